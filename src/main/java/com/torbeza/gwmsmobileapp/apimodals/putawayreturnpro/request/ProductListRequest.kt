/*
 * Wraps a list of ReturnSOPro entries, each allowed to be null, in one object.
 */
package com.torbeza.gwmsmobileapp.apimodals.putawayreturnpro.request

data class ProductListRequest(
    var productlist : List<ReturnSOPro?>
)
