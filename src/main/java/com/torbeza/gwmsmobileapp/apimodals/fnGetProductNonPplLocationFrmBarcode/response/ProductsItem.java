/*
 * One product entry inside a barcode location reply, mapped by Gson from its JSON keys; every
 * value, the quantity included, is kept as the string the server sent.
 */
package com.torbeza.gwmsmobileapp.apimodals.fnGetProductNonPplLocationFrmBarcode.response;

import com.google.gson.annotations.SerializedName;

public class ProductsItem{

	@SerializedName("linecode")
	private String linecode;

	@SerializedName("productid")
	private String productid;

	/**
	 * Stored as text, so any arithmetic needs a parse first, and a null or non-numeric value fails
	 * at that parse rather than during decoding.
	 */
	@SerializedName("qty")
	private String qty;

	/**
	 * JSON keys with underscores map to camel-case fields here; toString prints the JSON key
	 * names, not the field names.
	 */
	@SerializedName("prd_no")
	private String prdNo;

	@SerializedName("manufacture_pop_code")
	private String manufacturePopCode;

	public void setLinecode(String linecode){
		this.linecode = linecode;
	}

	public String getLinecode(){
		return linecode;
	}

	public void setProductid(String productid){
		this.productid = productid;
	}

	public String getProductid(){
		return productid;
	}

	public void setQty(String qty){
		this.qty = qty;
	}

	public String getQty(){
		return qty;
	}

	public void setPrdNo(String prdNo){
		this.prdNo = prdNo;
	}

	public String getPrdNo(){
		return prdNo;
	}

	public void setManufacturePopCode(String manufacturePopCode){
		this.manufacturePopCode = manufacturePopCode;
	}

	public String getManufacturePopCode(){
		return manufacturePopCode;
	}

	@Override
 	public String toString(){
		return 
			"ProductsItem{" + 
			"linecode = '" + linecode + '\'' + 
			",productid = '" + productid + '\'' + 
			",qty = '" + qty + '\'' + 
			",prd_no = '" + prdNo + '\'' + 
			",manufacture_pop_code = '" + manufacturePopCode + '\'' + 
			"}";
		}
}
