/*
 * Maps one row of the hotshotlist array: Gson fills each field from the JSON key named in its
 * annotation, and app code reads the values back through the getters. Every value is a String,
 * quantities and ids included, so a numeric JSON value such as 5 arrives as "5" and any maths
 * needs parsing first.
 */
package com.torbeza.gwmsmobileapp.apimodals.GetHotShotRestockJobList.response;

import com.google.gson.annotations.SerializedName;

public class HotshotlistItem{

	/**
	 * Unlike the fields below, the two barcode fields start as empty strings, so a row whose JSON
	 * omits these keys reads back as "" rather than null; an explicit JSON null still replaces the
	 * default.
	 */
	@SerializedName("systemaddress_barcode")
	private String systemaddressBarcode = "";

	@SerializedName("restock_location_barcode")
	private String restockLocationBarcode = "";

	@SerializedName("productid")
	private String productid;

	@SerializedName("useraddress")
	private String useraddress;

	@SerializedName("systemaddress")
	private String systemaddress;

	@SerializedName("title")
	private String title;

	@SerializedName("createdtime")
	private String createdtime;

	@SerializedName("product_number")
	private String productNumber;

	/**
	 * Both quantities here are text, and Integer.parseInt throws NumberFormatException on null or
	 * "", so check a value before parsing it, e.g. "3" parses to 3.
	 */
	@SerializedName("pplqty")
	private String pplqty;

	@SerializedName("restock_qty")
	private String restockQty;

	@SerializedName("restock_location")
	private String restockLocation;

	@SerializedName("manufactures_pop_code")
	private String manufacturesPopCode;

	@SerializedName("wmsid")
	private String wmsid;

	@SerializedName("pplid")
	private String pplid;

	/**
	 * The sequence is also a string, so sorting rows on it compares text: "10" sorts before "9"
	 * unless the value is parsed to a number first.
	 */
	@SerializedName("restock_sequence")
	private String restockSequence;

	/**
	 * Gson reads and writes the fields directly, so these accessors serve only app code; renaming
	 * them leaves the JSON mapping unchanged.
	 */
	public String getSystemaddressBarcode() {
		return systemaddressBarcode;
	}

	public void setSystemaddressBarcode(String systemaddressBarcode) {
		this.systemaddressBarcode = systemaddressBarcode;
	}

	public String getRestockLocationBarcode() {
		return restockLocationBarcode;
	}

	public void setRestockLocationBarcode(String restockLocationBarcode) {
		this.restockLocationBarcode = restockLocationBarcode;
	}

	public void setProductid(String productid){
		this.productid = productid;
	}

	public String getProductid(){
		return productid;
	}

	public void setUseraddress(String useraddress){
		this.useraddress = useraddress;
	}

	public String getUseraddress(){
		return useraddress;
	}

	public void setSystemaddress(String systemaddress){
		this.systemaddress = systemaddress;
	}

	public String getSystemaddress(){
		return systemaddress;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setCreatedtime(String createdtime){
		this.createdtime = createdtime;
	}

	public String getCreatedtime(){
		return createdtime;
	}

	public void setProductNumber(String productNumber){
		this.productNumber = productNumber;
	}

	public String getProductNumber(){
		return productNumber;
	}

	public void setPplqty(String pplqty){
		this.pplqty = pplqty;
	}

	public String getPplqty(){
		return pplqty;
	}

	public void setRestockQty(String restockQty){
		this.restockQty = restockQty;
	}

	public String getRestockQty(){
		return restockQty;
	}

	public void setRestockLocation(String restockLocation){
		this.restockLocation = restockLocation;
	}

	public String getRestockLocation(){
		return restockLocation;
	}

	public void setManufacturesPopCode(String manufacturesPopCode){
		this.manufacturesPopCode = manufacturesPopCode;
	}

	public String getManufacturesPopCode(){
		return manufacturesPopCode;
	}

	public void setWmsid(String wmsid){
		this.wmsid = wmsid;
	}

	public String getWmsid(){
		return wmsid;
	}

	public void setPplid(String pplid){
		this.pplid = pplid;
	}

	public String getPplid(){
		return pplid;
	}

	public void setRestockSequence(String restockSequence){
		this.restockSequence = restockSequence;
	}

	public String getRestockSequence(){
		return restockSequence;
	}
}
