/*
 * Product details from the audit reply: Gson fills linecode, productnumber and
 * manufacturers_pop_code from the JSON, and Parcelable support writes and reads all four strings
 * so the object can travel in an Intent or Bundle.
 */
package com.torbeza.gwmsmobileapp.apimodals.getWMSAuditByProduct.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Product implements Parcelable {

    @SerializedName("linecode")
    private String linecode;

    @SerializedName("productnumber")
    private String productnumber;

    @SerializedName("manufacturers_pop_code")
    private String manufacturersPopCode;

    private String barcode;

    /**
     * The order linecode, productnumber, manufacturersPopCode, barcode must match writeToParcel
     * exactly, since a Parcel returns values by position.
     */
    protected Product(Parcel in) {
        linecode = in.readString();
        productnumber = in.readString();
        manufacturersPopCode = in.readString();
        barcode = in.readString();
    }

    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(linecode);
        dest.writeString(productnumber);
        dest.writeString(manufacturersPopCode);
        dest.writeString(barcode);
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getLinecode() {
        return linecode;
    }

    public void setLinecode(String linecode) {
        this.linecode = linecode;
    }

    public String getProductnumber() {
        return productnumber;
    }

    public void setProductnumber(String productnumber) {
        this.productnumber = productnumber;
    }

    public String getManufacturersPopCode() {
        return manufacturersPopCode;
    }

    public void setManufacturersPopCode(String manufacturersPopCode) {
        this.manufacturersPopCode = manufacturersPopCode;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }
}
