/*
 * Wraps the login payload in one object under the JSON key fnAuthenticateUser, so Gson writes
 * {"fnAuthenticateUser": {...}} with the inner fields nested inside.
 */
package com.torbeza.gwmsmobileapp.apimodals.login.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequest {

    @SerializedName("fnAuthenticateUser")
    @Expose
    private FnAuthenticateUser fnAuthenticateUser;

    /**
     * No args constructor for use in serialization
     *
     */
    public LoginRequest() {
    }

    public FnAuthenticateUser getFnAuthenticateUser() {
        return fnAuthenticateUser;
    }

    public void setFnAuthenticateUser(FnAuthenticateUser fnAuthenticateUser) {
        this.fnAuthenticateUser = fnAuthenticateUser;
    }

    /**
     * Stores the given object as is; if the argument is null, Gson by default writes an empty
     * object.
     */
    public LoginRequest(FnAuthenticateUser fnAuthenticateUser) {
        this.fnAuthenticateUser = fnAuthenticateUser;
    }

}
