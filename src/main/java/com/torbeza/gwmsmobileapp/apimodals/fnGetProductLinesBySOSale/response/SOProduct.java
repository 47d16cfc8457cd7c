/*
 * Models one product line of the JSON reply: identifiers, barcodes, a pending quantity, a nested
 * list of PpllocationItem locations, and three quantity values whose JSON type is left open as
 * Object. It is Parcelable so that GetSOProductsResponse can carry a list of these lines. Two
 * local fields, requiredQty and isShortage, travel through the parcel alongside the JSON data.
 * writeToParcel and the Parcel constructor share one field order, and the nested list is handled
 * by PpllocationItem's own parcel code.
 */
package com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SOProduct implements Parcelable{

    @SerializedName("linecode")
    private String linecode;

    @SerializedName("prodno")
    private String prodno;

    @SerializedName("soid")
    private String soid;

    @SerializedName("sonum")
    private String sonum;

    @SerializedName("pendingqty")
    private int pendingqty;

    @SerializedName("productid")
    private String productid;

    /**
     * Declared as Object because the JSON value's type is not fixed; Gson fills it with whatever
     * the JSON holds, so a number 12 becomes the Double 12.0 and a string stays a String.
     */
    @SerializedName("innercasebarcode_qty")
    private Object innercasebarcodeQty;

    @SerializedName("casebarcode")
    private String casebarcode;

    @SerializedName("islocked")
    private String islocked;

    @SerializedName("unitbarcode")
    private String unitbarcode;

    @SerializedName("counterpersonid")
    private String counterpersonid;

    @SerializedName("innercasebarcode")
    private String innercasebarcode;

    @SerializedName("pickticketcomments")
    private String pickticketcomments;

    @SerializedName("productname")
    private String productname;

    @SerializedName("casebarcode_qty")
    private Object casebarcodeQty;

    /**
     * Starts as an empty list, but a parcel holding a null list replaces it with null, so callers
     * of getPpllocation should not assume it is non-null.
     */
    @SerializedName("ppllocation")
    private List<PpllocationItem> ppllocation = new ArrayList<>();

    private int requiredQty = 0;
    private boolean isShortage = false;

    protected SOProduct(Parcel in) {
        linecode = in.readString();
        prodno = in.readString();
        soid = in.readString();
        sonum = in.readString();
        pendingqty = in.readInt();
        productid = in.readString();
        casebarcode = in.readString();
        islocked = in.readString();
        unitbarcode = in.readString();
        counterpersonid = in.readString();
        innercasebarcode = in.readString();
        pickticketcomments = in.readString();
        productname = in.readString();
        // The location list comes after productname and before requiredQty, matching
        // writeTypedList in writeToParcel.
        ppllocation = in.createTypedArrayList(PpllocationItem.CREATOR);
        requiredQty = in.readInt();
        // The flag travels as a single byte, 1 for true and 0 for false, and any non-zero byte
        // reads back as true.
        isShortage = in.readByte() != 0;
        // readValue uses the type tag that writeValue stored, so each Object field returns as the
        // same kind of value or as null. The order unit, case, inner case differs from the
        // declaration order and must match writeToParcel.
        unitbarcodeQty = in.readValue(SOProduct.class.getClassLoader());
        casebarcodeQty = in.readValue(SOProduct.class.getClassLoader());
        innercasebarcodeQty = in.readValue(SOProduct.class.getClassLoader());
    }

    /**
     * GetSOProductsResponse passes this CREATOR to createTypedArrayList to rebuild each entry of
     * its list.
     */
    public static final Creator<SOProduct> CREATOR = new Creator<SOProduct>() {
        @Override
        public SOProduct createFromParcel(Parcel in) {
            return new SOProduct(in);
        }

        @Override
        public SOProduct[] newArray(int size) {
            return new SOProduct[size];
        }
    };

    public int getRequiredQty() {
        return requiredQty;
    }

    public void setRequiredQty(int requiredQty) {
        this.requiredQty = requiredQty;
    }

    /**
     * Declared below the accessors, yet it is the first of the three Object fields written after
     * isShortage.
     */
    @SerializedName("unitbarcode_qty")
    private Object unitbarcodeQty;

    public Object getUnitbarcodeQty() {
        return unitbarcodeQty;
    }

    public void setUnitbarcodeQty(Object unitbarcodeQty) {
        this.unitbarcodeQty = unitbarcodeQty;
    }

    public String getLinecode() {
        return linecode;
    }

    public void setLinecode(String linecode) {
        this.linecode = linecode;
    }

    public String getProdno() {
        return prodno;
    }

    public void setProdno(String prodno) {
        this.prodno = prodno;
    }

    public String getSoid() {
        return soid;
    }

    public void setSoid(String soid) {
        this.soid = soid;
    }

    public String getSonum() {
        return sonum;
    }

    public void setSonum(String sonum) {
        this.sonum = sonum;
    }

    public int getPendingqty() {
        return pendingqty;
    }

    public void setPendingqty(int pendingqty) {
        this.pendingqty = pendingqty;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public Object getInnercasebarcodeQty() {
        return innercasebarcodeQty;
    }

    public void setInnercasebarcodeQty(Object innercasebarcodeQty) {
        this.innercasebarcodeQty = innercasebarcodeQty;
    }

    public String getCasebarcode() {
        return casebarcode;
    }

    public void setCasebarcode(String casebarcode) {
        this.casebarcode = casebarcode;
    }

    public String getIslocked() {
        return islocked;
    }

    public void setIslocked(String islocked) {
        this.islocked = islocked;
    }

    public String getUnitbarcode() {
        return unitbarcode;
    }

    public void setUnitbarcode(String unitbarcode) {
        this.unitbarcode = unitbarcode;
    }

    public String getCounterpersonid() {
        return counterpersonid;
    }

    public void setCounterpersonid(String counterpersonid) {
        this.counterpersonid = counterpersonid;
    }

    public String getInnercasebarcode() {
        return innercasebarcode;
    }

    public void setInnercasebarcode(String innercasebarcode) {
        this.innercasebarcode = innercasebarcode;
    }

    public String getPickticketcomments() {
        return pickticketcomments;
    }

    public void setPickticketcomments(String pickticketcomments) {
        this.pickticketcomments = pickticketcomments;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public Object getCasebarcodeQty() {
        return casebarcodeQty;
    }

    public void setCasebarcodeQty(Object casebarcodeQty) {
        this.casebarcodeQty = casebarcodeQty;
    }

    /**
     * Returns the live list, not a copy, so changes made through it alter this product and what it
     * later writes to a parcel.
     */
    public List<PpllocationItem> getPpllocation() {
        return ppllocation;
    }

    public void setPpllocation(List<PpllocationItem> ppllocation) {
        this.ppllocation = ppllocation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them: pendingqty and requiredQty as
     * ints, isShortage as one byte, and the Object quantities with writeValue so their runtime
     * type is kept.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(linecode);
        parcel.writeString(prodno);
        parcel.writeString(soid);
        parcel.writeString(sonum);
        parcel.writeInt(pendingqty);
        parcel.writeString(productid);
        parcel.writeString(casebarcode);
        parcel.writeString(islocked);
        parcel.writeString(unitbarcode);
        parcel.writeString(counterpersonid);
        parcel.writeString(innercasebarcode);
        parcel.writeString(pickticketcomments);
        parcel.writeString(productname);
        parcel.writeTypedList(ppllocation);
        parcel.writeInt(requiredQty);
        parcel.writeByte((byte) (isShortage ? 1 : 0));
        // writeValue accepts the types Parcel recognises, such as null, String, boxed numbers,
        // Boolean, Map and List, which covers the values Gson produces for an Object field.
        parcel.writeValue(unitbarcodeQty);
        parcel.writeValue(casebarcodeQty);
        parcel.writeValue(innercasebarcodeQty);
    }
}
