package com.torbeza.gwmsmobileapp.apimodals.putawayreturn

/**
 * Mutable holder for one location's details, such as zone, aisle, shelf, bin, barcode and pallet
 * or tote, together with the PPLProduct entries grouped under it.
 */
class PPLGroup{

    var aislename :String? = null
    var binname :String? = null
    var defaultProdPpl :String? = null
    var fromtopSequence = 0
    var isTote :String? = null
    var linecode :String? = null
    var locType :String? = null
    var locbarcode :String? = null
    var locid :String? = null
    var locname :String? = null
    var palletname :String? = null
    var pplid :String? = null
    var productnumber :String? = null
    var qty = 0
    var qtyMax = 0
    var shelfname :String? = null
    var systemaddress :String? = null
    var totename :String? = null
    var type :String? = null
    var zoneid :String? = null
    var zonename :String? = null

    /**
     * Starts as an empty ArrayList, so callers can add to it without a null check.
     */
    var productList : MutableList<PPLProduct> = ArrayList()
}
