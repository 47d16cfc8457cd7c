/*
 * Gson fills this object from the sales-order list reply. An absent sodata key leaves the list
 * null and an absent totalrecord leaves 0, so check both before iterating or paging.
 */
package com.torbeza.gwmsmobileapp.apimodals.fnGetPOSTSOByLocation.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSOListResponse{

	@SerializedName("sodata")
	private List<SodataItem> sodata;

	@SerializedName("totalrecord")
	private int totalrecord;

	@SerializedName("status")
	private String status;

	public void setTotalrecord(int totalrecord){
		this.totalrecord = totalrecord;
	}

	public int getTotalrecord(){
		return totalrecord;
	}

	public void setSodata(List<SodataItem> sodata){
		this.sodata = sodata;
	}

	public List<SodataItem> getSodata(){
		return sodata;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}
}
