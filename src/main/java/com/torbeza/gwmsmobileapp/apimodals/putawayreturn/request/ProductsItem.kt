/*
 * Holds one product line of a putaway return request, with each property written to and read from
 * JSON by Gson under the key named in its @field:SerializedName annotation. Its putawaylocations
 * list nests PutawaylocationsItem entries, and lists of these items fill the products field of
 * PutAwayReturnReq.
 */
package com.torbeza.gwmsmobileapp.apimodals.putawayreturn.request

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any? take whatever runtime value is assigned, so Gson writes a string, number or
 * object as given; soid, putawaylocations, productid and type are var so they can be set after
 * construction.
 */
data class ProductsItem(

	@field:SerializedName("putawaylocationbarcode")
	val putawaylocationbarcode: Any? = null,

	@field:SerializedName("sonum")
	val sonum: String? = null,

	@field:SerializedName("soid")
	var soid: String? =null,

	@field:SerializedName("putawaylocations")
	var putawaylocations: List<PutawaylocationsItem?>? = null,

	@field:SerializedName("productid")
	var productid: String? = null,

	@field:SerializedName("putawayqty")
	val putawayqty: Any? = null,

	@field:SerializedName("putawaylocationid")
	val putawaylocationid: Any? = null,

	@field:SerializedName("stid")
	val stid: Any? = null,

	@field:SerializedName("productbarcode")
	val productbarcode: Any? = null,

	@field:SerializedName("type")
	var type: String? = null,

	@field:SerializedName("stnum")
	val stnum: Any? = null
)
