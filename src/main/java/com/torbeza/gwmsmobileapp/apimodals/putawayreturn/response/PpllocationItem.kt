/*
 * Defines one location entry from a put-away return response, which Gson fills from JSON keys and
 * Android can pass between components as a Parcelable. Gson maps each annotated key onto a
 * constructor property. `writeToParcel` flattens the object into a Parcel in a fixed field order,
 * and the `CREATOR` companion rebuilds it by reading the same order back. Any field added or
 * reordered must change both methods in the same way, or later reads get shifted values.
 */
package com.torbeza.gwmsmobileapp.apimodals.putawayreturn.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PpllocationItem(@SerializedName("linecode")
                           val linecode: String? = null,
                           @SerializedName("qty_min")
                           val qtyMin: String? = null,
                           @SerializedName("is_locked")
                           val isLocked: String? = null,
                           @SerializedName("binname")
                           val binname: String? = null,
                           @SerializedName("totename")
                           val totename: String? = null,
                           @SerializedName("loc_type")
                           val locType: String? = null,
                           @SerializedName("systemaddress")
                           val systemaddress: String? = null,
                           @SerializedName("aislename")
                           val aislename: String? = null,
                           @SerializedName("default_prod_ppl")
                           val defaultProdPpl: String? = null,
                           @SerializedName("type")
                           val type: String? = null,
                           @SerializedName("zonename")
                           val zonename: String? = null,
                           @SerializedName("fromtop_sequence")
                           val fromtopSequence: Int? = null,
                           @SerializedName("qty_max")
                           val qtyMax: Int = 0,
                           @SerializedName("palletname")
                           val palletname: String? = null,
                           @SerializedName("productnumber")
                           val productnumber: String? = null,
                           @SerializedName("qty")
                           val qty: Int? = null,
                           @SerializedName("zoneid")
                           val zoneid: String? = null,
                           @SerializedName("pplid")
                           val pplid: String? = null,
                           @SerializedName("locname")
                           val locname: String? = null,
                           @SerializedName("locbarcode")
                           val locbarcode: String? = null,
                           @SerializedName("returntote")
                           var returntote: String? = null,
                           @SerializedName("shelfname")
                           val shelfname: String? = null,
                           @SerializedName("is_tote")
                           val isTote: String? = null,
                           @SerializedName("locid")
                           val locid: String? = null, var qs: Int = 0) :
    Parcelable {


    // Returning 0 tells Android the Parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Strings go through `writeString`, which accepts null, so nullable String fields need no
    // flag. Nullable Ints need a flag because `writeInt` cannot write null.
    override fun writeToParcel (out : Parcel, flags :Int) {
        out.writeString(linecode)
        out.writeString(qtyMin)
        out.writeString(isLocked)
        out.writeString(binname)
        out.writeString(totename)
        out.writeString(locType)
        out.writeString(systemaddress)
        out.writeString(aislename)
        out.writeString(defaultProdPpl)
        out.writeString(type)
        out.writeString(zonename)

        // A nullable Int is written as a presence flag and then its value. For example, 5 writes 1
        // then 5, and null writes only 0. The reader uses the flag to decide whether a second int
        // follows.
        if (fromtopSequence != null) {
            out.writeInt(1)
            out.writeInt(fromtopSequence)
        }
        else
            out.writeInt(0)

        // `qtyMax` cannot be null, so it is written directly with no flag.
        out.writeInt(qtyMax)
        out.writeString(palletname)
        out.writeString(productnumber)

        // Same flag-then-value scheme as `fromtopSequence`. A null `qty` takes one int slot
        // instead of two.
        if (qty != null) {
            out.writeInt(1)
            out.writeInt(qty)
        }
        else
            out.writeInt(0)

        out.writeString(zoneid)
        out.writeString(pplid)
        out.writeString(locname)
        out.writeString(locbarcode)
        out.writeString(returntote)
        out.writeString(shelfname)
        out.writeString(isTote)
        out.writeString(locid)
        // `qs` is written last, so it must also be read last.
        out.writeInt(qs)
    }

    // Android finds the creator through a static field named `CREATOR`. Naming the companion
    // object `CREATOR` exposes it under that name.
    companion object CREATOR : Parcelable.Creator<PpllocationItem> {

        override fun createFromParcel (parcel : Parcel) : PpllocationItem {
            // The named arguments are evaluated in written order, so the reads follow the write
            // sequence exactly. In each nullable Int, the first `readInt` consumes the flag, and
            // the second runs only when the flag was not 0.
            return PpllocationItem(
                    linecode = parcel.readString(),
                    qtyMin = parcel.readString(),
                    isLocked = parcel.readString(),
                    binname = parcel.readString(),
                    totename = parcel.readString(),
                    locType = parcel.readString(),
                    systemaddress = parcel.readString(),
                    aislename = parcel.readString(),
                    defaultProdPpl = parcel.readString(),
                    type = parcel.readString(),
                    zonename = parcel.readString(),
                    fromtopSequence = if (parcel.readInt() == 0) null
                    else
                        parcel.readInt(),
                    qtyMax = parcel.readInt(),
                    palletname = parcel.readString(),
                    productnumber = parcel.readString(),
                    qty = if (parcel.readInt() == 0) null else
                        parcel.readInt(),
                    zoneid = parcel.readString(),
                    pplid = parcel.readString(),
                    locname = parcel.readString(),
                    locbarcode = parcel.readString(),
                    returntote = parcel.readString(),
                    shelfname = parcel.readString(),
                    isTote = parcel.readString(),
                    locid = parcel.readString(),
                    qs = parcel.readInt())
        }

        /**
         * Returns an array of nulls of the requested size, which Android fills when it reads a
         * typed array of these items.
         */
        override fun newArray (size : Int) : Array<PpllocationItem?> {
            return arrayOfNulls(size)
        }
    }
}
