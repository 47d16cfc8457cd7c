/*
 * Top-level reply to the physical location detail call: a status string and the list of PPLItem
 * records, mapped by Gson from the keys status and PPL. The list is null when the reply carries no
 * PPL key.
 */
package com.torbeza.gwmsmobileapp.apimodals.fnGetProductPhysicalLocationDetail.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetProPPLDetailsResponse{

	@SerializedName("PPL")
	private List<PPLItem> pPL;

	@SerializedName("status")
	private String status;

	public void setPPL(List<PPLItem> pPL){
		this.pPL = pPL;
	}

	public List<PPLItem> getPPL(){
		return pPL;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	@Override
 	public String toString(){
		return 
			"GetProPPLDetailsResponse{" + 
			"pPL = '" + pPL + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
