/*
 * Wraps the ST receive list reply under the single JSON key "fnGetPOSTReceiveList", and Gson
 * builds the FnGetPOSTReceiveList held there. The getter returns null when that key is missing.
 */
package com.torbeza.gwmsmobileapp.apimodals.streceivelist.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class STListResponce {

    @SerializedName("fnGetPOSTReceiveList")
    @Expose
    private FnGetPOSTReceiveList fnGetPOSTReceiveList;

    /**
     *
     * @return
     *     The fnGetPOSTReceiveList
     */
    public FnGetPOSTReceiveList getFnGetPOSTReceiveList() {
        return fnGetPOSTReceiveList;
    }

    /**
     *
     * @param fnGetPOSTReceiveList
     *     The fnGetPOSTReceiveList
     */
    public void setFnGetPOSTReceiveList(FnGetPOSTReceiveList fnGetPOSTReceiveList) {
        this.fnGetPOSTReceiveList = fnGetPOSTReceiveList;
    }

}
