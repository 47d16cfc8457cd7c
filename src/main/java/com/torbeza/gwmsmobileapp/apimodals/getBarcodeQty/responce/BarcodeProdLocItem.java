/*
 * Holds one product location record from a barcode-quantity response: Gson fills the annotated
 * fields from JSON, and every value, including quantities and flags, stays a raw string. The
 * object also travels between Android components through Parcelable. The constructor reads the
 * parcel in exactly the order writeToParcel writes it. A separate selection flag, never set from
 * JSON, drives which card background getBackImage picks, so a list screen can highlight a
 * location.
 */
package com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce;

import android.os.Parcel;
import android.os.Parcelable;

import com.torbeza.gwmsmobileapp.R;
import com.google.gson.annotations.SerializedName;

public class BarcodeProdLocItem implements Parcelable {

    /**
     * Rebuilds an item from a parcel by reading 23 strings in the same order writeToParcel wrote
     * them, then one byte for the selection flag. Reordering or adding a field on only one side
     * shifts every later value into the wrong field.
     */
    protected BarcodeProdLocItem(Parcel in) {
        isSelected = false;
        linecode = in.readString();
        qtyMin = in.readString();
        isLocked = in.readString();
        binname = in.readString();
        totename = in.readString();
        locType = in.readString();
        systemaddress = in.readString();
        aislename = in.readString();
        defaultProdPpl = in.readString();
        type = in.readString();
        zonename = in.readString();
        fromtopSequence = in.readString();
        qtyMax = in.readString();
        palletname = in.readString();
        productnumber = in.readString();
        qty = in.readString();
        zoneid = in.readString();
        pplid = in.readString();
        locname = in.readString();
        locbarcode = in.readString();
        shelfname = in.readString();
        isTote = in.readString();
        locid = in.readString();
        // The selection byte comes last, so a selected item is still highlighted after it is
        // passed through an Intent or Bundle; any nonzero byte means selected.
        isSelected = in.readByte() != 0;
    }

    /**
     * Android uses this factory to recreate items; BarcodeQtyData passes it to
     * createTypedArrayList to restore its nested location list.
     */
    public static final Creator<BarcodeProdLocItem> CREATOR = new Creator<BarcodeProdLocItem>() {
        @Override
        public BarcodeProdLocItem createFromParcel(Parcel in) {
            return new BarcodeProdLocItem(in);
        }

        @Override
        public BarcodeProdLocItem[] newArray(int size) {
            return new BarcodeProdLocItem[size];
        }
    };

    /**
     * Write order must mirror the parcel constructor field for field; the selection flag is
     * written last as 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(linecode);
        dest.writeString(qtyMin);
        dest.writeString(isLocked);
        dest.writeString(binname);
        dest.writeString(totename);
        dest.writeString(locType);
        dest.writeString(systemaddress);
        dest.writeString(aislename);
        dest.writeString(defaultProdPpl);
        dest.writeString(type);
        dest.writeString(zonename);
        dest.writeString(fromtopSequence);
        dest.writeString(qtyMax);
        dest.writeString(palletname);
        dest.writeString(productnumber);
        dest.writeString(qty);
        dest.writeString(zoneid);
        dest.writeString(pplid);
        dest.writeString(locname);
        dest.writeString(locbarcode);
        dest.writeString(shelfname);
        dest.writeString(isTote);
        dest.writeString(locid);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each annotation maps a JSON key to a field, and snake_case keys become camelCase fields
     * (qty_min to qtyMin). Numeric-looking values such as qty, qtyMin and qtyMax are kept as
     * strings, so callers must parse them and handle null.
     */
    @SerializedName("linecode")
    private String linecode;

    @SerializedName("qty_min")
    private String qtyMin;

    @SerializedName("is_locked")
    private String isLocked;

    @SerializedName("binname")
    private String binname;

    @SerializedName("totename")
    private String totename;

    @SerializedName("loc_type")
    private String locType;

    @SerializedName("systemaddress")
    private String systemaddress;

    @SerializedName("aislename")
    private String aislename;

    @SerializedName("default_prod_ppl")
    private String defaultProdPpl;

    @SerializedName("type")
    private String type;

    @SerializedName("zonename")
    private String zonename;

