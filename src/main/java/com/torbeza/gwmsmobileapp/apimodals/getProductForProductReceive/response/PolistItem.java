/*
 * Holds one entry of the response's polist array, with Gson filling quantity, ponum, iprid and
 * sequence_no by their keys.
 */
package com.torbeza.gwmsmobileapp.apimodals.getProductForProductReceive.response;

import com.google.gson.annotations.SerializedName;

public class PolistItem {

    public String getIsAppend() {
        return isAppend;
    }

    public void setIsAppend(String isAppend) {
        this.isAppend = isAppend;
    }

    /**
     * This field is not annotated, so Gson would match a key spelled isAppend. The initializer
     * runs when Gson builds the object through the implicit constructor, so the field reads
     * "false" unless the JSON or a setter replaces it.
     */
    private String isAppend = "false";
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("ponum")
    private String ponum;
    @SerializedName("iprid")
    private String iprid;
    @SerializedName("sequence_no")
    private String sequenceNo;

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setPonum(String ponum) {
        this.ponum = ponum;
    }

    public String getPonum() {
        return ponum;
    }

    public void setIprid(String iprid) {
        this.iprid = iprid;
    }

    public String getIprid() {
        return iprid;
    }

    public void setSequenceNo(String sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    public String getSequenceNo() {
        return sequenceNo;
    }
}
