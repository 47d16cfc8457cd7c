/*
 * Describes one location record that arrives in JSON and can also be passed between Android
 * components as a Parcelable. Gson fills the fields by key name from a response, while the Parcel
 * constructor and writeToParcel move the same values through a Parcel by position. Those two
 * methods must therefore list the fields in the same order and with the same types. Every value
 * except the available quantity is kept as a string, exactly as received.
 */
package com.torbeza.gwmsmobileapp.apimodals.fnGetToteFromPlForPig.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProductlocationsItem implements Parcelable {

	/**
	 * The keys mix underscored forms such as is_locked with joined forms such as binname, and each
	 * annotation string must match the response key exactly.
	 */
	@SerializedName("linecode")
	private String linecode;

	@SerializedName("is_locked")
	private String isLocked;

	@SerializedName("binname")
	private String binname;

	@SerializedName("aislename")
	private String aislename;

	@SerializedName("default_prod_ppl")
	private String defaultProdPpl;

	@SerializedName("type")
	private String type;

	@SerializedName("pplid")
	private String pplid;

	@SerializedName("locbarcode")
	private String locbarcode;

	@SerializedName("shelfname")
	private String shelfname;

	@SerializedName("qty_min")
	private String qtyMin;

	@SerializedName("totename")
	private String totename;

	/**
	 * This is the only numeric field. If the key is absent, the field stays at 0, and a value Gson
	 * cannot read as an int makes parsing fail. By contrast, qty, qty_min and qty_max are kept as
	 * text.
	 */
	@SerializedName("available_qty")
	private int availableQty;

	@SerializedName("loc_type")
	private String locType;

	@SerializedName("systemaddress")
	private String systemaddress;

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

	@SerializedName("locname")
	private String locname;

	@SerializedName("is_tote")
	private String isTote;

	@SerializedName("locid")
	private String locid;

	/**
	 * A Parcel carries no field names, so the values must be read back in exactly the order
	 * writeToParcel wrote them. For example, availableQty is the twelfth value and is read with
	 * readInt. Inserting a string before it on only one side would make readInt consume the wrong
	 * bytes and shift every later field. Each readString returns null where null was written.
	 */
	protected ProductlocationsItem(Parcel in) {
		linecode = in.readString();
		isLocked = in.readString();
		binname = in.readString();
		aislename = in.readString();
		defaultProdPpl = in.readString();
		type = in.readString();
		pplid = in.readString();
		locbarcode = in.readString();
		shelfname = in.readString();
		qtyMin = in.readString();
		totename = in.readString();
		// This readInt pairs with writeInt(availableQty); reading a string here instead would
		// misalign the rest of the Parcel.
		availableQty = in.readInt();
		locType = in.readString();
		systemaddress = in.readString();
		zonename = in.readString();
		fromtopSequence = in.readString();
		qtyMax = in.readString();
		palletname = in.readString();
		productnumber = in.readString();
		qty = in.readString();
		zoneid = in.readString();
		locname = in.readString();
		isTote = in.readString();
		locid = in.readString();
	}

	/**
	 * The Parcelable contract requires this creator. Android uses it to rebuild items from a
	 * Parcel, including the typed list that ProductsItem reads. newArray only allocates an array
	 * of nulls of the requested size.
	 */
	public static final Creator<ProductlocationsItem> CREATOR = new Creator<ProductlocationsItem>() {
		@Override
		public ProductlocationsItem createFromParcel(Parcel in) {
			return new ProductlocationsItem(in);
		}

		@Override
		public ProductlocationsItem[] newArray(int size) {
			return new ProductlocationsItem[size];
		}
	};

	public void setLinecode(String linecode){
		this.linecode = linecode;
	}

	public String getLinecode(){
		return linecode;
	}

	public void setIsLocked(String isLocked){
		this.isLocked = isLocked;
	}

	public String getIsLocked(){
		return isLocked;
	}

	public void setBinname(String binname){
		this.binname = binname;
	}

	public String getBinname(){
		return binname;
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

	public void setPplid(String pplid){
		this.pplid = pplid;
	}

	public String getPplid(){
		return pplid;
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

	public void setQtyMin(String qtyMin){
		this.qtyMin = qtyMin;
	}

	public String getQtyMin(){
		return qtyMin;
	}

	public void setTotename(String totename){
		this.totename = totename;
	}

	public String getTotename(){
		return totename;
	}

	public void setAvailableQty(int availableQty){
		this.availableQty = availableQty;
	}

	public int getAvailableQty(){
		return availableQty;
	}

	public void setLocType(String locType){
		this.locType = locType;
	}

	public String getLocType(){
		return locType;
	}

	public void setSystemaddress(String systemaddress){
		this.systemaddress = systemaddress;
	}

	public String getSystemaddress(){
		return systemaddress;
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

	public void setQtyMax(String qtyMax){
		this.qtyMax = qtyMax;
	}

	public String getQtyMax(){
		return qtyMax;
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

	public void setLocname(String locname){
		this.locname = locname;
	}

	public String getLocname(){
		return locname;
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

	/**
	 * Labels follow the JSON keys. availableQty prints its number, which is 0 when unset, and null
	 * strings print as null. ProductsItem's toString embeds this output once for each element of
	 * its location list.
	 */
	@Override
 	public String toString(){
		return 
			"ProductlocationsItem{" + 
			"linecode = '" + linecode + '\'' + 
			",is_locked = '" + isLocked + '\'' + 
			",binname = '" + binname + '\'' + 
			",aislename = '" + aislename + '\'' + 
			",default_prod_ppl = '" + defaultProdPpl + '\'' + 
			",type = '" + type + '\'' + 
			",pplid = '" + pplid + '\'' + 
			",locbarcode = '" + locbarcode + '\'' + 
			",shelfname = '" + shelfname + '\'' + 
			",qty_min = '" + qtyMin + '\'' + 
			",totename = '" + totename + '\'' + 
			",available_qty = '" + availableQty + '\'' + 
			",loc_type = '" + locType + '\'' + 
			",systemaddress = '" + systemaddress + '\'' + 
			",zonename = '" + zonename + '\'' + 
			",fromtop_sequence = '" + fromtopSequence + '\'' + 
			",qty_max = '" + qtyMax + '\'' + 
			",palletname = '" + palletname + '\'' + 
			",productnumber = '" + productnumber + '\'' + 
			",qty = '" + qty + '\'' + 
			",zoneid = '" + zoneid + '\'' + 
			",locname = '" + locname + '\'' + 
			",is_tote = '" + isTote + '\'' + 
			",locid = '" + locid + '\'' + 
			"}";
		}

	/**
	 * Returns 0 because no field is a file descriptor that would need special handling.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes the fields in the same order the Parcel constructor reads them, and the flags
	 * argument is not used. Null strings are written with a null marker, so they come back as null
	 * after the round trip.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(linecode);
		parcel.writeString(isLocked);
		parcel.writeString(binname);
		parcel.writeString(aislename);
		parcel.writeString(defaultProdPpl);
		parcel.writeString(type);
		parcel.writeString(pplid);
		parcel.writeString(locbarcode);
		parcel.writeString(shelfname);
		parcel.writeString(qtyMin);
		parcel.writeString(totename);
		parcel.writeInt(availableQty);
		parcel.writeString(locType);
		parcel.writeString(systemaddress);
		parcel.writeString(zonename);
		parcel.writeString(fromtopSequence);
		parcel.writeString(qtyMax);
		parcel.writeString(palletname);
		parcel.writeString(productnumber);
		parcel.writeString(qty);
		parcel.writeString(zoneid);
		parcel.writeString(locname);
		parcel.writeString(isTote);
		parcel.writeString(locid);
	}
}
