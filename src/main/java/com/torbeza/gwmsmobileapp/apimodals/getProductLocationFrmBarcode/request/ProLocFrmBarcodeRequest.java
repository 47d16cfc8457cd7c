/*
 * Carries the fields of one JSON request built around a location barcode, an optional product id,
 * and search and zone filters, along with user identity and device details. Gson maps each field
 * to the key named in its annotation. The identity and device fields are filled while the object
 * is being constructed. The caller then uses the setters for the lookup values before the object
 * is serialized.
 */
package com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.request;

import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.google.gson.annotations.SerializedName;

public class ProLocFrmBarcodeRequest {

    @SerializedName("username")
    private String username = AppPref.getInstance().getStringValue("username");

    @SerializedName("licensekey")
    private String licensekey = "";

    @SerializedName("password")
    private String password = AppPref.getInstance().getStringValue("password");

    @SerializedName("productId")
    private Object productId;

    @SerializedName("locationbarcode")
    private String locationbarcode;

    @SerializedName("wsCallFrom")
    private String wsCallFrom = "scanner";

    @SerializedName("userrole")
    private String userrole = AppPref.getInstance().getStringValue("role");

    @SerializedName("location")
    private String location = AppPref.getInstance().getStringValue("location");

    @SerializedName("zonefilterids")
    private Object zonefilterids;

    @SerializedName("version")
    private String version = "1.3.1.01";

    @SerializedName("webservicedebug")
    private String webservicedebug = "off";

    @SerializedName("DeviceIpAddress")
    private String deviceIpAddress = AppConstants.getLocalIpAddress();

    @SerializedName("userid")
    private String userid = AppPref.getInstance().getStringValue("userid");

    @SerializedName("searchin")
    private Object searchin;

    @SerializedName("searchkeyword")
    private Object searchkeyword;



    /**
     * Each setter and getter only stores or returns one field. Gson reads the fields directly, so
     * the JSON keys come from the annotations and not from these method names.
     */
    public void setProductId(Object productId){
        this.productId = productId;
    }

    public Object getProductId(){
        return productId;
    }

    public void setLocationbarcode(String locationbarcode){
        this.locationbarcode = locationbarcode;
    }

    public String getLocationbarcode(){
        return locationbarcode;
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

    public void setSearchkeyword(Object searchkeyword){
        this.searchkeyword = searchkeyword;
    }

    public Object getSearchkeyword(){
        return searchkeyword;
    }

    public void setZonefilterids(Object zonefilterids){
        this.zonefilterids = zonefilterids;
    }

    public Object getZonefilterids(){
        return zonefilterids;
    }

    public void setSearchin(Object searchin){
        this.searchin = searchin;
    }

    public Object getSearchin(){
        return searchin;
    }

    public void setLocation(String location){
        this.location = location;
    }

    public String getLocation(){
        return location;
    }

    /**
     * Replaces the address captured at construction, for example when a caller wants the value
     * re-read just before sending.
     */
    public void setDeviceIpAddress(String deviceIpAddress){
        this.deviceIpAddress = deviceIpAddress;
    }

    public String getDeviceIpAddress(){
        return deviceIpAddress;
    }

    public void setUsername(String username){
        this.username = username;
    }

    public String getUsername(){
        return username;
    }

}
