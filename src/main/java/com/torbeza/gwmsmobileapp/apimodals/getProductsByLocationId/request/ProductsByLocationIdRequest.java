/*
 * Carries the fields of one JSON request body: a module, location and paging values, plus a wide
 * set of order, receipt, product and search filters. Those filters start null and carry content
 * only when a caller sets them. User identity, role, location and device address are read while
 * the object is constructed. The version, call source and debug strings start as fixed literals.
 * Callers create the object, set the fields their query needs, and pass it to Gson, which reads
 * the fields directly under their annotated keys.
 */
package com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.request;

import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.google.gson.annotations.SerializedName;

public class ProductsByLocationIdRequest{

	@SerializedName("popendingrmtype")
	private Object popendingrmtype;

	@SerializedName("password")
	private String password = AppPref.getInstance().getStringValue("password");

	@SerializedName("is_validation_need")
	private boolean isValidationNeed;

	@SerializedName("products")
	private Object products;

	@SerializedName("rgnpolist")
	private Object rgnpolist;

	@SerializedName("productnumber")
	private Object productnumber;

	@SerializedName("stnum")
	private Object stnum;

	@SerializedName("popupstatus")
	private Object popupstatus;

	@SerializedName("zonefilterids")
	private Object zonefilterids;

	@SerializedName("receiving_currency")
	private Object receivingCurrency;

	@SerializedName("saveaspending")
	private Object saveaspending;

	@SerializedName("recordperpage")
	private int recordperpage;

	@SerializedName("userrole")
	private String userrole = AppPref.getInstance().getStringValue("role");

	@SerializedName("productid")
	private Object productid;

	@SerializedName("pendingrmid")
	private Object pendingrmid;

	@SerializedName("barcode")
	private Object barcode;

	@SerializedName("ponum")
	private Object ponum;

	@SerializedName("showbackordercancelpopup")
	private Object showbackordercancelpopup;

	@SerializedName("module")
	private String module;

	@SerializedName("receiptnum")
	private Object receiptnum;

	@SerializedName("receiptid")
	private Object receiptid;

	@SerializedName("popup_products")
	private Object popupProducts;

	@SerializedName("location")
	private String location = AppPref.getInstance().getStringValue("location");

	@SerializedName("type")
	private Object type;

	@SerializedName("polist")
	private Object polist;

	@SerializedName("productstripped")
	private Object productstripped;

	@SerializedName("DeviceIpAddress")
	private String deviceIpAddress = AppConstants.getLocalIpAddress();

	@SerializedName("userid")
	private String userid = AppPref.getInstance().getStringValue("userid");

	@SerializedName("sort_column")
	private Object sortColumn;

	@SerializedName("sort_order")
	private Object sortOrder;

	@SerializedName("product_type")
	private Object productType;

	@SerializedName("licensekey")
	private String licensekey = "";

	@SerializedName("rgnnum")
	private Object rgnnum;

	@SerializedName("currentpage")
	private int currentpage;

	@SerializedName("stlist")
	private Object stlist;

	@SerializedName("productlinecode")
	private Object productlinecode;

	@SerializedName("status")
	private Object status;

	@SerializedName("mergeduplicatelines")
	private Object mergeduplicatelines;

	@SerializedName("version")
	private String version = "1.3.1.01";

	@SerializedName("location_type")
	private String locationType;

	@SerializedName("wsCallFrom")
	private String wsCallFrom = "scanner";

	@SerializedName("username")
	private String username = AppPref.getInstance().getStringValue("username");

	@SerializedName("asnnumber")
	private Object asnnumber;

	@SerializedName("webservicedebug")
	private String webservicedebug = "off";

	@SerializedName("showallrecord")
	private boolean showallrecord;

	@SerializedName("searchtext")
	private Object searchtext;

	@SerializedName("fromlocationid")
	private String fromlocationid;

	/**
	 * The setters only assign and the getters only return; none of them validates, trims or
	 * converts a value.
	 */
	public void setPopendingrmtype(Object popendingrmtype){
		this.popendingrmtype = popendingrmtype;
	}

	public Object getPopendingrmtype(){
		return popendingrmtype;
	}

	public void setPassword(String password){
		this.password = password;
	}

	public String getPassword(){
		return password;
	}

	public void setIsValidationNeed(boolean isValidationNeed){
		this.isValidationNeed = isValidationNeed;
	}

	/**
	 * The doubled "is" in the name comes from the field name. Gson ignores accessor names, so
	 * renaming this method does not change the key is_validation_need.
	 */
	public boolean isIsValidationNeed(){
		return isValidationNeed;
	}

	public void setProducts(Object products){
		this.products = products;
	}

	public Object getProducts(){
		return products;
	}

	public void setRgnpolist(Object rgnpolist){
		this.rgnpolist = rgnpolist;
	}

	public Object getRgnpolist(){
		return rgnpolist;
	}

	public void setProductnumber(Object productnumber){
		this.productnumber = productnumber;
	}

	public Object getProductnumber(){
		return productnumber;
	}

	public void setStnum(Object stnum){
		this.stnum = stnum;
	}

	public Object getStnum(){
		return stnum;
	}

	public void setPopupstatus(Object popupstatus){
		this.popupstatus = popupstatus;
	}

	public Object getPopupstatus(){
		return popupstatus;
	}

	public void setZonefilterids(Object zonefilterids){
		this.zonefilterids = zonefilterids;
	}

	public Object getZonefilterids(){
		return zonefilterids;
	}

	public void setReceivingCurrency(Object receivingCurrency){
		this.receivingCurrency = receivingCurrency;
	}

	public Object getReceivingCurrency(){
		return receivingCurrency;
	}

