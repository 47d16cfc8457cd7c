/*
 * Carries the parameters for a serial-number request, serialized to JSON by Gson through its
 * annotated fields and passed between Android components as a Parcelable. The Parcel constructor
 * and writeToParcel must read and write the same fields in the same order, since a Parcel holds
 * values by position only. CREATOR is the entry point Android uses to rebuild instances.
 */
package com.torbeza.gwmsmobileapp.apimodals.serial_number.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ListOfMoveProSNRequest implements Parcelable {

	@SerializedName("productId")
	private String productId;

	@SerializedName("locationType")
	private String locationType;

	/**
	 * Gson reads the field, not the accessors, so the JSON key is isTote whatever the isTote() and
	 * setTote names below.
	 */
	@SerializedName("isTote")
	private boolean isTote;

	@SerializedName("productNumber")
	private String productNumber;

	@SerializedName("toteName")
	private Object toteName;

	@SerializedName("wmsid")
	private String wmsid;

	@SerializedName("pplid")
	private Object pplid;

	public ListOfMoveProSNRequest(){
	}

	/**
	 * Reads the four strings first, then the flag byte, then the two Object values, matching
	 * writeToParcel. A nonzero byte means true.
	 */
	protected ListOfMoveProSNRequest(Parcel in) {
		productId = in.readString();
		locationType = in.readString();
		productNumber = in.readString();
		wmsid = in.readString();
		isTote=in.readByte() != 0;
		toteName = in.readValue(ListOfMoveProSNRequest.class.getClassLoader());
		pplid = in.readValue(ListOfMoveProSNRequest.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(productId);
		dest.writeString(locationType);
		dest.writeString(productNumber);
		dest.writeString(wmsid);
		// The boolean is stored as one byte, 1 or 0, which the constructor turns back with a test
		// against 0.
		dest.writeByte((byte)(isTote?1:0));
		// writeValue tags each value with its type so readValue can rebuild it, which also lets
		// null round-trip. A value of a type Parcel cannot write makes this call throw.
		dest.writeValue(toteName);
		dest.writeValue(pplid);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<ListOfMoveProSNRequest> CREATOR = new Parcelable.Creator<ListOfMoveProSNRequest>() {
		@Override
		public ListOfMoveProSNRequest createFromParcel(Parcel in) {
			return new ListOfMoveProSNRequest(in);
		}

		@Override
		public ListOfMoveProSNRequest[] newArray(int size) {
			return new ListOfMoveProSNRequest[size];
		}
	};

	public String getProductId(){
		return productId;
	}

	public void setProductId(String productId){
		this.productId = productId;
	}

	public String getLocationType(){
		return locationType;
	}

	public void setLocationType(String locationType){
		this.locationType = locationType;
	}

	public String getProductNumber(){
		return productNumber;
	}

	public void setProductNumber(String productNumber){
		this.productNumber = productNumber;
	}

	public Object getToteName(){
		return toteName;
	}

	public void setToteName(Object toteName){
		this.toteName = toteName;
	}

	public String getWmsid(){
		return wmsid;
	}

	public void setWmsid(String wmsid){
		this.wmsid = wmsid;
	}

	public Object getPplid(){
		return pplid;
	}

	public void setPplid(Object pplid){
		this.pplid = pplid;
	}

	public boolean isTote() {
		return isTote;
	}

	public void setTote(boolean tote) {
		isTote = tote;
	}
}
