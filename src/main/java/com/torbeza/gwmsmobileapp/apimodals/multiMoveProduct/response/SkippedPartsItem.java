/*
 * Represents one skipped part in a MultiMove204Response: its name, two quantities kept as strings
 * and an integer source location. Gson fills it from JSON, and the Parcel constructor and
 * writeToParcel let it travel inside the parent's typed list.
 */
package com.torbeza.gwmsmobileapp.apimodals.multiMoveProduct.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SkippedPartsItem implements Parcelable {

    @SerializedName("ta_qty")
    private String taQty;

    @SerializedName("name")
    private String name;

    /**
     * Primitive int, so a missing key leaves it 0, and a value Gson cannot read as a number makes
     * parsing fail.
     */
    @SerializedName("taFromLocation")
    private int taFromLocation;

    @SerializedName("tava_qty")
    private String tavaQty;

    protected SkippedPartsItem(Parcel in) {
        // The order is taQty, name, taFromLocation, tavaQty, matching writeToParcel exactly;
        // shifting the readInt position would misread every later field.
        taQty = in.readString();
        name = in.readString();
        taFromLocation = in.readInt();
        tavaQty = in.readString();
    }

    public static final Creator<SkippedPartsItem> CREATOR = new Creator<SkippedPartsItem>() {
        @Override
        public SkippedPartsItem createFromParcel(Parcel in) {
            return new SkippedPartsItem(in);
        }

        @Override
        public SkippedPartsItem[] newArray(int size) {
            return new SkippedPartsItem[size];
        }
    };

    public String getTaQty() {
        return taQty;
    }

    public String getName() {
        return name;
    }

    public int getTaFromLocation() {
        return taFromLocation;
    }

    public String getTavaQty() {
        return tavaQty;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(taQty);
        parcel.writeString(name);
        parcel.writeInt(taFromLocation);
        parcel.writeString(tavaQty);
    }
}
