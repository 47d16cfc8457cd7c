/*
 * Maps the JSON answer of a product-receive lookup: Gson fills the fields by their annotated keys,
 * and callers read them back through plain getters. Most values stay as the server's strings.
 * getBarcodeqtyAsInt is the one accessor that converts, turning barcodeqty into an int with a
 * fallback.
 */
package com.torbeza.gwmsmobileapp.apimodals.getProductForProductReceive.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetProForProReceiveResponse {

    @SerializedName("status")
    private String status;
    private String barcode;
    /**
     * As a primitive int it is 0 when the key is absent, and Gson raises a JsonSyntaxException if
     * the server sends non-numeric text.
     */
    @SerializedName("casebarcode_qty")
    private int casebarcodeQty;

    @SerializedName("barcodeqty")
    private String barcodeqty;

    @SerializedName("has_serial_number")
    private String hasSerialNumber;

    @SerializedName("cf_has_case_serial_number")
    private String cfHasCaseSerialNumber;

    @SerializedName("polist")
    private List<PolistItem> polist;
    @SerializedName("linecode")
    private String linecode;

    /**
     * Because the field is typed Object, Gson builds whatever the JSON holds: a String, a Double
     * for numbers, a List for arrays or a map for objects. Callers must check the runtime type.
     */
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

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setCfHasCaseSerialNumber(String cfHasCaseSerialNumber) {
        this.cfHasCaseSerialNumber = cfHasCaseSerialNumber;
    }

    public String getCfHasCaseSerialNumber() {
        return cfHasCaseSerialNumber;
    }

    public void setPolist(List<PolistItem> polist) {
        this.polist = polist;
    }

    public List<PolistItem> getPolist() {
        return polist;
    }

    public void setLinecode(String linecode) {
        this.linecode = linecode;
    }

    public String getLinecode() {
        return linecode;
    }

    public void setBarcodeqty(String barcodeqty) {
        this.barcodeqty = barcodeqty;
    }

    public String getBarcodeqty() {
        return barcodeqty;
    }

    /**
     * Parses barcodeqty and falls back to 1 on any failure. For example, "12" gives 12, while
     * null, an empty string, "2.5" or " 12" all throw inside parseInt, print the stack trace and
     * return 1.
     */
    public int getBarcodeqtyAsInt() {
        try {
            return Integer.parseInt(barcodeqty);
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
    }

    public void setProductlocations(Object productlocations) {
        this.productlocations = productlocations;
    }

    public Object getProductlocations() {
        return productlocations;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getProductid() {
        return productid;
    }

    public void setManufacturesPopCode(String manufacturesPopCode) {
        this.manufacturesPopCode = manufacturesPopCode;
    }

    public String getManufacturesPopCode() {
        return manufacturesPopCode;
    }

    public void setProductDefaultLocation(Object productDefaultLocation) {
        this.productDefaultLocation = productDefaultLocation;
    }

    public Object getProductDefaultLocation() {
        return productDefaultLocation;
    }

    public void setProductnum(String productnum) {
        this.productnum = productnum;
    }

    public String getProductnum() {
        return productnum;
    }

    public void setHasSerialNumber(String hasSerialNumber) {
        this.hasSerialNumber = hasSerialNumber;
    }

    public String getHasSerialNumber() {
        return hasSerialNumber;
    }

    public void setCasebarcodeQty(int casebarcodeQty) {
        this.casebarcodeQty = casebarcodeQty;
    }

    public int getCasebarcodeQty() {
        return casebarcodeQty;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }


}
