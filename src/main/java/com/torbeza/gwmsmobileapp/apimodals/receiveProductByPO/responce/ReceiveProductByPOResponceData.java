/*
 * Gson model of the receive reply's data, holding only a "status" string, which is null if absent.
 */
package com.torbeza.gwmsmobileapp.apimodals.receiveProductByPO.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReceiveProductByPOResponceData {

    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }
}
