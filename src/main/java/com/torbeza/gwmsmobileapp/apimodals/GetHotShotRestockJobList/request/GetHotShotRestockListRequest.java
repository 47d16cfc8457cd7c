/*
 * Carries the body of a list request that Gson serializes to JSON, with each field written under
 * the key in its @SerializedName annotation. Most fields are typed Object, so a caller can store a
 * string, number, list or null in them and Gson encodes whatever runtime value is there. The few
 * String, int and boolean fields fix their JSON type. Getters and setters only read and assign, so
 * the fields can be filled in any order before serialization.
 */
package com.torbeza.gwmsmobileapp.apimodals.GetHotShotRestockJobList.request;

import com.google.gson.annotations.SerializedName;

/**
 * A fresh instance has every Object and String field null, currentpage and recordperpage at 0, and
 * both booleans false. Under Gson's default settings the nulls are dropped from the JSON, while
 * the zeros and falses are always sent.
 */
public class GetHotShotRestockListRequest {

    @SerializedName("module")
    private Object module;

    @SerializedName("DeviceIpAddress")
    private String deviceIpAddress;

    /**
     * Because this is an int, a page value of 0 looks the same on the wire as a page that was
     * never set.
     */
    @SerializedName("currentpage")
    private int currentpage;

    @SerializedName("userrole")
    private String userrole;

    @SerializedName("type")
    private Object type;

    @SerializedName("version")
    private String version;

    @SerializedName("userid")
    private String userid;

    @SerializedName("recordperpage")
    private int recordperpage;

    @SerializedName("licensekey")
    private String licensekey;

    @SerializedName("products")
    private Object products;

    @SerializedName("wsCallFrom")
    private String wsCallFrom;

    @SerializedName("webservicedebug")
    private String webservicedebug;

    @SerializedName("password")
    private String password;

    /**
     * sort_column and sort_order are plain Strings sent exactly as given. Nothing here limits them
     * to particular column names or directions.
     */
    @SerializedName("sort_column")
    private String sortColumn;

    /**
     * The field is named isValidationNeed, but its accessors are isValidationNeed() and
     * setValidationNeed(). Gson reads the field itself, so the key stays is_validation_need
     * whatever the accessors are called.
     */
    @SerializedName("is_validation_need")
    private boolean isValidationNeed;

    @SerializedName("productlinecode")
    private Object productlinecode;

    @SerializedName("popupstatus")
    private Object popupstatus;

    @SerializedName("popendingrmtype")
    private Object popendingrmtype;

    @SerializedName("rgnpolist")
    private Object rgnpolist;

    /**
     * Typed Object here, so the JSON type follows the stored value. For example, setBarcode(12345)
     * autoboxes an Integer and is written as 12345, while setBarcode("12345") is written as
     * "12345".
     */
    @SerializedName("barcode")
    private Object barcode;

    @SerializedName("sort_order")
    private String sortOrder;

    @SerializedName("asnnumber")
    private Object asnnumber;

    @SerializedName("popup_products")
    private Object popupProducts;

    /**
     * Like the other Object fields, this accepts any value, and Gson chooses the JSON form from
     * the value's runtime class.
     */
    @SerializedName("receiving_currency")
    private Object receivingCurrency;

    @SerializedName("searchtext")
    private String searchtext;

    @SerializedName("receiptnum")
    private Object receiptnum;

    @SerializedName("rgnnum")
    private Object rgnnum;

    @SerializedName("stlist")
    private Object stlist;

    @SerializedName("location_type")
    private Object locationType;

    @SerializedName("polist")
    private Object polist;

    @SerializedName("product_type")
    private Object productType;

    @SerializedName("productnumber")
    private Object productnumber;

    @SerializedName("zonefilterids")
    private Object zonefilterids;

    @SerializedName("ponum")
    private Object ponum;

    @SerializedName("location")
    private String location;

    @SerializedName("mergeduplicatelines")
    private Object mergeduplicatelines;

    @SerializedName("receiptid")
    private Object receiptid;

    /**
     * A primitive boolean, so it is always sent and is false unless set to true.
     */
    @SerializedName("showallrecord")
    private boolean showallrecord;

