/*
 * Gson maps this mutable location line to and from the lowercase JSON keys named in its
 * annotations.
 */
package com.torbeza.gwmsmobileapp.apimodals.putawayreturn.request

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so it can be built empty and filled in later; an absent quantity
 * reads as 0.
 */
data class PutawaylocationsItem(

	@field:SerializedName("putawaylocationbarcode")
	var putawaylocationbarcode: String? = null,

	@field:SerializedName("putawayqty")
	var  putawayqty: Int = 0,

	@field:SerializedName("putawaylocationid")
	var  putawaylocationid: String? = null,

	@field:SerializedName("putawayfromtotelocid")
	var putawayfromtotelocid: String? = null,

    @field:SerializedName("returntote")
	var returntote: String? = null
)
