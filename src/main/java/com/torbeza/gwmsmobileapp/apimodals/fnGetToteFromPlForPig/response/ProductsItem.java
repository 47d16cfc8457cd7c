/*
 * Describes one product entry of a response together with its list of locations. Gson fills it
 * from JSON and builds the nested ProductlocationsItem objects from the productlocations array,
 * and the class can be passed between Android components as a Parcelable. The Parcel constructor
 * and writeToParcel carry the scalar fields in a fixed order and then the nested list last,
 * handing each element to ProductlocationsItem's own Parcel code. The product id and quantity are
 * ints, while the barcode quantities and flags are strings.
 */
package com.torbeza.gwmsmobileapp.apimodals.fnGetToteFromPlForPig.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductsItem implements Parcelable {

    @SerializedName("unitbarcode_qty")
    private String unitbarcodeQty;

    @SerializedName("linecode")
    private String linecode;

    /**
     * This field is declared third but parcelled last. Declaration order matters neither to Gson
     * nor to the Parcel code; only the matching order between writeToParcel and the Parcel
     * constructor does.
     */
    @SerializedName("productlocations")
    private List<ProductlocationsItem> productlocations;

    @SerializedName("productid")
    private int productid;

    @SerializedName("product_innercasebarcode")
    private String productInnercasebarcode;

    @SerializedName("innercasebarcode_qty")
    private String innercasebarcodeQty;

    @SerializedName("hdnmovesos")
    private String hdnmovesos;

    @SerializedName("product_unitbarcode")
    private String productUnitbarcode;

    /**
     * This field starts as "No" when its initializer runs, but the Parcel constructor overwrites
     * it with the parceled value, so a round-tripped item keeps whatever the sender held, null
     * included. The same holds for hasLotNumber.
     */
    @SerializedName("has_serial_number")
    private String hasSerialNumber = "No";

    @SerializedName("manufacture_pop_code")
    private String manufacturePopCode;

    @SerializedName("product_casebarcode")
    private String productCasebarcode;

    @SerializedName("productnumber")
    private String productnumber;

    @SerializedName("qty")
    private int qty;

    @SerializedName("has_lot_number")
    private String hasLotNumber = "No";

    @SerializedName("casebarcode_qty")
    private String casebarcodeQty;

    /**
     * Reads the fourteen scalar values in the order writeToParcel wrote them, using readInt for
     * productid (third) and qty (twelfth), and then reads the location list. Any mismatch in order
     * or type would shift every later value.
     */
    protected ProductsItem(Parcel in) {
        unitbarcodeQty = in.readString();
        linecode = in.readString();
        productid = in.readInt();
        productInnercasebarcode = in.readString();
        innercasebarcodeQty = in.readString();
        hdnmovesos = in.readString();
        productUnitbarcode = in.readString();
        hasSerialNumber = in.readString();
        manufacturePopCode = in.readString();
        productCasebarcode = in.readString();
        productnumber = in.readString();
        qty = in.readInt();
        hasLotNumber = in.readString();
        casebarcodeQty = in.readString();
        // This read must stay last to match writeTypedList at the end of writeToParcel. It reads a
        // count and then that many items through ProductlocationsItem.CREATOR. For example, a
        // product written with 2 locations yields a new list of 2 items, and a list written as
        // null comes back as null.
        productlocations = in.createTypedArrayList(ProductlocationsItem.CREATOR);
    }

    /**
     * The Parcelable contract requires this creator to rebuild items from a Parcel. newArray
     * returns an array of nulls of the given size.
     */
    public static final Creator<ProductsItem> CREATOR = new Creator<ProductsItem>() {
        @Override
        public ProductsItem createFromParcel(Parcel in) {
            return new ProductsItem(in);
        }

        @Override
        public ProductsItem[] newArray(int size) {
            return new ProductsItem[size];
        }
    };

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

    public void setProductid(int productid) {
        this.productid = productid;
    }

    public int getProductid() {
        return productid;
    }

    public void setProductInnercasebarcode(String productInnercasebarcode) {
        this.productInnercasebarcode = productInnercasebarcode;
    }

    public String getProductInnercasebarcode() {
        return productInnercasebarcode;
    }

    public void setInnercasebarcodeQty(String innercasebarcodeQty) {
        this.innercasebarcodeQty = innercasebarcodeQty;
    }

    public String getInnercasebarcodeQty() {
        return innercasebarcodeQty;
    }

    public void setHdnmovesos(String hdnmovesos) {
        this.hdnmovesos = hdnmovesos;
    }

    public String getHdnmovesos() {
        return hdnmovesos;
    }

    public void setProductUnitbarcode(String productUnitbarcode) {
        this.productUnitbarcode = productUnitbarcode;
    }

    public String getProductUnitbarcode() {
        return productUnitbarcode;
    }

    public void setHasSerialNumber(String hasSerialNumber) {
        this.hasSerialNumber = hasSerialNumber;
    }

    public String getHasSerialNumber() {
        return hasSerialNumber;
    }

    public void setManufacturePopCode(String manufacturePopCode) {
        this.manufacturePopCode = manufacturePopCode;
    }

    public String getManufacturePopCode() {
        return manufacturePopCode;
    }

    public void setProductCasebarcode(String productCasebarcode) {
        this.productCasebarcode = productCasebarcode;
    }

    public String getProductCasebarcode() {
        return productCasebarcode;
    }

    public void setProductnumber(String productnumber) {
        this.productnumber = productnumber;
    }

    public String getProductnumber() {
        return productnumber;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public int getQty() {
        return qty;
    }

    public void setHasLotNumber(String hasLotNumber) {
        this.hasLotNumber = hasLotNumber;
    }

    public String getHasLotNumber() {
        return hasLotNumber;
    }

    public void setCasebarcodeQty(String casebarcodeQty) {
        this.casebarcodeQty = casebarcodeQty;
    }

    public String getCasebarcodeQty() {
        return casebarcodeQty;
    }

    public void setProductlocations(List<ProductlocationsItem> productlocations) {
        this.productlocations = productlocations;
    }

    public List<ProductlocationsItem> getProductlocations() {
        return productlocations;
    }

    /**
     * The location list is printed through List.toString, which calls
     * ProductlocationsItem.toString for each element, so the output grows with the number of
     * locations. A null list prints as null.
     */
    @Override
    public String toString() {
        return
                "ProductsItem{" +
                        "unitbarcode_qty = '" + unitbarcodeQty + '\'' +
                        ",linecode = '" + linecode + '\'' +
                        ",productlocations = '" + productlocations + '\'' +
                        ",productid = '" + productid + '\'' +
                        ",product_innercasebarcode = '" + productInnercasebarcode + '\'' +
                        ",innercasebarcode_qty = '" + innercasebarcodeQty + '\'' +
                        ",hdnmovesos = '" + hdnmovesos + '\'' +
                        ",product_unitbarcode = '" + productUnitbarcode + '\'' +
                        ",has_serial_number = '" + hasSerialNumber + '\'' +
                        ",manufacture_pop_code = '" + manufacturePopCode + '\'' +
                        ",product_casebarcode = '" + productCasebarcode + '\'' +
                        ",productnumber = '" + productnumber + '\'' +
                        ",qty = '" + qty + '\'' +
                        ",has_lot_number = '" + hasLotNumber + '\'' +
                        ",casebarcode_qty = '" + casebarcodeQty + '\'' +
                        "}";
    }

    /**
     * Returns 0 because no field holds a file descriptor; the nested location items also report 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the scalars in the constructor's order and appends the list last. writeTypedList
     * writes the element count, or -1 for a null list, and then each item's own fields. The flags
     * argument is not forwarded to the nested items.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(unitbarcodeQty);
        parcel.writeString(linecode);
        parcel.writeInt(productid);
        parcel.writeString(productInnercasebarcode);
        parcel.writeString(innercasebarcodeQty);
        parcel.writeString(hdnmovesos);
        parcel.writeString(productUnitbarcode);
        parcel.writeString(hasSerialNumber);
        parcel.writeString(manufacturePopCode);
        parcel.writeString(productCasebarcode);
        parcel.writeString(productnumber);
        parcel.writeInt(qty);
        parcel.writeString(hasLotNumber);
        parcel.writeString(casebarcodeQty);
        parcel.writeTypedList(productlocations);
    }
}
