/*
 * Holds the parsed body of the hotshot restock list reply: a list of HotshotlistItem rows plus a
 * status and two record counts, each filled by Gson from the JSON key in its annotation and read
 * through plain getters after parsing.
 */
package com.torbeza.gwmsmobileapp.apimodals.GetHotShotRestockJobList.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetHostShotRestockListResponse{

	@SerializedName("hotshotlist")
	private List<HotshotlistItem> hotshotlist;

	@SerializedName("skippedrecords")
	private String skippedrecords;

	@SerializedName("status")
	private String status;

	/**
	 * Counts are stored as text, so a JSON number 12 arrives as "12" and must be parsed before any
	 * arithmetic.
	 */
	@SerializedName("totalrecord")
	private String totalrecord;

	public void setTotalrecord(String totalrecord){
		this.totalrecord = totalrecord;
	}

	public String getTotalrecord(){
		return totalrecord;
	}

	public String getSkippedrecords(){
		return skippedrecords;
	}

	public void setSkippedrecords(String skippedrecords){
		this.skippedrecords = skippedrecords;
	}

	public void setHotshotlist(List<HotshotlistItem> hotshotlist){
		this.hotshotlist = hotshotlist;
	}

	public List<HotshotlistItem> getHotshotlist(){
		return hotshotlist;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}
}
