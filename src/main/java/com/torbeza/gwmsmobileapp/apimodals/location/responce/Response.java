/*
 * Holds the body of the location reply: a status string, a data_found flag and a data object,
 * filled either by Gson from the matching keys or by the Parcel constructor.
 */
package com.torbeza.gwmsmobileapp.apimodals.location.responce;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Response implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * A Boolean rather than a boolean, so a missing data_found key stays null instead of turning
     * into false.
     */
    @SerializedName("data_found")
    @Expose
    private Boolean dataFound;
    @SerializedName("data")
    @Expose
    private Data data;

    protected Response(Parcel in) {
        // Parcel values come back in the order they were written, so these three reads must stay
        // in this order.
        status = in.readString();
        byte tmpDataFound = in.readByte();
        // 0 means unset, 1 means true, anything else false
        dataFound = tmpDataFound == 0 ? null : tmpDataFound == 1;
        data = in.readParcelable(Data.class.getClassLoader());
    }


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Boolean getDataFound() {
        return dataFound;
    }

    public void setDataFound(Boolean dataFound) {
        this.dataFound = dataFound;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

}
