/*
 * Request-side wrapper that places a GetToteListData object under the JSON key "data".
 * GetToteListRequest in turn nests this object under "fnGetToteList".
 */
package com.torbeza.gwmsmobileapp.apimodals.totelist.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FnGetToteList {

    @SerializedName("data")
    @Expose
    private GetToteListData data;

    /**
     *
     * @return
     *     The data
     */
    public GetToteListData getData() {
        return data;
    }

    /**
     *
     * @param data
     *     The data
     */
    public void setData(GetToteListData data) {
        this.data = data;
    }

}
