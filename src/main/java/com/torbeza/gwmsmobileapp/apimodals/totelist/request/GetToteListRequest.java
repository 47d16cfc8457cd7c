/*
 * Outer body of the tote list request: Gson writes it as an object with one key, "fnGetToteList",
 * which holds the FnGetToteList and, through it, the GetToteListData fields.
 */
package com.torbeza.gwmsmobileapp.apimodals.totelist.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetToteListRequest {

    @SerializedName("fnGetToteList")
    @Expose
    private FnGetToteList fnGetToteList;

    /**
     *
     * @return
     *     The fnGetToteList
     */
    public FnGetToteList getFnGetToteList() {
        return fnGetToteList;
    }

    /**
     *
     * @param fnGetToteList
     *     The fnGetToteList
     */
    public void setFnGetToteList(FnGetToteList fnGetToteList) {
        this.fnGetToteList = fnGetToteList;
    }

}
