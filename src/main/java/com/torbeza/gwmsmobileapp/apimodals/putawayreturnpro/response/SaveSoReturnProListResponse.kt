/*
 * Model of a save reply. isSuccess stays false when the reply omits it.
 */
package com.torbeza.gwmsmobileapp.apimodals.putawayreturnpro.response

import com.google.gson.annotations.SerializedName

data class SaveSoReturnProListResponse(
    @field:SerializedName("isSuccess")
    var isSuccess: Boolean = false
)
