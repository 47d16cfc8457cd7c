/*
 * Holds a reply with a list of serial-number strings and a status, filled by Gson from JSON and
 * moved between Android components as a Parcelable.
 */
package com.torbeza.gwmsmobileapp.apimodals.serial_number.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListOfMoveProSNResponse implements Parcelable {

	@SerializedName("Serialnumber")
	private List<String> serialnumber;

	@SerializedName("status")
	private String status;

	/**
	 * Reads the list before the status, the same order writeToParcel writes them. A null list
	 * written by writeStringList comes back as null from createStringArrayList, and a non-null one
	 * comes back as a new ArrayList.
	 */
	protected ListOfMoveProSNResponse(Parcel in) {
		serialnumber = in.createStringArrayList();
		status = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeStringList(serialnumber);
		dest.writeString(status);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<ListOfMoveProSNResponse> CREATOR = new Parcelable.Creator<ListOfMoveProSNResponse>() {
		@Override
		public ListOfMoveProSNResponse createFromParcel(Parcel in) {
			return new ListOfMoveProSNResponse(in);
		}

		@Override
		public ListOfMoveProSNResponse[] newArray(int size) {
			return new ListOfMoveProSNResponse[size];
		}
	};

	public void setSerialnumber(List<String> serialnumber){
		this.serialnumber = serialnumber;
	}

	public List<String> getSerialnumber(){
		return serialnumber;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}
}
