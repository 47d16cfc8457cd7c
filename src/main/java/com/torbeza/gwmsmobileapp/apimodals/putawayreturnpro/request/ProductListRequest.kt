package com.torbeza.gwmsmobileapp.apimodals.putawayreturnpro.request

data class ProductListRequest(
    var productList : MutableList<ReturnSOPro>
)
