/*
 * Sits between the request root and its payload, placing the GetTotesData fields under a "data"
 * JSON key.
 */
package com.torbeza.gwmsmobileapp.apimodals.getTotes.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FnGetTotes {

    @SerializedName("data")
    @Expose
    private GetTotesData data;

    public GetTotesData getData() {
        return data;
    }

    public void setData(GetTotesData data) {
        this.data = data;
    }

}
