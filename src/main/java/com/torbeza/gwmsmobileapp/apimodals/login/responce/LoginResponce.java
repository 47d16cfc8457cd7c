/*
 * Holds the top-level JSON object of a login reply, whose single "fnAuthenticateUser" key Gson
 * maps into a FnAuthenticateUser, read and replaced through plain getter and setter.
 */
package com.torbeza.gwmsmobileapp.apimodals.login.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponce {

    @SerializedName("fnAuthenticateUser")
    @Expose
    private FnAuthenticateUser fnAuthenticateUser;

    public FnAuthenticateUser getFnAuthenticateUser() {
        return fnAuthenticateUser;
    }

    public void setFnAuthenticateUser(FnAuthenticateUser fnAuthenticateUser) {
        this.fnAuthenticateUser = fnAuthenticateUser;
    }

}
