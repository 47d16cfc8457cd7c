/*
 * Describes one location line of a product's put-away: a location barcode and id, the quantity
 * placed there, and optional serial numbers. Gson maps the fields, and Parcelable carries barcode,
 * quantity and id. The serialnumbers field is not parcelled.
 */
package com.torbeza.gwmsmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPIG.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PutawaylocationsItem implements Parcelable {

	@SerializedName("putawaylocationbarcode")
	private String putawaylocationbarcode;

	/**
	 * Being a primitive int, this field is 0 when never set or when the key is absent from parsed
	 * JSON, and it is always written out, including a value of 0.
	 */
	@SerializedName("putawayqty")
	private int putawayqty;

	@SerializedName("putawaylocationid")
	private String putawaylocationid;

	/**
	 * Typed Object, so it holds whatever JSON kind Gson parses into it. It is dropped on a Parcel
	 * round trip.
	 */
	@SerializedName("serialnumbers")
	private Object serialnumbers;

	public PutawaylocationsItem(){}

	/**
	 * Mirrors the order in writeToParcel (barcode, int quantity, id). Reading the int at any other
	 * position would shift every value after it.
	 */
	public PutawaylocationsItem(Parcel in) {
		putawaylocationbarcode = in.readString();
		putawayqty = in.readInt();
		putawaylocationid = in.readString();
	}

	public static final Creator<PutawaylocationsItem> CREATOR = new Creator<PutawaylocationsItem>() {
		@Override
		public PutawaylocationsItem createFromParcel(Parcel in) {
			return new PutawaylocationsItem(in);
		}

		@Override
		public PutawaylocationsItem[] newArray(int size) {
			return new PutawaylocationsItem[size];
		}
	};

	public void setPutawaylocationbarcode(String putawaylocationbarcode){
		this.putawaylocationbarcode = putawaylocationbarcode;
	}

	public String getPutawaylocationbarcode(){
		return putawaylocationbarcode;
	}

	public void setPutawayqty(int putawayqty){
		this.putawayqty = putawayqty;
	}

	public int getPutawayqty(){
		return putawayqty;
	}

	public void setPutawaylocationid(String putawaylocationid){
		this.putawaylocationid = putawaylocationid;
	}

	public String getPutawaylocationid(){
		return putawaylocationid;
	}

	public void setSerialnumbers(Object serialnumbers){
		this.serialnumbers = serialnumbers;
	}

	public Object getSerialnumbers(){
		return serialnumbers;
	}

	@Override
 	public String toString(){
		return 
			"PutawaylocationsItem{" + 
			"putawaylocationbarcode = '" + putawaylocationbarcode + '\'' + 
			",putawayqty = '" + putawayqty + '\'' + 
			",putawaylocationid = '" + putawaylocationid + '\'' + 
			",serialnumbers = '" + serialnumbers + '\'' + 
			"}";
		}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Any change to these three writes must be matched in the Parcel constructor.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(putawaylocationbarcode);
		parcel.writeInt(putawayqty);
		parcel.writeString(putawaylocationid);
	}
}
