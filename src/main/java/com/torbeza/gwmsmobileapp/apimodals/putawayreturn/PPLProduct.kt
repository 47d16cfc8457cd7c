package com.torbeza.gwmsmobileapp.apimodals.putawayreturn

/**
 * Mutable record for one product line. It holds identifiers, sales-order references, counts such
 * as qoh, totalqty and scanqty, and barcodes at unit, inner case and case level. All numbers start
 * at 0 and isbo starts false.
 */
class PPLProduct {
    var totalqty = 0
    var casebarcode: String? = null
    /**
     * Each barcode field is paired with its own quantity, which stays 0 until it is set.
     */
    var casebarcodeQty: Int = 0
    var innercasebarcode: String? = null
    var innercasebarcodeQty: Int = 0
    var isbo: Boolean = false
    /**
     * The fields typed Any? accept any value, start null, and need a type check before use.
     */
    var boponum: Any? = null
    var islocked: String? = null
    var linecode: String? = null
    var listInPpv: String? = null
    var pickticketcomments: String? = null
    var ppvpaymentmethod: String? = null
    var productid: String? = null
    var productname: String? = null
    var productnumber: String? = null
    var qoh = 0
    var salesorderNo: String? = null
    var salesorderid: String? = null
    var scanqty = 0
    var sequenceNo = 0
    var stnum: Any? = null
    var productlocations: Any? = null
    var buyoutautoreceive: Any? = null
    var botype: Any? = null
    var autoReceiveSt: Any? = null
    var poStatus: Any? = null
    var unitbarcode: String? = null
    var unitbarcodeQty = 0
    var hasSerialNumber: String? = null
    var hasLotNumber: String? = null
}
