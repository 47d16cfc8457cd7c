/*
 * Holds the flat body of the product lock status check request: the same credential, license and
 * device fields that the Data classes carry, plus paging, filter values and a list of product
 * entries. No constructor is declared, so callers create it with the default constructor and fill
 * it through setters. Gson then writes every non-null field under its @SerializedName key. None of
 * the fields carry @Expose, so a Gson instance set to exclude fields without that annotation would
 * write an empty object.
 */
package com.torbeza.gwmsmobileapp.apimodals.lockstatuscheck.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProLockStsCheckRequest{

	@SerializedName("module")
	private String module;

	/**
	 * currentpage and recordperpage are primitive ints, so they are always sent and default to 0
	 * when the caller sets neither.
	 */
	@SerializedName("currentpage")
	private int currentpage;

	/**
	 * wmslocationlist, barcode, type, wmsid and listtype are declared as Object, so any value can
	 * be set and Gson serializes it by its runtime type; when left null they are omitted under
	 * Gson's defaults.
	 */
	@SerializedName("wmslocationlist")
	private Object wmslocationlist;

	@SerializedName("barcode")
	private Object barcode;

	@SerializedName("userrole")
	private String userrole;

	@SerializedName("type")
	private Object type;

	@SerializedName("DeviceIpAddress")
	private String deviceIpAddress;

	@SerializedName("version")
	private String version;

	@SerializedName("userid")
	private String userid;

	@SerializedName("recordperpage")
	private int recordperpage;

	@SerializedName("licensekey")
	private String licensekey;

	/**
	 * Each element serializes with LockCheckProItem's own keys; an empty list is written as [],
	 * while a null list is left out.
	 */
	@SerializedName("products")
	private List<LockCheckProItem> products;

	@SerializedName("wsCallFrom")
	private String wsCallFrom;

	@SerializedName("webservicedebug")
	private String webservicedebug;

	@SerializedName("password")
	private String password;

	/**
	 * Unlike the per-product wmsid, which is a String, this top-level wmsid is an Object.
	 */
	@SerializedName("wmsid")
	private Object wmsid;

	@SerializedName("lockstatus")
	private String lockstatus;

	@SerializedName("location")
	private String location;

	@SerializedName("listtype")
	private Object listtype;

	@SerializedName("username")
	private String username;

	public void setModule(String module){
		this.module = module;
	}

	public String getModule(){
		return module;
	}

	public void setCurrentpage(int currentpage){
		this.currentpage = currentpage;
	}

	public int getCurrentpage(){
		return currentpage;
	}

	public void setWmslocationlist(Object wmslocationlist){
		this.wmslocationlist = wmslocationlist;
	}

	public Object getWmslocationlist(){
		return wmslocationlist;
	}

	public void setUserrole(String userrole){
		this.userrole = userrole;
	}

	public String getUserrole(){
		return userrole;
	}

	public void setType(Object type){
		this.type = type;
	}

	public Object getType(){
		return type;
	}

	public void setVersion(String version){
		this.version = version;
	}

	public String getVersion(){
		return version;
	}

	public void setUserid(String userid){
		this.userid = userid;
	}

	public String getUserid(){
		return userid;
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

	/**
	 * Keeps the caller's list itself, so any changes the caller makes to that list after this call
	 * show up when the request is serialized.
	 */
	public void setProducts(List<LockCheckProItem> products){
		this.products = products;
	}

	public List<LockCheckProItem> getProducts(){
		return products;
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

	public void setPassword(String password){
		this.password = password;
	}

	public String getPassword(){
		return password;
	}

	public void setWmsid(Object wmsid){
		this.wmsid = wmsid;
	}

	public Object getWmsid(){
		return wmsid;
	}

	public void setLockstatus(String lockstatus){
		this.lockstatus = lockstatus;
	}

	public String getLockstatus(){
		return lockstatus;
	}

	public void setLocation(String location){
		this.location = location;
	}

	public String getLocation(){
		return location;
	}

	public void setListtype(Object listtype){
		this.listtype = listtype;
	}

	public Object getListtype(){
		return listtype;
	}

	public void setDeviceIpAddress(String deviceIpAddress) {
		this.deviceIpAddress = deviceIpAddress;
	}

	public String getDeviceIpAddress() {
		return deviceIpAddress;
	}

	public void setBarcode(Object barcode){
		this.barcode = barcode;
	}

	public Object getBarcode(){
		return barcode;
	}

	public void setUsername(String username){
		this.username = username;
	}

	public String getUsername(){
		return username;
	}

}
