/*
 * Maps a reply object with "status", "data_found" and "data" keys onto these fields. The nested
 * Data holds the record count and the STList rows.
 */
package com.torbeza.gwmsmobileapp.apimodals.streceivelist.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * This is a boxed Boolean, so it stays null when "data_found" is absent, and unboxing
     * getDataFound() straight into a boolean test then throws NullPointerException.
     */
    @SerializedName("data_found")
    @Expose
    private Boolean dataFound;
    @SerializedName("data")
    @Expose
    private Data data;

    /**
     *
     * @return
     *     The status
     */
    public String getStatus() {
        return status;
    }

    /**
     *
     * @param status
     *     The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     *
     * @return
     *     The dataFound
     */
    public Boolean getDataFound() {
        return dataFound;
    }

    /**
     *
     * @param dataFound
     *     The data_found
     */
    public void setDataFound(Boolean dataFound) {
        this.dataFound = dataFound;
    }

    /**
     *
     * @return
     *     The data
     */
    public Data getData() {
        return data;
    }

    /**
     *
     * @param data
     *     The data
     */
    public void setData(Data data) {
        this.data = data;
    }

}
