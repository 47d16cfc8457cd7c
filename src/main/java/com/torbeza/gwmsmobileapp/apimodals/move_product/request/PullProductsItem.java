/*
 * Describes one product to be pulled from a location: Gson maps its twelve annotated fields to and
 * from JSON, and the Parcelable side carries only the product id, quantity and source location id.
 * writeToParcel writes those three strings, and the Parcel constructor used by CREATOR reads them
 * back in the same order. Unlike MoveProductsItem, the destination id, product number, move
 * quantity and serial numbers are all typed Object here. Gson therefore accepts any JSON value for
 * them, and none of them survives a parcel round trip.
 */
package com.torbeza.gwmsmobileapp.apimodals.move_product.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PullProductsItem implements Parcelable {

    @SerializedName("productid")
    private String productid;

    /**
     * As an Object, Gson deserializes this into a String, Double, map or list depending on the
     * JSON value, so a numeric id arrives as the Double 12.0 rather than the String "12".
     */
    @SerializedName("tolocationid")
    private Object tolocationid;

    @SerializedName("productnumber")
    private Object productnumber;

    @SerializedName("qty")
    private String qty;

    @SerializedName("finalloadfloor")
    private Object finalloadfloor;

    @SerializedName("tobarcode")
    private Object tobarcode;

    @SerializedName("productbarcode")
    private Object productbarcode;

    @SerializedName("moveqty")
    private Object moveqty;

    @SerializedName("frombarcode")
    private Object frombarcode;

    @SerializedName("fromlocationid")
    private String fromlocationid;

    @SerializedName("tolocations")
    private Object tolocations;

    /**
     * Held as Object, so it can be a JSON list, a single value or null, and it is not parceled.
     */
    @SerializedName("serialnumbers")
    private Object serialnumbers;

    public PullProductsItem() {
    }

    /**
     * Reads product id, then quantity, then source location id; this order must match
     * writeToParcel exactly because Parcel values are read by position.
     */
    public PullProductsItem(Parcel in) {
        productid = in.readString();
        qty = in.readString();
        fromlocationid = in.readString();
    }

    public static final Creator<PullProductsItem> CREATOR = new Creator<PullProductsItem>() {
        @Override
        public PullProductsItem createFromParcel(Parcel in) {
            return new PullProductsItem(in);
        }

        @Override
        public PullProductsItem[] newArray(int size) {
            return new PullProductsItem[size];
        }
    };

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getProductid() {
        return productid;
    }

    public void setTolocationid(Object tolocationid) {
        this.tolocationid = tolocationid;
    }

    public Object getTolocationid() {
        return tolocationid;
    }

    public void setProductnumber(Object productnumber) {
        this.productnumber = productnumber;
    }

    public Object getProductnumber() {
        return productnumber;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getQty() {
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

    public void setMoveqty(Object moveqty) {
        this.moveqty = moveqty;
    }

    public Object getMoveqty() {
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

    public void setSerialnumbers(Object serialnumbers) {
        this.serialnumbers = serialnumbers;
    }

    public Object getSerialnumbers() {
        return serialnumbers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Any field added to the parcel has to be written here and read in the constructor at the
        // same position.
        parcel.writeString(productid);
        parcel.writeString(qty);
        parcel.writeString(fromlocationid);
    }
}
