/*
 * Carries the product fields of the lookup response together with the per-order fields of a polist
 * entry (quantity, ponum, iprid, sequence_no) in one flat object, plus data-binding state: an int
 * count mq and a selection flag. mq is exposed both as an int and as text. setStringMq parses text
 * back into mq and raises the stringMq change notification so bindings refresh. Two getters
 * reshape their raw values into display words, while equals compares the raw fields, so two
 * objects can show the same text yet differ.
 */
package com.torbeza.gwmsmobileapp.apimodals.getProductForProductReceive.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torbeza.gwmsmobileapp.BR;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.google.gson.annotations.SerializedName;

public class ProForProReceiveModal extends BaseObservable {

    /**
     * Like isAppend and mq, this field is unannotated, so Gson would read it from a key spelled
     * the same as the field.
     */
    private String barcode;
    @SerializedName("cf_has_case_serial_number")
    private String cfHasCaseSerialNumber;
    @SerializedName("linecode")
    private String linecode;
    @SerializedName("iprid")
    private String iprid;
    @SerializedName("barcodeqty")
    private String barcodeqty;
    @SerializedName("productlocations")
    private Object productlocations;
    @SerializedName("productid")
    private String productid;
    @SerializedName("manufactures_pop_code")
    private String manufacturesPopCode;
    @SerializedName("product_default_location")
    private Object productDefaultLocation;
    @SerializedName("productnum")
    private String productnum;
    @SerializedName("has_serial_number")
    private String hasSerialNumber;
    @SerializedName("casebarcode_qty")
    private int casebarcodeQty;
    @SerializedName("status")
    private String status;
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("ponum")
    private String ponum;
    @SerializedName("sequence_no")
    private String sequenceNo;
    /**
     * Only setStringMq raises a change notification for this value. setMq and addMQ update it
     * without one, so a view bound to mq or stringMq shows the new value only after some later
     * notification.
     */
    private int mq;
    private String isAppend = "false";
    private boolean isSelected;

    /**
     * Maps the stored flag to display text. Only the exact lowercase "true" yields "Yes"; "TRUE",
     * "false" or any other text yields "No".
     */
    public String getIsAppend() {
        return isAppend.equals("true") ? "Yes" : "No";
    }

    public void setIsAppend(String isAppend) {
        this.isAppend = isAppend;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getCfHasCaseSerialNumber() {
        return cfHasCaseSerialNumber;
    }

    public void setCfHasCaseSerialNumber(String cfHasCaseSerialNumber) {
        this.cfHasCaseSerialNumber = cfHasCaseSerialNumber;
    }

    public String getLinecode() {
        return linecode;
    }

    public void setLinecode(String linecode) {
        this.linecode = linecode;
    }

    public String getBarcodeqty() {
        return barcodeqty;
    }

    public void setBarcodeqty(String barcodeqty) {
        this.barcodeqty = barcodeqty;
    }

    public Object getProductlocations() {
        return productlocations;
    }

    public void setProductlocations(Object productlocations) {
        this.productlocations = productlocations;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getManufacturesPopCode() {
        return manufacturesPopCode;
    }

    public void setManufacturesPopCode(String manufacturesPopCode) {
        this.manufacturesPopCode = manufacturesPopCode;
    }

    public Object getProductDefaultLocation() {
        return productDefaultLocation;
    }

    public void setProductDefaultLocation(Object productDefaultLocation) {
        this.productDefaultLocation = productDefaultLocation;
    }

    public String getProductnum() {
        return productnum;
    }

    public void setProductnum(String productnum) {
        this.productnum = productnum;
    }

    /**
     * Returns a display word, not the stored value: "yes" or "YES" gives "True", while null, "no"
     * or anything else gives "False".
     */
    public String getHasSerialNumber() {
        return hasSerialNumber != null && hasSerialNumber.equalsIgnoreCase("yes") ? "True" : "False";
    }

    public void setHasSerialNumber(String hasSerialNumber) {
        this.hasSerialNumber = hasSerialNumber;
    }

    public int getCasebarcodeQty() {
        return casebarcodeQty;
    }

    public void setCasebarcodeQty(int casebarcodeQty) {
        this.casebarcodeQty = casebarcodeQty;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getPonum() {
        return ponum;
    }

    public void setPonum(String ponum) {
        this.ponum = ponum;
    }

    public String getIprid() {
        return iprid;
    }

    public void setIprid(String iprid) {
        this.iprid = iprid;
    }

    public String getSequenceNo() {
        return sequenceNo;
    }

    public void setSequenceNo(String sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    @Bindable
    public int getMq() {
        return mq;
    }

    public void setMq(int mq) {
        this.mq = mq;
    }

    /**
     * Renders mq as text for binding, so 7 becomes "7". It pairs with setStringMq, which parses
     * the text back.
     */
    @Bindable
    public String getStringMq() {
        return mq + "";
    }

    /**
     * When AppConstants.isEmptyOrNull accepts the text, mq becomes 0, so a cleared value reads
     * back as "0". Otherwise "12" becomes 12, and text that Integer.parseInt rejects throws
     * NumberFormatException before the notification is sent.
     */
    public void setStringMq(String mq) {
        if (AppConstants.isEmptyOrNull(mq)) {
            this.mq = 0;
        } else {
            this.mq = Integer.parseInt(mq);
        }
        // The notification comes after mq is assigned, so listeners read the updated value through
        // getStringMq.
        notifyPropertyChanged(BR.stringMq);
    }

    /**
     * Adds to the current count rather than replacing it: mq 3 with addMQ(2) gives 5, and a
     * negative argument lowers it.
     */
    public void addMQ(int mq) {
        this.mq += mq;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * The parameter type is ProForProReceiveModal, so this overloads rather than overrides
     * Object.equals, and List.contains, indexOf and hash-based collections keep using identity. It
     * compares the raw fields in order and returns on the first mismatch. barcode,
     * productlocations, productDefaultLocation, isAppend and isSelected are not compared.
     */
    public boolean equals(ProForProReceiveModal object) {
        if (object == null)
            return false;
        if (!matchString(cfHasCaseSerialNumber, object.cfHasCaseSerialNumber))
            return false;
        if (!matchString(linecode, object.linecode))
            return false;
        if (!matchString(barcodeqty, object.barcodeqty))
            return false;
        if (!matchString(productid, object.productid))
            return false;
        if (!matchString(manufacturesPopCode, object.manufacturesPopCode))
            return false;
        if (!matchString(productnum, object.productnum))
            return false;
        if (!matchString(hasSerialNumber, object.hasSerialNumber))
            return false;
        if (casebarcodeQty != object.casebarcodeQty)
            return false;
        if (!matchString(status, object.status))
            return false;
        if (quantity != object.quantity)
            return false;
        if (!matchString(ponum, object.ponum))
            return false;
        if (!matchString(iprid, object.iprid))
            return false;
        if (!matchString(sequenceNo, object.sequenceNo))
            return false;
        if (mq != object.mq)
            return false;

        return true;
    }

    /**
     * Appending an empty string turns null into "null", so two nulls match each other and a null
     * also matches the literal text "null". Non-null values compare case-sensitively.
     */
    private boolean matchString(String string1, String string2) {
        String s1 = string1 + "";
        String s2 = string2 + "";
        return s1.equals(s2);
    }
}
