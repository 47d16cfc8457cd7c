/*
 * Carries the nested reply object, which Gson fills from the JSON: three identifiers as strings
 * and a list of PoproductItem lines. It is Parcelable, so it can travel in a Bundle and be rebuilt
 * through CREATOR. A Parcel is read back by position, so writeToParcel and the Parcel constructor
 * must handle the fields in the same order: the list first, then receiptnum, ponumber and
 * receiptid.
 */
package com.torbeza.gwmsmobileapp.apimodals.getPendingReceiveProductsByPendingRMId.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Popendingdata implements Parcelable {

	@SerializedName("poproduct")
	private List<PoproductItem> poproduct;

	@SerializedName("receiptnum")
	private String receiptnum;

	@SerializedName("ponumber")
	private String ponumber;

	@SerializedName("receiptid")
	private String receiptid;


	/**
	 * Reads in the exact order writeToParcel wrote. createTypedArrayList builds each element with
	 * PoproductItem.CREATOR and returns null if a null list was written.
	 */
	protected Popendingdata(Parcel in) {
		poproduct = in.createTypedArrayList(PoproductItem.CREATOR);
		receiptnum = in.readString();
		ponumber = in.readString();
		receiptid = in.readString();
	}

	public static final Creator<Popendingdata> CREATOR = new Creator<Popendingdata>() {
		@Override
		public Popendingdata createFromParcel(Parcel in) {
			return new Popendingdata(in);
		}

		@Override
		public Popendingdata[] newArray(int size) {
			return new Popendingdata[size];
		}
	};

	public void setPoproduct(List<PoproductItem> poproduct){
		this.poproduct = poproduct;
	}

	public List<PoproductItem> getPoproduct(){
		return poproduct;
	}

	public void setReceiptnum(String receiptnum){
		this.receiptnum = receiptnum;
	}

	public String getReceiptnum(){
		return receiptnum;
	}

	public void setPonumber(String ponumber){
		this.ponumber = ponumber;
	}

	public String getPonumber(){
		return ponumber;
	}

	public void setReceiptid(String receiptid){
		this.receiptid = receiptid;
	}

	public String getReceiptid(){
		return receiptid;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {

		parcel.writeTypedList(poproduct);
		parcel.writeString(receiptnum);
		parcel.writeString(ponumber);
		parcel.writeString(receiptid);
	}
}
