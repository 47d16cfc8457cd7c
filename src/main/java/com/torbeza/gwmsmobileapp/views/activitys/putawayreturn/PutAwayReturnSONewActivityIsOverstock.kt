/*
 * Decides whether a PPLGroup is an overstock group by matching its locType against "Overstock",
 * ignoring case.
 */
package com.torbeza.gwmsmobileapp.views.activitys.putawayreturn

import com.torbeza.gwmsmobileapp.apimodals.putawayreturn.PPLGroup

object  PutAwayReturnSONewActivityIsOverstock : (PPLGroup) -> Boolean {
    override fun invoke(pplGroup: PPLGroup) = pplGroup.locType.equals("Overstock", ignoreCase = true)
}
