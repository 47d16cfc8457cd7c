/*
 * Holds the decoded reply to a barcode location lookup: the location's name, id and barcode, a
 * tote id, a status string and the list of ProductsItem entries found there. Gson fills each field
 * from the JSON key in its @SerializedName annotation, and any key missing from the reply leaves
 * that field null, so code reading products must allow for null.
 */
package com.torbeza.gwmsmobileapp.apimodals.fnGetProductNonPplLocationFrmBarcode.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProNPPLLocFrmBarcode{

	@SerializedName("locationname")
	private String locationname;

	@SerializedName("toteid")
	private String toteid;

	@SerializedName("locationid")
	private String locationid;

	@SerializedName("locationbarcode")
	private String locationbarcode;

	/**
	 * Each element is decoded as a ProductsItem; this is null when the reply has no products key
	 * and empty when the reply sends an empty array.
	 */
	@SerializedName("products")
	private List<ProductsItem> products;

	@SerializedName("status")
	private String status;

	public void setLocationname(String locationname){
		this.locationname = locationname;
	}

	public String getLocationname(){
		return locationname;
	}

	public void setToteid(String toteid){
		this.toteid = toteid;
	}

	public String getToteid(){
		return toteid;
	}

	public void setLocationid(String locationid){
		this.locationid = locationid;
	}

	public String getLocationid(){
		return locationid;
	}

	public void setLocationbarcode(String locationbarcode){
		this.locationbarcode = locationbarcode;
	}

	public String getLocationbarcode(){
		return locationbarcode;
	}

	public void setProducts(List<ProductsItem> products){
		this.products = products;
	}

	public List<ProductsItem> getProducts(){
		return products;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	@Override
 	public String toString(){
		// Every value is wrapped in single quotes, so a null field prints as 'null', and products
		// prints in the list's own bracketed form with each item's toString inside.
		return 
			"ProNPPLLocFrmBarcode{" + 
			"locationname = '" + locationname + '\'' + 
			",toteid = '" + toteid + '\'' + 
			",locationid = '" + locationid + '\'' + 
			",locationbarcode = '" + locationbarcode + '\'' + 
			",products = '" + products + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
