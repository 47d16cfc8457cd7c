/*
 * Gson model of one product line inside the "products" array of the receive-by-PO request's
 * Polist, with the same JSON keys as Polist apart from products, po and st. Two plain fields,
 * tempscanqty and orderqty, carry no annotations and sit beside the mapped counts; the class only
 * stores and returns them, and nothing here derives one count from another. Field types differ
 * from Polist in several places, so the same JSON value can arrive as a different Java type in
 * each class.
 */
package com.torbeza.gwmsmobileapp.apimodals.receiveProductByPO.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Product {

    /**
     * String, so a numeric productid such as 57 arrives as "57" and is written back quoted, unlike
     * Polist where it is Object and becomes 57.0.
     */
    @SerializedName("productid")
    @Expose
    private String productid;
    /**
     * Typed Object, so Gson picks its Java type from the JSON value: a string gives String, a
     * number Double, true/false Boolean, an object a map; the same applies to every Object field
     * below.
     */
    @SerializedName("existingproductid")
    @Expose
    private Object existingproductid;
    @SerializedName("barcode")
    @Expose
    private String barcode;
    @SerializedName("existingproducttype")
    @Expose
    private Object existingproducttype;
    @SerializedName("linecode")
    @Expose
    private String linecode;
    @SerializedName("productnum")
    @Expose
    private String productnum;
    /**
     * Integer wrapper: a missing key leaves null and unboxing it then throws NullPointerException;
     * a fractional JSON value such as 1.5 makes Gson fail.
     */
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("scanqty")
    @Expose
    private Integer scanqty;
    private Integer tempscanqty;
    private Integer orderqty;
    @SerializedName("barcodeqty")
    @Expose
    private Object barcodeqty;
    @SerializedName("barcodetype")
    @Expose
    private Object barcodetype;
    @SerializedName("producttype")
    @Expose
    private Object producttype;
    @SerializedName("orderd_quantity")
    @Expose
    private Object orderdQuantity;
    @SerializedName("received_quantity")
    @Expose
    private Object receivedQuantity;
    /**
     * String here but Object in Polist: a JSON number 3 is read as "3" and written back as the
     * quoted string "3".
     */
    @SerializedName("sequence_no")
    @Expose
    private String sequenceNo;
    @SerializedName("backorder_cancel")
    @Expose
    private Object backorderCancel;
    @SerializedName("qty_received")
    @Expose
    private Object qtyReceived;
    /**
     * Object here while Polist.ponum is a String, so a numeric PO number reads as a Double here,
     * for example 1001 as 1001.0.
     */
    @SerializedName("ponum")
    @Expose
    private Object ponum;
    @SerializedName("stnum")
    @Expose
    private Object stnum;
    @SerializedName("storetransferlogid")
    @Expose
    private Object storetransferlogid;
    /**
     * String, so JSON true arrives as "true" and is later written as a quoted string; the same
     * holds for isappend and isduplicateCombinedReceive.
     */
    @SerializedName("isupdate_orderqty")
    @Expose
    private String isupdateOrderqty;
    @SerializedName("isappend")
    @Expose
    private String isappend;
    /**
     * Integer in both Product and Polist; same null and unboxing rules as quantity.
     */
    @SerializedName("plid")
    @Expose
    private Integer plid;
    @SerializedName("iprid")
    @Expose
    private String iprid;
    @SerializedName("isduplicate_combined_receive")
    @Expose
    private String isduplicateCombinedReceive;
    /**
     * Boolean wrapper, null when absent; unless Gson uses serializeNulls, a null here is dropped
     * from the written JSON.
     */
    @SerializedName("hascaseserialnumber")
    @Expose
    private Boolean hascaseserialnumber;
    @SerializedName("onlySN")
    @Expose
    private Object onlySN;
    /**
     * Key "CSN" comes from the annotation; Gson reads the field directly, so the lower-case
     * accessor names getcSN and setcSN do not change it.
     */
    @SerializedName("CSN")
    @Expose
    private Object cSN;

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public Object getExistingproductid() {
        return existingproductid;
    }

    public void setExistingproductid(Object existingproductid) {
        this.existingproductid = existingproductid;
    }

    public Object getExistingproducttype() {
        return existingproducttype;
    }

    public void setExistingproducttype(Object existingproducttype) {
        this.existingproducttype = existingproducttype;
    }

    public String getLinecode() {
        return linecode;
    }

    public void setLinecode(String linecode) {
        this.linecode = linecode;
    }

    public String getProductnum() {
        return productnum;
    }

    public void setProductnum(String productnum) {
        this.productnum = productnum;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getScanqty() {
        return scanqty;
    }

    public void setScanqty(Integer scanqty) {
        this.scanqty = scanqty;
    }

    public Integer getTempscanqty() {
        return tempscanqty;
    }

    public void setTempscanqty(Integer tempscanqty) {
        this.tempscanqty = tempscanqty;
    }

    public Integer getOrderqty() {
        return orderqty;
    }

    public void setOrderqty(Integer orderqty) {
        this.orderqty = orderqty;
    }

    public Object getBarcodeqty() {
        return barcodeqty;
    }

    public void setBarcodeqty(Object barcodeqty) {
        this.barcodeqty = barcodeqty;
    }

    public Object getBarcodetype() {
        return barcodetype;
    }

    public void setBarcodetype(Object barcodetype) {
        this.barcodetype = barcodetype;
    }

    public Object getProducttype() {
        return producttype;
    }

    public void setProducttype(Object producttype) {
        this.producttype = producttype;
    }

    public Object getOrderdQuantity() {
        return orderdQuantity;
    }

    public void setOrderdQuantity(Object orderdQuantity) {
        this.orderdQuantity = orderdQuantity;
    }

    public Object getReceivedQuantity() {
        return receivedQuantity;
    }

    public void setReceivedQuantity(Object receivedQuantity) {
        this.receivedQuantity = receivedQuantity;
    }

    public String getSequenceNo() {
        return sequenceNo;
    }

    public void setSequenceNo(String sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    public Object getBackorderCancel() {
        return backorderCancel;
    }

    public void setBackorderCancel(Object backorderCancel) {
        this.backorderCancel = backorderCancel;
    }

    public Object getQtyReceived() {
        return qtyReceived;
    }

    public void setQtyReceived(Object qtyReceived) {
        this.qtyReceived = qtyReceived;
    }

    public Object getPonum() {
        return ponum;
    }

    public void setPonum(Object ponum) {
        this.ponum = ponum;
    }

    public Object getStnum() {
        return stnum;
    }

    public void setStnum(Object stnum) {
        this.stnum = stnum;
    }

    public Object getStoretransferlogid() {
        return storetransferlogid;
    }

    public void setStoretransferlogid(Object storetransferlogid) {
        this.storetransferlogid = storetransferlogid;
    }

    public String getIsupdateOrderqty() {
        return isupdateOrderqty;
    }

    public void setIsupdateOrderqty(String isupdateOrderqty) {
        this.isupdateOrderqty = isupdateOrderqty;
    }

    public String getIsappend() {
        return isappend;
    }

    public void setIsappend(String isappend) {
        this.isappend = isappend;
    }

    public Integer getPlid() {
        return plid;
    }

    public void setPlid(Integer plid) {
        this.plid = plid;
    }

    public String getIprid() {
        return iprid;
    }

    public void setIprid(String iprid) {
        this.iprid = iprid;
    }

    public String getIsduplicateCombinedReceive() {
        return isduplicateCombinedReceive;
    }

    public void setIsduplicateCombinedReceive(String isduplicateCombinedReceive) {
        this.isduplicateCombinedReceive = isduplicateCombinedReceive;
    }

    public Boolean getHascaseserialnumber() {
        return hascaseserialnumber;
    }

    public void setHascaseserialnumber(Boolean hascaseserialnumber) {
        this.hascaseserialnumber = hascaseserialnumber;
    }

    public Object getOnlySN() {
        return onlySN;
    }

    public void setOnlySN(Object onlySN) {
        this.onlySN = onlySN;
    }

    public Object getcSN() {
        return cSN;
    }

    public void setcSN(Object cSN) {
        this.cSN = cSN;
    }

}
