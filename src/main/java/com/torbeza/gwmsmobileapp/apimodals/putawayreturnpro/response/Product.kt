/*
 * Parcelable Gson model for a product line. All properties are non-null vars with empty defaults.
 * totalqty stays a String and is not parsed. solist maps keys to values as strings, and
 * locationlist is a plain string list. isSelected and toSaveLocation carry no SerializedName and
 * start as false and "", so callers can use them as selection and destination state on the same
 * object.
 */
package com.torbeza.gwmsmobileapp.apimodals.putawayreturnpro.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Product(
    @field:SerializedName("productid")
    var productid: String = "",
    @field:SerializedName("productnumber")
    var productnumber: String = "",
    @field:SerializedName("totalqty")
    var totalqty: String = "",
    @field:SerializedName("unitbarcode")
    var unitbarcode: String = "",
    @field:SerializedName("innercasebarcode")
    var innercasebarcode: String = "",
    @field:SerializedName("basebarcode")
    var basebarcode: String = "",
    @field:SerializedName("locationlist")
    var locationlist: List<String> = emptyList(),
    @field:SerializedName("solist")
    var solist: Map<String, String> = emptyMap(),
    var isSelected: Boolean = false,
    var toSaveLocation: String = ""
) : Parcelable
