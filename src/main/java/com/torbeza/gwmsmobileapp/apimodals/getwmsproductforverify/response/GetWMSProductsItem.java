/*
 * Describes one product line from the verify response: its barcodes at unit, inner-case and case
 * level, the quantity each barcode stands for, and the expected quantity pplqty. It also keeps a
 * running count of scanned units, QS, on the device. For each scan, getToIncreaseQS turns the
 * barcode into a number of units, increaseQS adds that number to QS, and isValidQS compares QS
 * with pplqty parsed by getPPLQtyAsInt. QS, bypass and copy have no annotation, so Gson maps them
 * by their field names. All fields go through the parcel in one fixed order, shared by
 * writeToParcel and the Parcel constructor.
 */
package com.torbeza.gwmsmobileapp.apimodals.getwmsproductforverify.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class GetWMSProductsItem implements Parcelable {

    public static final Creator<GetWMSProductsItem> CREATOR = new Creator<GetWMSProductsItem>() {
        @Override
        public GetWMSProductsItem createFromParcel(Parcel in) {
            return new GetWMSProductsItem(in);
        }

        @Override
        public GetWMSProductsItem[] newArray(int size) {
            return new GetWMSProductsItem[size];
        }
    };
    /**
     * Every quantity arrives as a string. The methods below parse them into ints only when they
     * are needed.
     */
    @SerializedName("unitbarcode_qty")
    private String unitbarcodeQty;
    @SerializedName("linecode")
    private String linecode;
    @SerializedName("productid")
    private String productid;
    @SerializedName("innercasebarcode_qty")
    private String innercasebarcodeQty;
    @SerializedName("casebarcode")
    private String casebarcode;
    @SerializedName("cf_has_lot_number")
    private String cfHasLotNumber;
    @SerializedName("systemaddress")
    private String systemaddress;
    @SerializedName("reconcileid")
    private String reconcileid;
    @SerializedName("zonename")
    private String zonename;
    @SerializedName("parentidtree")
    private String parentidtree;
    @SerializedName("unitbarcode")
    private String unitbarcode;
    @SerializedName("pplqty")
    private String pplqty;
    @SerializedName("cf_has_serial_number")
    private String cfHasSerialNumber;
    @SerializedName("productnumber")
    private String productnumber;
    @SerializedName("innercasebarcode")
    private String innercasebarcode;
    @SerializedName("wmsid")
    private String wmsid;
    @SerializedName("pplid")
    private String pplid;
    @SerializedName("pplbarcode")
    private String pplbarcode;
    @SerializedName("casebarcode_qty")
    private String casebarcodeQty;
    /**
     * Units counted so far for this line. It starts at 0 and changes only through setQS,
     * increaseQS or a parcel round trip.
     */
    private int QS;
    private boolean bypass;
    private boolean copy;
    /**
     * The wire key is the lower-case useraddress, while the Java name is camel case.
     */
    @SerializedName("useraddress")
    private String userAddress;

    /**
     * No-argument constructor for building items by hand. Every field starts as null, 0 or false.
     */
    public GetWMSProductsItem() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A new field must be added at
     * the same position in both methods, or every value after it is read into the wrong field.
     */
    protected GetWMSProductsItem(Parcel in) {

        unitbarcodeQty = in.readString();
        linecode = in.readString();
        productid = in.readString();
        innercasebarcodeQty = in.readString();
        casebarcode = in.readString();
        cfHasLotNumber = in.readString();
        systemaddress = in.readString();
        reconcileid = in.readString();
        zonename = in.readString();
        parentidtree = in.readString();
        unitbarcode = in.readString();
        pplqty = in.readString();
        cfHasSerialNumber = in.readString();
        productnumber = in.readString();
        innercasebarcode = in.readString();
        wmsid = in.readString();
        pplid = in.readString();
        pplbarcode = in.readString();
        casebarcodeQty = in.readString();
        // QS is written as an int, so a count restored from a parcel keeps its value instead of
        // resetting to 0.
        QS = in.readInt();
        // Each boolean is stored as one byte, and any nonzero byte reads back as true.
        bypass = in.readByte() != 0;
        copy = in.readByte() != 0;
        userAddress = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(unitbarcodeQty);
        dest.writeString(linecode);
        dest.writeString(productid);
        dest.writeString(innercasebarcodeQty);
        dest.writeString(casebarcode);
        dest.writeString(cfHasLotNumber);
        dest.writeString(systemaddress);
        dest.writeString(reconcileid);
        dest.writeString(zonename);
        dest.writeString(parentidtree);
        dest.writeString(unitbarcode);
        dest.writeString(pplqty);
        dest.writeString(cfHasSerialNumber);
        dest.writeString(productnumber);
        dest.writeString(innercasebarcode);
        dest.writeString(wmsid);
        dest.writeString(pplid);
        dest.writeString(pplbarcode);
        dest.writeString(casebarcodeQty);
        dest.writeInt(QS);
        // Booleans go out as 1 or 0 in a single byte, matching the readByte checks in the
        // constructor.
        dest.writeByte((byte) (bypass ? 1 : 0));
        dest.writeByte((byte) (copy ? 1 : 0));
        dest.writeString(userAddress);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setUnitbarcodeQty(String unitbarcodeQty) {
        this.unitbarcodeQty = unitbarcodeQty;
    }

    public String getUnitbarcodeQty() {
        return unitbarcodeQty;
    }

    public void setLinecode(String linecode) {
        this.linecode = linecode;
    }

    public String getLinecode() {
        return linecode;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getProductid() {
        return productid;
    }

    public void setInnercasebarcodeQty(String innercasebarcodeQty) {
        this.innercasebarcodeQty = innercasebarcodeQty;
    }

    public String getInnercasebarcodeQty() {
        return innercasebarcodeQty;
    }

    public void setCasebarcode(String casebarcode) {
        this.casebarcode = casebarcode;
    }

    public String getCasebarcode() {
        return casebarcode;
    }

    public void setCfHasLotNumber(String cfHasLotNumber) {
        this.cfHasLotNumber = cfHasLotNumber;
    }

    public String getCfHasLotNumber() {
        return cfHasLotNumber;
    }

    public void setSystemaddress(String systemaddress) {
        this.systemaddress = systemaddress;
    }

    public String getSystemaddress() {
        return systemaddress;
    }

    public void setReconcileid(String reconcileid) {
        this.reconcileid = reconcileid;
    }

    public String getReconcileid() {
        return reconcileid;
    }

    public void setZonename(String zonename) {
        this.zonename = zonename;
    }

    public String getZonename() {
        return zonename;
    }

    public void setParentidtree(String parentidtree) {
        this.parentidtree = parentidtree;
    }

    public String getParentidtree() {
        return parentidtree;
    }

    public void setUnitbarcode(String unitbarcode) {
        this.unitbarcode = unitbarcode;
    }

    public String getUnitbarcode() {
        return unitbarcode;
    }

    public void setPplqty(String pplqty) {
        this.pplqty = pplqty;
    }

    public String getPplqty() {
        return pplqty;
    }

    public void setCfHasSerialNumber(String cfHasSerialNumber) {
        this.cfHasSerialNumber = cfHasSerialNumber;
    }

    public String getCfHasSerialNumber() {
        return cfHasSerialNumber;
    }

    public void setProductnumber(String productnumber) {
        this.productnumber = productnumber;
    }

    public String getProductnumber() {
        return productnumber;
    }

    public void setInnercasebarcode(String innercasebarcode) {
        this.innercasebarcode = innercasebarcode;
    }

    public String getInnercasebarcode() {
        return innercasebarcode;
    }

    public void setWmsid(String wmsid) {
        this.wmsid = wmsid;
    }

    public String getWmsid() {
        return wmsid;
    }

    public void setPplid(String pplid) {
        this.pplid = pplid;
    }

    public String getPplid() {
        return pplid;
    }

    public void setPplbarcode(String pplbarcode) {
        this.pplbarcode = pplbarcode;
    }

    public String getPplbarcode() {
        return pplbarcode;
    }

    public void setCasebarcodeQty(String casebarcodeQty) {
        this.casebarcodeQty = casebarcodeQty;
    }

    public String getCasebarcodeQty() {
        return casebarcodeQty;
    }

    public int getQS() {
        return QS;
    }

    /**
     * Adds to the count instead of replacing it, and no cap is applied. QS can therefore go above
     * the parsed pplqty, after which isValidQS returns false.
     */
    public void increaseQS(int QS) {
        this.QS += QS;
    }

    /**
     * Works out how many units one scanned barcode stands for. The checks run in the order unit,
     * case, inner case, so if two levels share a barcode the earlier one wins. A barcode that
     * matches no level counts as 1, and so does a match whose quantity string is null or empty.
     * Example: casebarcode "C9" with casebarcodeQty "12"; scanning "C9" skips the unit check,
     * matches the case check and returns 12.
     */
    public int getToIncreaseQS(String barcode) {
        String qty;
        // TextUtils.equals treats two nulls as equal, so a null barcode passed in matches an item
        // whose unitbarcode is null.
        if (TextUtils.equals(unitbarcode, barcode)) {
            qty = unitbarcodeQty;
        } else if (TextUtils.equals(casebarcode, barcode)) {
            qty = casebarcodeQty;
        } else if (TextUtils.equals(innercasebarcode, barcode)) {
            qty = innercasebarcodeQty;
        } else {
            qty = "1";
        }
        if (TextUtils.isEmpty(qty)) {
            qty = "1";
        }
        // Unlike getPPLQtyAsInt, this parse is neither trimmed nor wrapped in a try. Text such as
        // " 6" or "6.0" throws NumberFormatException to the caller.
        return Integer.parseInt(qty);
    }

    public void setQS(int QS) {
        this.QS = QS;
    }

    public boolean isBypass() {
        return bypass;
    }

    public void setBypass(boolean bypass) {
        this.bypass = bypass;
    }

    public boolean isCopy() {
        return copy;
    }

    public void setCopy(boolean copy) {
        this.copy = copy;
    }

    /**
     * Trims pplqty before parsing, so " 24 " gives 24. Null, empty or unparsable text gives 0, and
     * the exception is only printed.
     */
    public int getPPLQtyAsInt() {
        int pplQty = 0;
        try {
            if (!TextUtils.isEmpty(pplqty)) {
                pplQty = Integer.parseInt(pplqty.trim());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pplQty;
    }

    /**
     * True only when the counted units exactly equal the expected quantity. If pplqty is missing
     * or unparsable, the expected value is 0, so an item that has not been scanned (QS 0) counts
     * as valid.
     */
    public boolean isValidQS() {
        return QS == getPPLQtyAsInt();
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getUserAddress() {
        return userAddress;
    }

    @Override
    public String toString() {
        // The JSON includes QS, bypass and copy under their field names, since those fields carry
        // no annotation.
        return new Gson().toJson(this);
    }
}
