/*
 * Holds a multi-move response made of a status string and a list of SkippedPartsItem entries. Gson
 * fills it from JSON, and Parcelable lets it be passed between Android components.
 */
package com.torbeza.gwmsmobileapp.apimodals.multiMoveProduct.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MultiMove204Response implements Parcelable {

    @SerializedName("skippedParts")
    private List<SkippedPartsItem> skippedParts;

    @SerializedName("status")
    private String status;

    protected MultiMove204Response(Parcel in) {
        // Reads fields in the same order writeToParcel writes them; changing one order without the
        // other corrupts the rebuilt object.
        skippedParts = in.createTypedArrayList(SkippedPartsItem.CREATOR);
        status = in.readString();
    }

    public static final Creator<MultiMove204Response> CREATOR = new Creator<MultiMove204Response>() {
        @Override
        public MultiMove204Response createFromParcel(Parcel in) {
            return new MultiMove204Response(in);
        }

        @Override
        public MultiMove204Response[] newArray(int size) {
            return new MultiMove204Response[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, since the object carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(skippedParts);
        parcel.writeString(status);
    }

    public List<SkippedPartsItem> getSkippedParts() {
        return skippedParts;
    }

    public String getStatus() {
        return status;
    }
}
