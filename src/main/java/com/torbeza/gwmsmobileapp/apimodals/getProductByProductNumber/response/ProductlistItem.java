/*
 * Maps one entry of the productlist array, with each field filled by Gson from the key in its
 * annotation. The scalar fields are all Strings, including pnlen, so a JSON number in one of them
 * arrives as its text, for example 12 becomes "12". The fields productlocations and
 * product_default_location are typed Object and come back as Gson's generic maps, lists, strings
 * or Doubles.
 */
package com.torbeza.gwmsmobileapp.apimodals.getProductByProductNumber.response;

import com.google.gson.annotations.SerializedName;

public class ProductlistItem{

	@SerializedName("linecode")
	private String linecode;

	@SerializedName("productlocations")
	private Object productlocations;

	@SerializedName("productid")
	private String productid;

	@SerializedName("manufactures_pop_code")
	private String manufacturesPopCode;

	@SerializedName("product_default_location")
	private Object productDefaultLocation;

	@SerializedName("productnumber")
	private String productnumber;

	@SerializedName("productname")
	private String productname;

	/**
	 * Starts as the empty string and keeps that value when the key is absent, because Gson creates
	 * the object through its no-argument constructor before filling fields. An explicit JSON null
	 * still overwrites it, so getEpmasterpart can return null.
	 */
	@SerializedName("epmasterpart")
	private String epmasterpart="";
	@SerializedName("pnlen")
	private String pnlen;

	public String getEpmasterpart() {
		return epmasterpart;
	}

	public void setEpmasterpart(String epmasterpart) {
		this.epmasterpart = epmasterpart;
	}

	public void setLinecode(String linecode){
		this.linecode = linecode;
	}

	public String getLinecode(){
		return linecode;
	}

	public void setProductlocations(Object productlocations){
		this.productlocations = productlocations;
	}

	public Object getProductlocations(){
		return productlocations;
	}

	public void setProductid(String productid){
		this.productid = productid;
	}

	public String getProductid(){
		return productid;
	}

	public void setManufacturesPopCode(String manufacturesPopCode){
		this.manufacturesPopCode = manufacturesPopCode;
	}

	public String getManufacturesPopCode(){
		return manufacturesPopCode;
	}

	public void setProductDefaultLocation(Object productDefaultLocation){
		this.productDefaultLocation = productDefaultLocation;
	}

	public Object getProductDefaultLocation(){
		return productDefaultLocation;
	}

	public void setProductnumber(String productnumber){
		this.productnumber = productnumber;
	}

	public String getProductnumber(){
		return productnumber;
	}

	public void setProductname(String productname){
		this.productname = productname;
	}

	public String getProductname(){
		return productname;
	}

	public void setPnlen(String pnlen){
		this.pnlen = pnlen;
	}

	public String getPnlen(){
		return pnlen;
	}
}
