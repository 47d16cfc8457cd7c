/*
 * Holds a reply that Gson fills from JSON: the po_available and status keys map onto two String
 * fields by exact key, and a key missing from the JSON leaves its field null.
 */
package com.torbeza.gwmsmobileapp.apimodals.checkPONumber.response;

import com.google.gson.annotations.SerializedName;

public class CheckPONumResponse {

    @SerializedName("po_available")
    private String poAvailable;

    @SerializedName("status")
    private String status;

    public void setPoAvailable(String poAvailable) {
        this.poAvailable = poAvailable;
    }

    public String getPoAvailable() {
        return poAvailable;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
