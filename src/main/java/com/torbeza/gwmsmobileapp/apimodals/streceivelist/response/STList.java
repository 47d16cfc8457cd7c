/*
 * Holds one row of the ST receive list as read from JSON, with every server value kept as a
 * String, and adds a local selection flag. Rows arrive through Data's stlist, and the flag is
 * changed only through setSelected.
 */
package com.torbeza.gwmsmobileapp.apimodals.streceivelist.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class STList {

    @SerializedName("stnumber")
    @Expose
    private String stnumber;
    @SerializedName("storetransferid")
    @Expose
    private String storetransferid;
    @SerializedName("fromlocation")
    @Expose
    private String fromlocation;
    /**
     * Kept as a String, so callers that need a number must parse it and handle empty or
     * non-numeric text.
     */
    @SerializedName("totalproducts")
    @Expose
    private String totalproducts;


    private boolean isSelected = false;

    /**
     *
     * @return
     *     The stnumber
     */
    public String getStnumber() {
        return stnumber;
    }

    /**
     *
     * @param stnumber
     *     The stnumber
     */
    public void setStnumber(String stnumber) {
        this.stnumber = stnumber;
    }

    /**
     *
     * @return
     *     The storetransferid
     */
    public String getStoretransferid() {
        return storetransferid;
    }

    /**
     *
     * @param storetransferid
     *     The storetransferid
     */
    public void setStoretransferid(String storetransferid) {
        this.storetransferid = storetransferid;
    }

    /**
     *
     * @return
     *     The fromlocation
     */
    public String getFromlocation() {
        return fromlocation;
    }

    /**
     *
     * @param fromlocation
     *     The fromlocation
     */
    public void setFromlocation(String fromlocation) {
        this.fromlocation = fromlocation;
    }

    /**
     *
     * @return
     *     The totalproducts
     */
    public String getTotalproducts() {
        return totalproducts;
    }

    /**
     *
     * @param totalproducts
     *     The totalproducts
     */
    public void setTotalproducts(String totalproducts) {
        this.totalproducts = totalproducts;
    }



    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
