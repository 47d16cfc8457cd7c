/*
 * Carries the payload of the get-totes request, which Gson writes under the "data" key as one
 * object holding credential, location, device and filter values. Each JSON key comes from the
 * field's @SerializedName. @Expose marks the field for Gson instances built to serialize only
 * exposed fields. The class has only getters and setters, so callers fill the fields before
 * serialization.
 */
package com.torbeza.gwmsmobileapp.apimodals.getTotes.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTotesData {
    @SerializedName("username")
    @Expose
    private String username;

    @SerializedName("password")
    @Expose
    private String password;

    @SerializedName("location")
    @Expose
    private String location;

    @SerializedName("wsCallFrom")
    @Expose
    private String wsCallFrom;

    @SerializedName("licensekey")
    @Expose
    private String licensekey;

    @SerializedName("version")
    @Expose
    private String version;

    @SerializedName("webservicedebug")
    @Expose
    private String webservicedebug;

    @SerializedName("userrole")
    @Expose
    private String userrole;

    /**
     * Object-typed fields accept whatever value the caller sets, and Gson writes it by its runtime
     * type. For example, an Integer 5 becomes 5 and a String "5" becomes "5" in the JSON.
     */
    @SerializedName("need_product_location")
    @Expose
    private Object needProductLocation;

    @SerializedName("zonefilterids")
    @Expose
    private Object zonefilterids;

    @SerializedName("plid")
    @Expose
    private Object plid;

    /**
     * This JSON key starts with a capital letter, unlike the field name and the other keys, so it
     * must be kept exactly as written.
     */
    @SerializedName("DeviceIpAddress")
    @Expose
    private String deviceIpAddress;

    @SerializedName("number")
    @Expose
    private Object number;

    @SerializedName("userid")
    @Expose
    private String userid;

    /**
     * totebarcode and barcode are separate JSON keys, so setting one does not fill the other.
     */
    @SerializedName("totebarcode")
    @Expose
    private Object totebarcode;

    @SerializedName("barcode")
    @Expose
    private String barcode;

    @SerializedName("plnumber")
    @Expose
    private Object plnumber;

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public Object getNumber() {
        return number;
    }

    public void setNumber(Object number) {
        this.number = number;
    }

    public Object getTotebarcode() {
        return totebarcode;
    }

    public void setTotebarcode(Object totebarcode) {
        this.totebarcode = totebarcode;
    }

    public Object getPlnumber() {
        return plnumber;
    }

    public void setPlnumber(Object plnumber) {
        this.plnumber = plnumber;
    }

    public Object getPlid() {
        return plid;
    }

    public void setPlid(Object plid) {
        this.plid = plid;
    }

    public Object getNeedProductLocation() {
        return needProductLocation;
    }

    public void setNeedProductLocation(Object needProductLocation) {
        this.needProductLocation = needProductLocation;
    }

    public Object getZonefilterids() {
        return zonefilterids;
    }

    public void setZonefilterids(Object zonefilterids) {
        this.zonefilterids = zonefilterids;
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
