/*
 * Wraps the childnode JSON array as a list of item beans. The list stays null when that key is
 * absent from the JSON.
 */
package com.torbeza.gwmsmobileapp.apimodals.getWMSChildNode.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChildNodeResponse {

	@SerializedName("childnode")
	private List<ChildnodeItem> childnode;

	public void setChildnode(List<ChildnodeItem> childnode){
		this.childnode = childnode;
	}

	public List<ChildnodeItem> getChildnode(){
		return childnode;
	}
}
