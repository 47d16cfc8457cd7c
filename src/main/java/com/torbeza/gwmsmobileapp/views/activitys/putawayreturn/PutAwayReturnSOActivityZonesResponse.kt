/*
 * Handles the zones reply for PutAwayReturnSOActivity: on success the JSON is parsed with Gson and
 * each zone's wmsid is appended, in list order, to the activity's zoneIds. On failure it hides the
 * progress and shows the error.
 */
package com.torbeza.gwmsmobileapp.views.activitys.putawayreturn

import com.torbeza.gwmsmobileapp.apimodals.getZones.response.GetZonesResponse
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse
import com.torbeza.gwmsmobileapp.utils.AppConstants
import com.google.gson.Gson

import org.json.JSONObject

class PutAwayReturnSOActivityZonesResponse(private val activity: PutAwayReturnSOActivity) : OnApiCallResponse {

    override fun onSuccess(apiName: String, status: String, statusCode: String, data: JSONObject) {
        val gson = Gson()
        val searchPPLLocationData = gson.fromJson(data.toString(), GetZonesResponse::class.java)

        for (i in searchPPLLocationData.zonelist.indices) {
            activity.zoneIds.add(searchPPLLocationData.zonelist.get(i).wmsid)

        }
        // Called after the loop, so the product lines request sees every zone id; an empty zone
        // list still reaches it.
        activity.getProductLinesBySOReturn()
    }

    override fun onFail(error: String) {
        activity.hideProgress()
        AppConstants.displayDefaultAlert(activity, error)
    }
}
