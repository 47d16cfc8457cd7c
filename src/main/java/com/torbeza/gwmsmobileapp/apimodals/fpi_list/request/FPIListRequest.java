/*
 * Carries paging and filter settings for a list request, serialized by Gson under the annotated
 * keys. Three fields are primitive ints (current page, records per page and auto-refresh minutes).
 * All the others are Object, so a caller can pass a String, a number or null. Unlike the put-away
 * models, it has no toString and is not Parcelable.
 */
package com.torbeza.gwmsmobileapp.apimodals.fpi_list.request;

import com.google.gson.annotations.SerializedName;

public class FPIListRequest{

	/**
	 * The filter fields are typed Object, so any value Gson can serialize is accepted without a
	 * type check. With Gson's default settings, a field left null is omitted from the JSON.
	 */
	@SerializedName("filteraccountid")
	private Object filteraccountid;

	@SerializedName("sotype")
	private Object sotype;

	@SerializedName("filtersonumber")
	private Object filtersonumber;

	/**
	 * Paging values are primitive ints, so they are 0 until set and are always present in the
	 * JSON, even when never assigned.
	 */
	@SerializedName("currentpage")
	private int currentpage;

	@SerializedName("type")
	private Object type;

	@SerializedName("recordperpage")
	private int recordperpage;

	/**
	 * Typed Object like the filters, so whether a flag is sent as a string, a number or a boolean
	 * depends entirely on what the caller passes.
	 */
	@SerializedName("withoutppl")
	private Object withoutppl;

	@SerializedName("totefor")
	private Object totefor;

	@SerializedName("filterdate")
	private Object filterdate;

	@SerializedName("filtervendorid")
	private Object filtervendorid;

	/**
	 * The snake_case key differs from the camelCase field name. Like the paging ints, this value
	 * defaults to 0 and is always sent.
	 */
	@SerializedName("auto_refresh_minute")
	private int autoRefreshMinute;

	@SerializedName("zoneid")
	private Object zoneid;

	@SerializedName("filterlocation")
	private Object filterlocation;

	public void setFilteraccountid(Object filteraccountid){
		this.filteraccountid = filteraccountid;
	}

	public Object getFilteraccountid(){
		return filteraccountid;
	}

	public void setSotype(Object sotype){
		this.sotype = sotype;
	}

	public Object getSotype(){
		return sotype;
	}

	public void setFiltersonumber(Object filtersonumber){
		this.filtersonumber = filtersonumber;
	}

	public Object getFiltersonumber(){
		return filtersonumber;
	}

	public void setCurrentpage(int currentpage){
		this.currentpage = currentpage;
	}

	public int getCurrentpage(){
		return currentpage;
	}

	public void setType(Object type){
		this.type = type;
	}

	public Object getType(){
		return type;
	}

	/**
	 * Stores the value without bounds checks, so zero or a negative count passes straight through
	 * to the request.
	 */
	public void setRecordperpage(int recordperpage){
		this.recordperpage = recordperpage;
	}

	public int getRecordperpage(){
		return recordperpage;
	}

	public void setWithoutppl(Object withoutppl){
		this.withoutppl = withoutppl;
	}

	public Object getWithoutppl(){
		return withoutppl;
	}

	public void setTotefor(Object totefor){
		this.totefor = totefor;
	}

	public Object getTotefor(){
		return totefor;
	}

	public void setFilterdate(Object filterdate){
		this.filterdate = filterdate;
	}

	public Object getFilterdate(){
		return filterdate;
	}

	public void setFiltervendorid(Object filtervendorid){
		this.filtervendorid = filtervendorid;
	}

	public Object getFiltervendorid(){
		return filtervendorid;
	}

	public void setAutoRefreshMinute(int autoRefreshMinute){
		this.autoRefreshMinute = autoRefreshMinute;
	}

	public int getAutoRefreshMinute(){
		return autoRefreshMinute;
	}

	public void setZoneid(Object zoneid){
		this.zoneid = zoneid;
	}

	public Object getZoneid(){
		return zoneid;
	}

	public void setFilterlocation(Object filterlocation){
		this.filterlocation = filterlocation;
	}

	public Object getFilterlocation(){
		return filterlocation;
	}
}
