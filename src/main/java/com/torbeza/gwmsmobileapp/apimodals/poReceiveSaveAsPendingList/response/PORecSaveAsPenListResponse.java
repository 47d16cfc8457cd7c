/*
 * Holds one decoded pending-list reply; Gson fills each field from its annotated JSON key and
 * leaves it null when the key is absent.
 */
package com.torbeza.gwmsmobileapp.apimodals.poReceiveSaveAsPendingList.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PORecSaveAsPenListResponse {

	/**
	 * A String: Gson reads JSON 12 or "12" alike as the text "12", so parse it before counting.
	 */
	@SerializedName("totalrecord")
	private String totalrecord;

	@SerializedName("pendinglist")
	private List<PendinglistItem> pendinglist;

	@SerializedName("status")
	private String status;

	public void setTotalrecord(String totalrecord){
		this.totalrecord = totalrecord;
	}

	public String getTotalrecord(){
		return totalrecord;
	}

	public void setPendinglist(List<PendinglistItem> pendinglist){
		this.pendinglist = pendinglist;
	}

	public List<PendinglistItem> getPendinglist(){
		return pendinglist;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}
}
