/*
 * Holds the top-level getTotes reply: Gson fills the single FnGetTotes reference from the
 * "fnGetTotes" JSON key, and it stays null when that key is absent.
 */
package com.torbeza.gwmsmobileapp.apimodals.getTotes.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTotesResponce {

    @SerializedName("fnGetTotes")
    @Expose
    private FnGetTotes fnGetTotes;


    public FnGetTotes getFnGetTotes() {
        return this.fnGetTotes;
    }

    public void setFnGetTotes(FnGetTotes fnGetTotes) {
        this.fnGetTotes = fnGetTotes;
    }

}
