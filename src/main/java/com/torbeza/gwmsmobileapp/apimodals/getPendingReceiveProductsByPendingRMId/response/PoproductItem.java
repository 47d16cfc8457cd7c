/*
 * Holds one product line of a pending-receive response, filled by Gson from the JSON keys, and
 * passes it between Android components as a Parcelable. Nine string fields and a list of
 * ProductlocationsItem are written by writeToParcel and rebuilt by the protected constructor
 * through CREATOR, so both must walk the fields in the same order. The locations list travels
 * inside the parcel as the Java serialization of its elements.
 */
package com.torbeza.gwmsmobileapp.apimodals.getPendingReceiveProductsByPendingRMId.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PoproductItem implements Parcelable {

	@SerializedName("linecode")
	private String linecode;

	@SerializedName("quantity")
	private String quantity;

	/**
	 * Gson fills this from the nested JSON array, and it stays null if the key is absent; a null
	 * list comes back as null after a parcel round trip.
	 */
	@SerializedName("productlocations")
	private List<ProductlocationsItem> productlocations;

	@SerializedName("productid")
	private String productid;

	@SerializedName("manufactures_pop_code")
	private String manufacturesPopCode;

	@SerializedName("product_default_location")
	private String productDefaultLocation;

	@SerializedName("productnum")
	private String productnum;

	@SerializedName("orderqty")
	private String orderqty;

	@SerializedName("barcode")
	private String barcode;

	@SerializedName("sequence_no")
	private String sequenceNo;


	/**
	 * Reads values in the exact order writeToParcel wrote them, linecode first and
	 * productlocations last; a Parcel carries no field names, so reordering either side silently
	 * shifts each value into the wrong field.
	 */
	protected PoproductItem(Parcel in) {
		linecode = in.readString();
		quantity = in.readString();
		productid = in.readString();
		manufacturesPopCode = in.readString();
		productDefaultLocation = in.readString();
		productnum = in.readString();
		orderqty = in.readString();
		barcode = in.readString();
		sequenceNo = in.readString();
		// The class loader lets the parcel resolve the serialized ProductlocationsItem elements;
		// the ArrayList that readArrayList returns is assigned here without any type check.
		productlocations = in.readArrayList(ProductlocationsItem.class.getClassLoader());
	}

	/**
	 * Android finds this field by the name CREATOR when unparcelling, so it must stay public
	 * static and keep that name.
	 */
	public static final Creator<PoproductItem> CREATOR = new Creator<PoproductItem>() {
		@Override
		public PoproductItem createFromParcel(Parcel in) {
			return new PoproductItem(in);
		}

		@Override
		public PoproductItem[] newArray(int size) {
			return new PoproductItem[size];
		}
	};

	public void setLinecode(String linecode){
		this.linecode = linecode;
	}

	public String getLinecode(){
		return linecode;
	}

	public void setQuantity(String quantity){
		this.quantity = quantity;
	}

	public String getQuantity(){
		return quantity;
	}

	public void setProductlocations(List<ProductlocationsItem> productlocations){
		this.productlocations = productlocations;
	}

	public List<ProductlocationsItem> getProductlocations(){
		return productlocations;
	}

	public void setProductid(String productid){
		this.productid = productid;
	}

	public String getProductid(){
		return productid;
	}

	public void setManufacturesPopCode(String manufacturesPopCode){
		this.manufacturesPopCode = manufacturesPopCode;
	}

	public String getManufacturesPopCode(){
		return manufacturesPopCode;
	}

	public void setProductDefaultLocation(String productDefaultLocation){
		this.productDefaultLocation = productDefaultLocation;
	}

	public String getProductDefaultLocation(){
		return productDefaultLocation;
	}

	public void setProductnum(String productnum){
		this.productnum = productnum;
	}

	public String getProductnum(){
		return productnum;
	}

	public void setOrderqty(String orderqty){
		this.orderqty = orderqty;
	}

	public String getOrderqty(){
		return orderqty;
	}

	public void setBarcode(String barcode){
		this.barcode = barcode;
	}

	public String getBarcode(){
		return barcode;
	}

	public void setSequenceNo(String sequenceNo){
		this.sequenceNo = sequenceNo;
	}

	public String getSequenceNo(){
		return sequenceNo;
	}

	@Override
	public int describeContents() {
		// Zero says the parcel carries no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {

		parcel.writeString(linecode);
		parcel.writeString(quantity);
		parcel.writeString(productid);
		parcel.writeString(manufacturesPopCode);
		parcel.writeString(productDefaultLocation);
		parcel.writeString(productnum);
		parcel.writeString(orderqty);
		parcel.writeString(barcode);
		parcel.writeString(sequenceNo);
		// writeList writes the size, or -1 for null, then each element through writeValue, which
		// falls back to Serializable for ProductlocationsItem.
		parcel.writeList(productlocations);
	}
}
