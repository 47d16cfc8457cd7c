/*
 * Holds the fields of a request body that Gson turns into JSON, with each field written under the
 * key in its @SerializedName annotation rather than under its Java name. Callers fill it through
 * the setters and pass the whole object to Gson. Nothing in the class checks or links the values,
 * so the setters can be called in any order.
 */
package com.torbeza.gwmsmobileapp.apimodals.CheckDuplicateBarcode.request;

import com.google.gson.annotations.SerializedName;

/**
 * A new instance is made through the implicit no-argument constructor. Every Object and String
 * field starts null, while currentpage and recordperpage start at 0.
 */
public class DuplicateBarcodeRequest {
    /**
     * Declared as Object, so Gson writes whatever runtime value is stored: a String becomes a JSON
     * string and a List becomes a JSON array. Under Gson's default settings a null field is left
     * out of the output.
     */
    @SerializedName("module")
    private Object module;

    /**
     * Unlike the other keys, this one starts with a capital D. JSON keys are matched
     * case-sensitively, so the annotation must keep this exact spelling.
     */
    @SerializedName("DeviceIpAddress")
    private String deviceIpAddress;

    /**
     * Because this is an int, it is always written to the JSON, and an unset value is sent as 0.
     * The same holds for recordperpage.
     */
    @SerializedName("currentpage")
    private int currentpage;

    @SerializedName("wmslocationlist")
    private Object wmslocationlist;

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

    /**
     * Held as a String, so Gson quotes it even when it holds only digits. For example, "0123"
     * keeps its leading zero on the wire.
     */
    @SerializedName("barcode")
    private String barcode;

    @SerializedName("password")
    private String password;

    @SerializedName("wmsid")
    private String wmsid;

    @SerializedName("lockstatus")
    private Object lockstatus;

    @SerializedName("location")
    private String location;

    @SerializedName("username")
    private String username;

    @SerializedName("listtype")
    private Object listtype;

    /**
     * Setters only assign, with no trimming, checking or copying. A mutable object passed in, such
     * as a List, stays shared with the caller until Gson serializes it.
     */
    public void setModule(Object module) {
        this.module = module;
    }

    public Object getModule() {
        return module;
    }

    public void setCurrentpage(int currentpage) {
        this.currentpage = currentpage;
    }

    public int getCurrentpage() {
        return currentpage;
    }

    public void setWmslocationlist(Object wmslocationlist) {
        this.wmslocationlist = wmslocationlist;
    }

    public Object getWmslocationlist() {
        return wmslocationlist;
    }

    public void setUserrole(String userrole) {
        this.userrole = userrole;
    }

    public String getUserrole() {
        return userrole;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public Object getType() {
        return type;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUserid() {
        return userid;
    }

    public void setRecordperpage(int recordperpage) {
        this.recordperpage = recordperpage;
    }

    public int getRecordperpage() {
        return recordperpage;
    }

    public void setLicensekey(String licensekey) {
        this.licensekey = licensekey;
    }

    public String getLicensekey() {
        return licensekey;
    }

    public void setProducts(Object products) {
        this.products = products;
    }

    public Object getProducts() {
        return products;
    }

    public void setWsCallFrom(String wsCallFrom) {
        this.wsCallFrom = wsCallFrom;
    }

    public String getWsCallFrom() {
        return wsCallFrom;
    }

    public void setWebservicedebug(String webservicedebug) {
        this.webservicedebug = webservicedebug;
    }

    public String getWebservicedebug() {
        return webservicedebug;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }

    public void setWmsid(String wmsid) {
        this.wmsid = wmsid;
    }

    public String getWmsid() {
        return wmsid;
    }

    public void setLockstatus(Object lockstatus) {
        this.lockstatus = lockstatus;
    }

    public Object getLockstatus() {
        return lockstatus;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }

    public void setListtype(Object listtype) {
        this.listtype = listtype;
    }

    public Object getListtype() {
        return listtype;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    /**
     * Passing null clears the barcode, and under Gson's default settings the barcode key is then
     * omitted rather than sent as null.
     */
    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }
}
