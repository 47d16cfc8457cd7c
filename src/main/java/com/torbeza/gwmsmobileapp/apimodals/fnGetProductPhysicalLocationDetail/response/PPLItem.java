/*
 * One location record for a product in the physical location detail reply, as Gson decodes it from
 * JSON. Nearly every value, including quantities and flag-like values such as is_locked, arrives
 * as a string, while available_qty is read straight into an int. Beside the mapped fields the
 * class carries qs, an int with no @SerializedName that toString leaves out. The getters and
 * setters only store and return values; nothing here converts or checks them.
 */
package com.torbeza.gwmsmobileapp.apimodals.fnGetProductPhysicalLocationDetail.response;

import com.google.gson.annotations.SerializedName;

public class PPLItem{

	/**
	 * Kept as the server's text; nothing here parses it into a date or time.
	 */
	@SerializedName("created_time")
	private String createdTime;

	@SerializedName("is_locked")
	private String isLocked;

	/**
	 * pplqty_min, pplqty and pplqty_max are all strings, so comparing them needs numeric parsing
	 * first; comparing the strings directly orders them as text, which puts "10" before "9".
	 */
	@SerializedName("pplqty_min")
	private String pplqtyMin;

	@SerializedName("productid")
	private String productid;

	@SerializedName("cf_has_lot_number")
	private String cfHasLotNumber;

	/**
	 * Unlike the other quantities this is an int, so Gson reads it as a number, and a reply
	 * without this key leaves it at 0.
	 */
	@SerializedName("available_qty")
	private int availableQty;

	@SerializedName("systemaddress")
	private String systemaddress;

	@SerializedName("default_prod_ppl")
	private String defaultProdPpl;

	@SerializedName("type")
	private String type;

	@SerializedName("cf_784")
	private String cf784;

	@SerializedName("location_type")
	private String locationType;

	@SerializedName("pplqty")
	private String pplqty;

	@SerializedName("crmid")
	private String crmid;

	@SerializedName("cf_has_serial_number")
	private String cfHasSerialNumber;

	@SerializedName("pplqty_max")
	private String pplqtyMax;

	@SerializedName("wmsid")
	private String wmsid;

	@SerializedName("barcode")
	private String barcode;

	@SerializedName("is_tote")
	private String isTote;

	/**
	 * The JSON key is all lower case while the field is camel case; toString prints it under the
	 * key name.
	 */
	@SerializedName("useraddress")
	private String userAddress;

	public int getQs() {
		return qs;
	}

	public void setQs(int qs) {
		this.qs = qs;
	}

	private int qs;





	public void setCreatedTime(String createdTime){
		this.createdTime = createdTime;
	}

	public String getCreatedTime(){
		return createdTime;
	}

	public void setIsLocked(String isLocked){
		this.isLocked = isLocked;
	}

	public String getIsLocked(){
		return isLocked;
	}

	public void setPplqtyMin(String pplqtyMin){
		this.pplqtyMin = pplqtyMin;
	}

	public String getPplqtyMin(){
		return pplqtyMin;
	}

	public void setProductid(String productid){
		this.productid = productid;
	}

	public String getProductid(){
		return productid;
	}

	public void setCfHasLotNumber(String cfHasLotNumber){
		this.cfHasLotNumber = cfHasLotNumber;
	}

	public String getCfHasLotNumber(){
		return cfHasLotNumber;
	}

	public void setAvailableQty(int availableQty){
		this.availableQty = availableQty;
	}

	public int getAvailableQty(){
		return availableQty;
	}

	public void setSystemaddress(String systemaddress){
		this.systemaddress = systemaddress;
	}

	public String getSystemaddress(){
		return systemaddress;
	}

	public void setDefaultProdPpl(String defaultProdPpl){
		this.defaultProdPpl = defaultProdPpl;
	}

	public String getDefaultProdPpl(){
		return defaultProdPpl;
	}

	public void setType(String type){
		this.type = type;
	}

	public String getType(){
		return type;
	}

	public void setCf784(String cf784){
		this.cf784 = cf784;
	}

	public String getCf784(){
		return cf784;
	}

	public void setLocationType(String locationType){
		this.locationType = locationType;
	}

	public String getLocationType(){
		return locationType;
	}

	public void setPplqty(String pplqty){
		this.pplqty = pplqty;
	}

	public String getPplqty(){
		return pplqty;
	}

	public void setCrmid(String crmid){
		this.crmid = crmid;
	}

	public String getCrmid(){
		return crmid;
	}

	public void setCfHasSerialNumber(String cfHasSerialNumber){
		this.cfHasSerialNumber = cfHasSerialNumber;
	}

	public String getCfHasSerialNumber(){
		return cfHasSerialNumber;
	}

	public void setPplqtyMax(String pplqtyMax){
		this.pplqtyMax = pplqtyMax;
	}

	public String getPplqtyMax(){
		return pplqtyMax;
	}

	public void setWmsid(String wmsid){
		this.wmsid = wmsid;
	}

	public String getWmsid(){
		return wmsid;
	}

	public void setBarcode(String barcode){
		this.barcode = barcode;
	}

	public String getBarcode(){
		return barcode;
	}

	public void setIsTote(String isTote){
		this.isTote = isTote;
	}

	public String getIsTote(){
		return isTote;
	}
	public void setUserAddress(String userAddress){
		this.userAddress = userAddress;
	}

	public String getUserAddress(){
		return userAddress;
	}

	@Override
 	public String toString(){
		// Labels use the JSON key names and every value, available_qty included, is quoted; qs is
		// not printed, so two items that differ only in qs print the same.
		return 
			"PPLItem{" + 
			"created_time = '" + createdTime + '\'' + 
			",is_locked = '" + isLocked + '\'' + 
			",pplqty_min = '" + pplqtyMin + '\'' + 
			",productid = '" + productid + '\'' + 
			",cf_has_lot_number = '" + cfHasLotNumber + '\'' + 
			",available_qty = '" + availableQty + '\'' + 
			",systemaddress = '" + systemaddress + '\'' + 
			",default_prod_ppl = '" + defaultProdPpl + '\'' + 
			",type = '" + type + '\'' + 
			",cf_784 = '" + cf784 + '\'' + 
			",location_type = '" + locationType + '\'' + 
			",pplqty = '" + pplqty + '\'' + 
			",crmid = '" + crmid + '\'' + 
			",cf_has_serial_number = '" + cfHasSerialNumber + '\'' + 
			",pplqty_max = '" + pplqtyMax + '\'' + 
			",wmsid = '" + wmsid + '\'' + 
			",barcode = '" + barcode + '\'' + 
			",is_tote = '" + isTote + '\'' + 
			",useraddress = '" + userAddress + '\'' +
			"}";
		}
}
