/*
 * Wraps a location search reply. Gson fills locationlist with one LocationlistItem per element of
 * the JSON array, and the list stays null when the reply has no locationlist key.
 */
package com.torbeza.gwmsmobileapp.apimodals.searchPPLLocation.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchPPLLocationData{

	@SerializedName("locationlist")
	private List<LocationlistItem> locationlist;

	@SerializedName("status")
	private String status;

	public void setLocationlist(List<LocationlistItem> locationlist){
		this.locationlist = locationlist;
	}

	public List<LocationlistItem> getLocationlist(){
		return locationlist;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}
}
