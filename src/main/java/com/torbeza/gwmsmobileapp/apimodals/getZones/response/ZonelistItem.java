/*
 * Maps one entry of the zonelist array into eleven String fields, each tied to its JSON key by
 * @SerializedName, with plain getters and setters and no checks. It uses the same key names as the
 * child-node item. It lacks that item's created, modified, sequence, depth and location_type
 * fields, so those keys are ignored if the JSON sends them.
 */
package com.torbeza.gwmsmobileapp.apimodals.getZones.response;

import com.google.gson.annotations.SerializedName;

public class ZonelistItem{

	@SerializedName("locationid")
	private String locationid;

	@SerializedName("parent_id")
	private String parentId;

	@SerializedName("wmsid")
	private String wmsid;

	@SerializedName("useraddress")
	private String useraddress;

	/**
	 * Kept as raw text. No set of allowed values is enforced here, so any string from the JSON is
	 * stored.
	 */
	@SerializedName("zone_picktype")
	private String zonePicktype;

	@SerializedName("systemaddress")
	private String systemaddress;

	@SerializedName("title")
	private String title;

	@SerializedName("type")
	private String type;

	@SerializedName("shelf_side")
	private String shelfSide;

	@SerializedName("barcode")
	private String barcode;

	@SerializedName("parentidtree")
	private String parentidtree;

	/**
	 * Setters replace the value without checks, so a null or empty string passed in is stored and
	 * later returned unchanged.
	 */
	public void setLocationid(String locationid){
		this.locationid = locationid;
	}

	public String getLocationid(){
		return locationid;
	}

	public void setParentId(String parentId){
		this.parentId = parentId;
	}

	public String getParentId(){
		return parentId;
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

	public void setZonePicktype(String zonePicktype){
		this.zonePicktype = zonePicktype;
	}

	public String getZonePicktype(){
		return zonePicktype;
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

	public void setType(String type){
		this.type = type;
	}

	public String getType(){
		return type;
	}

	public void setShelfSide(String shelfSide){
		this.shelfSide = shelfSide;
	}

	public String getShelfSide(){
		return shelfSide;
	}

	public void setBarcode(String barcode){
		this.barcode = barcode;
	}

	public String getBarcode(){
		return barcode;
	}

	public void setParentidtree(String parentidtree){
		this.parentidtree = parentidtree;
	}

	public String getParentidtree(){
		return parentidtree;
	}


}
