/*
 * Represents the product matched by a scanned barcode. Gson fills the server fields, including a
 * nested list of BarcodeProdLocItem locations, and the client adds its own state: the scanned
 * barcode, a sequence string, selection and append flags, a required quantity and an SQ counter.
 * The object is Parcelable so screens can pass it along, and extends BaseObservable so a
 * data-bound field can edit the required quantity as text. The parcel constructor and
 * writeToParcel must keep the same field order.
 */
package com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torbeza.gwmsmobileapp.BR;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BarcodeQtyData extends BaseObservable implements Parcelable {
    /**
     * Android calls this factory to rebuild the object from a parcel through the protected
     * constructor.
     */
    public static final Creator<BarcodeQtyData> CREATOR = new Creator<BarcodeQtyData>() {
        @Override
        public BarcodeQtyData createFromParcel(Parcel in) {
            return new BarcodeQtyData(in);
        }

        @Override
        public BarcodeQtyData[] newArray(int size) {
            return new BarcodeQtyData[size];
        }
    };
    public String getSequence_no() {
        return sequence_no;
    }

    public void setSequence_no(String sequence_no) {
        this.sequence_no = sequence_no;
    }

    /**
     * Has no annotation and starts as an empty string, so it is never null unless set to null; it
     * is parceled after casebarcodeQty.
     */
    private String sequence_no="";

    /**
     * Gson uses this no-argument constructor, so the field initializers (empty sequence_no, false
     * flags, zero requireqty) apply to parsed responses.
     */
    public BarcodeQtyData() {}

    /**
     * Reads values in the order writeToParcel writes them. barcodeType, poduplicateproduct and SQ
     * are never written, so after a round trip they are null, null and 0.
     */
    protected BarcodeQtyData(Parcel in) {
        linecode = in.readString();
        quantity = in.readString();
        // The nested locations are rebuilt with the item's own CREATOR; if the list was null when
        // written, Android's typed-list helpers give back null here.
        productlocations = in.createTypedArrayList(BarcodeProdLocItem.CREATOR);
        productid = in.readString();
        eplinecode = in.readString();
        epid = in.readString();
        qoh = in.readString();
        hasSerialNumber = in.readString();
        productNumber = in.readString();
        cfHasCaseSerialNumber = in.readString();
        manufacturesPopCode = in.readString();
        productDefaultLocation = in.readString();
        // qohMinus is read as an int here, unlike the string fields around it, and must stay at
        // the same position as the writeInt below.
        qohMinus = in.readInt();
        hasLotNumber = in.readString();
        epnumber = in.readString();
        status = in.readString();
        casebarcodeQty = in.readString();
        sequence_no = in.readString();
        barcode= in.readString();
        // Client-side state is read last, in the order selection byte, append byte, requireqty,
        // then orderqty.
        isSelected = in.readByte() != 0;
        isAppend = in.readByte() != 0;
        requireqty = in.readInt();
        orderqty = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(linecode);
        parcel.writeString(quantity);
        // writeTypedList calls each location's writeToParcel, so a change to BarcodeProdLocItem's
        // parcel layout also affects this object's parcel.
        parcel.writeTypedList(productlocations);
        parcel.writeString(productid);
        parcel.writeString(eplinecode);
        parcel.writeString(epid);
        parcel.writeString(qoh);
        parcel.writeString(hasSerialNumber);
        parcel.writeString(productNumber);
        parcel.writeString(cfHasCaseSerialNumber);
        parcel.writeString(manufacturesPopCode);
        parcel.writeString(productDefaultLocation);
        parcel.writeInt(qohMinus);
        parcel.writeString(hasLotNumber);
        parcel.writeString(epnumber);
        parcel.writeString(status);
        parcel.writeString(casebarcodeQty);
        parcel.writeString(sequence_no);
        parcel.writeString(barcode);
        parcel.writeByte((byte) (isSelected ? 1 : 0));
        parcel.writeByte((byte) (isAppend ? 1 : 0));
        parcel.writeInt(requireqty);
        parcel.writeInt(orderqty);
    }


    @SerializedName("linecode")
    private String linecode;

    @SerializedName("quantity")
    private String quantity;

    @SerializedName("productlocations")
    private List<BarcodeProdLocItem> productlocations;

    @SerializedName("productid")
    private String productid;

    @SerializedName("eplinecode")
    private String eplinecode;

    /**
     * Typed as Object, so Gson stores whatever JSON shape arrives (string, number, map or list);
     * this value is not parceled.
     */
    @SerializedName("barcode_type")
    private Object barcodeType;

    @SerializedName("epid")
    private String epid;

    @SerializedName("qoh")
    private String qoh;

    @SerializedName("has_serial_number")
    private String hasSerialNumber;

    @SerializedName("product_number")
    private String productNumber;

    @SerializedName("poduplicateproduct")
    private Object poduplicateproduct;

    @SerializedName("cf_has_case_serial_number")
    private String cfHasCaseSerialNumber;

    @SerializedName("manufactures_pop_code")
    private String manufacturesPopCode;

    @SerializedName("product_default_location")
    private String productDefaultLocation;

    /**
     * A JSON number parsed into an int; a missing key leaves 0.
     */
    @SerializedName("qoh_minus")
    private int qohMinus;

    @SerializedName("has_lot_number")
    private String hasLotNumber;

    @SerializedName("epnumber")
    private String epnumber;

    @SerializedName("status")
    private String status;

    @SerializedName("casebarcode_qty")
    private String casebarcodeQty;

    /**
     * No JSON key annotation; holds the scanned barcode text set by the client, and it is
     * parceled.
     */
    private String barcode;
    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }
    @SerializedName("orderqty")
    private int orderqty;

    public int getOrderqty() {
        return orderqty;
    }

    public void setOrderqty(int orderqty) {
        this.orderqty = orderqty;
    }

    public boolean isSelected(){
        return isSelected;
    }
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
    private boolean isSelected=false;

    public boolean isAppend() {
        return isAppend;
    }

    public void setAppend(boolean append) {
        isAppend = append;
    }

    public int getRequireqty() {
        return requireqty;
    }

    /**
     * Exposes the int required quantity as text for a bound input: 5 becomes "5", and the default
     * 0 shows "0".
     */
    @Bindable
    public String getStringRequireqty() {
        return requireqty + "";
    }

    /**
     * Converts text typed into the bound field back to an int. Input that
     * AppConstants.isEmptyOrNull accepts becomes 0; "12" becomes 12. Text that is not an integer,
     * such as "1.5" or "abc", makes Integer.parseInt throw NumberFormatException before the view
     * is notified.
     */
    public void setStringRequireqty(String requireQty){
        if (AppConstants.isEmptyOrNull(requireQty)){
            this.requireqty = 0;
        }else {
            this.requireqty = Integer.parseInt(requireQty);
        }
        // data-binding field id of the bound require quantity
        notifyPropertyChanged(BR.stringRequireqty);

    }

    /**
     * Sets the value without notifyPropertyChanged, so a bound view keeps showing the old text
     * until it rebinds.
     */
    public void setRequireqty(int requireqty) {
        this.requireqty = requireqty;
    }

    private boolean isAppend=false;
    private int requireqty=0;

    public void setLinecode(String linecode) {
        this.linecode = linecode;
    }

    public String getLinecode() {
        return linecode;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    /**
     * Defaults to "1" only when the field is null; an empty string is returned unchanged.
     */
    public String getQuantity() {
        return quantity == null ? "1" : quantity;
    }

    public void setProductlocations(List<BarcodeProdLocItem> productlocations) {
        this.productlocations = productlocations;
    }

    public List<BarcodeProdLocItem> getProductlocations() {
        return productlocations;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getProductid() {
        return productid;
    }

    public void setEplinecode(String eplinecode) {
        this.eplinecode = eplinecode;
    }

    public String getEplinecode() {
        return eplinecode;
    }

    public void setBarcodeType(Object barcodeType) {
        this.barcodeType = barcodeType;
    }

    public Object getBarcodeType() {
        return barcodeType;
    }

    public void setEpid(String epid) {
        this.epid = epid;
    }

    public String getEpid() {
        return epid;
    }

    public void setQoh(String qoh) {
        this.qoh = qoh;
    }

    public String getQoh() {
        return qoh;
    }

    /**
     * A client-side counter with no JSON key annotation that is not parceled; it starts at 0, and
     * increaseSQ adds one per call, so two calls give 2.
     */
    private int SQ;
    public void setSQ (int SQ) { this.SQ=SQ; }
    public int getSQ () { return SQ; }
    public void increaseSQ() {
        this.SQ++;
    }

    public void setHasSerialNumber(String hasSerialNumber) {
        this.hasSerialNumber = hasSerialNumber;
    }

    public String getHasSerialNumber() {
        return hasSerialNumber;
    }

    public void setProductNumber(String productNumber) {
        this.productNumber = productNumber;
    }

    public String getProductNumber() {
        return productNumber;
    }

    public void setPoduplicateproduct(Object poduplicateproduct) {
        this.poduplicateproduct = poduplicateproduct;
    }

    public Object getPoduplicateproduct() {
        return poduplicateproduct;
    }

    public void setCfHasCaseSerialNumber(String cfHasCaseSerialNumber) {
        this.cfHasCaseSerialNumber = cfHasCaseSerialNumber;
    }

    public String getCfHasCaseSerialNumber() {
        return cfHasCaseSerialNumber;
    }

    public void setManufacturesPopCode(String manufacturesPopCode) {
        this.manufacturesPopCode = manufacturesPopCode;
    }

    /**
     * Both null and "" give "-", so a display field is never blank; setting "-" on purpose looks
     * the same as having no code.
     */
    public String getManufacturesPopCode() {
        if(TextUtils.isEmpty(manufacturesPopCode))
            return "-";
        return manufacturesPopCode;
    }

    public void setProductDefaultLocation(String productDefaultLocation) {
        this.productDefaultLocation = productDefaultLocation;
    }

    public String getProductDefaultLocation() {
        return productDefaultLocation;
    }

    public void setQohMinus(int qohMinus) {
        this.qohMinus = qohMinus;
    }

    public int getQohMinus() {
        return qohMinus;
    }

    public void setHasLotNumber(String hasLotNumber) {
        this.hasLotNumber = hasLotNumber;
    }

    public String getHasLotNumber() {
        return hasLotNumber;
    }

    public void setEpnumber(String epnumber) {
        this.epnumber = epnumber;
    }

    public String getEpnumber() {
        return epnumber;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setCasebarcodeQty(String casebarcodeQty) {
        this.casebarcodeQty = casebarcodeQty;
    }

    /**
     * Kept as the raw JSON string; callers must parse it before using it as a number.
     */
    public String getCasebarcodeQty() {
        return casebarcodeQty;
    }
}
