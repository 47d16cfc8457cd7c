/*
 * Treats a PPLGroup as a tote when its isTote text equals "yes", ignoring case.
 */
package com.torbeza.gwmsmobileapp.views.activitys.putawayreturn

import com.torbeza.gwmsmobileapp.apimodals.putawayreturn.PPLGroup

object  PutAwayReturnSONewActivityIsTote : (PPLGroup) -> Boolean {
    override fun invoke(pplGroup: PPLGroup) = pplGroup.isTote.equals("yes", ignoreCase = true)
}
