package com.torbeza.gwmsmobileapp.apimodals.totelist.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Parameters of the tote list request. Gson leaves null fields out of the JSON unless it is built
 * with serializeNulls, so unset values are simply not sent.
 */
public class GetToteListData {

    @SerializedName("version")
    @Expose
    private String version;
    /**
     * Boxed so it can stay unset; a null page is left out of the JSON rather than sent as 0.
     */
    @SerializedName("currentpage")
    @Expose
    private Integer currentpage;
    @SerializedName("userrole")
    @Expose
    private String userrole;
    /**
     * The key is snake case, unlike its neighbours. The field may be renamed, but the annotation
     * value must stay as it is.
     */
    @SerializedName("auto_refresh_minute")
    @Expose
    private Integer autoRefreshMinute;
    /**
     * The key starts with a capital D. JSON keys are case sensitive, so it must not be lower-cased
     * to match the field.
     */
    @SerializedName("DeviceIpAddress")
    @Expose
    private String deviceIpAddress;
    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("wsCallFrom")
    @Expose
    private String wsCallFrom;
    @SerializedName("licensekey")
    @Expose
    private String licensekey;
    @SerializedName("webservicedebug")
    @Expose
    private String webservicedebug;
    @SerializedName("totefor")
    @Expose
    private String totefor;
    /**
     * Same rule as currentpage: null means the key is left out, not that zero records are asked
     * for.
     */
    @SerializedName("recordperpage")
    @Expose
    private Integer recordperpage;
    /**
     * The filters are typed Object, so Gson writes whatever runtime type is set: a String gives a
     * quoted value and an Integer a bare number. When Gson reads such a field back, numbers come
     * out as Double and objects as maps, not as the type that was set.
     */
    @SerializedName("filtervendorid")
    @Expose
    private Object filtervendorid;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("filtersonumber")
    @Expose
    private Object filtersonumber;
    @SerializedName("filterlocation")
    @Expose
    private Object filterlocation;
    @SerializedName("filterdate")
    @Expose
    private Object filterdate;
    @SerializedName("filteraccountid")
    @Expose
    private Object filteraccountid;
    @SerializedName("withoutppl")
    @Expose
    private Object withoutppl;
    /**
     * Typed Object like the filters, so the same serialization rule applies. Its getter and setter
     * sit next to version, out of field order.
     */
    @SerializedName("type")
    @Expose
    private Object type;
    @SerializedName("zoneid")
    @Expose
    private Object zoneid;
    @SerializedName("sotype")
    @Expose
    private Object sotype;
    /**
     * Sent under its own "username" key, separate from "userid"; each appears in the JSON only
     * when set.
     */
    @SerializedName("username")
    @Expose
    private String username;

    /**
     *
     * @return
     *     The version
     */
    public String getVersion() {
        return version;
    }

    /**
     *
     * @param version
     *     The version
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * @return the type
     */
    public Object getType() {
        return type;
    }

    /**
     * @param type the type to set
     */
    public void setType(Object type) {
        this.type = type;
    }

    /**
     *
     * @return
     *     The currentpage
     */
    public Integer getCurrentpage() {
        return currentpage;
    }

    /**
     *
     * @param currentpage
     *     The currentpage
     */
    public void setCurrentpage(Integer currentpage) {
        this.currentpage = currentpage;
    }

    /**
     *
     * @return
     *     The userrole
     */
    public String getUserrole() {
        return userrole;
    }

    /**
     *
     * @param userrole
     *     The userrole
     */
    public void setUserrole(String userrole) {
        this.userrole = userrole;
    }

    /**
     *
     * @return
     *     The autoRefreshMinute
     */
    public Integer getAutoRefreshMinute() {
        return autoRefreshMinute;
    }

    /**
     *
     * @param autoRefreshMinute
     *     The auto_refresh_minute
     */
    public void setAutoRefreshMinute(Integer autoRefreshMinute) {
        this.autoRefreshMinute = autoRefreshMinute;
    }

    /**
     *
     * @return
     *     The deviceIpAddress
     */
    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    /**
     *
     * @param deviceIpAddress
     *     The DeviceIpAddress
     */
    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    /**
     *
     * @return
     *     The userid
     */
    public String getUserid() {
        return userid;
    }

    /**
     *
     * @param userid
     *     The userid
     */
    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     *
     * @return
     *     The password
     */
    public String getPassword() {
        return password;
    }

