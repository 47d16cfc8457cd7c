/*
 * Gson model of a location's id and name. It also implements Parcelable so it can be passed
 * between Android components.
 */
package com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Locationdetail implements Parcelable {

    @SerializedName("locationid")
    private String locationid;

    @SerializedName("locationname")
    private String locationname;

    /**
     * Reads the fields in the order writeToParcel writes them, id then name. Changing one order
     * without the other would swap the two values.
     */
    protected Locationdetail(Parcel in) {
        locationid = in.readString();
        locationname = in.readString();
    }

    /**
     * Used by Android to rebuild instances and arrays from a parcel through the protected
     * constructor.
     */
    public static final Creator<Locationdetail> CREATOR = new Creator<Locationdetail>() {
        @Override
        public Locationdetail createFromParcel(Parcel in) {
            return new Locationdetail(in);
        }

        @Override
        public Locationdetail[] newArray(int size) {
            return new Locationdetail[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(locationid);
        dest.writeString(locationname);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getLocationid() {
        return locationid;
    }

    public String getLocationname() {
        return locationname;
    }
}
