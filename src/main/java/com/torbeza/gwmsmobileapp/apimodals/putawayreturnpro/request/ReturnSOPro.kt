/*
 * One product entry with a save location, a quantity held as text, a string-to-string map and tote
 * fields, all required with no defaults.
 */
package com.torbeza.gwmsmobileapp.apimodals.putawayreturnpro.request

data class ReturnSOPro(
    var productid: String,
    var toSaveLocation : String,
    var productnumber: String,
    var totalqty: String,
    val solist: Map<String, String>,
    var toteId: String,
    val toteName :String
)
