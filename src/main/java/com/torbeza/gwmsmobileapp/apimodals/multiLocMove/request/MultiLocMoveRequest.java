/*
 * Builds the JSON body for moving several products between locations, with session details filled
 * in when the object is created. Field initializers read the username, password, role, user id and
 * current location from AppPref, and the device IP from AppConstants, once at construction. Later
 * changes to those stored values therefore do not reach an existing request. Callers then set the
 * product list, destination and status through setters, and Gson turns the annotated fields into
 * JSON keys.
 */
package com.torbeza.gwmsmobileapp.apimodals.multiLocMove.request;

import com.torbeza.gwmsmobileapp.apimodals.multiMoveProduct.request.ProductsItem;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MultiLocMoveRequest {

    /**
     * Reuses the ProductsItem type from the multi-product move request, so both requests send the
     * same per-product JSON shape.
     */
    @SerializedName("products")
    private List<ProductsItem> products;

    /**
     * Typed Object so the JSON can carry whatever value is set; with a default Gson, a field that
     * is still null at serialization is left out of the output.
     */
    @SerializedName("pull_products")
    private Object pullProducts;

    @SerializedName("move_products")
    private Object moveProducts;

    @SerializedName("mainToLocation")
    private String mainToLocation;

    /**
     * Seeded from the stored "location" preference, so the source location defaults to the one
     * saved in the app unless setMainFromLocation replaces it.
     */
    @SerializedName("mainFromLocation")
    private String mainFromLocation = AppPref.getInstance().getStringValue("location");

    @SerializedName("status")
    private String status;

    @SerializedName("username")
    private String username = AppPref.getInstance().getStringValue("username");

    @SerializedName("password")
    private String password = AppPref.getInstance().getStringValue("password");

    /**
     * Starts as "scanner"; this and the other literal defaults below stay the same for every new
     * request unless their setters are called.
     */
    @SerializedName("wsCallFrom")
    private String wsCallFrom = "scanner";

    @SerializedName("licensekey")
    private String licensekey = "";

    @SerializedName("version")
    private String version = "1.3.1.01";

    @SerializedName("webservicedebug")
    private String webservicedebug = "off";

    @SerializedName("userrole")
    private String userrole = AppPref.getInstance().getStringValue("role");

    /**
     * Resolved by AppConstants.getLocalIpAddress when the request is constructed, so a network
     * change afterwards is not reflected unless setDeviceIpAddress is called.
     */
    @SerializedName("DeviceIpAddress")
    private String deviceIpAddress = AppConstants.getLocalIpAddress();

    @SerializedName("userid")
    private String userid = AppPref.getInstance().getStringValue("userid");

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

    public void setProducts(List<ProductsItem> products) {
        this.products = products;
    }

    public List<ProductsItem> getProducts() {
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

    public void setPullProducts(Object pullProducts) {
        this.pullProducts = pullProducts;
    }

    public Object getPullProducts() {
        return pullProducts;
    }

    public void setMoveProducts(Object moveProducts) {
        this.moveProducts = moveProducts;
    }

    public Object getMoveProducts() {
        return moveProducts;
    }

    public void setMainToLocation(String location) {
        this.mainToLocation = location;
    }

    public String getMainToLocation() {
        return mainToLocation;
    }

    public void setMainFromLocation(String location) {
        this.mainFromLocation = location;
    }

    public String getMainFromLocation() {
        return mainFromLocation;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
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
