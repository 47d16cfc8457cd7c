/*
 * Describes one product entry in the lock status check request: its ids, location list, barcode
 * and scanned quantity, each keyed for Gson by @SerializedName.
 */
package com.torbeza.gwmsmobileapp.apimodals.lockstatuscheck.request;

import com.google.gson.annotations.SerializedName;

public class LockCheckProItem{

	@SerializedName("productid")
	private String productid;

	@SerializedName("wmsid")
	private String wmsid;

	/**
	 * Typed as Object, so Gson writes whatever value is set according to its runtime type, and
	 * leaves it out by default when null.
	 */
	@SerializedName("wmslocationlist")
	private Object wmslocationlist;

	@SerializedName("barcode")
	private Object barcode;

	/**
	 * A primitive int, so it is always written and is 0 until set.
	 */
	@SerializedName("scanqty")
	private int scanqty;

	public void setProductid(String productid){
		this.productid = productid;
	}

	public String getProductid(){
		return productid;
	}

	public void setWmsid(String wmsid){
		this.wmsid = wmsid;
	}

	public String getWmsid(){
		return wmsid;
	}

	public void setWmslocationlist(Object wmslocationlist){
		this.wmslocationlist = wmslocationlist;
	}

	public Object getWmslocationlist(){
		return wmslocationlist;
	}

	public void setBarcode(Object barcode){
		this.barcode = barcode;
	}

	public Object getBarcode(){
		return barcode;
	}

	public void setScanqty(int scanqty){
		this.scanqty = scanqty;
	}

	public int getScanqty(){
		return scanqty;
	}
}