    @SerializedName("saveaspending")
    private Object saveaspending;

    @SerializedName("fromlocationid")
    private Object fromlocationid;

    @SerializedName("status")
    private Object status;

    @SerializedName("username")
    private String username;

    /**
     * The Java field keeps the snake_case name of its key, while its accessors use camel case.
     * Renaming the field would not change the JSON, because the key comes from the annotation.
     */
    @SerializedName("restock_location_barcode")
    private String restock_location_barcode;

    /**
     * These accessors appear above the productstripped declaration. Java lets every method in a
     * class see a field wherever it is declared, and Gson finds the field by reflection regardless
     * of its position.
     */
    public Object getProductstripped() {
        return productstripped;
    }

    public void setProductstripped(Object productstripped) {
        this.productstripped = productstripped;
    }

    @SerializedName("productstripped")
    private Object productstripped;

    @SerializedName("productid")
    private Object productid;

    @SerializedName("pendingrmid")
    private Object pendingrmid;

    @SerializedName("showbackordercancelpopup")
    private Object showbackordercancelpopup;

    /**
     * Returns the stored reference itself, not a copy. If a mutable object such as a List is
     * stored here, changing the returned object changes what will be serialized.
     */
    public Object getProductid() {
        return productid;
    }

    public void setProductid(Object productid) {
        this.productid = productid;
    }

    public Object getPendingrmid() {
        return pendingrmid;
    }

    public void setPendingrmid(Object pendingrmid) {
        this.pendingrmid = pendingrmid;
    }

    public Object getShowbackordercancelpopup() {
        return showbackordercancelpopup;
    }

    public void setShowbackordercancelpopup(Object showbackordercancelpopup) {
        this.showbackordercancelpopup = showbackordercancelpopup;
    }



    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public int getRecordperpage() {
        return recordperpage;
    }

    public void setRecordperpage(int recordperpage) {
        this.recordperpage = recordperpage;
    }

    public String getLicensekey() {
        return licensekey;
    }

    public void setLicensekey(String licensekey) {
        this.licensekey = licensekey;
    }

    /**
     * As with productstripped, these accessors come before the stnum field they use. This ordering
     * has no effect on access or serialization.
     */
    public Object getStnum() {
        return stnum;
    }

    public void setStnum(Object stnum) {
        this.stnum = stnum;
    }

    @SerializedName("stnum")
    private Object stnum;

    public Object getProducts() {
        return products;
    }

    public void setProducts(Object products) {
        this.products = products;
    }

    public String getWsCallFrom() {
        return wsCallFrom;
    }

    public void setWsCallFrom(String wsCallFrom) {
        this.wsCallFrom = wsCallFrom;
    }

    public String getWebservicedebug() {
        return webservicedebug;
    }

