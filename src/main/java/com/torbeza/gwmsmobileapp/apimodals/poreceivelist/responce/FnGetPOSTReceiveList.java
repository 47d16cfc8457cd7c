/*
 * Gson model whose single field is the reply's top-level "response" object.
 */
package com.torbeza.gwmsmobileapp.apimodals.poreceivelist.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FnGetPOSTReceiveList {

    @SerializedName("response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }
}