	public void setSaveaspending(Object saveaspending){
		this.saveaspending = saveaspending;
	}

	public Object getSaveaspending(){
		return saveaspending;
	}

	/**
	 * There is no range check here: a page size of zero or less is stored and sent exactly as
	 * given.
	 */
	public void setRecordperpage(int recordperpage){
		this.recordperpage = recordperpage;
	}

	public int getRecordperpage(){
		return recordperpage;
	}

	public void setUserrole(String userrole){
		this.userrole = userrole;
	}

	public String getUserrole(){
		return userrole;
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

	public void setBarcode(Object barcode){
		this.barcode = barcode;
	}

	public Object getBarcode(){
		return barcode;
	}

	public void setPonum(Object ponum){
		this.ponum = ponum;
	}

	public Object getPonum(){
		return ponum;
	}

	public void setShowbackordercancelpopup(Object showbackordercancelpopup){
		this.showbackordercancelpopup = showbackordercancelpopup;
	}

	public Object getShowbackordercancelpopup(){
		return showbackordercancelpopup;
	}

	/**
	 * Accepts null or any string unchanged; this class checks no fixed set of module names.
	 */
	public void setModule(String module){
		this.module = module;
	}

	public String getModule(){
		return module;
	}

	public void setReceiptnum(Object receiptnum){
		this.receiptnum = receiptnum;
	}

	public Object getReceiptnum(){
		return receiptnum;
	}

	public void setReceiptid(Object receiptid){
		this.receiptid = receiptid;
	}

	public Object getReceiptid(){
		return receiptid;
	}

	public void setPopupProducts(Object popupProducts){
		this.popupProducts = popupProducts;
	}

	public Object getPopupProducts(){
		return popupProducts;
	}

	public void setLocation(String location){
		this.location = location;
	}

	public String getLocation(){
		return location;
	}

	public void setType(Object type){
		this.type = type;
	}

	public Object getType(){
		return type;
	}

	public void setPolist(Object polist){
		this.polist = polist;
	}

	public Object getPolist(){
		return polist;
	}

	public void setProductstripped(Object productstripped){
		this.productstripped = productstripped;
	}

	public Object getProductstripped(){
		return productstripped;
	}

	public void setDeviceIpAddress(String deviceIpAddress){
		this.deviceIpAddress = deviceIpAddress;
	}

	public String getDeviceIpAddress(){
		return deviceIpAddress;
	}

	public void setUserid(String userid){
		this.userid = userid;
	}

	public String getUserid(){
		return userid;
	}

	public void setSortColumn(Object sortColumn){
		this.sortColumn = sortColumn;
	}

	public Object getSortColumn(){
		return sortColumn;
	}

	public void setSortOrder(Object sortOrder){
		this.sortOrder = sortOrder;
	}

	public Object getSortOrder(){
		return sortOrder;
	}

	public void setProductType(Object productType){
		this.productType = productType;
	}

	public Object getProductType(){
		return productType;
	}

	public void setLicensekey(String licensekey){
		this.licensekey = licensekey;
	}

	public String getLicensekey(){
		return licensekey;
	}

	public void setRgnnum(Object rgnnum){
		this.rgnnum = rgnnum;
	}

	public Object getRgnnum(){
		return rgnnum;
	}

	/**
	 * The page number is stored as given, with no check against recordperpage or any lower bound.
	 */
	public void setCurrentpage(int currentpage){
		this.currentpage = currentpage;
	}

	public int getCurrentpage(){
		return currentpage;
	}

	public void setStlist(Object stlist){
		this.stlist = stlist;
	}

	public Object getStlist(){
		return stlist;
	}

	public void setProductlinecode(Object productlinecode){
		this.productlinecode = productlinecode;
	}

	public Object getProductlinecode(){
		return productlinecode;
	}

	public void setStatus(Object status){
		this.status = status;
	}

	public Object getStatus(){
		return status;
	}

	public void setMergeduplicatelines(Object mergeduplicatelines){
		this.mergeduplicatelines = mergeduplicatelines;
	}

	public Object getMergeduplicatelines(){
		return mergeduplicatelines;
	}

	public void setVersion(String version){
		this.version = version;
	}

	public String getVersion(){
		return version;
	}

	public void setLocationType(String locationType){
		this.locationType = locationType;
	}

	public String getLocationType(){
		return locationType;
	}

	public void setWsCallFrom(String wsCallFrom){
		this.wsCallFrom = wsCallFrom;
	}

	public String getWsCallFrom(){
		return wsCallFrom;
	}

	public void setUsername(String username){
		this.username = username;
	}

	public String getUsername(){
		return username;
	}

	public void setAsnnumber(Object asnnumber){
		this.asnnumber = asnnumber;
	}

	public Object getAsnnumber(){
		return asnnumber;
	}

	public void setWebservicedebug(String webservicedebug){
		this.webservicedebug = webservicedebug;
	}

	public String getWebservicedebug(){
		return webservicedebug;
	}

	/**
	 * Stored as given; nothing in this class links it to the paging fields recordperpage and
	 * currentpage.
	 */
	public void setShowallrecord(boolean showallrecord){
		this.showallrecord = showallrecord;
	}

	public boolean isShowallrecord(){
		return showallrecord;
	}

	public void setSearchtext(Object searchtext){
		this.searchtext = searchtext;
	}

	public Object getSearchtext(){
		return searchtext;
	}

	/**
	 * Assigning null returns the field to its initial state.
	 */
	public void setFromlocationid(String fromlocationid){
		this.fromlocationid = fromlocationid;
	}

	public String getFromlocationid(){
		return fromlocationid;
	}
}
