/*
 * Describes one storage location for a product, as sent in a PoproductItem's productlocations
 * array and mapped by Gson through the SerializedName keys. Every field but qty keeps the raw JSON
 * string, so numbers, flags and sequences reach callers as text they must parse or compare.
 * Implementing Serializable is what lets PoproductItem put a list of these into a Parcel with
 * writeList.
 */
package com.torbeza.gwmsmobileapp.apimodals.getPendingReceiveProductsByPendingRMId.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson builds instances through the implicit no-argument constructor, so any key missing from the
 * JSON leaves its String field null and qty at zero.
 */
public class ProductlocationsItem implements Serializable {

	@SerializedName("linecode")
	private String linecode;

	/**
	 * The minimum, like qtyMax below, arrives as a string, so comparing it with qty needs a parse
	 * that handles null or non-numeric text.
	 */
	@SerializedName("qty_min")
	private String qtyMin;

	/**
	 * The lock flag is kept as text rather than a boolean, as is isTote, so callers must compare
	 * strings instead of testing truth.
	 */
	@SerializedName("is_locked")
	private String isLocked;

	@SerializedName("binname")
	private String binname;

	@SerializedName("totename")
	private String totename;

	@SerializedName("loc_type")
	private String locType;

	@SerializedName("systemaddress")
	private String systemaddress;

	@SerializedName("aislename")
	private String aislename;

	@SerializedName("default_prod_ppl")
	private String defaultProdPpl;

	@SerializedName("type")
	private String type;

	@SerializedName("zonename")
	private String zonename;

	/**
	 * This ordering value is held as a string, so sorting on it directly gives text order, and
	 * "10" sorts before "9".
	 */
	@SerializedName("fromtop_sequence")
	private String fromtopSequence;

	@SerializedName("qty_max")
	private String qtyMax;

	@SerializedName("palletname")
	private String palletname;

	@SerializedName("productnumber")
	private String productnumber;

	/**
	 * This is the only numeric field; Gson reads it into an int, and an absent key leaves 0 rather
	 * than null, so a zero quantity can't be told apart from a missing one.
	 */
	@SerializedName("qty")
	private int qty;

	@SerializedName("zoneid")
	private String zoneid;

	@SerializedName("pplid")
	private String pplid;

	@SerializedName("locname")
	private String locname;

	@SerializedName("locbarcode")
	private String locbarcode;

	@SerializedName("shelfname")
	private String shelfname;

	@SerializedName("is_tote")
	private String isTote;

	@SerializedName("locid")
	private String locid;

	public void setLinecode(String linecode){
		this.linecode = linecode;
	}

	public String getLinecode(){
		return linecode;
	}

	public void setQtyMin(String qtyMin){
		this.qtyMin = qtyMin;
	}

	public String getQtyMin(){
		return qtyMin;
	}

	public void setIsLocked(String isLocked){
		this.isLocked = isLocked;
	}

	public String getIsLocked(){
		return isLocked;
	}

	public void setBinname(String binname){
		this.binname = binname;
	}

	public String getBinname(){
		return binname;
	}

	public void setTotename(String totename){
		this.totename = totename;
	}

	public String getTotename(){
		return totename;
	}

	public void setLocType(String locType){
		this.locType = locType;
	}

	public String getLocType(){
		return locType;
	}

	public void setSystemaddress(String systemaddress){
		this.systemaddress = systemaddress;
	}

	public String getSystemaddress(){
		return systemaddress;
	}

	public void setAislename(String aislename){
		this.aislename = aislename;
	}

	public String getAislename(){
		return aislename;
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

	public void setZonename(String zonename){
		this.zonename = zonename;
	}

	public String getZonename(){
		return zonename;
	}

	public void setFromtopSequence(String fromtopSequence){
		this.fromtopSequence = fromtopSequence;
	}

	public String getFromtopSequence(){
		return fromtopSequence;
	}

	public void setQtyMax(String qtyMax){
		this.qtyMax = qtyMax;
	}

	public String getQtyMax(){
		return qtyMax;
	}

	public void setPalletname(String palletname){
		this.palletname = palletname;
	}

	public String getPalletname(){
		return palletname;
	}

	public void setProductnumber(String productnumber){
		this.productnumber = productnumber;
	}

	public String getProductnumber(){
		return productnumber;
	}

	/**
	 * Takes a plain int with no range check, so negative quantities, or ones above qtyMax, are
	 * stored as given.
	 */
	public void setQty(int qty){
		this.qty = qty;
	}

	public int getQty(){
		return qty;
	}

	public void setZoneid(String zoneid){
		this.zoneid = zoneid;
	}

	public String getZoneid(){
		return zoneid;
	}

	public void setPplid(String pplid){
		this.pplid = pplid;
	}

	public String getPplid(){
		return pplid;
	}

	public void setLocname(String locname){
		this.locname = locname;
	}

	public String getLocname(){
		return locname;
	}

	public void setLocbarcode(String locbarcode){
		this.locbarcode = locbarcode;
	}

	public String getLocbarcode(){
		return locbarcode;
	}

	public void setShelfname(String shelfname){
		this.shelfname = shelfname;
	}

	public String getShelfname(){
		return shelfname;
	}

	public void setIsTote(String isTote){
		this.isTote = isTote;
	}

	public String getIsTote(){
		return isTote;
	}

	public void setLocid(String locid){
		this.locid = locid;
	}

	public String getLocid(){
		return locid;
	}
}