    public void setWebservicedebug(String webservicedebug) {
        this.webservicedebug = webservicedebug;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSortColumn() {
        return sortColumn;
    }

    public void setSortColumn(String sortColumn) {
        this.sortColumn = sortColumn;
    }

    /**
     * Returns the primitive field directly, so on a fresh instance it reports false.
     */
    public boolean isValidationNeed() {
        return isValidationNeed;
    }

    /**
     * Assigns through the bare field name, because the parameter validationNeed does not shadow
     * isValidationNeed and so no this. prefix is needed.
     */
    public void setValidationNeed(boolean validationNeed) {
        isValidationNeed = validationNeed;
    }

    public Object getProductlinecode() {
        return productlinecode;
    }

    public void setProductlinecode(Object productlinecode) {
        this.productlinecode = productlinecode;
    }

    public Object getPopupstatus() {
        return popupstatus;
    }

    public void setPopupstatus(Object popupstatus) {
        this.popupstatus = popupstatus;
    }

    public Object getPopendingrmtype() {
        return popendingrmtype;
    }

    public void setPopendingrmtype(Object popendingrmtype) {
        this.popendingrmtype = popendingrmtype;
    }

    public Object getRgnpolist() {
        return rgnpolist;
    }

    public void setRgnpolist(Object rgnpolist) {
        this.rgnpolist = rgnpolist;
    }

    public Object getBarcode() {
        return barcode;
    }

    /**
     * Accepts any Object. Storing null here removes the barcode key from the JSON under Gson's
     * defaults rather than sending a null value.
     */
    public void setBarcode(Object barcode) {
        this.barcode = barcode;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public Object getAsnnumber() {
        return asnnumber;
    }

    public void setAsnnumber(Object asnnumber) {
        this.asnnumber = asnnumber;
    }

    public Object getPopupProducts() {
        return popupProducts;
    }

    public void setPopupProducts(Object popupProducts) {
        this.popupProducts = popupProducts;
    }

    public Object getReceivingCurrency() {
        return receivingCurrency;
    }

    public void setReceivingCurrency(Object receivingCurrency) {
        this.receivingCurrency = receivingCurrency;
    }

    public String getSearchtext() {
        return searchtext;
    }

    public void setSearchtext(String searchtext) {
        this.searchtext = searchtext;
    }

    public Object getReceiptnum() {
        return receiptnum;
    }

    public void setReceiptnum(Object receiptnum) {
        this.receiptnum = receiptnum;
    }

    public Object getModule() {
        return module;
    }

    public void setModule(Object module) {
        this.module = module;
    }

    public int getCurrentpage() {
        return currentpage;
    }

    /**
     * There is no range check, so a zero or negative page number is stored and sent as is.
     */
    public void setCurrentpage(int currentpage) {
        this.currentpage = currentpage;
    }

    public Object getRgnnum() {
        return rgnnum;
    }

    public void setRgnnum(Object rgnnum) {
        this.rgnnum = rgnnum;
    }

    public String getUserrole() {
        return userrole;
    }

    public void setUserrole(String userrole) {
        this.userrole = userrole;
    }

    public Object getStlist() {
        return stlist;
    }

    public void setStlist(Object stlist) {
        this.stlist = stlist;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Object getLocationType() {
        return locationType;
    }

    public void setLocationType(Object locationType) {
        this.locationType = locationType;
    }

    public Object getPolist() {
        return polist;
    }

    public void setPolist(Object polist) {
        this.polist = polist;
    }

    public Object getProductType() {
        return productType;
    }

    public void setProductType(Object productType) {
        this.productType = productType;
    }

    public Object getProductnumber() {
        return productnumber;
    }

    public void setProductnumber(Object productnumber) {
        this.productnumber = productnumber;
    }

    public Object getZonefilterids() {
        return zonefilterids;
    }

    public void setZonefilterids(Object zonefilterids) {
        this.zonefilterids = zonefilterids;
    }

    public Object getPonum() {
        return ponum;
    }

    public void setPonum(Object ponum) {
        this.ponum = ponum;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    public Object getMergeduplicatelines() {
        return mergeduplicatelines;
    }

    public void setMergeduplicatelines(Object mergeduplicatelines) {
        this.mergeduplicatelines = mergeduplicatelines;
    }

    public Object getReceiptid() {
        return receiptid;
    }

    public void setReceiptid(Object receiptid) {
        this.receiptid = receiptid;
    }

    public boolean isShowallrecord() {
        return showallrecord;
    }

    /**
     * Setting this to false is the same as leaving it unset, since the primitive default is also
     * false.
     */
    public void setShowallrecord(boolean showallrecord) {
        this.showallrecord = showallrecord;
    }

    public Object getSaveaspending() {
        return saveaspending;
    }

    public void setSaveaspending(Object saveaspending) {
        this.saveaspending = saveaspending;
    }

    public Object getFromlocationid() {
        return fromlocationid;
    }

    public void setFromlocationid(Object fromlocationid) {
        this.fromlocationid = fromlocationid;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getRestockLocationBarcode() {
        return restock_location_barcode;
    }

    /**
     * Stores the String as given. A null removes restock_location_barcode from the JSON under
     * Gson's default settings.
     */
    public void setRestockLocationBarcode(String restock_location_barcode) {
        this.restock_location_barcode = restock_location_barcode;
    }
}
