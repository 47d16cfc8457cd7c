/*
 * Gson maps each field to the JSON key in its @SerializedName annotation, not to the Java name, so
 * this object becomes one entry in the po list of a ProductsItem. Each member is a plain field
 * with a getter and setter, with no checks and no derived values.
 */
package com.torbeza.gwmsmobileapp.apimodals.receiveProductByProduct.request;

import com.google.gson.annotations.SerializedName;

public class PoItem{

	@SerializedName("hascaseserialnumber")
	private boolean hascaseserialnumber;

	@SerializedName("quantity")
	private int quantity;

	@SerializedName("storetransferlogid")
	private Object storetransferlogid;

	/**
	 * Starts as the string "false", so an item that never gets setIsappend sends
	 * "isappend":"false" as text, not as a JSON boolean. Passing null to the setter drops the key
	 * under Gson's default settings, which leave null fields out.
	 */
	@SerializedName("isappend")
	private String isappend="false";

	@SerializedName("ponum")
	private String ponum;

	@SerializedName("stid")
	private Object stid;

	@SerializedName("iprid")
	private String iprid;

	@SerializedName("onlySN")
	private Object onlySN;

	@SerializedName("scanqty")
	private int scanqty;

	/**
	 * The Java name differs from the key, so renaming the field changes nothing on the wire while
	 * the annotation still says "sequence_no".
	 */
	@SerializedName("sequence_no")
	private String sequenceNo;

	@SerializedName("stnum")
	private Object stnum;

	@SerializedName("CSN")
	private Object cSN;

	public void setHascaseserialnumber(boolean hascaseserialnumber){
		this.hascaseserialnumber = hascaseserialnumber;
	}

	public boolean isHascaseserialnumber(){
		return hascaseserialnumber;
	}

	public void setQuantity(int quantity){
		this.quantity = quantity;
	}

	public int getQuantity(){
		return quantity;
	}

	public void setStoretransferlogid(Object storetransferlogid){
		this.storetransferlogid = storetransferlogid;
	}

	public Object getStoretransferlogid(){
		return storetransferlogid;
	}

	public void setIsappend(String isappend){
		this.isappend = isappend;
	}

	public String getIsappend(){
		return isappend;
	}

	public void setPonum(String ponum){
		this.ponum = ponum;
	}

	public String getPonum(){
		return ponum;
	}

	public void setStid(Object stid){
		this.stid = stid;
	}

	public Object getStid(){
		return stid;
	}

	public void setIprid(String iprid){
		this.iprid = iprid;
	}

	public String getIprid(){
		return iprid;
	}

	public void setOnlySN(Object onlySN){
		this.onlySN = onlySN;
	}

	public Object getOnlySN(){
		return onlySN;
	}

	public void setScanqty(int scanqty){
		this.scanqty = scanqty;
	}

	public int getScanqty(){
		return scanqty;
	}

	public void setSequenceNo(String sequenceNo){
		this.sequenceNo = sequenceNo;
	}

	public String getSequenceNo(){
		return sequenceNo;
	}

	public void setStnum(Object stnum){
		this.stnum = stnum;
	}

	public Object getStnum(){
		return stnum;
	}

	public void setCSN(Object cSN){
		this.cSN = cSN;
	}

	public Object getCSN(){
		return cSN;
	}
}
