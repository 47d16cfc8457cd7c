/*
 * Holds the parameters of a paged query for product lines of sales orders, which Gson serializes
 * into the JSON keys given by each @SerializedName. It shares many keys with the sales-order list
 * request, but withoutppl is a String here rather than an Object, so it always serializes as a
 * JSON string. No value is checked or derived here: setters fill the object and the serializer
 * reads it.
 */
package com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.request;

import com.google.gson.annotations.SerializedName;

public class GetSOProductsRequest{

	/**
	 * sotype, stlist, sonumlist and rgnpolist are typed Object, so Gson writes each one according
	 * to its runtime value. A list becomes a JSON array and a String becomes a JSON string.
	 */
	@SerializedName("sotype")
	private Object sotype;

	/**
	 * The int paging fields and the boolean flag are always written, as 0 or false when never set,
	 * because primitives cannot be null.
	 */
	@SerializedName("currentpage")
	private int currentpage;

	@SerializedName("userrole")
	private String userrole;

	@SerializedName("stlist")
	private Object stlist;

	@SerializedName("version")
	private String version;

	@SerializedName("recordperpage")
	private int recordperpage;

	@SerializedName("licensekey")
	private String licensekey;

	@SerializedName("sonumlist")
	private Object sonumlist;

	@SerializedName("wsCallFrom")
	private String wsCallFrom;

	@SerializedName("webservicedebug")
	private String webservicedebug;

	@SerializedName("withoutppl")
	private String withoutppl;

	@SerializedName("password")
	private String password;

	@SerializedName("issortbydefaultppl")
	private String issortbydefaultppl;

	/**
	 * solist is a String while sonumlist is an Object, so only sonumlist can serialize directly as
	 * a JSON array.
	 */
	@SerializedName("solist")
	private String solist;

	@SerializedName("zonefilterids")
	private String zonefilterids;

	@SerializedName("location")
	private String location;

	@SerializedName("rgnpolist")
	private Object rgnpolist;

	/**
	 * This key starts with a capital D, and Gson matches key names exactly, case included.
	 */
	@SerializedName("DeviceIpAddress")
	private String deviceIpAddress;

	@SerializedName("status")
	private String status;

	@SerializedName("username")
	private String username;

	/**
	 * The JSON key is snake case and the accessor is named isIsSoFromStagingArea. Gson uses only
	 * the field and its annotation, so the method names can change without altering the request.
	 */
	@SerializedName("is_so_from_staging_area")
	private boolean isSoFromStagingArea;

	public void setIsSoFromStagingArea(boolean isSoFromStagingArea){
		this.isSoFromStagingArea = isSoFromStagingArea;
	}

	public boolean isIsSoFromStagingArea(){
		return isSoFromStagingArea;
	}

	public void setSotype(Object sotype){
		this.sotype = sotype;
	}

	public Object getSotype(){
		return sotype;
	}

	public void setCurrentpage(int currentpage){
		this.currentpage = currentpage;
	}

	public int getCurrentpage(){
		return currentpage;
	}

	public void setUserrole(String userrole){
		this.userrole = userrole;
	}

	public String getUserrole(){
		return userrole;
	}

	public void setStlist(Object stlist){
		this.stlist = stlist;
	}

	public Object getStlist(){
		return stlist;
	}

	public void setVersion(String version){
		this.version = version;
	}

	public String getVersion(){
		return version;
	}

	public void setRecordperpage(int recordperpage){
		this.recordperpage = recordperpage;
	}

	public int getRecordperpage(){
		return recordperpage;
	}

	public void setLicensekey(String licensekey){
		this.licensekey = licensekey;
	}

	public String getLicensekey(){
		return licensekey;
	}

	public void setSonumlist(Object sonumlist){
		this.sonumlist = sonumlist;
	}

	public Object getSonumlist(){
		return sonumlist;
	}

	public void setWsCallFrom(String wsCallFrom){
		this.wsCallFrom = wsCallFrom;
	}

	public String getWsCallFrom(){
		return wsCallFrom;
	}

	public void setWebservicedebug(String webservicedebug){
		this.webservicedebug = webservicedebug;
	}

	public String getWebservicedebug(){
		return webservicedebug;
	}

	public void setWithoutppl(String withoutppl){
		this.withoutppl = withoutppl;
	}

	public String getWithoutppl(){
		return withoutppl;
	}

	public void setPassword(String password){
		this.password = password;
	}

	public String getPassword(){
		return password;
	}

	public void setIssortbydefaultppl(String issortbydefaultppl){
		this.issortbydefaultppl = issortbydefaultppl;
	}

	public String getIssortbydefaultppl(){
		return issortbydefaultppl;
	}

	public void setSolist(String solist){
		this.solist = solist;
	}

	public String getSolist(){
		return solist;
	}

	public void setZonefilterids(String zonefilterids){
		this.zonefilterids = zonefilterids;
	}

	public String getZonefilterids(){
		return zonefilterids;
	}

	public void setLocation(String location){
		this.location = location;
	}

	public String getLocation(){
		return location;
	}

	public void setRgnpolist(Object rgnpolist){
		this.rgnpolist = rgnpolist;
	}

	public Object getRgnpolist(){
		return rgnpolist;
	}

	public void setDeviceIpAddress(String deviceIpAddress){
		this.deviceIpAddress = deviceIpAddress;
	}

	public String getDeviceIpAddress(){
		return deviceIpAddress;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	public void setUsername(String username){
		this.username = username;
	}

	public String getUsername(){
		return username;
	}
}
