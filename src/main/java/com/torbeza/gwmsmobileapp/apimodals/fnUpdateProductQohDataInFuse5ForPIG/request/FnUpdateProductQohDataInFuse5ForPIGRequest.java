/*
 * Holds the JSON body for a request that sends put-away product data together with the caller's
 * session and login fields. Gson maps each field to the JSON key in its @SerializedName
 * annotation, so the wire names come from the annotations, not from the Java field names. The body
 * nests one level down through products: each PutAwayProductsItem carries its own list of
 * PutawaylocationsItem entries. The object is filled only through setters, each of which stores
 * its argument exactly as given.
 */
package com.torbeza.gwmsmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPIG.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FnUpdateProductQohDataInFuse5ForPIGRequest{

	@SerializedName("plid")
	private String plid;

	@SerializedName("userrole")
	private String userrole;

	@SerializedName("version")
	private String version;

	@SerializedName("userid")
	private String userid;

	@SerializedName("licensekey")
	private String licensekey;

	/**
	 * The setter keeps the caller's list reference, so adding to or removing from that list after
	 * setProducts changes what is serialized. Each element serializes through its own annotations,
	 * including its nested putawaylocations list.
	 */
	@SerializedName("products")
	private List<PutAwayProductsItem> products;

	@SerializedName("wsCallFrom")
	private String wsCallFrom;

	@SerializedName("webservicedebug")
	private String webservicedebug;

	@SerializedName("password")
	private String password;

	@SerializedName("plnumber")
	private String plnumber;

	@SerializedName("location")
	private String location;

	/**
	 * The only key here that starts with a capital letter. Renaming the Java field leaves the wire
	 * name "DeviceIpAddress" unchanged; only the annotation value controls it.
	 */
	@SerializedName("DeviceIpAddress")
	private String deviceIpAddress;

	@SerializedName("status")
	private String status;

	@SerializedName("username")
	private String username;

	/**
	 * Every setter below assigns its argument as-is, with no trimming, validation or null check,
	 * so a null argument becomes a null field.
	 */
	public void setPlid(String plid){
		this.plid = plid;
	}

	public String getPlid(){
		return plid;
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

	public void setProducts(List<PutAwayProductsItem> products){
		this.products = products;
	}

	public List<PutAwayProductsItem> getProducts(){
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

	public void setPlnumber(String plnumber){
		this.plnumber = plnumber;
	}

	public String getPlnumber(){
		return plnumber;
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

	/**
	 * Builds the text by concatenating every field in a fixed order, and any null field prints as
	 * null. The products list prints through each element's own toString, so its entries appear as
	 * "ProductsItem{...}" blocks, each with its nested location entries.
	 */
	@Override
 	public String toString(){
		return 
			"FnUpdateProductQohDataInFuse5ForPIGRequest{" +
			"plid = '" + plid + '\'' + 
			",userrole = '" + userrole + '\'' + 
			",version = '" + version + '\'' + 
			",userid = '" + userid + '\'' + 
			",licensekey = '" + licensekey + '\'' + 
			",products = '" + products + '\'' + 
			",wsCallFrom = '" + wsCallFrom + '\'' + 
			",webservicedebug = '" + webservicedebug + '\'' + 
			",password = '" + password + '\'' + 
			",plnumber = '" + plnumber + '\'' + 
			",location = '" + location + '\'' + 
			",deviceIpAddress = '" + deviceIpAddress + '\'' + 
			",status = '" + status + '\'' + 
			",username = '" + username + '\'' + 
			"}";
		}
}
