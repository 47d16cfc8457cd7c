/*
 * Holds the lookup reply as Gson maps it: the productlist array becomes ProductlistItem objects
 * and status stays a raw string. Either field is null when its key is absent from the JSON.
 */
package com.torbeza.gwmsmobileapp.apimodals.getProductByProductNumber.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProByProNumberResponse{

	// List of ProductlistItem objects
	@SerializedName("productlist")
	private List<ProductlistItem> productlist;

	@SerializedName("status")
	private String status;

	public void setProductlist(List<ProductlistItem> productlist){
		this.productlist = productlist;
	}

	public List<ProductlistItem> getProductlist(){
		return productlist;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}
}
