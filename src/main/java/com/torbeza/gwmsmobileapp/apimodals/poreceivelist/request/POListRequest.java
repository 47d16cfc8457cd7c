/*
 * Top of the list request: Gson turns it into {"fnGetPOSTReceiveList":{"data":{...}}}, with the
 * inner object from POListData; only the annotation keys set that shape.
 */
package com.torbeza.gwmsmobileapp.apimodals.poreceivelist.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class POListRequest {

	@SerializedName("fnGetPOSTReceiveList")
	@Expose
	private FnGetPOSTReceiveList fnGetPOSTReceiveList;

	public FnGetPOSTReceiveList getFnGetPOSTReceiveList() {
		return fnGetPOSTReceiveList;
	}

	public void setFnGetPOSTReceiveList(FnGetPOSTReceiveList fnGetPOSTReceiveList) {
		this.fnGetPOSTReceiveList = fnGetPOSTReceiveList;
	}

}
