/*
 * Represents one product line inside a location of a physical inventory request, identified by
 * product id, number, line code and barcode, with its quantity on hand.
 */
package com.torbeza.gwmsmobileapp.apimodals.pi_by_locaion.request;

import com.google.gson.annotations.SerializedName;

public class PI_ProductsItem {

    @SerializedName("linecode")
    private String linecode;

    @SerializedName("productid")
    private String productid;

    @SerializedName("productnum")
    private String productnum;

    /**
     * As a primitive int it is always serialized and sends 0 when never set, unlike the string
     * fields, which are dropped while null under Gson's defaults.
     */
    @SerializedName("qoh")
    private int qoh;

    @SerializedName("barcode")
    private String barcode;

    public void setLinecode(String linecode) {
        this.linecode = linecode;
    }

    public String getLinecode() {
        return linecode;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductnum(String productnum) {
        this.productnum = productnum;
    }

    public String getProductnum() {
        return productnum;
    }

    public void setQoh(int qoh) {
        this.qoh = qoh;
    }

    public int getQoh() {
        return qoh;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getBarcode() {
        return barcode;
    }
}
