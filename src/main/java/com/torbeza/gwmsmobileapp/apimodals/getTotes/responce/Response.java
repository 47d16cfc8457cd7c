/*
 * Wrapper for a getTotes reply that nests a GetTotesResponceData under "data" beside a top-level
 * status and a data_found flag, all filled by Gson from the matching keys.
 */
package com.torbeza.gwmsmobileapp.apimodals.getTotes.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Boxed Boolean, so a reply without data_found leaves it null, and unboxing getDataFound()
     * into a primitive boolean would then throw.
     */
    @SerializedName("data_found")
    @Expose
    private Boolean dataFound;
    @SerializedName("data")
    @Expose
    private GetTotesResponceData data;

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Boolean getDataFound() {
        return this.dataFound;
    }

    public void setDataFound(Boolean dataFound) {
        this.dataFound = dataFound;
    }

    public GetTotesResponceData getData() {
        return this.data;
    }

    public void setData(GetTotesResponceData data) {
        this.data = data;
    }
}
