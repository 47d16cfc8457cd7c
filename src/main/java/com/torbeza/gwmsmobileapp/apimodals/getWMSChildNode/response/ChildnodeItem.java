/*
 * Maps one JSON object describing a location node into String fields, each tied to its exact key
 * by @SerializedName, with plain getters and setters. Snake-case keys such as created_time,
 * shelf_side and zone_picktype are bound to camel-case field names. A field can be renamed without
 * changing the key it reads as long as its annotation stays, but editing an annotation changes
 * which key is read. Every field is text, and nothing is parsed, validated or linked to other
 * items here.
 */
package com.torbeza.gwmsmobileapp.apimodals.getWMSChildNode.response;

import com.google.gson.annotations.SerializedName;

public class ChildnodeItem{

	/**
	 * Kept as raw text. No date parsing or time zone handling is done in this class.
	 */
	@SerializedName("created_time")
	private String createdTime;

	@SerializedName("created_user_id")
	private String createdUserId;

	@SerializedName("useraddress")
	private String useraddress;

	@SerializedName("modified_user_id")
	private String modifiedUserId;

	@SerializedName("systemaddress")
	private String systemaddress;

	@SerializedName("title")
	private String title;

	@SerializedName("type")
	private String type;

	@SerializedName("shelf_side")
	private String shelfSide;

	@SerializedName("location_type")
	private String locationType;

	/**
	 * Stored as one string exactly as received. The class does not split it into ids, so any
	 * separator handling has to be done on the returned value.
	 */
	@SerializedName("parentidtree")
	private String parentidtree;

	/**
	 * Sequence and depth are Strings even when the JSON sends numbers, because Gson's string
	 * adapter stores the text of a number token. So depth 3 arrives as "3", and sorting these
	 * values as strings would put "10" before "9".
	 */
	@SerializedName("sequence")
	private String sequence;

	@SerializedName("depth")
	private String depth;

	@SerializedName("modified_time")
	private String modifiedTime;

	@SerializedName("locationid")
	private String locationid;

	/**
	 * Held on its own as text. Nothing here checks that it matches an entry in parentidtree or
	 * another item's locationid.
	 */
	@SerializedName("parent_id")
	private String parentId;

	@SerializedName("wmsid")
	private String wmsid;

	@SerializedName("zone_picktype")
	private String zonePicktype;

	@SerializedName("barcode")
	private String barcode;

	public void setCreatedTime(String createdTime){
		this.createdTime = createdTime;
	}

	public String getCreatedTime(){
		return createdTime;
	}

	public void setCreatedUserId(String createdUserId){
		this.createdUserId = createdUserId;
	}

	public String getCreatedUserId(){
		return createdUserId;
	}

	public void setUseraddress(String useraddress){
		this.useraddress = useraddress;
	}

	public String getUseraddress(){
		return useraddress;
	}

	public void setModifiedUserId(String modifiedUserId){
		this.modifiedUserId = modifiedUserId;
	}

	public String getModifiedUserId(){
		return modifiedUserId;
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

	public void setLocationType(String locationType){
		this.locationType = locationType;
	}

	public String getLocationType(){
		return locationType;
	}

	public void setParentidtree(String parentidtree){
		this.parentidtree = parentidtree;
	}

	public String getParentidtree(){
		return parentidtree;
	}

	public void setSequence(String sequence){
		this.sequence = sequence;
	}

	public String getSequence(){
		return sequence;
	}

	public void setDepth(String depth){
		this.depth = depth;
	}

	public String getDepth(){
		return depth;
	}

	public void setModifiedTime(String modifiedTime){
		this.modifiedTime = modifiedTime;
	}

	public String getModifiedTime(){
		return modifiedTime;
	}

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

	public void setZonePicktype(String zonePicktype){
		this.zonePicktype = zonePicktype;
	}

	public String getZonePicktype(){
		return zonePicktype;
	}

	public void setBarcode(String barcode){
		this.barcode = barcode;
	}

	public String getBarcode(){
		return barcode;
	}
}
