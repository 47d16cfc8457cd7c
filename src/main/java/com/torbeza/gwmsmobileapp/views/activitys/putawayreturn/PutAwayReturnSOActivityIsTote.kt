/*
 * Predicate that accepts a PPLGroup only when its isTote field equals "yes", in any letter case.
 */
package com.torbeza.gwmsmobileapp.views.activitys.putawayreturn

import com.torbeza.gwmsmobileapp.apimodals.putawayreturn.PPLGroup

object PutAwayReturnSOActivityIsTote : (PPLGroup) -> Boolean {
    override fun invoke(pplGroup: PPLGroup): Boolean = pplGroup.isTote.equals("yes", ignoreCase = true)
}
