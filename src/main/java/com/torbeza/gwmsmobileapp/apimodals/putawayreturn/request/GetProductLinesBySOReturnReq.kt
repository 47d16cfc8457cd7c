/*
 * Holds the parameters of a paged request for product lines, keyed by the numbers in sonumbers,
 * which Gson serializes under the names in each SerializedName annotation. It is also Parcelable,
 * so it can be passed between Android components. writeToParcel and CREATOR.createFromParcel must
 * handle all sixteen fields in the same order, because a Parcel stores values by position, not by
 * name.
 */
package com.torbeza.gwmsmobileapp.apimodals.putawayreturn.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetProductLinesBySOReturnReq(
	@field:SerializedName("currentpage")
	var currentpage: Int? = null,
	@field:SerializedName("userrole")
	val userrole: String? = null,
	@field:SerializedName("sonumbers")
	var sonumbers: String? = null,
	@field:SerializedName("stlist")
	var stlist: String? = null,
	@field:SerializedName("version")
	val version: String? = null,
	@field:SerializedName("userid")
	val userid: String? = null,
	@field:SerializedName("recordperpage")
	var recordperpage: Int? = null,
	@field:SerializedName("licensekey")
	val licensekey: String? = null,
	@field:SerializedName("wsCallFrom")
	val wsCallFrom: String? = null,
	@field:SerializedName("webservicedebug")
	val webservicedebug: String? = null,
	@field:SerializedName("password")
	val password: String? = null,
	@field:SerializedName("zonefilterids")
	var zonefilterids: String? = null,
	@field:SerializedName("location")
	val location: String? = null,
	@field:SerializedName("DeviceIpAddress")
	val deviceIpAddress: String? = null,
	@field:SerializedName("status")
	var status: String? = null,
	@field:SerializedName("username")
	val username: String? = null
) : Parcelable
{
	override fun writeToParcel(parcel: Parcel, flags: Int)
	{
		// Nullable ints are written as a presence flag followed by the value
		val currentpage = this.currentpage
		if (currentpage == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(currentpage)
		}
		// String fields are written directly, since writeString accepts null. Their order must
		// match the constructor parameters read back in createFromParcel.
		parcel.writeString(userrole)
		parcel.writeString(sonumbers)
		parcel.writeString(stlist)
		parcel.writeString(version)
		parcel.writeString(userid)
		// Uses the same flag scheme as currentpage: null writes the single int 0, while a value
		// such as 25 writes 1 and then 25.
		val recordperpage = this.recordperpage
		if (recordperpage == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(recordperpage)
		}
		parcel.writeString(licensekey)
		parcel.writeString(wsCallFrom)
		parcel.writeString(webservicedebug)
		parcel.writeString(password)
		parcel.writeString(zonefilterids)
		parcel.writeString(location)
		parcel.writeString(deviceIpAddress)
		parcel.writeString(status)
		parcel.writeString(username)
	}

	override fun describeContents(): Int
	{
		// Returning 0 reports that the parcel contains no file descriptors.
		return 0
	}

	companion object CREATOR : Parcelable.Creator<GetProductLinesBySOReturnReq> {
		override fun createFromParcel(parcel: Parcel): GetProductLinesBySOReturnReq {
			// Reads fields in the exact order they were written. The second readInt runs only when
			// the flag is nonzero, so a null int consumes one slot and a present int consumes two.
			return GetProductLinesBySOReturnReq(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString())
		}

		/**
		 * Returns an array whose elements all start as null.
		 */
		override fun newArray(size: Int): Array<GetProductLinesBySOReturnReq?> {
			return arrayOfNulls(size)
		}
	}

}
