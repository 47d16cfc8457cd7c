/*
 * Top level of the location reply: Gson maps its single fnGetAllLocations key to the nested
 * object, whose response in turn carries the status, the data_found flag and the data.
 */
package com.torbeza.gwmsmobileapp.apimodals.location.responce;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LocationResponce  implements Serializable {

    @SerializedName("fnGetAllLocations")
    @Expose
    private FnGetAllLocations fnGetAllLocations;

    protected LocationResponce(Parcel in) {
        fnGetAllLocations = in.readParcelable(FnGetAllLocations.class.getClassLoader());
    }

    /**
     * Null when the reply lacks the fnGetAllLocations key.
     */
    public FnGetAllLocations getFnGetAllLocations() {
        return fnGetAllLocations;
    }

    public void setFnGetAllLocations(FnGetAllLocations fnGetAllLocations) {
        this.fnGetAllLocations = fnGetAllLocations;
    }

}
