/*
 * Gson target for the "data" object of a PO receive list reply, nested in Response, carrying a
 * record count, the Polist rows and a status.
 */
package com.torbeza.gwmsmobileapp.apimodals.poreceivelist.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {

    @SerializedName("totalrecord")
    @Expose
    private Integer totalrecord;
    @SerializedName("polist")
    @Expose
    private List<Polist> polist = new ArrayList<>();
    @SerializedName("status")
    @Expose
    private String status;

    public Integer getTotalrecord() {
        return totalrecord;
    }

    public void setTotalrecord(Integer totalrecord) {
        this.totalrecord = totalrecord;
    }

    public List<Polist> getPolist() {
        return polist;
    }

    public void setPolist(List<Polist> polist) {
        this.polist = polist;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
