/*
 * Describes one product entry in the put-away request: its identifiers, serial-number flag,
 * quantity and the locations it is split across. Gson reads and writes all fields through their
 * annotations, while Parcelable lets the entry be passed between Android components. The Parcel
 * form carries only productid, hasSerialNumber, putawaylocations and productnumber, with the
 * location list nested through PutawaylocationsItem.CREATOR. Most other fields are typed Object,
 * so when Gson parses into them it keeps whatever JSON kind arrives, such as a String, a Double or
 * a map.
 */
package com.torbeza.gwmsmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPIG.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PutAwayProductsItem implements Parcelable {

	@SerializedName("putawaylocationbarcode")
	private Object putawaylocationbarcode;

	@SerializedName("soid")
	private Object soid;

	@SerializedName("sonum")
	private Object sonum;

	@SerializedName("productid")
	private String productid;

	@SerializedName("putawaylocationid")
	private Object putawaylocationid;

	@SerializedName("stid")
	private Object stid;

	@SerializedName("has_serial_number")
	private String hasSerialNumber;

	@SerializedName("type")
	private Object type;

	@SerializedName("stnum")
	private Object stnum;

	/**
	 * The only collection here and the only field that goes through a Parcel as a typed list of
	 * nested Parcelables.
	 */
	@SerializedName("putawaylocations")
	private List<PutawaylocationsItem> putawaylocations;

	@SerializedName("putawayqty")
	private Object putawayqty;

	@SerializedName("productnumber")
	private String productnumber;

	@SerializedName("productbarcode")
	private Object productbarcode;

	/**
	 * Leaves every field null; the fields are filled either by Gson or by the setters.
	 */
	public PutAwayProductsItem(){}

	/**
	 * Reads values in exactly the order writeToParcel wrote them: productid, hasSerialNumber, the
	 * location list, then productnumber. If one side changes order without the other, values land
	 * in the wrong fields. The Object-typed fields are never read, so they stay null after
	 * unparcelling. If the list was written as null, createTypedArrayList gives null back.
	 */
	public PutAwayProductsItem(Parcel in) {
		productid = in.readString();
		hasSerialNumber = in.readString();
		putawaylocations = in.createTypedArrayList(PutawaylocationsItem.CREATOR);
		productnumber = in.readString();
	}

	/**
	 * Parcelable lookup uses this exact field name. The same creator rebuilds entries when a list
	 * of these items is itself read from a Parcel.
	 */
	public static final Creator<PutAwayProductsItem> CREATOR = new Creator<PutAwayProductsItem>() {
		@Override
		public PutAwayProductsItem createFromParcel(Parcel in) {
			return new PutAwayProductsItem(in);
		}

		@Override
		public PutAwayProductsItem[] newArray(int size) {
			return new PutAwayProductsItem[size];
		}
	};

	public void setPutawaylocationbarcode(Object putawaylocationbarcode){
		this.putawaylocationbarcode = putawaylocationbarcode;
	}

	public Object getPutawaylocationbarcode(){
		return putawaylocationbarcode;
	}

	public void setSoid(Object soid){
		this.soid = soid;
	}

	public Object getSoid(){
		return soid;
	}

	public void setSonum(Object sonum){
		this.sonum = sonum;
	}

	public Object getSonum(){
		return sonum;
	}

	public void setProductid(String productid){
		this.productid = productid;
	}

	public String getProductid(){
		return productid;
	}

	public void setPutawaylocationid(Object putawaylocationid){
		this.putawaylocationid = putawaylocationid;
	}

	public Object getPutawaylocationid(){
		return putawaylocationid;
	}

	public void setStid(Object stid){
		this.stid = stid;
	}

	public Object getStid(){
		return stid;
	}

	public void setHasSerialNumber(String hasSerialNumber){
		this.hasSerialNumber = hasSerialNumber;
	}

	public String getHasSerialNumber(){
		return hasSerialNumber;
	}

	public void setType(Object type){
		this.type = type;
	}

	public Object getType(){
		return type;
	}

	public void setStnum(Object stnum){
		this.stnum = stnum;
	}

	public Object getStnum(){
		return stnum;
	}

	public void setPutawaylocations(List<PutawaylocationsItem> putawaylocations){
		this.putawaylocations = putawaylocations;
	}

	public List<PutawaylocationsItem> getPutawaylocations(){
		return putawaylocations;
	}

	public void setPutawayqty(Object putawayqty){
		this.putawayqty = putawayqty;
	}

	public Object getPutawayqty(){
		return putawayqty;
	}

	public void setProductnumber(String productnumber){
		this.productnumber = productnumber;
	}

	public String getProductnumber(){
		return productnumber;
	}

	public void setProductbarcode(Object productbarcode){
		this.productbarcode = productbarcode;
	}

	public Object getProductbarcode(){
		return productbarcode;
	}

	/**
	 * The label reads "ProductsItem" rather than the class name, and the serial flag is shown
	 * under its JSON key has_serial_number.
	 */
	@Override
 	public String toString(){
		return 
			"ProductsItem{" + 
			"putawaylocationbarcode = '" + putawaylocationbarcode + '\'' + 
			",soid = '" + soid + '\'' + 
			",sonum = '" + sonum + '\'' + 
			",productid = '" + productid + '\'' + 
			",putawaylocationid = '" + putawaylocationid + '\'' + 
			",stid = '" + stid + '\'' + 
			",has_serial_number = '" + hasSerialNumber + '\'' + 
			",type = '" + type + '\'' + 
			",stnum = '" + stnum + '\'' + 
			",putawaylocations = '" + putawaylocations + '\'' + 
			",putawayqty = '" + putawayqty + '\'' + 
			",productnumber = '" + productnumber + '\'' + 
			",productbarcode = '" + productbarcode + '\'' + 
			"}";
		}

	/**
	 * Returning 0 means the parcelled data contains no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The flags argument is ignored. Putaway quantity, barcodes, sales and transfer identifiers
	 * and type are not written, so after a Parcel round trip those fields are null.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(productid);
		parcel.writeString(hasSerialNumber);
		parcel.writeTypedList(putawaylocations);
		parcel.writeString(productnumber);
	}
}
