/*
 * Holds one location entry of a location search reply. Gson fills it from a JSON object whose keys
 * match the SerializedName annotations, and the setters let code build or adjust entries by hand.
 */
package com.torbeza.gwmsmobileapp.apimodals.searchPPLLocation.response;

import com.google.gson.annotations.SerializedName;

public class LocationlistItem {

	/**
	 * Kept as a String, so callers compare its text rather than test a boolean.
	 */
	@SerializedName("is_locked")
	private String isLocked;

	@SerializedName("location_name")
	private String locationName;

	@SerializedName("product_id")
	private String productId;

	@SerializedName("wmsid")
	private String wmsid;

	/**
	 * A primitive int: when the key is missing from the JSON, Gson leaves the default 0, so a zero
	 * cannot be told apart from an absent value.
	 */
	@SerializedName("zoneid")
	private int zoneid;

	@SerializedName("zonename")
	private String zonename;

	@SerializedName("barcode")
	private String barcode;

	@SerializedName("location_type")
	private String locationType;

	public void setIsLocked(String isLocked){
		this.isLocked = isLocked;
	}

	public String getIsLocked(){
		return isLocked;
	}

	public void setLocationName(String locationName){
		this.locationName = locationName;
	}

	public String getLocationName(){
		return locationName;
	}

	public void setProductId(String productId){
		this.productId = productId;
	}

	public String getProductId(){
		return productId;
	}

	public void setWmsid(String wmsid){
		this.wmsid = wmsid;
	}

	public String getWmsid(){
		return wmsid;
	}

	public void setZoneid(int zoneid){
		this.zoneid = zoneid;
	}

	public int getZoneid(){
		return zoneid;
	}

	public void setZonename(String zonename){
		this.zonename = zonename;
	}

	public String getZonename(){
		return zonename;
	}

	public void setBarcode(String barcode){
		this.barcode = barcode;
	}

	public String getBarcode(){
		return barcode;
	}

	public void setLocationType(String locationType){
		this.locationType = locationType;
	}

	public String getLocationType(){
		return locationType;
	}

}
