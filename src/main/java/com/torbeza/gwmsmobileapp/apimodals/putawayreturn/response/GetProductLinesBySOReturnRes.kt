/*
 * Parcelable response that Gson fills with a status string and a list of SodataItem rows.
 */
package com.torbeza.gwmsmobileapp.apimodals.putawayreturn.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Built without arguments, sodata is an empty list rather than null.
 */
@Parcelize
data class GetProductLinesBySOReturnRes(

	@field:SerializedName("sodata")
	val sodata: List<SodataItem> = ArrayList(),

	@field:SerializedName("status")
	val status: String? = null
): Parcelable
