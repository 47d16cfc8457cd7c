/*
 * Holds a decoded JSON reply that pairs a list of SOProduct entries under "sodata" with a "status"
 * string, and lets the whole reply be passed between Android components as a Parcel. The Parcel
 * constructor reads the fields in the same order that writeToParcel writes them. The list is
 * written by SOProduct's own parcel code, so that class's field order governs the nested data.
 */
package com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSOProductsResponse implements Parcelable {

    @SerializedName("sodata")
    private List<SOProduct> sodata;

    @SerializedName("status")
    private String status;

    public void setSodata(List<SOProduct> sodata) {
        this.sodata = sodata;
    }

    public List<SOProduct> getSodata() {
        return sodata;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }



    protected GetSOProductsResponse(Parcel in) {
        // Reads the list through SOProduct's CREATOR before status, matching the write order; a
        // list written as null comes back as null, not as an empty list.
        sodata = in.createTypedArrayList(SOProduct.CREATOR);
        status = in.readString();

    }



    public static final Creator<GetSOProductsResponse> CREATOR = new Creator<GetSOProductsResponse>() {
        @Override
        public GetSOProductsResponse createFromParcel(Parcel in) {
            return new GetSOProductsResponse(in);
        }

        @Override
        public GetSOProductsResponse[] newArray(int size) {
            return new GetSOProductsResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(sodata);
        parcel.writeString(status);

    }
}
