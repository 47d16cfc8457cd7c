/*
 * Builds a ReturnSOPro request from a Product response entry. It copies the product fields and
 * adds the tote name and id given by the caller. Named arguments keep the two tote strings from
 * being swapped.
 */
package com.torbeza.gwmsmobileapp.apimodals.putawayreturnpro.request.mapper

import com.torbeza.gwmsmobileapp.apimodals.putawayreturnpro.request.ReturnSOPro
import com.torbeza.gwmsmobileapp.apimodals.putawayreturnpro.response.Product

fun Product.toReturnSOPro(toteName: String, toteId: String) = ReturnSOPro(
    productid = productid,
    toSaveLocation = toSaveLocation,
    productnumber = productnumber,
    totalqty = totalqty,
    solist = solist,
    toteId = toteId,
    toteName = toteName
)
