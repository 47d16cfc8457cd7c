/*
 * Builds a receive-by-product request body for Gson. The top level holds the login and user fields
 * (username, password, userid, userrole, licensekey), call details, receipt and location values,
 * and list, sort and popup options. The products field nests a list of ProductsItem, and each of
 * those nests PoItem entries. A caller fills the fields through the setters and hands the object
 * to Gson; the class performs no checks and links no fields. Keys such as barcode, productid,
 * stnum and ponum appear at this level and again inside each product, each held on its own.
 */
package com.torbeza.gwmsmobileapp.apimodals.receiveProductByProduct.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReceiveProByProRequest{

	/**
	 * Object-typed fields like this one are written with the runtime type of whatever is set.
	 * Under Gson's default settings they are left out of the JSON while null. Read from JSON, they
	 * come back as Gson's generic types: a Double for any number, a String, or a map for a nested
	 * object.
	 */
	@SerializedName("barcode")
	private Object barcode;

	@SerializedName("productid")
	private Object productid;

	/**
	 * The String fields have no default value, so like the Object fields they drop out of the JSON
	 * under default settings until a setter gives them a value.
	 */
	@SerializedName("username")
	private String username;

	@SerializedName("asnnumber")
	private Object asnnumber;

	@SerializedName("password")
	private String password;

	@SerializedName("productlinecode")
	private Object productlinecode;

	@SerializedName("productnumber")
	private Object productnumber;

	@SerializedName("status")
	private String status;

	/**
	 * The value is held as a String, so setting "true" sends a JSON string, not a boolean.
	 */
	@SerializedName("showbackordercancelpopup")
	private String showbackordercancelpopup;

	@SerializedName("stnum")
	private Object stnum;

	@SerializedName("productstripped")
	private Object productstripped;

	/**
	 * A primitive boolean is always written, so a new request sends false here until
	 * setIsValidationNeed(true) is called.
	 */
	@SerializedName("is_validation_need")
	private boolean isValidationNeed;

	@SerializedName("type")
	private Object type;

	@SerializedName("userid")
	private String userid;

	@SerializedName("popup_products")
	private Object popupProducts;

	@SerializedName("sort_column")
	private Object sortColumn;

	/**
	 * recordperpage and currentpage are ints and, like showallrecord, are always present in the
	 * JSON. A request built without setting them sends 0, 0 and false.
	 */
	@SerializedName("recordperpage")
	private int recordperpage;

	@SerializedName("licensekey")
	private String licensekey;

	@SerializedName("zonefilterids")
	private Object zonefilterids;

	/**
	 * This is the only typed list in the class. Each ProductsItem becomes a nested JSON object
	 * under "products". A null list drops the key under default settings, while an empty list
	 * sends [].
	 */
	@SerializedName("products")
	private List<ProductsItem> products;

	@SerializedName("wsCallFrom")
	private String wsCallFrom;

	@SerializedName("webservicedebug")
	private String webservicedebug;

	@SerializedName("receiptnum")
	private String receiptnum;

	@SerializedName("location")
	private String location;

	@SerializedName("location_type")
	private Object locationType;

	@SerializedName("popendingrmtype")
	private Object popendingrmtype;

	@SerializedName("rgnnum")
	private Object rgnnum;

	@SerializedName("popupstatus")
	private Object popupstatus;

	@SerializedName("mergeduplicatelines")
	private Object mergeduplicatelines;

	@SerializedName("product_type")
	private Object productType;

	@SerializedName("ponum")
	private Object ponum;

	@SerializedName("pendingrmid")
	private Object pendingrmid;

	@SerializedName("searchtext")
	private Object searchtext;

	@SerializedName("showallrecord")
	private boolean showallrecord;

	@SerializedName("receiving_currency")
	private Object receivingCurrency;

	@SerializedName("saveaspending")
	private Object saveaspending;

	@SerializedName("sort_order")
	private Object sortOrder;

	@SerializedName("module")
	private Object module;

	/**
	 * polist, stlist and rgnpolist are typed Object, so a List set here is written as a JSON array
	 * of whatever elements it holds, with no fixed element type. Read back, such an array arrives
	 * as a generic list of Gson values.
	 */
	@SerializedName("polist")
	private Object polist;

	@SerializedName("stlist")
	private Object stlist;

	@SerializedName("fromlocationid")
	private Object fromlocationid;

	/**
	 * The key is "DeviceIpAddress", starting with a capital, while the field is deviceIpAddress.
	 * The annotation alone sets the key: renaming the field leaves the key unchanged, while
	 * editing the annotation changes what is sent.
	 */
	@SerializedName("DeviceIpAddress")
	private String deviceIpAddress;

	@SerializedName("currentpage")
	private int currentpage;

	@SerializedName("receiptid")
	private String receiptid;

	@SerializedName("version")
	private String version;

	@SerializedName("userrole")
	private String userrole;

	@SerializedName("rgnpolist")
	private Object rgnpolist;

	public void setProductstripped(Object productstripped){
		this.productstripped = productstripped;
	}

	public Object getProductstripped(){
		return productstripped;
	}

	public void setProductid(Object productid){
		this.productid = productid;
	}

	public Object getProductid(){
		return productid;
	}

	public void setPendingrmid(Object pendingrmid){
		this.pendingrmid = pendingrmid;
	}

	public Object getPendingrmid(){
		return pendingrmid;
	}

	public void setShowbackordercancelpopup(String showbackordercancelpopup){
		this.showbackordercancelpopup = showbackordercancelpopup;
	}

	public String getShowbackordercancelpopup(){
		return showbackordercancelpopup;
	}

	public void setType(Object type){
		this.type = type;
	}

	public Object getType(){
		return type;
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

	public void setStnum(Object stnum){
		this.stnum = stnum;
	}

	public Object getStnum(){
		return stnum;
	}

	/**
	 * Stores the caller's list itself, not a copy, so products added to that list after this call
	 * are still serialized with the request.
	 */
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

	public void setPassword(String password){
		this.password = password;
	}

	public String getPassword(){
		return password;
	}

	public void setSortColumn(Object sortColumn){
		this.sortColumn = sortColumn;
	}

	public Object getSortColumn(){
		return sortColumn;
	}

	public void setIsValidationNeed(boolean isValidationNeed){
		this.isValidationNeed = isValidationNeed;
	}

	/**
	 * The getter takes its name from the field isValidationNeed, which gives the doubled "isIs".
	 * Gson reads the field directly and never calls this method.
	 */
	public boolean isIsValidationNeed(){
		return isValidationNeed;
	}

	public void setProductlinecode(Object productlinecode){
		this.productlinecode = productlinecode;
	}

	public Object getProductlinecode(){
		return productlinecode;
	}

	public void setPopupstatus(Object popupstatus){
		this.popupstatus = popupstatus;
	}

	public Object getPopupstatus(){
		return popupstatus;
	}

	public void setPopendingrmtype(Object popendingrmtype){
		this.popendingrmtype = popendingrmtype;
	}

	public Object getPopendingrmtype(){
		return popendingrmtype;
	}

	public void setRgnpolist(Object rgnpolist){
		this.rgnpolist = rgnpolist;
	}

	public Object getRgnpolist(){
		return rgnpolist;
	}

	public void setBarcode(Object barcode){
		this.barcode = barcode;
	}

	public Object getBarcode(){
		return barcode;
	}

	public void setSortOrder(Object sortOrder){
		this.sortOrder = sortOrder;
	}

	public Object getSortOrder(){
		return sortOrder;
	}

	public void setAsnnumber(Object asnnumber){
		this.asnnumber = asnnumber;
	}

	public Object getAsnnumber(){
		return asnnumber;
	}

	public void setPopupProducts(Object popupProducts){
		this.popupProducts = popupProducts;
	}

	public Object getPopupProducts(){
		return popupProducts;
	}

	public void setReceivingCurrency(Object receivingCurrency){
		this.receivingCurrency = receivingCurrency;
	}

	public Object getReceivingCurrency(){
		return receivingCurrency;
	}

	public void setSearchtext(Object searchtext){
		this.searchtext = searchtext;
	}

	public Object getSearchtext(){
		return searchtext;
	}

	public void setReceiptnum(String receiptnum){
		this.receiptnum = receiptnum;
	}

	public String getReceiptnum(){
		return receiptnum;
	}

	public void setModule(Object module){
		this.module = module;
	}

	public Object getModule(){
		return module;
	}

	public void setCurrentpage(int currentpage){
		this.currentpage = currentpage;
	}

	public int getCurrentpage(){
		return currentpage;
	}

	public void setRgnnum(Object rgnnum){
		this.rgnnum = rgnnum;
	}

	public Object getRgnnum(){
		return rgnnum;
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

	public void setLocationType(Object locationType){
		this.locationType = locationType;
	}

	public Object getLocationType(){
		return locationType;
	}

	public void setPolist(Object polist){
		this.polist = polist;
	}

	public Object getPolist(){
		return polist;
	}

	public void setProductType(Object productType){
		this.productType = productType;
	}

	public Object getProductType(){
		return productType;
	}

	public void setProductnumber(Object productnumber){
		this.productnumber = productnumber;
	}

	public Object getProductnumber(){
		return productnumber;
	}

	public void setZonefilterids(Object zonefilterids){
		this.zonefilterids = zonefilterids;
	}

	public Object getZonefilterids(){
		return zonefilterids;
	}

	public void setPonum(Object ponum){
		this.ponum = ponum;
	}

	public Object getPonum(){
		return ponum;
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

	public void setMergeduplicatelines(Object mergeduplicatelines){
		this.mergeduplicatelines = mergeduplicatelines;
	}

	public Object getMergeduplicatelines(){
		return mergeduplicatelines;
	}

	public void setReceiptid(String receiptid){
		this.receiptid = receiptid;
	}

	public String getReceiptid(){
		return receiptid;
	}

	public void setShowallrecord(boolean showallrecord){
		this.showallrecord = showallrecord;
	}

	public boolean isShowallrecord(){
		return showallrecord;
	}

	public void setSaveaspending(Object saveaspending){
		this.saveaspending = saveaspending;
	}

	public Object getSaveaspending(){
		return saveaspending;
	}

	public void setFromlocationid(Object fromlocationid){
		this.fromlocationid = fromlocationid;
	}

	public Object getFromlocationid(){
		return fromlocationid;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	/**
	 * Stores the value as given, without trimming or checking it. It is written under the key
	 * "username".
	 */
	public void setUsername(String username){
		this.username = username;
	}

	public String getUsername(){
		return username;
	}
}
