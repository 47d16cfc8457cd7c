/*
 * Parcelable Gson model of an entry with a number and a product total, plus a selection flag that
 * data-bound views observe.
 */
package com.torbeza.gwmsmobileapp.apimodals.putawayreturn.response

import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.torbeza.gwmsmobileapp.BR
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class SostlistItem(

	@field:SerializedName("number")
	val number: String? = null,

	@field:SerializedName("totalproducts")
	val totalproducts: String? = null
) : BaseObservable(), Parcelable {

	/**
	 * Declared in the body, so it is left out of the parcel and of the data class's equals,
	 * hashCode and copy. A restored item starts unselected.
	 */
	@IgnoredOnParcel
	@get:Bindable
	var isSelected: Boolean = false
		set(value) {
			field = value
			// Tells bound views that "selected" changed, so checkboxes or highlights refresh.
			notifyPropertyChanged(BR.selected)
		}
}
