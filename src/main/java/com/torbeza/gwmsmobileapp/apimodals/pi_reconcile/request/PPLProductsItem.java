/*
 * Describes one product row inside a line code of the inventory request, carrying ids, location
 * and zone labels and two quantity counts that Gson writes under the annotated keys.
 */
package com.torbeza.gwmsmobileapp.apimodals.pi_reconcile.request;

import com.google.gson.annotations.SerializedName;

public class PPLProductsItem{
	@SerializedName("linecode")
	private String linecode;
	@SerializedName("barcode")
	private String barcode;
	/**
	 * Location and zone ids are strings while productid is an int, so their JSON types differ:
	 * productid 5 is written as 5, but "5" in ppllocationid stays quoted.
	 */
	@SerializedName("ppllocationid")
	private String ppllocationid;
	@SerializedName("ppllocationname")
	private String ppllocationname;
	/**
	 * The int fields productid, newqoh and qoh can never be null, so they are always written, as 0
	 * when unset; reading JSON that lacks them also leaves 0.
	 */
	@SerializedName("productid")
	private int productid;
	/**
	 * newqoh and qoh sit side by side with no link between them here, so whatever relation they
	 * keep is set by the caller.
	 */
	@SerializedName("newqoh")
	private int newqoh;
	@SerializedName("productnum")
	private String productnum;
	@SerializedName("zonename")
	private String zonename;
	@SerializedName("qoh")
	private int qoh;
	@SerializedName("zoneid")
	private String zoneid;

	public void setLinecode(String linecode){
		this.linecode = linecode;
	}

	public String getLinecode(){
		return linecode;
	}

	public void setPpllocationid(String ppllocationid){
		this.ppllocationid = ppllocationid;
	}

	public String getPpllocationid(){
		return ppllocationid;
	}

	public void setPpllocationname(String ppllocationname){
		this.ppllocationname = ppllocationname;
	}

	public String getPpllocationname(){
		return ppllocationname;
	}

	public void setProductid(int productid){
		this.productid = productid;
	}

	public int getProductid(){
		return productid;
	}

	public void setNewqoh(int newqoh){
		this.newqoh = newqoh;
	}

	public int getNewqoh(){
		return newqoh;
	}

	public void setZoneid(String zoneid){
		this.zoneid = zoneid;
	}

	public String getZoneid(){
		return zoneid;
	}

	public void setProductnum(String productnum){
		this.productnum = productnum;
	}

	public String getProductnum(){
		return productnum;
	}

	public void setQoh(int qoh){
		this.qoh = qoh;
	}

	public int getQoh(){
		return qoh;
	}

	public void setBarcode(String barcode){
		this.barcode = barcode;
	}

	public String getBarcode(){
		return barcode;
	}

	public void setZonename(String zonename){
		this.zonename = zonename;
	}

	public String getZonename(){
		return zonename;
	}
}
