/*
 * Carries one product record that Gson fills from the annotated JSON keys and that Android can
 * pass between components through a Parcel. The parcel constructor must read the fields in exactly
 * the order that writeToParcel writes them.
 */
package com.torbeza.gwmsmobileapp.apimodals.getProductFromPPL.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Productdetail implements Parcelable {

	/**
	 * Parcel uses CREATOR to rebuild instances; newArray only allocates an array of nulls of the
	 * given size.
	 */
	public static final Creator<Productdetail> CREATOR = new Creator<Productdetail>() {
		@Override
		public Productdetail createFromParcel(Parcel in) {
			return new Productdetail(in);
		}

		@Override
		public Productdetail[] newArray(int size) {
			return new Productdetail[size];
		}
	};

	@SerializedName("linecode")
	private String linecode;

	@SerializedName("pplqty")
	private int pplqty;

	@SerializedName("barcodeqty")
	private String barcodeqty;

	@SerializedName("productid")
	private String productid;

	@SerializedName("productnum")
	private String productnum;

	@SerializedName("manufacture_pop_code")
	private String manufacturePopCode;

	/**
	 * Reads each value in the same sequence that writeToParcel writes them. Adding, removing or
	 * swapping a field on only one side shifts every later read, for example an int read where a
	 * string was written.
	 */
	protected Productdetail(Parcel in) {
		linecode = in.readString();
		pplqty = in.readInt();
		barcodeqty = in.readString();
		productid = in.readString();
		productnum = in.readString();
		manufacturePopCode = in.readString();
	}

	public void setLinecode(String linecode){
		this.linecode = linecode;
	}

	public String getLinecode(){
		return linecode;
	}

	public void setPplqty(int pplqty){
		this.pplqty = pplqty;
	}

	public int getPplqty(){
		return pplqty;
	}

	public void setBarcodeqty(String barcodeqty){
		this.barcodeqty = barcodeqty;
	}

	public String getBarcodeqty(){
		return barcodeqty;
	}

	public void setProductid(String productid){
		this.productid = productid;
	}

	public String getProductid(){
		return productid;
	}

	public void setProductnum(String productnum){
		this.productnum = productnum;
	}

	public String getProductnum(){
		return productnum;
	}

	public void setManufacturePopCode(String manufacturePopCode){
		this.manufacturePopCode = manufacturePopCode;
	}

	public String getManufacturePopCode(){
		return manufacturePopCode;
	}

	/**
	 * Leaves linecode and manufacturePopCode null and pplqty at 0. writeString accepts those
	 * nulls, and they come back as null after parceling.
	 */
	public Productdetail(String productid, String productnum, String barcodeqty) {
		this.productid = productid;
		this.productnum = productnum;
		this.barcodeqty = barcodeqty;
	}

	@Override
	public int describeContents() {
		// Returning 0 declares that the parcel holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(linecode);
		parcel.writeInt(pplqty);
		parcel.writeString(barcodeqty);
		parcel.writeString(productid);
		parcel.writeString(productnum);
		parcel.writeString(manufacturePopCode);
	}
}
