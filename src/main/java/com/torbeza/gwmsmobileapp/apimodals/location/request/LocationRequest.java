/*
 * Wraps the location request in one object under the JSON key fnGetAllLocations, so Gson writes it
 * as {"fnGetAllLocations": {...}} with the inner object's fields nested inside.
 */
package com.torbeza.gwmsmobileapp.apimodals.location.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationRequest {

    @SerializedName("fnGetAllLocations")
    @Expose
    private FnGetAllLocations fnGetAllLocations;

    /**
     * No args constructor for use in serialization
     *
     */
    public LocationRequest() {
    }

    /**
     *
     * @param fnGetAllLocations
     */
    public LocationRequest(FnGetAllLocations fnGetAllLocations) {
        // Stores the given object as is; if null is passed, Gson by default writes an empty
        // object.
        super();
        this.fnGetAllLocations = fnGetAllLocations;
    }

    public FnGetAllLocations getFnGetAllLocations() {
        return fnGetAllLocations;
    }

    public void setFnGetAllLocations(FnGetAllLocations fnGetAllLocations) {
        this.fnGetAllLocations = fnGetAllLocations;
    }

}
