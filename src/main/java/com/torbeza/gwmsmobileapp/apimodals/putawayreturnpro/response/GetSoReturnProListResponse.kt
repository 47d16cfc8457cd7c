/*
 * Gson model of a product-list reply: a "totalrecord" string and a "productlist" of Product
 * entries, both nullable.
 */
package com.torbeza.gwmsmobileapp.apimodals.putawayreturnpro.response

import com.google.gson.annotations.SerializedName

data class GetSoReturnProListResponse(
    @field:SerializedName("totalrecord")
    var totalrecord: String? = null,
    @field:SerializedName("productlist")
    var productlist: List<Product>? = null
)
