/*
 * Top-level reply that Gson parses into a status string and a list of FPIListItem entries.
 */
package com.torbeza.gwmsmobileapp.apimodals.fpi_list.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * API to get List of PI names
 *
 */
public class FPIListResponse {
    /**
     * Left null if the reply has no "pilist" key, so check before iterating.
     */
    @SerializedName("pilist")
    private List<FPIListItem> pilist;

    @SerializedName("status")
    private String status;

    public void setPilist(List<FPIListItem> pilist) {
        this.pilist = pilist;
    }

    public List<FPIListItem> getPilist() {
        return pilist;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

}
