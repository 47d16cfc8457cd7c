/*
 * Holds a reply body with its "data" payload, a "status" string and a "data_found" flag, each
 * filled by Gson from the JSON key in its annotation and read back through getters.
 */
package com.torbeza.gwmsmobileapp.apimodals.login.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {

    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Boxed Boolean, so it stays null when the reply has no "data_found" key, and unboxing it
     * without a null check throws.
     */
    @SerializedName("data_found")
    @Expose
    private Boolean dataFound;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Boolean getDataFound() {
        return dataFound;
    }

    public void setDataFound(Boolean dataFound) {
        this.dataFound = dataFound;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }


}
