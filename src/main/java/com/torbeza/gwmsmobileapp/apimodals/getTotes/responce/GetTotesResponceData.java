/*
 * Payload of a getTotes reply, pairing a Pldetail object from the "pldetail" key with a status
 * string; Gson fills both by reflection, and either stays null when its key is missing.
 */
package com.torbeza.gwmsmobileapp.apimodals.getTotes.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTotesResponceData {

    @SerializedName("pldetail")
    @Expose
    private Pldetail pldetail;
    @SerializedName("status")
    @Expose
    private String status;

    public Pldetail getPldetail() {
        return this.pldetail;
    }

    public void setPldetail(Pldetail pldetail) {
        this.pldetail = pldetail;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
