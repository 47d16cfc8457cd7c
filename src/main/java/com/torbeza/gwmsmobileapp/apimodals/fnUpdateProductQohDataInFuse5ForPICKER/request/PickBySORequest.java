/*
 * Holds the top-level request for a pick by sales order, which Gson maps to and from JSON through
 * the @SerializedName keys. The request wraps credential and context fields together with a list
 * of ProductsItem lines. Each ProductsItem can in turn hold a list of PicklocationsItem entries,
 * giving three levels of nesting in the JSON. Unlike the location request, this class has no
 * toString override. Several fields are typed Object, so whatever value a caller stores in them is
 * written as is.
 */
package com.torbeza.gwmsmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPICKER.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PickBySORequest
{
	/**
	 * Primitive boolean, so it defaults to false and is always present in the output. Its getter
	 * follows the "is" prefix pattern for booleans, which produces the name isIswithoutppl.
	 */
	@SerializedName("iswithoutppl")
	private boolean iswithoutppl;

	/**
	 * Typed Object here, while ProductsItem types its own soid as String. A value placed in one is
	 * not reflected in the other.
	 */
	@SerializedName("soid")
	private Object soid;

	@SerializedName("autogetnextticket")
	private String autogetnextticket;

	@SerializedName("stlistforfinalize")
	private Object stlistforfinalize;

	@SerializedName("userrole")
	private String userrole;

	@SerializedName("type")
	private String type;

	@SerializedName("version")
	private String version;

	@SerializedName("userid")
	private String userid;

	@SerializedName("licensekey")
	private String licensekey;

	/**
	 * Each element becomes a nested JSON object under "products". A null list leaves the key out
	 * under Gson's default settings, whereas an empty list is written as [].
	 */
	@SerializedName("products")
	private List<ProductsItem> products;

	@SerializedName("wsCallFrom")
	private String wsCallFrom;

	@SerializedName("webservicedebug")
	private String webservicedebug;

	@SerializedName("orderidlist")
	private Object orderidlist;

	@SerializedName("password")
	private String password;

	@SerializedName("reportshortagerequire")
	private Object reportshortagerequire;

	/**
	 * The snake_case JSON key is mapped to a camelCase field by the annotation. Being an int, it
	 * defaults to 0 and is always sent.
	 */
	@SerializedName("auto_refresh_minute")
	private int autoRefreshMinute;

	/**
	 * This field and reportshortagerequire are both Object. Gson therefore writes a boolean,
	 * string or number just as it was stored, with no conversion.
	 */
	@SerializedName("finalizerequire")
	private Object finalizerequire;

	@SerializedName("location")
	private String location;

	@SerializedName("DeviceIpAddress")
	private String deviceIpAddress;

	/**
	 * A request-side status string. It is separate from the status field that the response classes
	 * read.
	 */
	@SerializedName("status")
	private String status;

	@SerializedName("username")
	private String username;

	public void setIswithoutppl(boolean iswithoutppl){
		this.iswithoutppl = iswithoutppl;
	}

	public boolean isIswithoutppl(){
		return iswithoutppl;
	}

	public void setSoid(Object soid){
		this.soid = soid;
	}

	public Object getSoid(){
		return soid;
	}

	public void setAutogetnextticket(String autogetnextticket){
		this.autogetnextticket = autogetnextticket;
	}

	public String getAutogetnextticket(){
		return autogetnextticket;
	}

	public void setStlistforfinalize(Object stlistforfinalize){
		this.stlistforfinalize = stlistforfinalize;
	}

	public Object getStlistforfinalize(){
		return stlistforfinalize;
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

	public void setProducts(List<ProductsItem> products){
		this.products = products;
	}

	public List<ProductsItem> getProducts(){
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

	public void setOrderidlist(Object orderidlist){
		this.orderidlist = orderidlist;
	}

	public Object getOrderidlist(){
		return orderidlist;
	}

	public void setPassword(String password){
		this.password = password;
	}

	public String getPassword(){
		return password;
	}

	public void setReportshortagerequire(Object reportshortagerequire){
		this.reportshortagerequire = reportshortagerequire;
	}

	public Object getReportshortagerequire(){
		return reportshortagerequire;
	}

	public void setAutoRefreshMinute(int autoRefreshMinute){
		this.autoRefreshMinute = autoRefreshMinute;
	}

	public int getAutoRefreshMinute(){
		return autoRefreshMinute;
	}

	public void setFinalizerequire(Object finalizerequire){
		this.finalizerequire = finalizerequire;
	}

	public Object getFinalizerequire(){
		return finalizerequire;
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
}
