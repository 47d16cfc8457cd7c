/*
 * Wraps the request payload under the JSON key "data"; getData and setData read and write that
 * single field.
 */
package com.torbeza.gwmsmobileapp.apimodals.poreceivelist.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FnGetPOSTReceiveList {

	@SerializedName("data")
	@Expose
	private POListData POListData;

	public POListData getData() {
		return POListData;
	}

	public void setData(POListData POListData) {
		this.POListData = POListData;
	}
}
