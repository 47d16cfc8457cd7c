/*
 * Paging, search and tote parameters for a list request; paging fields stay null unless set.
 */
package com.torbeza.gwmsmobileapp.apimodals.putawayreturnpro.request

data class GetSoReturnProList(
    var currentpage: Int?=null,
    var recordperpage: Int? =null,
    var searchtext: String="",
    var toteName : String = "",
    var toteId : String = ""
)
