/*
 * Represents one sales-order row from the list reply, filled by Gson from JSON and passable
 * between Android components as a Parcelable. The parcel constructor and writeToParcel must read
 * and write the same fields in the same order, ending with the selection flag packed into one
 * byte.
 */
package com.torbeza.gwmsmobileapp.apimodals.fnGetPOSTSOByLocation.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SodataItem implements Parcelable {

	@SerializedName("sonumber")
	private String sonumber;

	@SerializedName("soid")
	private String soid;

	@SerializedName("lockstatus")
	private String lockstatus;

	@SerializedName("route")
	private String route;

	@SerializedName("accountname")
	private String accountname;

	@SerializedName("totalproducts")
	private String totalproducts;

	@SerializedName("createdtime")
	private String createdtime;

	/**
	 * This selection flag has no key annotation, but Gson still maps it under the key isSelected.
	 * The class has no no-argument constructor, so Gson builds instances without running this
	 * initializer, which still leaves the flag false as the JVM default.
	 */
	private boolean isSelected = false;

	/**
	 * Reads the fields in the same order writeToParcel writes them. Reordering either side alone
	 * shifts every later value into the wrong field.
	 */
	protected SodataItem(Parcel in) {
		soid = in.readString();
		route = in.readString();
		accountname = in.readString();
		sonumber = in.readString();
		lockstatus = in.readString();
		totalproducts = in.readString();
		createdtime = in.readString();
		// Any nonzero byte means selected, and writeToParcel only writes 1 or 0.
		isSelected = in.readByte() != 0;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}

	public void setSoid(String soid){
		this.soid = soid;
	}

	public String getSoid(){
		return soid;
	}

	public void setRoute(String route){
		this.route = route;
	}

	public String getRoute(){
		return route;
	}

	public void setAccountname(String accountname){
		this.accountname = accountname;
	}

	public String getAccountname(){
		return accountname;
	}

	public void setSonumber(String sonumber){
		this.sonumber = sonumber;
	}

	public String getSonumber(){
		return sonumber;
	}

	public void setLockstatus(String lockstatus){
		this.lockstatus = lockstatus;
	}

	public String getLockstatus(){
		return lockstatus;
	}

	public void setTotalproducts(String totalproducts){
		this.totalproducts = totalproducts;
	}

	public String getTotalproducts(){
		return totalproducts;
	}

	public void setCreatedtime(String createdtime){
		this.createdtime = createdtime;
	}

	public String getCreatedtime(){
		return createdtime;
	}

	/**
	 * Android looks up this field by its exact name to rebuild items from a parcel, and uses
	 * newArray for typed arrays.
	 */
	public static final Creator<SodataItem> CREATOR = new Creator<SodataItem>() {
		@Override
		public SodataItem createFromParcel(Parcel in) {
			return new SodataItem(in);
		}

		@Override
		public SodataItem[] newArray(int size) {
			return new SodataItem[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(this.soid);
		parcel.writeString(this.route);
		parcel.writeString(this.accountname);
		parcel.writeString(this.sonumber);
		parcel.writeString(this.lockstatus);
		parcel.writeString(this.totalproducts);
		parcel.writeString(this.createdtime);
		parcel.writeByte(isSelected ? (byte) 1 : (byte) 0);
	}
}
