/*
 * Holds the unlock call's reply, consisting of a nested Data payload, a found flag and a status
 * string. Gson fills it from JSON and Parcelable carries it across components. writeToParcel, the
 * Parcel constructor and readFromParcel all handle the three fields in the same order.
 */
package com.torbeza.gwmsmobileapp.apimodals.unlockProduct.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UnlockProductResponse implements Parcelable {

	@SerializedName("data")
	private Data data;

	/**
	 * Defaults to false when the key is absent, and is parcelled as one byte, 1 or 0.
	 */
	@SerializedName("data_found")
	private boolean dataFound;

	@SerializedName("status")
	private String status;

	public void setData(Data data){
		this.data = data;
	}

	public Data getData(){
		return data;
	}

	public void setDataFound(boolean dataFound){
		this.dataFound = dataFound;
	}

	public boolean isDataFound(){
		return dataFound;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	@Override
 	public String toString(){
		return 
			"UnlockProductResponse{" + 
			"data = '" + data + '\'' + 
			",data_found = '" + dataFound + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The sequence data, flag byte, status is the layout both readers rely on positionally.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(this.data, flags);
		dest.writeByte(this.dataFound ? (byte) 1 : (byte) 0);
		dest.writeString(this.status);
	}

	public void readFromParcel(Parcel source) {
		// Passing Data's class loader lets the nested Parcelable be resolved; a null data that was
		// written reads back as null.
		this.data = source.readParcelable(Data.class.getClassLoader());
		this.dataFound = source.readByte() != 0;
		this.status = source.readString();
	}

	public UnlockProductResponse() {
	}

	/**
	 * Called by CREATOR, and it must read in the order writeToParcel writes.
	 */
	protected UnlockProductResponse(Parcel in) {
		this.data = in.readParcelable(Data.class.getClassLoader());
		this.dataFound = in.readByte() != 0;
		this.status = in.readString();
	}

	public static final Parcelable.Creator<UnlockProductResponse> CREATOR = new Parcelable.Creator<UnlockProductResponse>() {
		@Override
		public UnlockProductResponse createFromParcel(Parcel source) {
			return new UnlockProductResponse(source);
		}

		@Override
		public UnlockProductResponse[] newArray(int size) {
			return new UnlockProductResponse[size];
		}
	};
}
