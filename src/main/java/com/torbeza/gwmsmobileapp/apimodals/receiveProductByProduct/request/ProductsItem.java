/*
 * Gson turns each object into one product line of the receive request, and the po field nests a
 * list of PoItem entries under it. Several keys appear both here and in each PoItem: quantity,
 * scanqty, ponum, iprid, stnum, CSN, isappend and sequence_no. Each level holds its own copy, and
 * nothing here keeps the two equal. The members are plain fields with getters and setters, and no
 * method reads or changes any other field.
 */
package com.torbeza.gwmsmobileapp.apimodals.receiveProductByProduct.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductsItem{

	/**
	 * Most fields are typed Object, so Gson writes the runtime value that was set: a String as a
	 * JSON string, an Integer as a number. Under default settings the key is left out while the
	 * field is null. When read back from JSON, a number lands here as a Double, so 5 becomes 5.0.
	 */
	@SerializedName("barcodeqty")
	private Object barcodeqty;

	@SerializedName("existingproductid")
	private Object existingproductid;

	@SerializedName("productnum")
	private String productnum;

	@SerializedName("received_quantity")
	private Object receivedQuantity;

	@SerializedName("products")
	private Object products;

	/**
	 * The field binds only to the key spelled exactly "orderd_quantity", because Gson matches keys
	 * character for character.
	 */
	@SerializedName("orderd_quantity")
	private Object orderdQuantity;

	@SerializedName("barcodetype")
	private Object barcodetype;

	@SerializedName("linecode")
	private String linecode;

	/**
	 * Holds the nested PoItem entries. If this is left null, the po key is dropped under Gson's
	 * default settings, while an empty list is written as [].
	 */
	@SerializedName("po")
	private List<PoItem> po;

	/**
	 * A primitive boolean is never null, so this key is always written and is false unless set.
	 */
	@SerializedName("hascaseserialnumber")
	private boolean hascaseserialnumber;

	@SerializedName("isupdate_orderqty")
	private Object isupdateOrderqty;

	/**
	 * plid, quantity and scanqty are primitive ints, so unlike the Object fields they are always
	 * written, as 0 when never set. A JSON null for any of them leaves 0 in place on reading.
	 */
	@SerializedName("plid")
	private int plid;

	@SerializedName("quantity")
	private int quantity;

	@SerializedName("isduplicate_combined_receive")
	private Object isduplicateCombinedReceive;

	@SerializedName("sequence_no")
	private Object sequenceNo;

	@SerializedName("ponum")
	private Object ponum;

	@SerializedName("iprid")
	private Object iprid;

	@SerializedName("onlySN")
	private Object onlySN;

	@SerializedName("storetransferlogid")
	private Object storetransferlogid;

	@SerializedName("qty_received")
	private Object qtyReceived;

	@SerializedName("stnum")
	private Object stnum;

	@SerializedName("barcode")
	private String barcode;

	@SerializedName("backorder_cancel")
	private Object backorderCancel;

	@SerializedName("st")
	private Object st;

	@SerializedName("existingproducttype")
	private Object existingproducttype;

	/**
	 * The key is upper-case "CSN" while the field is cSN, and the getter and setter names follow
	 * the field, not the key.
	 */
	@SerializedName("CSN")
	private Object cSN;

	@SerializedName("scanqty")
	private int scanqty;

	@SerializedName("productid")
	private String productid;

	/**
	 * This is typed Object here, while PoItem types the same key as a String that defaults to
	 * "false". So this level sends no isappend key until a value is set.
	 */
	@SerializedName("isappend")
	private Object isappend;

	@SerializedName("producttype")
	private Object producttype;

	public void setLinecode(String linecode){
		this.linecode = linecode;
	}

	public String getLinecode(){
		return linecode;
	}

	public void setBarcodeqty(Object barcodeqty){
		this.barcodeqty = barcodeqty;
	}

	public Object getBarcodeqty(){
		return barcodeqty;
	}

	public void setHascaseserialnumber(boolean hascaseserialnumber){
		this.hascaseserialnumber = hascaseserialnumber;
	}

	public boolean isHascaseserialnumber(){
		return hascaseserialnumber;
	}

	public void setProductid(String productid){
		this.productid = productid;
	}

	public String getProductid(){
		return productid;
	}

	public void setProductnum(String productnum){
		this.productnum = productnum;
	}

	public String getProductnum(){
		return productnum;
	}

	public void setReceivedQuantity(Object receivedQuantity){
		this.receivedQuantity = receivedQuantity;
	}

	public Object getReceivedQuantity(){
		return receivedQuantity;
	}

	public void setProducts(Object products){
		this.products = products;
	}

	public Object getProducts(){
		return products;
	}

	public void setProducttype(Object producttype){
		this.producttype = producttype;
	}

	public Object getProducttype(){
		return producttype;
	}

	public void setStnum(Object stnum){
		this.stnum = stnum;
	}

	public Object getStnum(){
		return stnum;
	}

	public void setOrderdQuantity(Object orderdQuantity){
		this.orderdQuantity = orderdQuantity;
	}

	public Object getOrderdQuantity(){
		return orderdQuantity;
	}

	public void setBarcodetype(Object barcodetype){
		this.barcodetype = barcodetype;
	}

	public Object getBarcodetype(){
		return barcodetype;
	}

	public void setBarcode(String barcode){
		this.barcode = barcode;
	}

	public String getBarcode(){
		return barcode;
	}

	public void setCSN(Object cSN){
		this.cSN = cSN;
	}

	public Object getCSN(){
		return cSN;
	}

	public void setSt(Object st){
		this.st = st;
	}

	public Object getSt(){
		return st;
	}

	public void setExistingproducttype(Object existingproducttype){
		this.existingproducttype = existingproducttype;
	}

	public Object getExistingproducttype(){
		return existingproducttype;
	}

	public void setQuantity(int quantity){
		this.quantity = quantity;
	}

	public int getQuantity(){
		return quantity;
	}

	public void setPlid(int plid){
		this.plid = plid;
	}

	public int getPlid(){
		return plid;
	}

	public void setIsduplicateCombinedReceive(Object isduplicateCombinedReceive){
		this.isduplicateCombinedReceive = isduplicateCombinedReceive;
	}

	public Object getIsduplicateCombinedReceive(){
		return isduplicateCombinedReceive;
	}

	public void setIsupdateOrderqty(Object isupdateOrderqty){
		this.isupdateOrderqty = isupdateOrderqty;
	}

	public Object getIsupdateOrderqty(){
		return isupdateOrderqty;
	}

	public void setIsappend(Object isappend){
		this.isappend = isappend;
	}

	public Object getIsappend(){
		return isappend;
	}

	public void setOnlySN(Object onlySN){
		this.onlySN = onlySN;
	}

	public Object getOnlySN(){
		return onlySN;
	}

	public void setBackorderCancel(Object backorderCancel){
		this.backorderCancel = backorderCancel;
	}

	public Object getBackorderCancel(){
		return backorderCancel;
	}

	public void setStoretransferlogid(Object storetransferlogid){
		this.storetransferlogid = storetransferlogid;
	}

	public Object getStoretransferlogid(){
		return storetransferlogid;
	}

	public void setQtyReceived(Object qtyReceived){
		this.qtyReceived = qtyReceived;
	}

	public Object getQtyReceived(){
		return qtyReceived;
	}

	public void setPonum(Object ponum){
		this.ponum = ponum;
	}

	public Object getPonum(){
		return ponum;
	}

	public void setIprid(Object iprid){
		this.iprid = iprid;
	}

	public Object getIprid(){
		return iprid;
	}

	public void setScanqty(int scanqty){
		this.scanqty = scanqty;
	}

	public int getScanqty(){
		return scanqty;
	}

	public void setSequenceNo(Object sequenceNo){
		this.sequenceNo = sequenceNo;
	}

	public Object getSequenceNo(){
		return sequenceNo;
	}

	/**
	 * The caller's list is stored as given, not copied, so later changes to that list show up when
	 * this item is serialized.
	 */
	public void setPo(List<PoItem> po){
		this.po = po;
	}

	public List<PoItem> getPo(){
		return po;
	}

	public void setExistingproductid(Object existingproductid){
		this.existingproductid = existingproductid;
	}

	public Object getExistingproductid(){
		return existingproductid;
	}
}
