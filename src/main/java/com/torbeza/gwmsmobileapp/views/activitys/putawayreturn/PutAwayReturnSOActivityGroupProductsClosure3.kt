package com.torbeza.gwmsmobileapp.views.activitys.putawayreturn

import com.torbeza.gwmsmobileapp.apimodals.putawayreturn.PPLGroup

object PutAwayReturnSOActivityGroupProductsClosure3 : (PPLGroup) -> Boolean {
    override fun invoke(pplGroup: PPLGroup): Boolean = pplGroup.locType.equals("Overstock", ignoreCase = true)
}
