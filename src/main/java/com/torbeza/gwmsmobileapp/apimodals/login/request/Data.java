/*
 * Carries the credentials and device details for the login call, as ten string fields that Gson
 * writes under their @SerializedName keys. Unlike the location request Data, this class gives
 * username and password preset values, so an instance made with the no-argument constructor sends
 * those unless setters replace them. The full constructor assigns every field, so it overwrites
 * the presets, and writes null into them if null is passed.
 */
package com.torbeza.gwmsmobileapp.apimodals.login.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * The initializer runs for both constructors, but the full constructor assigns over it right
     * afterwards.
     */
    @SerializedName("username")
    @Expose
    private String username="sampleuser";
    @SerializedName("password")
    @Expose
    private String password="YOUR_PASSWORD";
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
     * Serialized under DeviceIpAddress with a capital D, matching the key used by the location and
     * lock status requests.
     */
    @SerializedName("DeviceIpAddress")
    @Expose
    private String deviceIpAddress;
    @SerializedName("userid")
    @Expose
    private String userid;

    /**
     * No args constructor for use in serialization
     *
     */
    public Data() {
    }

    /**
     *
     * @param username
     * @param password
     * @param location
     * @param wsCallFrom
     * @param licensekey
     * @param version
     * @param webservicedebug
     * @param userrole
     * @param DeviceIpAddress
     * @param userid
     */
    public Data(String username, String password, String location, String wsCallFrom, String licensekey, String version, String webservicedebug,String userrole,String DeviceIpAddress,String userid) {
        // All parameters are Strings in field order, so a swapped argument still compiles; the
        // parameter named DeviceIpAddress is stored in deviceIpAddress.
        this.username = username;
        this.password = password;
        this.location = location;
        this.wsCallFrom = wsCallFrom;
        this.licensekey = licensekey;
        this.version = version;
        this.webservicedebug = webservicedebug;
        this.userrole=userrole;
        this.deviceIpAddress=DeviceIpAddress;
        this.userid=userid;
    }

    /**
     * The accessors read or replace a field with no validation, so null or empty values pass
     * straight into the JSON, and Gson's defaults drop the null ones.
     */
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
