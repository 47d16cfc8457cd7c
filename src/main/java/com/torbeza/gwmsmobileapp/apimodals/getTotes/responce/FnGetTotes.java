/*
 * Gson model that wraps the reply's top-level "response" object, returned by getResponse.
 */
package com.torbeza.gwmsmobileapp.apimodals.getTotes.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FnGetTotes {

    @SerializedName("response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }
}
