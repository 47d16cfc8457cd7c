/*
 * Holds ten String values that Gson maps to JSON keys named in each @SerializedName, with plain
 * setters and getters. Apart from the credential, device, role, location and version values, it
 * carries no paging, barcode or filter fields. No setter checks, trims or converts its input.
 */
package com.torbeza.gwmsmobileapp.apimodals.getZones.request;

import com.google.gson.annotations.SerializedName;

public class GetZonesRequest {

	@SerializedName("password")
	private String password;

	@SerializedName("location")
	private String location;

	@SerializedName("userrole")
	private String userrole;

	/**
	 * The capitalized key is matched exactly by Gson and is spelled the same way as in the
	 * child-node request, so both bodies use one key.
	 */
	@SerializedName("DeviceIpAddress")
	private String deviceIpAddress;

	@SerializedName("version")
	private String version;

	@SerializedName("userid")
	private String userid;

	@SerializedName("licensekey")
	private String licensekey;

	@SerializedName("username")
	private String username;

	@SerializedName("wsCallFrom")
	private String wsCallFrom;

	/**
	 * A String rather than a boolean, so whatever text is set is written unchanged. Under Gson
	 * defaults, a null value leaves this key out of the JSON entirely.
	 */
	@SerializedName("webservicedebug")
	private String webservicedebug;

	public void setPassword(String password){
		this.password = password;
	}

	public String getPassword(){
		return password;
	}

	public void setLocation(String location){
		this.location = location;
	}

	public String getLocation(){
		return location;
	}

	public void setUserrole(String userrole){
		this.userrole = userrole;
	}

	public String getUserrole(){
		return userrole;
	}

	public void setDeviceIpAddress(String deviceIpAddress){
		this.deviceIpAddress = deviceIpAddress;
	}

	public String getDeviceIpAddress(){
		return deviceIpAddress;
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

	public void setUsername(String username){
		this.username = username;
	}

	public String getUsername(){
		return username;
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
}