    /**
     *
     * @param password
     *     The password
     */
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     *
     * @return
     *     The wsCallFrom
     */
    public String getWsCallFrom() {
        return wsCallFrom;
    }

    /**
     *
     * @param wsCallFrom
     *     The wsCallFrom
     */
    public void setWsCallFrom(String wsCallFrom) {
        this.wsCallFrom = wsCallFrom;
    }

    /**
     *
     * @return
     *     The licensekey
     */
    public String getLicensekey() {
        return licensekey;
    }

    /**
     *
     * @param licensekey
     *     The licensekey
     */
    public void setLicensekey(String licensekey) {
        this.licensekey = licensekey;
    }

    /**
     *
     * @return
     *     The webservicedebug
     */
    public String getWebservicedebug() {
        return webservicedebug;
    }

    /**
     *
     * @param webservicedebug
     *     The webservicedebug
     */
    public void setWebservicedebug(String webservicedebug) {
        this.webservicedebug = webservicedebug;
    }

    /**
     *
     * @return
     *     The totefor
     */
    public String getTotefor() {
        return totefor;
    }

    /**
     *
     * @param totefor
     *     The totefor
     */
    public void setTotefor(String totefor) {
        this.totefor = totefor;
    }

    /**
     *
     * @return
     *     The recordperpage
     */
    public Integer getRecordperpage() {
        return recordperpage;
    }

    /**
     *
     * @param recordperpage
     *     The recordperpage
     */
    public void setRecordperpage(Integer recordperpage) {
        this.recordperpage = recordperpage;
    }

    /**
     *
     * @return
     *     The filtervendorid
     */
    public Object getFiltervendorid() {
        return filtervendorid;
    }

    /**
     *
     * @param filtervendorid
     *     The filtervendorid
     */
    public void setFiltervendorid(Object filtervendorid) {
        this.filtervendorid = filtervendorid;
    }

    /**
     *
     * @return
     *     The location
     */
    public String getLocation() {
        return location;
    }

    /**
     *
     * @param location
     *     The location
     */
    public void setLocation(String location) {
        this.location = location;
    }


    /**
     *
     * @return
     *     The filtersonumber
     */
    public Object getFiltersonumber() {
        return filtersonumber;
    }

    /**
     *
     * @param filtersonumber
     *     The filtersonumber
     */
    public void setFiltersonumber(Object filtersonumber) {
        this.filtersonumber = filtersonumber;
    }

    /**
     *
     * @return
     *     The filterlocation
     */
    public Object getFilterlocation() {
        return filterlocation;
    }

    /**
     *
     * @param filterlocation
     *     The filterlocation
     */
    public void setFilterlocation(Object filterlocation) {
        this.filterlocation = filterlocation;
    }

    /**
     *
     * @return
     *     The filterdate
     */
    public Object getFilterdate() {
        return filterdate;
    }

    /**
     *
     * @param filterdate
     *     The filterdate
     */
    public void setFilterdate(Object filterdate) {
        this.filterdate = filterdate;
    }

    /**
     *
     * @return
     *     The filteraccountid
     */
    public Object getFilteraccountid() {
        return filteraccountid;
    }

    /**
     *
     * @param filteraccountid
     *     The filteraccountid
     */
    public void setFilteraccountid(Object filteraccountid) {
        this.filteraccountid = filteraccountid;
    }

    /**
     *
     * @return
     *     The withoutppl
     */
    public Object getWithoutppl() {
        return withoutppl;
    }

    /**
     *
     * @param withoutppl
     *     The withoutppl
     */
    public void setWithoutppl(Object withoutppl) {
        this.withoutppl = withoutppl;
    }

    /**
     *
     * @return
     *     The zoneid
     */
    public Object getZoneid() {
        return zoneid;
    }

    /**
     *
     * @param zoneid
     *     The zoneid
     */
    public void setZoneid(Object zoneid) {
        this.zoneid = zoneid;
    }

    /**
     *
     * @return
     *     The sotype
     */
    public Object getSotype() {
        return sotype;
    }

    /**
     *
     * @param sotype
     *     The sotype
     */
    public void setSotype(Object sotype) {
        this.sotype = sotype;
    }

    /**
     *
     * @return
     *     The username
     */
    public String getUsername() {
        return username;
    }

    /**
     *
     * @param username
     *     The username
     */
    public void setUsername(String username) {
        this.username = username;
    }

}
