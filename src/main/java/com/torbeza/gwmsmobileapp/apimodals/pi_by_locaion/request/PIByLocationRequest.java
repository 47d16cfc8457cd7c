/*
 * Builds the JSON body for a physical inventory request organised by location. It holds a list of
 * PI_PPLLocationListItem entries, each with its own PI_ProductsItem list, plus session and call
 * metadata. Unlike MultiMoveProductRequest, no field has a default, so the caller must set every
 * value, credentials included, before Gson serializes it. Under Gson's default settings, fields
 * left null are dropped from the JSON.
 */
package com.torbeza.gwmsmobileapp.apimodals.pi_by_locaion.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PIByLocationRequest {

    /**
     * Top level of the nesting: request, then locations, then products per location.
     */
    @SerializedName("ppllocationlist")
    private List<PI_PPLLocationListItem> ppllocationlist;

    @SerializedName("userrole")
    private String userrole;

    @SerializedName("version")
    private String version;

    @SerializedName("userid")
    private String userid;

    @SerializedName("licensekey")
    private String licensekey;

    /**
     * Without a value here the request carries no wsCallFrom key at all, whereas
     * MultiMoveProductRequest sends a fixed default.
     */
    @SerializedName("wsCallFrom")
    private String wsCallFrom;

    @SerializedName("webservicedebug")
    private String webservicedebug;

    @SerializedName("password")
    private String password;

    /**
     * Both the inventory type and piname are free strings, and this class does not check their
     * values.
     */
    @SerializedName("physicalinventorytype")
    private String physicalinventorytype;

    @SerializedName("location")
    private String location;

    @SerializedName("DeviceIpAddress")
    private String deviceIpAddress;

    @SerializedName("piname")
    private String piname;

    @SerializedName("status")
    private String status;

    /**
     * Setters only store the value; nothing is trimmed or validated before serialization.
     */
    @SerializedName("username")
    private String username;

    public void setPpllocationlist(List<PI_PPLLocationListItem> ppllocationlist) {
        this.ppllocationlist = ppllocationlist;
    }

    public List<PI_PPLLocationListItem> getPpllocationlist() {
        return ppllocationlist;
    }

    public void setUserrole(String userrole) {
        this.userrole = userrole;
    }

    public String getUserrole() {
        return userrole;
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

    public void setLicensekey(String licensekey) {
        this.licensekey = licensekey;
    }

    public String getLicensekey() {
        return licensekey;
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

    public void setPhysicalinventorytype(String physicalinventorytype) {
        this.physicalinventorytype = physicalinventorytype;
    }

    public String getPhysicalinventorytype() {
        return physicalinventorytype;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setPiname(String piname) {
        this.piname = piname;
    }

    public String getPiname() {
        return piname;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }
}
