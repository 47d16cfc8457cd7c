/*
 * Forms the root of the get-totes request, so the serialized body nests as
 * {"fnGetTotes":{"data":{...}}} through FnGetTotes and GetTotesData.
 */
package com.torbeza.gwmsmobileapp.apimodals.getTotes.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTotesRequest {
    @SerializedName("fnGetTotes")
    @Expose
    private FnGetTotes fnGetTotes;

    public FnGetTotes getFnGetTotes() {
        return fnGetTotes;
    }

    public void setFnGetTotes(FnGetTotes fnGetTotes) {
        this.fnGetTotes = fnGetTotes;
    }
}
