/*
 * Holds the parameters of a paged sales-order list query, which Gson turns into a JSON object
 * whose keys come from each field's @SerializedName rather than from the Java field name. Callers
 * fill it through setters and hand it to the serializer, and nothing here checks or links the
 * values. Gson writes each field typed Object according to its runtime value, so a String, a
 * number or a list each produces a different JSON shape.
 */
package com.torbeza.gwmsmobileapp.apimodals.fnGetPOSTSOByLocation.request;

import com.google.gson.annotations.SerializedName;

public class GetSOListRequest{

	/**
	 * The filter fields typed Object stay null until set, and a default Gson instance leaves null
	 * fields out of the output. The int and boolean fields are always written, as 0 or false when
	 * untouched.
	 */
	@SerializedName("sotype") private Object sotype;
	@SerializedName("filtersonumber") private Object filtersonumber;
	/**
	 * currentpage and recordperpage are sent exactly as given with no range check, so zero or
	 * negative values reach the request unchanged.
	 */
	@SerializedName("currentpage") private int currentpage;
	@SerializedName("userrole") private String userrole;
	@SerializedName("type") private String type;
	@SerializedName("version") private String version;
	@SerializedName("recordperpage") private int recordperpage;
	@SerializedName("licensekey") private String licensekey;
	@SerializedName("wsCallFrom") private String wsCallFrom;
	@SerializedName("webservicedebug") private String webservicedebug;
	@SerializedName("withoutppl") private Object withoutppl;
	@SerializedName("filterlocation") private Object filterlocation;
	@SerializedName("password") private String password;
	@SerializedName("totefor") private Object totefor;
	@SerializedName("filterdate") private Object filterdate;
	@SerializedName("filteraccountid") private Object filteraccountid;
	@SerializedName("filtervendorid") private Object filtervendorid;
	/**
	 * The JSON key uses underscores while the field is camel case. The annotation, not the field
	 * or accessor name, fixes the wire name, so renaming the field is harmless but editing the
	 * string changes the request.
	 */
	@SerializedName("auto_refresh_minute") private int autoRefreshMinute;
	@SerializedName("zoneid") private String zoneid;
	@SerializedName("location") private String location;
	/**
	 * This key begins with a capital D, unlike its neighbours, and Gson matches key names
	 * case-sensitively, so the capital is part of the name.
	 */
	@SerializedName("DeviceIpAddress") private String deviceIpAddress;
	@SerializedName("username") private String username;
	@SerializedName("is_so_from_staging_area")
	private boolean isSoFromStagingArea;

	/**
	 * Gson reads and writes the field directly, so these accessor names, including
	 * isIsSoFromStagingArea, have no effect on the JSON.
	 */
	public void setIsSoFromStagingArea(boolean isSoFromStagingArea){
		this.isSoFromStagingArea = isSoFromStagingArea;
	}

	public boolean isIsSoFromStagingArea(){
		return isSoFromStagingArea;
	}

	public void setFilteraccountid(Object filteraccountid){
		this.filteraccountid = filteraccountid;
	}

	public Object getFilteraccountid(){
		return filteraccountid;
	}

	public void setSotype(Object sotype){
		this.sotype = sotype;
	}

	public Object getSotype(){
		return sotype;
	}

	public void setFiltersonumber(Object filtersonumber){
		this.filtersonumber = filtersonumber;
	}

	public Object getFiltersonumber(){
		return filtersonumber;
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

	public void setType(String type){
		this.type = type;
	}

	public String getType(){
		return type;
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

	public void setWithoutppl(Object withoutppl){
		this.withoutppl = withoutppl;
	}

	public Object getWithoutppl(){
		return withoutppl;
	}

	public void setPassword(String password){
		this.password = password;
	}

	public String getPassword(){
		return password;
	}

	public void setTotefor(Object totefor){
		this.totefor = totefor;
	}

	public Object getTotefor(){
		return totefor;
	}

	public void setFilterdate(Object filterdate){
		this.filterdate = filterdate;
	}

	public Object getFilterdate(){
		return filterdate;
	}

	public void setFiltervendorid(Object filtervendorid){
		this.filtervendorid = filtervendorid;
	}

	public Object getFiltervendorid(){
		return filtervendorid;
	}

	public void setAutoRefreshMinute(int autoRefreshMinute){
		this.autoRefreshMinute = autoRefreshMinute;
	}

	public int getAutoRefreshMinute(){
		return autoRefreshMinute;
	}

	public void setZoneid(String zoneid){
		this.zoneid = zoneid;
	}

	public String getZoneid(){
		return zoneid;
	}

	public void setLocation(String location){
		this.location = location;
	}

	public String getLocation(){
		return location;
	}

	public void setDeviceIpAddress(String deviceIpAddress){
		this.deviceIpAddress = deviceIpAddress;
	}

	public String getDeviceIpAddress(){
		return deviceIpAddress;
	}

	public void setFilterlocation(Object filterlocation){
		this.filterlocation = filterlocation;
	}

	public Object getFilterlocation(){
		return filterlocation;
	}

	public void setUsername(String username){
		this.username = username;
	}

	public String getUsername(){
		return username;
	}
}
