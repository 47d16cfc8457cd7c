/*
 * Forms the top-level body of a putaway return request, serialized by Gson with each property
 * under its @SerializedName key, so deviceIpAddress travels as DeviceIpAddress. It carries user,
 * session and location fields beside a products list of ProductsItem entries.
 */
package com.torbeza.gwmsmobileapp.apimodals.putawayreturn.request

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a caller passes only the fields it needs by name; products
 * is the only var and can be replaced on an existing instance, while plid and plnumber are Any?
 * and serialize as whatever value type is assigned.
 */
data class PutAwayReturnReq(

	@field:SerializedName("plid")
	val plid: Any? = null,

	@field:SerializedName("userrole")
	val userrole: String? = null,

	@field:SerializedName("version")
	val version: String? = null,

	@field:SerializedName("userid")
	val userid: String? = null,

	@field:SerializedName("licensekey")
	val licensekey: String? = null,

	@field:SerializedName("products")
	var products: List<ProductsItem?>? = null,

	@field:SerializedName("wsCallFrom")
	val wsCallFrom: String? = null,

	@field:SerializedName("webservicedebug")
	val webservicedebug: String? = null,

	@field:SerializedName("password")
	val password: String? = null,

	@field:SerializedName("plnumber")
	val plnumber: Any? = null,

	@field:SerializedName("location")
	val location: String? = null,

	@field:SerializedName("DeviceIpAddress")
	val deviceIpAddress: String? = null,

	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("username")
	val username: String? = null
)
