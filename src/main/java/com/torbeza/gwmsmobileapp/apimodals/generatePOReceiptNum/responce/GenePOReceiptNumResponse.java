/*
 * Read-only holder that Gson fills from a reply carrying a receipt number, receipt id and status,
 * all as strings; with no setters, Gson writes the private fields directly.
 */
package com.torbeza.gwmsmobileapp.apimodals.generatePOReceiptNum.responce;

import com.google.gson.annotations.SerializedName;

public class GenePOReceiptNumResponse {

    @SerializedName("receiptnum")
    private String receiptnum;

    @SerializedName("receiptid")
    private String receiptid;

    @SerializedName("status")
    private String status;

    public String getReceiptnum() {
        return receiptnum;
    }

    public String getReceiptid() {
        return receiptid;
    }

    public String getStatus() {
        return status;
    }
}
