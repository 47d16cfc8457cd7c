/*
 * Gson model of a location reply: a "status" string and a "locationlist" of Locationlist entries.
 * It is Serializable so it can be stored through Java serialization.
 */
package com.torbeza.gwmsmobileapp.apimodals.location.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("locationlist")
    @Expose
    private List<Locationlist> locationlist;

    public String getStatus() {
        return status;
    }

    public List<Locationlist> getLocationlist() {
        return locationlist;
    }
}
