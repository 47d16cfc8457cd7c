/*
 * One purchase order row from the receive list reply, read by Gson from the "polist" array in
 * Data, plus a local selection flag.
 */
package com.torbeza.gwmsmobileapp.apimodals.poreceivelist.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Polist {
    private boolean isSelected = false;
    @SerializedName("ponumber")
    @Expose
    private String ponumber;
    @SerializedName("poid")
    @Expose
    private String poid;
    @SerializedName("vendorname")
    @Expose
    private String vendorname;
    /**
     * Kept as a String: Gson turns a JSON number such as 12 into the text "12" here.
     */
    @SerializedName("totalproducts")
    @Expose
    private String totalproducts;

    public String getPonumber() {
        return ponumber;
    }

    public void setPonumber(String ponumber) {
        this.ponumber = ponumber;
    }

    public String getPoid() {
        return poid;
    }

    public void setPoid(String poid) {
        this.poid = poid;
    }

    public String getVendorname() {
        return vendorname;
    }

    public void setVendorname(String vendorname) {
        this.vendorname = vendorname;
    }

    public String getTotalproducts() {
        return totalproducts;
    }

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
