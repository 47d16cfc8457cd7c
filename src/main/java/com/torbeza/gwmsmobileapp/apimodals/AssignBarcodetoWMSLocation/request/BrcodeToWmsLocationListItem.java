/*
 * One entry of a location request's wmslocationlist, serialized by Gson under the keys given in
 * @SerializedName. The quantity fields are primitive ints and go out as 0 when never set. The two
 * location-id fields are typed Object and are written in whatever JSON form their value has,
 * number or string alike.
 */
package com.torbeza.gwmsmobileapp.apimodals.AssignBarcodetoWMSLocation.request;

import com.google.gson.annotations.SerializedName;

public class BrcodeToWmsLocationListItem{

	/**
	 * Quantities are ints, so only whole counts can be sent.
	 */
	@SerializedName("movetolocationqty")
	private int movetolocationqty;

	@SerializedName("locationid")
	private Object locationid;

	@SerializedName("movetolocationid")
	private Object movetolocationid;

	@SerializedName("wmsid")
	private String wmsid;

	@SerializedName("locationqty")
	private int locationqty;

	@SerializedName("barcode")
	private String barcode;

	public void setMovetolocationqty(int movetolocationqty){
		this.movetolocationqty = movetolocationqty;
	}

	public int getMovetolocationqty(){
		return movetolocationqty;
	}

	public void setLocationid(Object locationid){
		this.locationid = locationid;
	}

	public Object getLocationid(){
		return locationid;
	}

	public void setMovetolocationid(Object movetolocationid){
		this.movetolocationid = movetolocationid;
	}

	public Object getMovetolocationid(){
		return movetolocationid;
	}

	public void setWmsid(String wmsid){
		this.wmsid = wmsid;
	}

	public String getWmsid(){
		return wmsid;
	}

	public void setLocationqty(int locationqty){
		this.locationqty = locationqty;
	}

	public int getLocationqty(){
		return locationqty;
	}

	public void setBarcode(String barcode){
		this.barcode = barcode;
	}

	public String getBarcode(){
		return barcode;
	}
}
