/*
 * Holds the tote list reply payload, a status string and the list of Totelist rows, and is reached
 * through Response's "data" key.
 */
package com.torbeza.gwmsmobileapp.apimodals.totelist.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetToteListResponceData {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("totelist")
    @Expose
    private List<Totelist> totelist = null;

    public List<Totelist> getTotelist() {
        return totelist;
    }

    public void setTotelist(List<Totelist> totelist) {
        this.totelist = totelist;
    }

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

}
