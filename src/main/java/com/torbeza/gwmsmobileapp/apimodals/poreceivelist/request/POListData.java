/*
 * Carries every parameter of the list request in the shape Gson writes under "data": each field
 * maps to the JSON key in its @SerializedName, so Java names can change while those strings fix
 * the wire format. Callers create an instance, set the fields they need through the setters, place
 * it in FnGetPOSTReceiveList, and POListRequest wraps that. No setter checks or transforms its
 * value and no field has a default, so every field starts as null. Gson leaves null fields out of
 * the output unless the Gson instance enables serializeNulls, so unset parameters simply vanish
 * from the body.
 */
package com.torbeza.gwmsmobileapp.apimodals.poreceivelist.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class POListData {

	/**
	 * Most parameters are typed Object: Gson writes them by runtime type, so a String becomes a
	 * JSON string, an Integer a number and a List an array.
	 */
	@SerializedName("asnnumber")
	@Expose
	private Object asnnumber;
	@SerializedName("barcode")
	@Expose
	private Object barcode;
	/**
	 * Boxed Integer so it can stay null and be omitted; a set value is written as a bare number,
	 * e.g. setCurrentpage(2) sends 2, not "2".
	 */
	@SerializedName("currentpage")
	@Expose
	private Integer currentpage;
	/**
	 * The key starts with a capital D, unlike the field; the annotation keeps that exact casing on
	 * the wire.
	 */
	@SerializedName("DeviceIpAddress")
	@Expose
	private String deviceIpAddress;
	@SerializedName("fromlocationid")
	@Expose
	private Object fromlocationid;
	/**
	 * Sent as a plain String exactly as set; nothing here encodes or trims it.
	 */
	@SerializedName("licensekey")
	@Expose
	private String licensekey;
	@SerializedName("location")
	@Expose
	private String location;
	/**
	 * Here and for the other underscore keys (popup_products, product_type, receiving_currency,
	 * sort_column, sort_order) the annotation maps a snake_case JSON key to a camelCase field.
	 */
	@SerializedName("location_type")
	@Expose
	private Object locationType;
	/**
	 * A Boolean set here is written as bare true or false, while a String "true" stays quoted; the
	 * type the caller passes decides which the server gets.
	 */
	@SerializedName("mergeduplicatelines")
	@Expose
	private Object mergeduplicatelines;
	@SerializedName("module")
	@Expose
	private Object module;
	@SerializedName("password")
	@Expose
	private String password;
	@SerializedName("pendingrmid")
	@Expose
	private Object pendingrmid;
	/**
	 * Typed Object, so a List assigned here goes out as a JSON array and a String as a single JSON
	 * string; the server sees the difference.
	 */
	@SerializedName("polist")
	@Expose
	private Object polist;
	@SerializedName("ponum")
	@Expose
	private Object ponum;
	@SerializedName("popendingrmtype")
	@Expose
	private Object popendingrmtype;
	@SerializedName("popup_products")
	@Expose
	private Object popupProducts;
	@SerializedName("popupstatus")
	@Expose
	private Object popupstatus;
	@SerializedName("product_type")
	@Expose
	private Object productType;
	@SerializedName("productid")
	@Expose
	private Object productid;
	@SerializedName("productlinecode")
	@Expose
	private Object productlinecode;
	@SerializedName("productnumber")
	@Expose
	private Object productnumber;
	@SerializedName("products")
	@Expose
	private Object products;
	@SerializedName("productstripped")
	@Expose
	private Object productstripped;
	/**
	 * If Gson ever reads this class back, an Object field holding JSON 5 becomes the Double 5.0,
	 * and a JSON object becomes a map.
	 */
	@SerializedName("receiptid")
	@Expose
	private Object receiptid;
	@SerializedName("receiptnum")
	@Expose
	private Object receiptnum;
	@SerializedName("receiving_currency")
	@Expose
	private Object receivingCurrency;
	/**
	 * Paired with currentpage; both are Integer, so either may be left unset on its own.
	 */
	@SerializedName("recordperpage")
	@Expose
	private Integer recordperpage;
	@SerializedName("rgnnum")
	@Expose
	private Object rgnnum;
	@SerializedName("rgnpolist")
	@Expose
	private Object rgnpolist;
	@SerializedName("saveaspending")
	@Expose
	private Object saveaspending;
	@SerializedName("searchtext")
	@Expose
	private String searchtext;
	/**
	 * Boxed Boolean: null leaves the key out, which is not the same as sending false.
	 */
	@SerializedName("showallrecord")
	@Expose
	private Boolean showallrecord;
	@SerializedName("showbackordercancelpopup")
	@Expose
	private Object showbackordercancelpopup;
	@SerializedName("sort_column")
	@Expose
	private Object sortColumn;
	@SerializedName("sort_order")
	@Expose
	private Object sortOrder;
	/**
	 * Takes any type; an enum set here is written by Gson as its constant name.
	 */
	@SerializedName("status")
	@Expose
	private Object status;
	@SerializedName("stlist")
	@Expose
	private Object stlist;
	@SerializedName("stnum")
	@Expose
	private Object stnum;
	@SerializedName("type")
	@Expose
	private String type;
	@SerializedName("userid")
	@Expose
	private String userid;
	@SerializedName("username")
	@Expose
	private String username;
	@SerializedName("userrole")
	@Expose
	private String userrole;
	/**
	 * Sent as a String exactly as set, so "1.0" and "1.00" reach the server as different text.
	 */
	@SerializedName("version")
	@Expose
	private String version;
	@SerializedName("webservicedebug")
	@Expose
	private String webservicedebug;
	@SerializedName("wsCallFrom")
	@Expose
	private String wsCallFrom;
	@SerializedName("zonefilterids")
	@Expose
	private Object zonefilterids;

	/**
	 * The accessors below each read or replace one field, with no copying, so a List passed to an
	 * Object setter stays shared with the caller.
	 */
	public Object getBarcode() {
		return barcode;
	}

	public void setBarcode(Object barcode) {
		this.barcode = barcode;
	}

	public Object getProductnumber() {
		return productnumber;
	}

	public void setProductnumber(Object productnumber) {
		this.productnumber = productnumber;
	}

	public Object getProductid() {
		return productid;
	}

	public void setProductid(Object productid) {
		this.productid = productid;
	}

	public Object getProductlinecode() {
		return productlinecode;
	}

	public void setProductlinecode(Object productlinecode) {
		this.productlinecode = productlinecode;
	}

	public Object getProductstripped() {
		return productstripped;
	}

	public void setProductstripped(Object productstripped) {
		this.productstripped = productstripped;
	}

	public Object getFromlocationid() {
		return fromlocationid;
	}

	public void setFromlocationid(Object fromlocationid) {
		this.fromlocationid = fromlocationid;
	}

	public Object getReceiptnum() {
		return receiptnum;
	}

	public void setReceiptnum(Object receiptnum) {
		this.receiptnum = receiptnum;
	}

	public Object getReceiptid() {
		return receiptid;
	}

	public void setReceiptid(Object receiptid) {
		this.receiptid = receiptid;
	}

	public Object getZonefilterids() {
		return zonefilterids;
	}

	public void setZonefilterids(Object zonefilterids) {
		this.zonefilterids = zonefilterids;
	}

	public Object getPendingrmid() {
		return pendingrmid;
	}

	public void setPendingrmid(Object pendingrmid) {
		this.pendingrmid = pendingrmid;
	}

	public Object getPopendingrmtype() {
		return popendingrmtype;
	}

	public void setPopendingrmtype(Object popendingrmtype) {
		this.popendingrmtype = popendingrmtype;
	}

	public Object getProductType() {
		return productType;
	}

	public void setProductType(Object productType) {
		this.productType = productType;
	}

	public Object getLocationType() {
		return locationType;
	}

	public void setLocationType(Object locationType) {
		this.locationType = locationType;
	}

	public Object getModule() {
		return module;
	}

	public void setModule(Object module) {
		this.module = module;
	}

	public Object getReceivingCurrency() {
		return receivingCurrency;
	}

	public void setReceivingCurrency(Object receivingCurrency) {
		this.receivingCurrency = receivingCurrency;
	}

	public Object getPonum() {
		return ponum;
	}

	public void setPonum(Object ponum) {
		this.ponum = ponum;
	}

	public Object getShowbackordercancelpopup() {
		return showbackordercancelpopup;
	}

	public void setShowbackordercancelpopup(Object showbackordercancelpopup) {
		this.showbackordercancelpopup = showbackordercancelpopup;
	}

	public Object getMergeduplicatelines() {
		return mergeduplicatelines;
	}

	public void setMergeduplicatelines(Object mergeduplicatelines) {
		this.mergeduplicatelines = mergeduplicatelines;
	}

	public Object getPolist() {
		return polist;
	}

	public void setPolist(Object polist) {
		this.polist = polist;
	}

	public Object getStnum() {
		return stnum;
	}

	public void setStnum(Object stnum) {
		this.stnum = stnum;
	}

	public Object getStlist() {
		return stlist;
	}

	public void setStlist(Object stlist) {
		this.stlist = stlist;
	}

	public Object getStatus() {
		return status;
	}

	public void setStatus(Object status) {
		this.status = status;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Returns null when never set, so unboxing into an int throws NullPointerException.
	 */
	public Integer getCurrentpage() {
		return currentpage;
	}

	public void setCurrentpage(Integer currentpage) {
		this.currentpage = currentpage;
	}

	/**
	 * Same null rule as getCurrentpage: check before unboxing.
	 */
	public Integer getRecordperpage() {
		return recordperpage;
	}

	public void setRecordperpage(Integer recordperpage) {
		this.recordperpage = recordperpage;
	}

	/**
	 * May return null; test it with Boolean.TRUE.equals(...) rather than unboxing.
	 */
	public Boolean getShowallrecord() {
		return showallrecord;
	}

	public void setShowallrecord(Boolean showallrecord) {
		this.showallrecord = showallrecord;
	}

	public Object getSaveaspending() {
		return saveaspending;
	}

	public void setSaveaspending(Object saveaspending) {
		this.saveaspending = saveaspending;
	}

	public Object getPopupstatus() {
		return popupstatus;
	}

	public void setPopupstatus(Object popupstatus) {
		this.popupstatus = popupstatus;
	}

	public Object getPopupProducts() {
		return popupProducts;
	}

	public void setPopupProducts(Object popupProducts) {
		this.popupProducts = popupProducts;
	}

	public Object getRgnpolist() {
		return rgnpolist;
	}

	public void setRgnpolist(Object rgnpolist) {
		this.rgnpolist = rgnpolist;
	}

	public Object getProducts() {
		return products;
	}

	public void setProducts(Object products) {
		this.products = products;
	}

	public Object getRgnnum() {
		return rgnnum;
	}

	public void setRgnnum(Object rgnnum) {
		this.rgnnum = rgnnum;
	}

	public Object getAsnnumber() {
		return asnnumber;
	}

	public void setAsnnumber(Object asnnumber) {
		this.asnnumber = asnnumber;
	}

	/**
	 * Returns the String exactly as stored; any trimming or case folding must happen before
	 * setSearchtext.
	 */
	public String getSearchtext() {
		return searchtext;
	}

	public void setSearchtext(String searchtext) {
		this.searchtext = searchtext;
	}

	public Object getSortColumn() {
		return sortColumn;
	}

	public void setSortColumn(Object sortColumn) {
		this.sortColumn = sortColumn;
	}

	public Object getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(Object sortOrder) {
		this.sortOrder = sortOrder;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getWsCallFrom() {
		return wsCallFrom;
	}

	public void setWsCallFrom(String wsCallFrom) {
		this.wsCallFrom = wsCallFrom;
	}

	public String getLicensekey() {
		return licensekey;
	}

	public void setLicensekey(String licensekey) {
		this.licensekey = licensekey;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getWebservicedebug() {
		return webservicedebug;
	}

	public void setWebservicedebug(String webservicedebug) {
		this.webservicedebug = webservicedebug;
	}

	public String getUserrole() {
		return userrole;
	}

	public void setUserrole(String userrole) {
		this.userrole = userrole;
	}

	public String getDeviceIpAddress() {
		return deviceIpAddress;
	}

	/**
	 * Stores the text as given; no address format is checked.
	 */
	public void setDeviceIpAddress(String deviceIpAddress) {
		this.deviceIpAddress = deviceIpAddress;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

}
