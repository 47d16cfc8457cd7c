/*
 * Describes one product move line: Gson maps its twelve annotated fields to and from JSON, and the
 * Parcelable side carries a subset between Android components. writeToParcel writes five strings
 * in this order: product id, destination location id, product number, move quantity and source
 * location id. The Parcel constructor, reached through CREATOR, reads them back in that same
 * order. Fields outside those five, such as qty, serialnumbers and the Object-typed barcode and
 * location fields, come back null after a parcel round trip.
 */
package com.torbeza.gwmsmobileapp.apimodals.move_product.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MoveProductsItem implements Parcelable {

    @SerializedName("productid")
    private String productid;

    @SerializedName("tolocationid")
    private String tolocationid;


    @SerializedName("productnumber")
    private String productnumber;

    @SerializedName("qty")
    private String qty;

    /**
     * Typed as Object, so Gson fills it with whatever JSON value arrives, such as a string,
     * number, map or list, and callers have to check the runtime type before using it.
     */
    @SerializedName("finalloadfloor")
    private Object finalloadfloor;

    @SerializedName("tobarcode")
    private Object tobarcode;

    @SerializedName("productbarcode")
    private Object productbarcode;

    @SerializedName("moveqty")
    private String moveqty;

    @SerializedName("frombarcode")
    private Object frombarcode;

    @SerializedName("fromlocationid")
    private String fromlocationid;

    @SerializedName("tolocations")
    private Object tolocations;

    /**
     * Serial numbers are kept as a list of strings for JSON only and are not written to the
     * parcel.
     */
    @SerializedName("serialnumbers")
    private List<String> serialnumbers;

    public MoveProductsItem() {
    }

    /**
     * Public so the CREATOR can call it. The reads must keep the exact order and count of
     * writeToParcel, or each string lands in the wrong field.
     */
    public MoveProductsItem(Parcel in) {
        productid = in.readString();
        tolocationid = in.readString();
        productnumber = in.readString();
        moveqty = in.readString();
        fromlocationid = in.readString();
    }

    public static final Creator<MoveProductsItem> CREATOR = new Creator<MoveProductsItem>() {
        @Override
        public MoveProductsItem createFromParcel(Parcel in) {
            return new MoveProductsItem(in);
        }

        @Override
        public MoveProductsItem[] newArray(int size) {
            return new MoveProductsItem[size];
        }
    };

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getProductid() {
        return productid;
    }

    public void setTolocationid(String tolocationid) {
        this.tolocationid = tolocationid;
    }

    public String getTolocationid() {
        return tolocationid;
    }

    public void setProductnumber(String productnumber) {
        this.productnumber = productnumber;
    }

    public String getProductnumber() {
        return productnumber;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public Object getQty() {
        return qty;
    }

    public void setFinalloadfloor(Object finalloadfloor) {
        this.finalloadfloor = finalloadfloor;
    }

    public Object getFinalloadfloor() {
        return finalloadfloor;
    }

    public void setTobarcode(Object tobarcode) {
        this.tobarcode = tobarcode;
    }

    public Object getTobarcode() {
        return tobarcode;
    }

    public void setProductbarcode(Object productbarcode) {
        this.productbarcode = productbarcode;
    }

    public Object getProductbarcode() {
        return productbarcode;
    }

    public void setMoveqty(String moveqty) {
        this.moveqty = moveqty;
    }

    public String getMoveqty() {
        return moveqty;
    }

    public void setFrombarcode(Object frombarcode) {
        this.frombarcode = frombarcode;
    }

    public Object getFrombarcode() {
        return frombarcode;
    }

    public void setFromlocationid(String fromlocationid) {
        this.fromlocationid = fromlocationid;
    }

    public String getFromlocationid() {
        return fromlocationid;
    }

    public void setTolocations(Object tolocations) {
        this.tolocations = tolocations;
    }

    public Object getTolocations() {
        return tolocations;
    }

    public void setSerialnumbers(List<String> serialnumbers) {
        this.serialnumbers = serialnumbers;
    }

    public List<String> getSerialnumbers() {
        return serialnumbers;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes five strings in a fixed order. Adding or reordering a write here needs the same
        // change in the Parcel constructor, since Parcel values carry no names.
        parcel.writeString(productid);
        parcel.writeString(tolocationid);
        parcel.writeString(productnumber);
        parcel.writeString(moveqty);
        parcel.writeString(fromlocationid);
    }
}
