/*
 * Receives a reply parsed by Gson: the "status" key fills a String and the "productdetail" object
 * becomes a Productdetail, and either stays null when its key is absent.
 */
package com.torbeza.gwmsmobileapp.apimodals.getProductFromPPL.response;

import com.google.gson.annotations.SerializedName;

public class GetProFrmPPLResponse{

	@SerializedName("status")
	private String status;

	@SerializedName("productdetail")
	private Productdetail productdetail;

	public void setProductdetail(Productdetail productdetail){
		this.productdetail = productdetail;
	}

	public Productdetail getProductdetail(){
		return productdetail;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

}
