/*
 * Holds one pick location nested under a product line, with its location id, pick quantity and
 * tote flag. All three are stored as Strings and sent unchanged.
 */
package com.torbeza.gwmsmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPICKER.request;

import com.google.gson.annotations.SerializedName;

public class PicklocationsItem{

	@SerializedName("picklocationid")
	private String picklocationid;

	@SerializedName("pickqty")
	private String pickqty;

	/**
	 * The key "is_tote" maps to isTote. The flag is a String rather than a boolean, so whatever
	 * text the caller sets is sent verbatim.
	 */
	@SerializedName("is_tote")
	private String isTote;

	public void setPicklocationid(String picklocationid){
		this.picklocationid = picklocationid;
	}

	public String getPicklocationid(){
		return picklocationid;
	}

	public void setPickqty(String pickqty){
		this.pickqty = pickqty;
	}

	public String getPickqty(){
		return pickqty;
	}

	public void setIsTote(String isTote){
		this.isTote = isTote;
	}

	public String getIsTote(){
		return isTote;
	}
}
