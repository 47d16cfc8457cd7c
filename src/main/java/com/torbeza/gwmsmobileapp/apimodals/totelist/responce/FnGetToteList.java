/*
 * Gson model holding the tote-list reply's top-level "response" object.
 */
package com.torbeza.gwmsmobileapp.apimodals.totelist.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FnGetToteList {

    @SerializedName("response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }
}
