/*
 * Models one location returned as JSON: its ids, zone, type, status and a list of product entries.
 * It implements Parcelable so Android can pass it between components. Gson fills the fields by
 * their annotated keys, using the public no-argument constructor to create the instance. The
 * Parcel constructor and writeToParcel copy the same ten fields in one fixed order and hand the
 * products list to the item type's own CREATOR. toString turns the object back into JSON.
 */
package com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.respoce;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProLocaFrmBarcode implements Parcelable {

	@SerializedName("locationname")
	private String locationname;

	@SerializedName("products")
	private List<ProLocaFrmBarcodeItem> products;

	@SerializedName("barcode")
	private String barcode;

	@SerializedName("status")
	private String status;

	@SerializedName("useraddress")
	private String userAddress;

	@SerializedName("locationid")
	private String locationid;

	@SerializedName("zoneid")
	private int zoneid;

	@SerializedName("locationbarcode")
	private String locationbarcode;

	@SerializedName("location_type")
	private String locationType;

	@SerializedName("zonename")
	private String zonename;

	public void setLocationname(String locationname){
		this.locationname = locationname;
	}

	public String getLocationname(){
		return locationname;
	}

	public void setLocationid(String locationid){
		this.locationid = locationid;
	}

	public String getLocationid(){
		return locationid;
	}

	public void setLocationbarcode(String locationbarcode){
		this.locationbarcode = locationbarcode;
	}

	public String getLocationbarcode(){
		return locationbarcode;
	}

	public void setZoneid(int zoneid){
		this.zoneid = zoneid;
	}

	public int getZoneid(){
		return zoneid;
	}

	public void setZonename(String zonename){
		this.zonename = zonename;
	}

	public String getZonename(){
		return zonename;
	}

	public void setLocationType(String locationType){
		this.locationType = locationType;
	}

	public String getLocationType(){
		return locationType;
	}

	public void setProducts(List<ProLocaFrmBarcodeItem> products){
		this.products = products;
	}

	public List<ProLocaFrmBarcodeItem> getProducts(){
		return products;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	protected ProLocaFrmBarcode(Parcel in) {
		// The reads must follow the order used in writeToParcel exactly, field by field. If a
		// field is added, removed or moved on only one side, every later read is shifted and
		// returns wrong values or fails.
		locationname = in.readString();
		locationid = in.readString();
		locationbarcode = in.readString();
		zoneid = in.readInt();
		zonename = in.readString();
		locationType = in.readString();
		// Rebuilds each element with ProLocaFrmBarcodeItem.CREATOR. A null list written by
		// writeTypedList comes back as null, not as an empty list.
		products = in.createTypedArrayList(ProLocaFrmBarcodeItem.CREATOR);
		status = in.readString();
		barcode = in.readString();
		userAddress = in.readString();
	}

	public String getBarcode() {
		return barcode;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	public String getUserAddress() {
		return userAddress;
	}

	public void setUserAddress(String userAddress) {
		this.userAddress = userAddress;
	}

	/**
	 * Gives Gson and callers a way to create an empty instance whose fields are filled afterwards.
	 * The Parcel constructor is protected and is reached only through CREATOR.
	 */
	public ProLocaFrmBarcode() {

	}

	/**
	 * Android looks up this public static field named CREATOR to rebuild single instances and
	 * arrays from a Parcel, so its name and modifiers must stay as they are.
	 */
	public static final Creator<ProLocaFrmBarcode> CREATOR = new Creator<ProLocaFrmBarcode>() {
		@Override
		public ProLocaFrmBarcode createFromParcel(Parcel in) {
			return new ProLocaFrmBarcode(in);
		}

		@Override
		public ProLocaFrmBarcode[] newArray(int size) {
			return new ProLocaFrmBarcode[size];
		}
	};

	@Override
	public int describeContents() {
		// Returns 0 because none of the fields holds a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		// Writes the fields in the same order the Parcel constructor reads them: eight strings,
		// with zoneid as an int in fourth place and the products list in seventh.
		parcel.writeString(locationname);
		parcel.writeString(locationid);
		parcel.writeString(locationbarcode);
		parcel.writeInt(zoneid);
		parcel.writeString(zonename);
		parcel.writeString(locationType);
		parcel.writeTypedList(products);
		parcel.writeString(status);
		parcel.writeString(barcode);
		parcel.writeString(userAddress);
	}

	@Override
	public String toString(){
		// Serializes the whole object, nested products included, with a new Gson created on each
		// call. Gson skips static members such as CREATOR by default, so the output lists only
		// instance fields under their annotated keys.
		return
				new Gson().toJson(this);
	}
}
