/*
 * Maps a JSON object holding a status string and a zonelist array of item beans. Either field
 * stays null when its key is missing from the JSON.
 */
package com.torbeza.gwmsmobileapp.apimodals.getZones.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetZonesResponse {

	@SerializedName("zonelist")
	private List<ZonelistItem> zonelist;

	@SerializedName("status")
	private String status;

	public void setZonelist(List<ZonelistItem> zonelist){
		this.zonelist = zonelist;
	}

	public List<ZonelistItem> getZonelist(){
		return zonelist;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}
}
