/*
 * Holds one entry of the location list response and maps six JSON string keys to plain fields with
 * matching accessors. Each value, including identifiers, is kept as a String exactly as it arrives
 * in the JSON, with no parsing or validation.
 */
package com.torbeza.gwmsmobileapp.apimodals.fnGetWMSLocationList.response;

import com.google.gson.annotations.SerializedName;

public class WmslocationlistItem{

	@SerializedName("locationid")
	private String locationid;

	@SerializedName("wmsid")
	private String wmsid;

	/**
	 * The response carries two separate addresses, one under "useraddress" and one under
	 * "systemaddress". Each is stored unchanged in its own field.
	 */
	@SerializedName("useraddress")
	private String useraddress;

	@SerializedName("systemaddress")
	private String systemaddress;

	@SerializedName("title")
	private String title;

	@SerializedName("barcode")
	private String barcode;

	public void setLocationid(String locationid){
		this.locationid = locationid;
	}

	public String getLocationid(){
		return locationid;
	}

	public void setWmsid(String wmsid){
		this.wmsid = wmsid;
	}

	public String getWmsid(){
		return wmsid;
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

	public void setBarcode(String barcode){
		this.barcode = barcode;
	}

	public String getBarcode(){
		return barcode;
	}
}
