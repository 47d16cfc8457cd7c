/*
 * Holds the response to the location-list call, pairing a status string with the list of location
 * records that Gson builds from the "wmslocationlist" array.
 */
package com.torbeza.gwmsmobileapp.apimodals.fnGetWMSLocationList.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetWMSLocationResponse{

	/**
	 * Stays null if the JSON has no such key, so callers should check it before iterating.
	 */
	@SerializedName("wmslocationlist")
	private List<WmslocationlistItem> wmslocationlist;

	@SerializedName("status")
	private String status;

	public void setWmslocationlist(List<WmslocationlistItem> wmslocationlist){
		this.wmslocationlist = wmslocationlist;
	}

	public List<WmslocationlistItem> getWmslocationlist(){
		return wmslocationlist;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}
}
