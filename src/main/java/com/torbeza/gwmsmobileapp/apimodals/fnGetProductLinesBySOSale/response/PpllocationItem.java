/*
 * Carries one location entry from the JSON reply: nineteen string fields mapped by JSON key, plus
 * a local int requiredQty. It copies all of them into and out of an Android Parcel. Gson fills
 * each annotated field from its key. The Parcel constructor reads positionally in exactly the
 * order writeToParcel writes, nineteen strings and then one int, so the two methods must change
 * together.
 */
package com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PpllocationItem implements Parcelable{

    @SerializedName("linecode")
    private String linecode;

    @SerializedName("binname")
    private String binname;

    @SerializedName("totename")
    private String totename;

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

    @SerializedName("palletname")
    private String palletname;

    @SerializedName("productnumber")
    private String productnumber;

    /**
     * Kept as the raw JSON string, while requiredQty below is an int, so the two cannot be
     * compared or combined without a conversion.
     */
    @SerializedName("qty")
    private String qty;

    private int requiredQty = 0;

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

    @SerializedName("is_tote")
    private String isTote;

    public int getRequiredQty() {
        return requiredQty;
    }

    public void setRequiredQty(int requiredQty) {
        this.requiredQty = requiredQty;
    }

    /**
     * Declared after the accessors, but in the parcel locid sits between isTote and systemaddress,
     * because declaration order has no effect on parcel layout.
     */
    @SerializedName("locid")
    private String locid;

    @SerializedName("systemaddress")
    private String systemaddress;

    /**
     * Rebuilds an item by reading values positionally: each readString takes the next string that
     * writeToParcel wrote, so reordering or inserting a field on only one side shifts every later
     * value. A null string written comes back as null.
     */
    protected PpllocationItem(Parcel in) {
        linecode = in.readString();
        binname = in.readString();
        totename = in.readString();
        aislename = in.readString();
        defaultProdPpl = in.readString();
        type = in.readString();
        zonename = in.readString();
        fromtopSequence = in.readString();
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
        systemaddress = in.readString();
        // Read last because it is written last as an int; moving it earlier would misread the
        // string slots that follow.
        requiredQty = in.readInt();
    }

    /**
     * Android finds this static CREATOR by name to rebuild items, including each entry of
     * SOProduct's typed location list.
     */
    public static final Creator<PpllocationItem> CREATOR = new Creator<PpllocationItem>() {
        @Override
        public PpllocationItem createFromParcel(Parcel in) {
            return new PpllocationItem(in);
        }

        @Override
        public PpllocationItem[] newArray(int size) {
            return new PpllocationItem[size];
        }
    };

    public void setLinecode(String linecode){
        this.linecode = linecode;
    }

    public String getLinecode(){
        return linecode;
    }

    public void setBinname(String binname){
        this.binname = binname;
    }

    public String getBinname(){
        return binname;
    }

    public void setTotename(String totename){
        this.totename = totename;
    }

    public String getTotename(){
        return totename;
    }

    public void setAislename(String aislename){
        this.aislename = aislename;
    }

    public String getAislename(){
        return aislename;
    }

    public void setDefaultProdPpl(String defaultProdPpl){
        this.defaultProdPpl = defaultProdPpl;
    }

    public String getDefaultProdPpl(){
        return defaultProdPpl;
    }

    public void setType(String type){
        this.type = type;
    }

    public String getType(){
        return type;
    }

    public void setZonename(String zonename){
        this.zonename = zonename;
    }

    public String getZonename(){
        return zonename;
    }

    public void setFromtopSequence(String fromtopSequence){
        this.fromtopSequence = fromtopSequence;
    }

    public String getFromtopSequence(){
        return fromtopSequence;
    }

    public void setPalletname(String palletname){
        this.palletname = palletname;
    }

    public String getPalletname(){
        return palletname;
    }

    public void setProductnumber(String productnumber){
        this.productnumber = productnumber;
    }

    public String getProductnumber(){
        return productnumber;
    }

    public void setQty(String qty){
        this.qty = qty;
    }

    public String getQty(){
        return qty;
    }

    public void setZoneid(String zoneid){
        this.zoneid = zoneid;
    }

    public String getZoneid(){
        return zoneid;
    }

    public void setPplid(String pplid){
        this.pplid = pplid;
    }

    public String getPplid(){
        return pplid;
    }

    public void setLocname(String locname){
        this.locname = locname;
    }

    public String getLocname(){
        return locname;
    }

    public void setLocbarcode(String locbarcode){
        this.locbarcode = locbarcode;
    }

    public String getLocbarcode(){
        return locbarcode;
    }

    public void setShelfname(String shelfname){
        this.shelfname = shelfname;
    }

    public String getShelfname(){
        return shelfname;
    }

    public void setIsTote(String isTote){
        this.isTote = isTote;
    }

    public String getIsTote(){
        return isTote;
    }

    public void setLocid(String locid){
        this.locid = locid;
    }

    public String getLocid(){
        return locid;
    }

    public void setSystemaddress(String systemaddress){
        this.systemaddress = systemaddress;
    }

    public String getSystemaddress(){
        return systemaddress;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in the fixed order that the Parcel constructor mirrors; the flags
     * argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(linecode);
        parcel.writeString(binname);
        parcel.writeString(totename);
        parcel.writeString(aislename);
        parcel.writeString(defaultProdPpl);
        parcel.writeString(type);
        parcel.writeString(zonename);
        parcel.writeString(fromtopSequence);
        parcel.writeString(palletname);
        parcel.writeString(productnumber);
        parcel.writeString(qty);
        parcel.writeString(zoneid);
        parcel.writeString(pplid);
        parcel.writeString(locname);
        parcel.writeString(locbarcode);
        parcel.writeString(shelfname);
        parcel.writeString(isTote);
        parcel.writeString(locid);
        parcel.writeString(systemaddress);
        parcel.writeInt(requiredQty);
    }
}
