/*
 * Gson model of a reply that carries only a "status" string, which is null if the key is missing.
 */
package com.torbeza.gwmsmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPIG.response;

import com.google.gson.annotations.SerializedName;

public class FnUpdateProductQohDataInFuse5ForPIGResponse {

    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
