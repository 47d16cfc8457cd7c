/*
 * Carries the server's answer to the product-verify request: a status string and a list of product
 * items, filled by Gson through the @SerializedName keys. It is Parcelable so the whole result,
 * including each item, can be passed between Android components. piName has no annotation, so Gson
 * maps it under its field name, and callers can also set it with setPiName.
 */
package com.torbeza.gwmsmobileapp.apimodals.getwmsproductforverify.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetWMSProductForVerifyResponse implements Parcelable {

    /**
     * Rebuilds instances from a Parcel through the protected constructor. This creator is what
     * lets Android restore the object from a Bundle or an Intent.
     */
    public static final Creator<GetWMSProductForVerifyResponse> CREATOR = new Creator<GetWMSProductForVerifyResponse>() {
        @Override
        public GetWMSProductForVerifyResponse createFromParcel(Parcel in) {
            return new GetWMSProductForVerifyResponse(in);
        }

        @Override
        public GetWMSProductForVerifyResponse[] newArray(int size) {
            return new GetWMSProductForVerifyResponse[size];
        }
    };
    @SerializedName("products")
    private List<GetWMSProductsItem> products;
    @SerializedName("status")
    private String status;
    private String piName;

    /**
     * Reads in the same order writeToParcel writes: list, status, then piName. Changing the order
     * in one place but not the other shifts every later value.
     */
    protected GetWMSProductForVerifyResponse(Parcel in) {
        // Each element is rebuilt through GetWMSProductsItem.CREATOR. A null list written by
        // writeTypedList comes back as null, not as an empty list.
        products = in.createTypedArrayList(GetWMSProductsItem.CREATOR);
        status = in.readString();
        piName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(products);
        dest.writeString(status);
        dest.writeString(piName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setProducts(List<GetWMSProductsItem> products) {
        this.products = products;
    }

    public List<GetWMSProductsItem> getProducts() {
        return products;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public String getPiName() {
        return piName;
    }

    public void setPiName(String piName) {
        this.piName = piName;
    }

    @Override
    public String toString() {
        // Builds a fresh Gson on each call and serializes the whole object, nested items included,
        // which makes it handy for logging.
        return new Gson().toJson(this);
    }
}
