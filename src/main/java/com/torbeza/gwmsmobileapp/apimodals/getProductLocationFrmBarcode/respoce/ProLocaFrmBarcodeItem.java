/*
 * Models one product entry inside a location response: ids, line and product codes, a quantity,
 * and several flag values kept as strings. Gson fills it from JSON through the annotated keys, and
 * it moves between Android components through a Parcel. The Parcel constructor and writeToParcel
 * handle all eleven fields in one matching order. Its CREATOR is what the parent location object
 * uses to rebuild its product list.
 */
package com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.respoce;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProLocaFrmBarcodeItem implements Parcelable {

	@SerializedName("linecode")
	private String linecode;

	@SerializedName("qty_min")
	private String qtyMin;

	@SerializedName("is_locked")
	private String isLocked;

	@SerializedName("qty_max")
	private String qtyMax;

	@SerializedName("productid")
	private String productid;

	@SerializedName("qty")
	private int qty;

	@SerializedName("has_lot_number")
	private String hasLotNumber;

	@SerializedName("prd_no")
	private String prdNo;

	@SerializedName("has_serial_number")
	private String hasSerialNumber;

	@SerializedName("manufacture_pop_code")
	private String manufacturePopCode;

	@SerializedName("auto_generate_ln")
	private String autoGenerateLn;

	protected ProLocaFrmBarcodeItem(Parcel in) {
		// This order must match writeToParcel exactly. qty is the only int and is read with
		// readInt in sixth position. Moving it on one side changes how every string after it is
		// read.
		linecode = in.readString();
		qtyMin = in.readString();
		isLocked = in.readString();
		qtyMax = in.readString();
		productid = in.readString();
		qty = in.readInt();
		hasLotNumber = in.readString();
		prdNo = in.readString();
		hasSerialNumber = in.readString();
		manufacturePopCode = in.readString();
		autoGenerateLn = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(linecode);
		dest.writeString(qtyMin);
		dest.writeString(isLocked);
		dest.writeString(qtyMax);
		dest.writeString(productid);
		dest.writeInt(qty);
		dest.writeString(hasLotNumber);
		dest.writeString(prdNo);
		dest.writeString(hasSerialNumber);
		dest.writeString(manufacturePopCode);
		dest.writeString(autoGenerateLn);
	}

	@Override
	public int describeContents() {
		// Returns 0 because no field holds a file descriptor.
		return 0;
	}

	/**
	 * ProLocaFrmBarcode passes this CREATOR to createTypedArrayList when it reads its products.
	 * Android also finds it by this exact public static name, so renaming it breaks both uses.
	 */
	public static final Creator<ProLocaFrmBarcodeItem> CREATOR = new Creator<ProLocaFrmBarcodeItem>() {
		@Override
		public ProLocaFrmBarcodeItem createFromParcel(Parcel in) {
			return new ProLocaFrmBarcodeItem(in);
		}

		@Override
		public ProLocaFrmBarcodeItem[] newArray(int size) {
			return new ProLocaFrmBarcodeItem[size];
		}
	};

	public void setLinecode(String linecode){
		this.linecode = linecode;
	}

	public String getLinecode(){
		return linecode;
	}

	public void setQtyMin(String qtyMin){
		this.qtyMin = qtyMin;
	}

	public String getQtyMin(){
		return qtyMin;
	}

	public void setIsLocked(String isLocked){
		this.isLocked = isLocked;
	}

	public String getIsLocked(){
		return isLocked;
	}

	public void setQtyMax(String qtyMax){
		this.qtyMax = qtyMax;
	}

	public String getQtyMax(){
		return qtyMax;
	}

	public void setProductid(String productid){
		this.productid = productid;
	}

	public String getProductid(){
		return productid;
	}

	public void setQty(int qty){
		this.qty = qty;
	}

	public int getQty(){
		return qty;
	}

	public void setHasLotNumber(String hasLotNumber){
		this.hasLotNumber = hasLotNumber;
	}

	public String getHasLotNumber(){
		return hasLotNumber;
	}

	public void setPrdNo(String prdNo){
		this.prdNo = prdNo;
	}

	public String getPrdNo(){
		return prdNo;
	}

	public void setHasSerialNumber(String hasSerialNumber){
		this.hasSerialNumber = hasSerialNumber;
	}

	public String getHasSerialNumber(){
		return hasSerialNumber;
	}

	public void setManufacturePopCode(String manufacturePopCode){
		this.manufacturePopCode = manufacturePopCode;
	}

	public String getManufacturePopCode(){
		return manufacturePopCode;
	}

	public void setAutoGenerateLn(String autoGenerateLn){
		this.autoGenerateLn = autoGenerateLn;
	}

	public String getAutoGenerateLn(){
		return autoGenerateLn;
	}

}
