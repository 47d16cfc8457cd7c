/*
 * Gson model carrying a single "status" string. It implements Parcelable so it can be handed
 * between Android components.
 */
package com.torbeza.gwmsmobileapp.apimodals.unlockProduct.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Data implements Parcelable {

	@SerializedName("status")
	private String status;

	public String getStatus(){
		return status;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.status);
	}

	/**
	 * Rebuilds the object from a parcel by reading the one string that writeToParcel wrote. Any
	 * field added later must be read here in the same order it is written.
	 */
	protected Data(Parcel in) {
		this.status = in.readString();
	}

	/**
	 * Android's entry point for recreating Data objects and arrays from a parcel.
	 */
	public static final Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {
		@Override
		public Data createFromParcel(Parcel source) {
			return new Data(source);
		}

		@Override
		public Data[] newArray(int size) {
			return new Data[size];
		}
	};
}
