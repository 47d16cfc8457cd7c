/*
 * Request model for one location. Gson writes the fields under "locationname" and "locationid"
 * rather than their Java names.
 */
package com.torbeza.gwmsmobileapp.apimodals.multiLocMove.request;

import com.google.gson.annotations.SerializedName;

public class Location {

    @SerializedName("locationname")
    private String locationName;

    @SerializedName("locationid")
    private String locationId;

    public Location(String locationName, String locationId) {
        this.locationName = locationName;
        this.locationId = locationId;
    }

    public String getLocationName() {
        return locationName;
    }
}
