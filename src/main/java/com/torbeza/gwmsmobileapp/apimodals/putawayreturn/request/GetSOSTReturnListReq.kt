/*
 * Defines the JSON request body for fetching a paged return list. Gson writes each property under
 * the key in its @SerializedName, so renaming a Kotlin property does not change what is sent; for
 * example, autoRefreshMinute is sent as auto_refresh_minute.
 */
package com.torbeza.gwmsmobileapp.apimodals.putawayreturn.request

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null. Only currentpage and recordperpage are var, so a caller can
 * step through pages by changing them on one instance. Gson writes each Any? filter according to
 * the runtime type it holds.
 */
data class GetSOSTReturnListReq(
	@SerializedName("filteraccountid")
	val filteraccountid: Any? = null,

	@SerializedName("sotype")
	val sotype: Any? = null,

	@SerializedName("filtersonumber")
	val filtersonumber: Any? = null,

	@SerializedName("currentpage")
	var currentpage: Int? = null,

	@SerializedName("userrole")
	val userrole: String? = null,

	@SerializedName("type")
	val type: String? = null,

	@SerializedName("version")
	val version: String? = null,

	@SerializedName("userid")
	val userid: String? = null,

	@SerializedName("recordperpage")
	var recordperpage: Int? = null,

	@SerializedName("licensekey")
	val licensekey: String? = null,

	@SerializedName("wsCallFrom")
	val wsCallFrom: String? = null,

	@SerializedName("webservicedebug")
	val webservicedebug: String? = null,

	@SerializedName("withoutppl")
	val withoutppl: Any? = null,

	@SerializedName("password")
	val password: String? = null,

	@SerializedName("totefor")
	val totefor: Any? = null,

	@SerializedName("filterdate")
	val filterdate: Any? = null,

	@SerializedName("filtervendorid")
	val filtervendorid: Any? = null,

	@SerializedName("auto_refresh_minute")
	val autoRefreshMinute: Int? = null,

	@SerializedName("zoneid")
	val zoneid: Any? = null,

	@SerializedName("location")
	val location: String? = null,

	@SerializedName("DeviceIpAddress")
	val deviceIpAddress: String? = null,

	@SerializedName("filterlocation")
	val filterlocation: Any? = null,

	@SerializedName("username")
	val username: String? = null
)
