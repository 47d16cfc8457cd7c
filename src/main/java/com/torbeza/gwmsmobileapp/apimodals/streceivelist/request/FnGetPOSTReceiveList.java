/*
 * Wraps an STListData under the JSON key data, read and written through getData and setData.
 */
package com.torbeza.gwmsmobileapp.apimodals.streceivelist.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FnGetPOSTReceiveList {

	@SerializedName("data")
	@Expose
	private STListData POListData;

	public STListData getData() {
		return POListData;
	}

	public void setData(STListData POListData) {
		this.POListData = POListData;
	}

}
