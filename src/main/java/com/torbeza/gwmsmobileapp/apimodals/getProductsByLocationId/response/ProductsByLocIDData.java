/*
 * Wraps the products-by-location response: location details, the list of product lines and a
 * status string, each mapped by Gson from the JSON key shown. It is Parcelable so the whole result
 * can be passed between Android components, and the nested items go through their own CREATOR and
 * writeToParcel.
 */
package com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductsByLocIDData implements Parcelable {

    @SerializedName("locationdetail")
    private Locationdetail locationdetail;

    @SerializedName("productdetail")
    private ArrayList<ProductdetailItem> productdetail;

    @SerializedName("status")
    private String status;

    /**
     * Reads in the order writeToParcel writes: product list, then location, then status. This
     * differs from the field declaration order, so both methods must change together.
     */
    protected ProductsByLocIDData(Parcel in) {
        productdetail = in.createTypedArrayList(ProductdetailItem.CREATOR);
        locationdetail = in.readParcelable(Locationdetail.class.getClassLoader());
        status = in.readString();
    }

    public static final Creator<ProductsByLocIDData> CREATOR = new Creator<ProductsByLocIDData>() {
        @Override
        public ProductsByLocIDData createFromParcel(Parcel in) {
            return new ProductsByLocIDData(in);
        }

        @Override
        public ProductsByLocIDData[] newArray(int size) {
            return new ProductsByLocIDData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(productdetail);
        // writeParcelable also records the location's class name, which readParcelable in the
        // constructor resolves through Locationdetail's class loader.
        dest.writeParcelable(locationdetail, flags);
        dest.writeString(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setProductdetail(ArrayList<ProductdetailItem> productdetail) {
        this.productdetail = productdetail;
    }

    public ArrayList<ProductdetailItem> getProductdetail() {
        return productdetail;
    }

    public void setLocationdetail(Locationdetail locationdetail) {
        this.locationdetail = locationdetail;
    }

    public Locationdetail getLocationdetail() {
        return locationdetail;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
