/*
 * Middle layer of the receive-by-PO request body: ReceiveProductByPORequest puts this under
 * "fnReceiveProductByPO", and it carries the request data under key "data".
 */
package com.torbeza.gwmsmobileapp.apimodals.receiveProductByPO.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FnReceiveProductByPO {

    @SerializedName("data")
    @Expose
    private ReceiveProductByPORequestData data;

    public ReceiveProductByPORequestData getData() {
        return data;
    }

    public void setData(ReceiveProductByPORequestData data) {
        this.data = data;
    }

}
