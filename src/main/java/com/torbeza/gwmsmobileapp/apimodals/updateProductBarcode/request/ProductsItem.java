/*
 * One product entry inside a barcode update request, serialized by Gson with each field sent under
 * the JSON key in its @SerializedName. It is a plain data holder with a setter and getter per
 * field, and unlike the unlock models it does not implement Parcelable. Most fields are typed as
 * Object, so they carry whatever type the caller sets or Gson produces.
 */
package com.torbeza.gwmsmobileapp.apimodals.updateProductBarcode.request;

import com.google.gson.annotations.SerializedName;

public class ProductsItem{

	/**
	 * For an Object field, Gson chooses the Java type from the JSON itself. A JSON number such as
	 * 5 arrives as the Double 5.0, text arrives as a String, and an object arrives as a map. Code
	 * reading it back must check the runtime type before casting.
	 */
	@SerializedName("linecode")
	private Object linecode;

	/**
	 * This is a String, while quantity and scanqty are ints, so a numeric value here is carried as
	 * text, for example "3" rather than 3.
	 */
	@SerializedName("barcodeqty")
	private String barcodeqty;

	@SerializedName("existingproducttype")
	private Object existingproducttype;

	/**
	 * As a primitive int, it is 0 when never set or when the JSON omits it, and it cannot
	 * represent a missing value distinctly from zero.
	 */
	@SerializedName("quantity")
	private int quantity;

	/**
	 * A primitive int, so it is always present when serialized and defaults to 0 when never set.
	 */
	@SerializedName("plid")
	private int plid;

	@SerializedName("productid")
	private String productid;

	/**
	 * Several keys here are snake_case mapped onto camelCase fields. The key string in the
	 * annotation, not the field name, is what appears in the JSON.
	 */
	@SerializedName("isduplicate_combined_receive")
	private Object isduplicateCombinedReceive;

	@SerializedName("isupdate_orderqty")
	private Object isupdateOrderqty;

	@SerializedName("isappend")
	private Object isappend;

	@SerializedName("productnum")
	private Object productnum;

	@SerializedName("received_quantity")
	private Object receivedQuantity;

	@SerializedName("producttype")
	private String producttype;

	@SerializedName("stnum")
	private Object stnum;

	@SerializedName("backorder_cancel")
	private Object backorderCancel;

	@SerializedName("storetransferlogid")
	private Object storetransferlogid;

	/**
	 * The key is sent exactly as written in the annotation, so any change to it changes the JSON
	 * the server receives.
	 */
	@SerializedName("orderd_quantity")
	private Object orderdQuantity;

	@SerializedName("barcodetype")
	private String barcodetype;

	@SerializedName("qty_received")
	private Object qtyReceived;

	@SerializedName("ponum")
	private Object ponum;

	@SerializedName("iprid")
	private Object iprid;

	@SerializedName("barcode")
	private String barcode;

	/**
	 * Like quantity, it serializes as a number and defaults to 0 when never set.
	 */
	@SerializedName("scanqty")
	private int scanqty;

	@SerializedName("sequence_no")
	private Object sequenceNo;

	@SerializedName("existingproductid")
	private Object existingproductid;

	/**
	 * Setters on Object fields accept any value. When serializing, Gson writes each value using
	 * its runtime type, so a String and an Integer set here produce different JSON, "7" versus 7.
	 */
	public void setLinecode(Object linecode){
		this.linecode = linecode;
	}

	public Object getLinecode(){
		return linecode;
	}

	public void setBarcodeqty(String barcodeqty){
		this.barcodeqty = barcodeqty;
	}

	public String getBarcodeqty(){
		return barcodeqty;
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

	public void setProductid(String productid){
		this.productid = productid;
	}

	public String getProductid(){
		return productid;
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

	public void setProductnum(Object productnum){
		this.productnum = productnum;
	}

	public Object getProductnum(){
		return productnum;
	}

	public void setReceivedQuantity(Object receivedQuantity){
		this.receivedQuantity = receivedQuantity;
	}

	public Object getReceivedQuantity(){
		return receivedQuantity;
	}

	public void setProducttype(String producttype){
		this.producttype = producttype;
	}

	public String getProducttype(){
		return producttype;
	}

	public void setStnum(Object stnum){
		this.stnum = stnum;
	}

	public Object getStnum(){
		return stnum;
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

	public void setOrderdQuantity(Object orderdQuantity){
		this.orderdQuantity = orderdQuantity;
	}

	public Object getOrderdQuantity(){
		return orderdQuantity;
	}

	public void setBarcodetype(String barcodetype){
		this.barcodetype = barcodetype;
	}

	public String getBarcodetype(){
		return barcodetype;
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

	public void setBarcode(String barcode){
		this.barcode = barcode;
	}

	public String getBarcode(){
		return barcode;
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

	public void setExistingproductid(Object existingproductid){
		this.existingproductid = existingproductid;
	}

	public Object getExistingproductid(){
		return existingproductid;
	}
}
