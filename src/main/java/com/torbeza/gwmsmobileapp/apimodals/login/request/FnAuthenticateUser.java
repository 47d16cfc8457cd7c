/*
 * Request body for authentication; Gson writes the Data object under a "data" key. Gson drops a
 * null field by default, so setData before the request is serialized.
 */
package com.torbeza.gwmsmobileapp.apimodals.login.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FnAuthenticateUser {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
