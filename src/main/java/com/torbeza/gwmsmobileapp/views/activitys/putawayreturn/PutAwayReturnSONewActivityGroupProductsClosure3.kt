package com.torbeza.gwmsmobileapp.views.activitys.putawayreturn

import com.torbeza.gwmsmobileapp.apimodals.putawayreturn.PPLGroup

object  PutAwayReturnSONewActivityGroupProductsClosure3 : (PPLGroup) -> Boolean {
    override fun invoke(pplGroup: PPLGroup) = pplGroup.locType.equals("Overstock", ignoreCase = true)
}
