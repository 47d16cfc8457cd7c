/*
 * Holds the object nested under fnGetAllLocations in the location reply; Gson fills the field from
 * the "response" key.
 */
package com.torbeza.gwmsmobileapp.apimodals.location.responce;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FnGetAllLocations implements Serializable {

    @SerializedName("response")
    @Expose
    private Response response;

    protected FnGetAllLocations(Parcel in) {
    }


    /**
     * Returns null when the reply has no response key.
     */
    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

}
