/*
 * Holds the body of a scanner reply: a list of Scannerc name and value pairs under scannercs, plus
 * a status string.
 */
package com.torbeza.gwmsmobileapp.apimodals.csforscanner.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * The explicit null matches the default. When the reply lacks scannercs, the getter returns
     * null rather than an empty list, so callers must check before iterating.
     */
    @SerializedName("scannercs")
    @Expose
    private List<Scannerc> scannercs = null;
    @SerializedName("status")
    @Expose
    private String status;

    public List<Scannerc> getScannercs() {
        return scannercs;
    }

    public void setScannercs(List<Scannerc> scannercs) {
        this.scannercs = scannercs;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
