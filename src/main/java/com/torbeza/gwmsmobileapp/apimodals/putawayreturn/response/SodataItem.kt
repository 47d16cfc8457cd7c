/*
 * Parcelable Gson model for one order line in a return response, so it can travel in a Bundle or
 * Intent. Every JSON-mapped field is nullable except the three barcode quantities, which default
 * to 0. ppllocation holds a nested list of PpllocationItem. qs has no SerializedName and is the
 * only var, so it is the one property that can change after construction; Gson would still map it
 * from a field literally named "qs".
 */
package com.torbeza.gwmsmobileapp.apimodals.putawayreturn.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SodataItem(

	@field:SerializedName("productid")
	val productid: String? = null,

	@field:SerializedName("prodno")
	val prodno: String? = null,

	@field:SerializedName("soid")
	val soid: String? = null,

	@field:SerializedName("sonum")
	val sonum: String? = null,

	@field:SerializedName("pendingqty")
	val pendingqty: Int? = null,

	@field:SerializedName("unitbarcode")
	val unitbarcode: String? = null,

	@field:SerializedName("unitbarcode_qty")
	val unitbarcodeQty: Int = 0,

	@field:SerializedName("innercasebarcode")
	val innercasebarcode: String? = null,

	@field:SerializedName("innercasebarcode_qty")
	val innercasebarcodeQty: Int = 0,

	@field:SerializedName("casebarcode")
	val casebarcode: String? = null,

	@field:SerializedName("casebarcode_qty")
	val casebarcodeQty: Int = 0,

	@field:SerializedName("returntote")
	val returntote: String? = null,

	@field:SerializedName("ppllocation")
	val ppllocation: List<PpllocationItem>? = null,

	var qs: Int = 0
) : Parcelable
