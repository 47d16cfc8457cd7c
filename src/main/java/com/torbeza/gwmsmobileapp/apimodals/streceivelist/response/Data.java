/*
 * Holds the payload of an ST receive list reply as Gson reads it from JSON: a record count, the
 * STList rows and a status string. A Response reaches it through its "data" key.
 */
package com.torbeza.gwmsmobileapp.apimodals.streceivelist.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {

    @SerializedName("totalrecord")
    @Expose
    private Integer totalrecord;
    @SerializedName("stlist")
    @Expose
    private List<STList> stlist = new ArrayList<STList>();
    @SerializedName("status")
    @Expose
    private String status;

    /**
     *
     * @return
     *     The totalrecord
     */
    public Integer getTotalrecord() {
        return totalrecord;
    }

    /**
     *
     * @param totalrecord
     *     The totalrecord
     */
    public void setTotalrecord(Integer totalrecord) {
        this.totalrecord = totalrecord;
    }

    /**
     *
     * @return
     *     The stlist
     */
    public List<STList> getStlist() {
        return stlist;
    }

    /**
     *
     * @param stlist
     *     The stlist
     */
    public void setStlist(List<STList> stlist) {
        this.stlist = stlist;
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
