/*
 * Top-level shape of the reply JSON that Gson fills: two string keys, fncallfrom and status, plus
 * a nested popendingdata object parsed into Popendingdata. A key absent from the reply leaves its
 * field null, so check popendingdata before using it.
 */
package com.torbeza.gwmsmobileapp.apimodals.getPendingReceiveProductsByPendingRMId.response;

import com.google.gson.annotations.SerializedName;

public class PenRecProByPenRMIdResponse {

	@SerializedName("fncallfrom")
	private String fncallfrom;

	@SerializedName("popendingdata")
	private Popendingdata popendingdata;

	@SerializedName("status")
	private String status;

	public void setFncallfrom(String fncallfrom){
		this.fncallfrom = fncallfrom;
	}

	public String getFncallfrom(){
		return fncallfrom;
	}

	public void setPopendingdata(Popendingdata popendingdata){
		this.popendingdata = popendingdata;
	}

	public Popendingdata getPopendingdata(){
		return popendingdata;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}
}
