/*
 * Holds a reply that Gson fills by reflection from the annotated JSON keys; it has no setters, so
 * any field whose key is absent from the reply stays null.
 */
package com.torbeza.gwmsmobileapp.apimodals.generateSTReceiptNum.response;

import com.torbeza.gwmsmobileapp.apimodals.location.responce.Locationlist;
import com.google.gson.annotations.SerializedName;

public class GeneSTReceiptNumResponse {

	@SerializedName("locationdetail")
	private Locationlist locationdetail;

	@SerializedName("receiptnum")
	private String receiptnum;

	@SerializedName("status")
	private String status;

	public Locationlist getLocationdetail(){
		return locationdetail;
	}

	public String getReceiptnum(){
		return receiptnum;
	}

	public String getStatus(){
		return status;
	}
}
