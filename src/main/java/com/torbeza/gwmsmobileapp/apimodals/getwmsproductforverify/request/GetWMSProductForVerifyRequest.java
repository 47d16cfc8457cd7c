/*
 * Holds the fields of a request for products to verify, each tied by Gson's @SerializedName to the
 * JSON key sent on the wire, so the Java names and the wire names can differ. For example,
 * deviceIpAddress goes out as DeviceIpAddress. The class carries data only. It has no logic or
 * validation, and any field never set stays null. Under Gson's default settings a null field is
 * left out of the JSON entirely.
 */
package com.torbeza.gwmsmobileapp.apimodals.getwmsproductforverify.request;

import com.google.gson.annotations.SerializedName;

public class GetWMSProductForVerifyRequest {

	/**
	 * This is the only key here that starts with a capital letter. Renaming the Java field is
	 * harmless, but editing this annotation changes what the server receives.
	 */
	@SerializedName("DeviceIpAddress")
	private String deviceIpAddress;

	@SerializedName("licensekey")
	private String licensekey;

	@SerializedName("location")
	private String location;

	@SerializedName("password")
	private String password;

	/**
	 * Typed as Object, so Gson writes whatever runtime value is set (string, number, list or map)
	 * in its natural JSON form. Reading JSON back into an Object field gives generic Gson types,
	 * such as a map or a Double, rather than a specific class.
	 */
	@SerializedName("physicalinventorytype")
	private Object physicalinventorytype;

	@SerializedName("piname")
	private String piname;

	/**
	 * Also an Object. A List set here goes out as a JSON array, and a single string goes out as a
	 * JSON string.
	 */
	@SerializedName("ppllocationlist")
	private Object ppllocationlist;

	/**
	 * Another Object, so a number set here is written as a JSON number, not as quoted text.
	 */
	@SerializedName("status")
	private Object status;

	@SerializedName("userid")
	private String userid;

	@SerializedName("username")
	private String username;

	@SerializedName("userrole")
	private String userrole;

	@SerializedName("version")
	private String version;

	@SerializedName("webservicedebug")
	private String webservicedebug;

	/**
	 * Keeps camel case on the wire (wsCallFrom), unlike the all-lower-case keys around it.
	 */
	@SerializedName("wsCallFrom")
	private String wsCallFrom;

	public void setPpllocationlist(Object ppllocationlist){
		this.ppllocationlist = ppllocationlist;
	}

	public Object getPpllocationlist(){
		return ppllocationlist;
	}

	public void setUserrole(String userrole){
		this.userrole = userrole;
	}

	public String getUserrole(){
		return userrole;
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

	public void setPassword(String password){
		this.password = password;
	}

	public String getPassword(){
		return password;
	}

	public void setPhysicalinventorytype(Object physicalinventorytype){
		this.physicalinventorytype = physicalinventorytype;
	}

	public Object getPhysicalinventorytype(){
		return physicalinventorytype;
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

	public void setPiname(String piname){
		this.piname = piname;
	}

	public String getPiname(){
		return piname;
	}

	public void setStatus(Object status){
		this.status = status;
	}

	public Object getStatus(){
		return status;
	}

	public void setUsername(String username){
		this.username = username;
	}

	public String getUsername(){
		return username;
	}
}
