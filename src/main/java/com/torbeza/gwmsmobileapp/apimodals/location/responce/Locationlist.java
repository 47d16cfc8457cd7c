/*
 * Gson model of one location's id and name. It is Serializable so it can be serialized together
 * with its parent Data.
 */
package com.torbeza.gwmsmobileapp.apimodals.location.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Locationlist implements Serializable {

    @SerializedName("locationid")
    @Expose
    private String locationid;
    @SerializedName("locationname")
    @Expose
    private String locationname;

    public String getLocationid() {
        return locationid;
    }

    public String getLocationname() {
        return locationname;
    }
}