    @SerializedName("fromtop_sequence")
    private String fromtopSequence;

    @SerializedName("qty_max")
    private String qtyMax;

    @SerializedName("palletname")
    private String palletname;

    @SerializedName("productnumber")
    private String productnumber;

    @SerializedName("qty")
    private String qty;

    @SerializedName("zoneid")
    private String zoneid;

    @SerializedName("pplid")
    private String pplid;

    @SerializedName("locname")
    private String locname;

    @SerializedName("locbarcode")
    private String locbarcode;

    @SerializedName("shelfname")
    private String shelfname;

    /**
     * Kept as the raw string from JSON; callers decide which text counts as true.
     */
    @SerializedName("is_tote")
    private String isTote;

    @SerializedName("locid")
    private String locid;

    /**
     * UI-only state with no JSON key annotation; it is parceled but has no matching response
     * field, so it stays false until setSelected is called.
     */
    private boolean isSelected;

    public void setLinecode(String linecode) {
        this.linecode = linecode;
    }

    public String getLinecode() {
        return linecode;
    }

    public void setQtyMin(String qtyMin) {
        this.qtyMin = qtyMin;
    }

    public String getQtyMin() {
        return qtyMin;
    }

    public void setIsLocked(String isLocked) {
        this.isLocked = isLocked;
    }

    public String getIsLocked() {
        return isLocked;
    }

    public void setBinname(String binname) {
        this.binname = binname;
    }

    public String getBinname() {
        return binname;
    }

    public void setTotename(String totename) {
        this.totename = totename;
    }

    public String getTotename() {
        return totename;
    }

    public void setLocType(String locType) {
        this.locType = locType;
    }

    public String getLocType() {
        return locType;
    }

    public void setSystemaddress(String systemaddress) {
        this.systemaddress = systemaddress;
    }

    public String getSystemaddress() {
        return systemaddress;
    }

    public void setAislename(String aislename) {
        this.aislename = aislename;
    }

    public String getAislename() {
        return aislename;
    }

    public void setDefaultProdPpl(String defaultProdPpl) {
        this.defaultProdPpl = defaultProdPpl;
    }

    public String getDefaultProdPpl() {
        return defaultProdPpl;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setZonename(String zonename) {
        this.zonename = zonename;
    }

    public String getZonename() {
        return zonename;
    }

    public void setFromtopSequence(String fromtopSequence) {
        this.fromtopSequence = fromtopSequence;
    }

    public String getFromtopSequence() {
        return fromtopSequence;
    }

    public void setQtyMax(String qtyMax) {
        this.qtyMax = qtyMax;
    }

    public String getQtyMax() {
        return qtyMax;
    }

    public void setPalletname(String palletname) {
        this.palletname = palletname;
    }

    public String getPalletname() {
        return palletname;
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

    /**
     * Returns the raw string, which may be null when the key is absent.
     */
    public String getQty() {
        return qty;
    }

    public void setZoneid(String zoneid) {
        this.zoneid = zoneid;
    }

    public String getZoneid() {
        return zoneid;
    }

    public void setPplid(String pplid) {
        this.pplid = pplid;
    }

    public String getPplid() {
        return pplid;
    }

    public void setLocname(String locname) {
        this.locname = locname;
    }

    public String getLocname() {
        return locname;
    }

    public void setLocbarcode(String locbarcode) {
        this.locbarcode = locbarcode;
    }

    public String getLocbarcode() {
        return locbarcode;
    }

    public void setShelfname(String shelfname) {
        this.shelfname = shelfname;
    }

    public String getShelfname() {
        return shelfname;
    }

    public void setIsTote(String isTote) {
        this.isTote = isTote;
    }

    public String getIsTote() {
        return isTote;
    }

    public void setLocid(String locid) {
        this.locid = locid;
    }

    public String getLocid() {
        return locid;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Only stores the flag; a bound view changes background only after the caller refreshes it and
     * getBackImage is read again.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Returns a drawable resource id, not an image: selected gives card_background_selected,
     * otherwise card_background_deselected.
     */
    public int getBackImage() {
        return isSelected ? R.drawable.card_background_selected : R.drawable.card_background_deselected;
    }
}
