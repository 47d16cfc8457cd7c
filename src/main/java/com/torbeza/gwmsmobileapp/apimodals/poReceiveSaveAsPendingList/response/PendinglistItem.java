/*
 * Describes one row of the pending list: Gson builds one instance per element of the reply's
 * pendinglist array, matching each field to its lowercase JSON key.
 */
package com.torbeza.gwmsmobileapp.apimodals.poReceiveSaveAsPendingList.response;

import com.google.gson.annotations.SerializedName;

public class PendinglistItem {

	@SerializedName("rmid")
	private String rmid;

	@SerializedName("receiptnum")
	private String receiptnum;

	@SerializedName("popendingrmtype")
	private String popendingrmtype;

	@SerializedName("title")
	private String title;

	/**
	 * Kept as the raw String the server sends; no date parsing happens here, so any ordering or
	 * display must convert it first.
	 */
	@SerializedName("createdtime")
	private String createdtime;

	public void setRmid(String rmid){
		this.rmid = rmid;
	}

	public String getRmid(){
		return rmid;
	}

	public void setReceiptnum(String receiptnum){
		this.receiptnum = receiptnum;
	}

	public String getReceiptnum(){
		return receiptnum;
	}

	public void setPopendingrmtype(String popendingrmtype){
		this.popendingrmtype = popendingrmtype;
	}

	public String getPopendingrmtype(){
		return popendingrmtype;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setCreatedtime(String createdtime){
		this.createdtime = createdtime;
	}

	public String getCreatedtime(){
		return createdtime;
	}
}
