/*
 * One ppl_list entry from the audit reply, holding its quantities as strings; getTA derives a
 * number from two of them for data binding, and the Parcel constructor and writeToParcel let the
 * entry be passed between Android components.
 */
package com.torbeza.gwmsmobileapp.apimodals.getWMSAuditByProduct.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

public class PplListItem extends BaseObservable implements Parcelable {

    @SerializedName("allocated_qty")
    private String allocatedQty;

    @SerializedName("pplqty")
    private String pplqty;

    @SerializedName("systemaddress")
    private String systemaddress;

    @SerializedName("type")
    private String type;

    /**
     * Marked Bindable so a layout can read this derived value through data binding.
     */
    @Bindable
    public String getTA() {
        // Computes pplqty minus allocatedQty; for example, "12" and "5" give "7". The result can
        // be negative, and a null or non-integer string such as "5.0" makes Integer.parseInt throw
        // NumberFormatException.
        int ta = Integer.parseInt(getPplqty()) - Integer.parseInt(getAllocatedQty());
        return String.valueOf(ta);
    }

    /**
     * Reads the four strings in the same order writeToParcel writes them; changing one order
     * without the other mixes up the fields.
     */
    protected PplListItem(Parcel in) {
        allocatedQty = in.readString();
        pplqty = in.readString();
        systemaddress = in.readString();
        type = in.readString();
    }

    public static final Creator<PplListItem> CREATOR = new Creator<PplListItem>() {
        @Override
        public PplListItem createFromParcel(Parcel in) {
            return new PplListItem(in);
        }

        @Override
        public PplListItem[] newArray(int size) {
            return new PplListItem[size];
        }
    };

    public void setAllocatedQty(String allocatedQty) {
        this.allocatedQty = allocatedQty;
    }

    public String getAllocatedQty() {
        return allocatedQty;
    }

    public void setPplqty(String pplqty) {
        this.pplqty = pplqty;
    }

    public String getPplqty() {
        return pplqty;
    }

    public void setSystemaddress(String systemaddress) {
        this.systemaddress = systemaddress;
    }

    public String getSystemaddress() {
        return systemaddress;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(allocatedQty);
        parcel.writeString(pplqty);
        parcel.writeString(systemaddress);
        parcel.writeString(type);
    }
}
