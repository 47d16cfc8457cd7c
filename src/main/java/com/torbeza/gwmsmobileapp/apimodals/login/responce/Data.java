/*
 * Gson model of the login reply's data: status, role, userid and licensekey strings. Each is null
 * when the reply leaves its key out.
 */
package com.torbeza.gwmsmobileapp.apimodals.login.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("role")
    @Expose
    private String role;
    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("licensekey")
    @Expose
    private String licensekey;

    public String getStatus() {
        return status;
    }

    public String getRole() {
        return role;
    }

    public String getUserid() {
        return userid;
    }

    public String getLicensekey() {
        return licensekey;
    }
}
