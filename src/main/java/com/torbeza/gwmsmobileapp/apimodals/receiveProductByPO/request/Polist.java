/*
 * Gson model of one purchase order entry for the receive-by-PO request: a list of Product lines
 * under "products" plus PO-level fields, and every JSON key of Product also appears here. Most
 * fields are typed Object, so Gson picks their Java type from the JSON value when reading and
 * writes them back by runtime type. Integer and Boolean fields use wrappers, so an absent key
 * leaves null rather than zero or false. The class only stores values through its accessors; no
 * field is checked or derived from another.
 */
package com.torbeza.gwmsmobileapp.apimodals.receiveProductByPO.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Polist {

    @SerializedName("products")
    @Expose
    private List<Product> products = null;
    @SerializedName("po")
    @Expose
    private Object po;
    @SerializedName("st")
    @Expose
    private Object st;
    @SerializedName("barcode")
    @Expose
    private Object barcode;
    @SerializedName("productid")
    @Expose
    private Object productid;
    @SerializedName("existingproductid")
    @Expose
    private Object existingproductid;
    @SerializedName("existingproducttype")
    @Expose
    private Object existingproducttype;
    @SerializedName("linecode")
    @Expose
    private Object linecode;
    @SerializedName("productnum")
    @Expose
    private Object productnum;
    /**
     * Integer wrapper: an absent key gives null, and unboxing it, as in quantity + 1, throws
     * NullPointerException; a JSON value such as 2.5 makes Gson fail instead of rounding.
     */
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    /**
     * Same wrapper rules as quantity; nothing in this class ties its value to quantity, so either
     * may exceed the other.
     */
    @SerializedName("scanqty")
    @Expose
    private Integer scanqty;
    @SerializedName("barcodeqty")
    @Expose
    private Object barcodeqty;
    @SerializedName("barcodetype")
    @Expose
    private Object barcodetype;
    @SerializedName("producttype")
    @Expose
    private Object producttype;
    /**
     * orderd_quantity and received_quantity are Object, not Integer like quantity, so a number
     * read here arrives as a Double, for example 4 becomes 4.0.
     */
    @SerializedName("orderd_quantity")
    @Expose
    private Object orderdQuantity;
    @SerializedName("received_quantity")
    @Expose
    private Object receivedQuantity;
    /**
     * Product.sequenceNo is a String, but as Object here a JSON number 3 becomes the Double 3.0,
     * which is written back as 3.0, not 3.
     */
    @SerializedName("sequence_no")
    @Expose
    private Object sequenceNo;
    @SerializedName("backorder_cancel")
    @Expose
    private Object backorderCancel;
    @SerializedName("qty_received")
    @Expose
    private Object qtyReceived;
    /**
     * The only String field in this class; Gson copies a JSON number such as 1001 into it as the
     * text "1001", whereas Product keeps ponum as Object.
     */
    @SerializedName("ponum")
    @Expose
    private String ponum;
    @SerializedName("stnum")
    @Expose
    private Object stnum;
    @SerializedName("storetransferlogid")
    @Expose
    private Object storetransferlogid;
    /**
     * isupdate_orderqty and isappend are Object here but String in Product, so JSON true is a
     * Boolean here and the text "true" there.
     */
    @SerializedName("isupdate_orderqty")
    @Expose
    private Object isupdateOrderqty;
    @SerializedName("isappend")
    @Expose
    private Object isappend;
    /**
     * Integer here and in Product, so the same null and unboxing rules as quantity apply.
     */
    @SerializedName("plid")
    @Expose
    private Integer plid;
    @SerializedName("iprid")
    @Expose
    private Object iprid;
    @SerializedName("isduplicate_combined_receive")
    @Expose
    private Object isduplicateCombinedReceive;
    /**
     * Boolean wrapper: null when the key is absent, and unless Gson is built with serializeNulls a
     * null here is left out of the written JSON.
     */
    @SerializedName("hascaseserialnumber")
    @Expose
    private Boolean hascaseserialnumber;
    @SerializedName("onlySN")
    @Expose
    private Object onlySN;
    /**
     * Field cSN maps to key "CSN"; Gson reads the field itself, so the accessor names getCSN and
     * setCSN play no part in the JSON.
     */
    @SerializedName("CSN")
    @Expose
    private Object cSN;

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public Object getPo() {
        return po;
    }

    public void setPo(Object po) {
        this.po = po;
    }

    public Object getSt() {
        return st;
    }

    public void setSt(Object st) {
        this.st = st;
    }

    public Object getBarcode() {
        return barcode;
    }

    public void setBarcode(Object barcode) {
        this.barcode = barcode;
    }

    public Object getProductid() {
        return productid;
    }

    public void setProductid(Object productid) {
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

    public Object getLinecode() {
        return linecode;
    }

    public void setLinecode(Object linecode) {
        this.linecode = linecode;
    }

    public Object getProductnum() {
        return productnum;
    }

    public void setProductnum(Object productnum) {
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

    public Object getSequenceNo() {
        return sequenceNo;
    }

    public void setSequenceNo(Object sequenceNo) {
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

    public String getPonum() {
        return ponum;
    }

    public void setPonum(String ponum) {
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

    public Object getIsupdateOrderqty() {
        return isupdateOrderqty;
    }

    public void setIsupdateOrderqty(Object isupdateOrderqty) {
        this.isupdateOrderqty = isupdateOrderqty;
    }

    public Object getIsappend() {
        return isappend;
    }

    public void setIsappend(Object isappend) {
        this.isappend = isappend;
    }

    public Integer getPlid() {
        return plid;
    }

    public void setPlid(Integer plid) {
        this.plid = plid;
    }

    public Object getIprid() {
        return iprid;
    }

    public void setIprid(Object iprid) {
        this.iprid = iprid;
    }

    public Object getIsduplicateCombinedReceive() {
        return isduplicateCombinedReceive;
    }

    public void setIsduplicateCombinedReceive(Object isduplicateCombinedReceive) {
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

    public Object getCSN() {
        return cSN;
    }

    public void setCSN(Object cSN) {
        this.cSN = cSN;
    }

}
