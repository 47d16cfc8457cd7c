/*
 * Outermost Gson object of the receive-by-PO request; serialized, it gives
 * {"fnReceiveProductByPO": {"data": ...}}, with FnReceiveProductByPO supplying the inner level.
 */
package com.torbeza.gwmsmobileapp.apimodals.receiveProductByPO.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReceiveProductByPORequest {

    @SerializedName("fnReceiveProductByPO")
    @Expose
    private FnReceiveProductByPO fnReceiveProductByPO;

    public FnReceiveProductByPO getFnReceiveProductByPO() {
        return fnReceiveProductByPO;
    }

    public void setFnReceiveProductByPO(FnReceiveProductByPO fnReceiveProductByPO) {
        this.fnReceiveProductByPO = fnReceiveProductByPO;
    }

}
