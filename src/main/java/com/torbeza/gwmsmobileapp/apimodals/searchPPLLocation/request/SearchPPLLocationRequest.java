/*
 * Holds the parameters of a location search as a plain bean that Gson turns into JSON, each field
 * written under the key in its SerializedName annotation rather than under the Java field name.
 * Callers fill it through the setters and hand the whole object to the serializer. Nothing here
 * validates, trims or defaults a value, and no method reads any field but its own.
 */
package com.torbeza.gwmsmobileapp.apimodals.searchPPLLocation.request;

import com.google.gson.annotations.SerializedName;

public class SearchPPLLocationRequest {

	/**
	 * Typed as Object, so Gson writes whatever runtime value is stored: a String becomes a JSON
	 * string, a Number a JSON number, and a Map or List a nested object or array. Under Gson's
	 * default settings a null here leaves the key out of the output entirely.
	 */
	@SerializedName("productId")
	private Object productId;

	@SerializedName("zonefilterids")
	private String zonefilterids;

	@SerializedName("locationbarcode")
	private Object locationbarcode;

	@SerializedName("webservicedebug")
	private String webservicedebug;

	@SerializedName("userrole")
	private String userrole;

	@SerializedName("password")
	private String password;

	@SerializedName("version")
	private String version;

	@SerializedName("licensekey")
	private String licensekey;

	/**
	 * The JSON key starts with a capital letter while the field does not. The annotation, not the
	 * field name, decides the key, so renaming the field leaves the wire format unchanged.
	 */
	@SerializedName("DeviceIpAddress")
	private String deviceIpAddress;

	@SerializedName("username")
	private String username;

	@SerializedName("searchkeyword")
	private String searchkeyword;

	@SerializedName("searchin")
	private String searchin;

	@SerializedName("wsCallFrom")
	private String wsCallFrom;

	@SerializedName("userid")
	private String userid;

	@SerializedName("location")
	private String location;

	public Object getProductId(){
		return productId;
	}

	public void setProductId(Object productId){
		this.productId = productId;
	}

	/**
	 * Returns whatever object was stored, so a caller expecting a String must check or cast it.
	 */
	public Object getLocationbarcode(){
		return locationbarcode;
	}

	public void setLocationbarcode(Object locationbarcode){
		this.locationbarcode = locationbarcode;
	}

	public String getUserrole(){
		return userrole;
	}

	public void setUserrole(String userrole){
		this.userrole = userrole;
	}

	public String getVersion(){
		return version;
	}

	public void setVersion(String version){
		this.version = version;
	}

	public String getUserid(){
		return userid;
	}

	public void setUserid(String userid){
		this.userid = userid;
	}

	public String getLicensekey(){
		return licensekey;
	}

	public void setLicensekey(String licensekey){
		this.licensekey = licensekey;
	}

	public String getWsCallFrom(){
		return wsCallFrom;
	}

	public void setWsCallFrom(String wsCallFrom){
		this.wsCallFrom = wsCallFrom;
	}

	public String getWebservicedebug(){
		return webservicedebug;
	}

	public void setWebservicedebug(String webservicedebug){
		this.webservicedebug = webservicedebug;
	}

	public String getPassword(){
		return password;
	}

	public void setPassword(String password){
		this.password = password;
	}

	public String getSearchkeyword(){
		return searchkeyword;
	}

	public void setSearchkeyword(String searchkeyword){
		this.searchkeyword = searchkeyword;
	}

	public String getZonefilterids(){
		return zonefilterids;
	}

	public void setZonefilterids(String zonefilterids){
		this.zonefilterids = zonefilterids;
	}

	public String getSearchin(){
		return searchin;
	}

	public void setSearchin(String searchin){
		this.searchin = searchin;
	}

	public String getLocation(){
		return location;
	}

	public void setLocation(String location){
		this.location = location;
	}

	public String getDeviceIpAddress(){
		return deviceIpAddress;
	}

	public void setDeviceIpAddress(String deviceIpAddress){
		this.deviceIpAddress = deviceIpAddress;
	}

	public String getUsername(){
		return username;
	}

	public void setUsername(String username){
		this.username = username;
	}
}
