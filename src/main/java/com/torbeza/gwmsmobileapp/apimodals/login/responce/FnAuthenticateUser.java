/*
 * Gson model wrapping the login reply's top-level "response" object.
 */
package com.torbeza.gwmsmobileapp.apimodals.login.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FnAuthenticateUser {

    @SerializedName("response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }
}
