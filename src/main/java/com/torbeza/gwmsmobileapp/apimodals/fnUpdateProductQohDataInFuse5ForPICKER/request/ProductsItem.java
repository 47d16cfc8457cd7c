/*
 * Holds one product line of a pick request, nested in PickBySORequest's products list, and maps
 * many order, transfer and pick keys to fields. It carries its own picklocationid and pickqty and
 * also an optional list of PicklocationsItem entries, each with its own id and quantity. A line
 * can therefore describe one location directly or several through that list. Quantities are a mix
 * of Strings, Objects and one int, so numeric work needs explicit parsing. There are no methods
 * beyond accessors.
 */
package com.torbeza.gwmsmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPICKER.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductsItem{

	@SerializedName("sonumber")
	private String sonumber;

	/**
	 * This group of Object fields (stnumber, stid, storetransferlogid, plid, pologid, rgnpoid,
	 * ponumber and others) accepts any value. Gson writes each one by its runtime type, so a
	 * String "5" and an Integer 5 produce different JSON.
	 */
	@SerializedName("stnumber")
	private Object stnumber;

	@SerializedName("module")
	private String module;

	@SerializedName("picklocationbarcode")
	private Object picklocationbarcode;

	@SerializedName("productnum")
	private String productnum;

	@SerializedName("stid")
	private Object stid;

	@SerializedName("discrepancysmode")
	private Object discrepancysmode;

	@SerializedName("cancelqty")
	private Object cancelqty;

	@SerializedName("picklocationid")
	private String picklocationid;

	@SerializedName("storetransferlogid")
	private Object storetransferlogid;

	@SerializedName("plid")
	private Object plid;

	@SerializedName("soid")
	private String soid;

	@SerializedName("iscancelitem")
	private Object iscancelitem;

	@SerializedName("plnumber")
	private String plnumber;

	/**
	 * Nested pick locations for this line. Each element's pickqty is separate from this line's own
	 * pickqty, and nothing in this class checks that the two agree.
	 */
	@SerializedName("picklocations")
	private List<PicklocationsItem> picklocations;

	@SerializedName("shortage")
	private String shortage;

	@SerializedName("counterpersonid")
	private String counterpersonid;

	/**
	 * The only int quantity, so it defaults to 0 and is always serialized. The other quantities
	 * stay null and are omitted until they are set.
	 */
	@SerializedName("discrepancyqty")
	private int discrepancyqty;

	/**
	 * Held as a String, so a value such as "3" must be parsed before any arithmetic. Gson sends it
	 * as a JSON string, not a number.
	 */
	@SerializedName("pickqty")
	private String pickqty;

	@SerializedName("pologid")
	private Object pologid;

	@SerializedName("orderqty")
	private String orderqty;

	@SerializedName("linecode")
	private String linecode;

	@SerializedName("puttotebarcode")
	private Object puttotebarcode;

	/**
	 * The key "picked_qty" is a separate value from "pickqty" and is typed Object. A caller can
	 * store a number or a string here, and the JSON type follows that choice.
	 */
	@SerializedName("picked_qty")
	private Object pickedQty;

	@SerializedName("rgnpoid")
	private Object rgnpoid;

	@SerializedName("ponumber")
	private Object ponumber;

	@SerializedName("productid")
	private String productid;

	/**
	 * The snake_case key "sequence_no" maps to sequenceNo. It is kept as a String, so ordering by
	 * it compares text unless it is parsed first: "10" sorts before "9".
	 */
	@SerializedName("sequence_no")
	private String sequenceNo;

	public void setLinecode(String linecode){
		this.linecode = linecode;
	}

	public String getLinecode(){
		return linecode;
	}

	public void setSoid(String soid){
		this.soid = soid;
	}

	public String getSoid(){
		return soid;
	}

	public void setIscancelitem(Object iscancelitem){
		this.iscancelitem = iscancelitem;
	}

	public Object getIscancelitem(){
		return iscancelitem;
	}

	public void setProductid(String productid){
		this.productid = productid;
	}

	public String getProductid(){
		return productid;
	}

	public void setPicklocationid(String picklocationid){
		this.picklocationid = picklocationid;
	}

	public String getPicklocationid(){
		return picklocationid;
	}

	public void setPologid(Object pologid){
		this.pologid = pologid;
	}

	public Object getPologid(){
		return pologid;
	}

	public void setStid(Object stid){
		this.stid = stid;
	}

	public Object getStid(){
		return stid;
	}

	public void setProductnum(String productnum){
		this.productnum = productnum;
	}

	public String getProductnum(){
		return productnum;
	}

	public void setDiscrepancysmode(Object discrepancysmode){
		this.discrepancysmode = discrepancysmode;
	}

	public Object getDiscrepancysmode(){
		return discrepancysmode;
	}

	public void setCancelqty(Object cancelqty){
		this.cancelqty = cancelqty;
	}

	public Object getCancelqty(){
		return cancelqty;
	}

	public void setCounterpersonid(String counterpersonid){
		this.counterpersonid = counterpersonid;
	}

	public String getCounterpersonid(){
		return counterpersonid;
	}

	public void setShortage(String shortage){
		this.shortage = shortage;
	}

	public String getShortage(){
		return shortage;
	}

	public void setPicklocationbarcode(Object picklocationbarcode){
		this.picklocationbarcode = picklocationbarcode;
	}

	public Object getPicklocationbarcode(){
		return picklocationbarcode;
	}

	public void setPlid(Object plid){
		this.plid = plid;
	}

	public Object getPlid(){
		return plid;
	}

	public void setModule(String module){
		this.module = module;
	}

	public String getModule(){
		return module;
	}

	public void setPicklocations(List<PicklocationsItem> picklocations){
		this.picklocations = picklocations;
	}

	public List<PicklocationsItem> getPicklocations(){
		return picklocations;
	}

	public void setStoretransferlogid(Object storetransferlogid){
		this.storetransferlogid = storetransferlogid;
	}

	public Object getStoretransferlogid(){
		return storetransferlogid;
	}

	public void setSonumber(String sonumber){
		this.sonumber = sonumber;
	}

	public String getSonumber(){
		return sonumber;
	}

	public void setPlnumber(String plnumber){
		this.plnumber = plnumber;
	}

	public String getPlnumber(){
		return plnumber;
	}

	public void setStnumber(Object stnumber){
		this.stnumber = stnumber;
	}

	public Object getStnumber(){
		return stnumber;
	}

	public void setPonumber(Object ponumber){
		this.ponumber = ponumber;
	}

	public Object getPonumber(){
		return ponumber;
	}

	public void setDiscrepancyqty(int discrepancyqty){
		this.discrepancyqty = discrepancyqty;
	}

	public int getDiscrepancyqty(){
		return discrepancyqty;
	}

	public void setPickqty(String pickqty){
		this.pickqty = pickqty;
	}

	public String getPickqty(){
		return pickqty;
	}

	public void setOrderqty(String orderqty){
		this.orderqty = orderqty;
	}

	public String getOrderqty(){
		return orderqty;
	}

	public void setPuttotebarcode(Object puttotebarcode){
		this.puttotebarcode = puttotebarcode;
	}

	public Object getPuttotebarcode(){
		return puttotebarcode;
	}

	public void setPickedQty(Object pickedQty){
		this.pickedQty = pickedQty;
	}

	public Object getPickedQty(){
		return pickedQty;
	}

	public void setSequenceNo(String sequenceNo){
		this.sequenceNo = sequenceNo;
	}

	public String getSequenceNo(){
		return sequenceNo;
	}

	public void setRgnpoid(Object rgnpoid){
		this.rgnpoid = rgnpoid;
	}

	public Object getRgnpoid(){
		return rgnpoid;
	}
}
