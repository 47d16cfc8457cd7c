/*
 * Describes one product line of the multi-move request: the product, its source and target
 * locations, quantities, and optional barcode, floor and serial-number data. Instances are
 * collected in MultiMoveProductRequest.products and written to JSON by Gson under the keys given
 * in @SerializedName.
 */
package com.torbeza.gwmsmobileapp.apimodals.multiMoveProduct.request;

import com.google.gson.annotations.SerializedName;

public class ProductsItem {

    @SerializedName("finalloadfloor")
    private Object finalloadfloor;

    @SerializedName("frombarcode")
    private Object frombarcode;

    @SerializedName("fromlocationid")
    private String fromlocationid;

    /**
     * Quantities are carried as strings, so any numeric check or conversion is left to the code
     * that fills or reads them.
     */
    @SerializedName("moveqty")
    private String moveqty;

    /**
     * The Object-typed fields (barcodes, floor, tolocations, serialnumbers) accept any value, and
     * Gson writes strings, numbers, lists or maps as their matching JSON form.
     */
    @SerializedName("productbarcode")
    private Object productbarcode;

    @SerializedName("productid")
    private String productid;

    @SerializedName("productnumber")
    private String productnumber;

    @SerializedName("qty")
    private String qty;

    @SerializedName("tobarcode")
    private Object tobarcode;

    @SerializedName("tolocationid")
    private String tolocationid;


    @SerializedName("tolocations")
    private Object tolocations;

    @SerializedName("serialnumbers")
    private Object serialnumbers;

    private boolean hasSerialNumbers;

    /**
     * Getter name applies the boolean "is" prefix to the field name as it stands.
     */
    public boolean isHasSerialNumbers() {
        return hasSerialNumbers;
    }

    public void setHasSerialNumbers(boolean hasSerialNumbers) {
        this.hasSerialNumbers = hasSerialNumbers;
    }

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

    public Object getSerialnumbers() {
        return serialnumbers;
    }

    public void setSerialnumbers(Object serialnumbers) {
        this.serialnumbers = serialnumbers;
    }
}
