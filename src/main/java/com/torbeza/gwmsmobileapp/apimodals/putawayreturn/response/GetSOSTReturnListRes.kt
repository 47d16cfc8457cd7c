/*
 * Parcelable response that carries a status, a record count kept as a string, and SostlistItem
 * rows.
 */
package com.torbeza.gwmsmobileapp.apimodals.putawayreturn.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Built without arguments, sostlist is an empty ArrayList that callers can add to.
 */
@Parcelize
data class GetSOSTReturnListRes(

	@field:SerializedName("totalrecord")
	val totalrecord: String? = null,

	@field:SerializedName("sostlist")
	val sostlist: ArrayList<SostlistItem> = ArrayList(),

	@field:SerializedName("status")
	val status: String? = null
):Parcelable
