/*
 * Predicate that accepts a PPLGroup only when its locType equals "Overstock", in any letter case.
 */
package com.torbeza.gwmsmobileapp.views.activitys.putawayreturn

import com.torbeza.gwmsmobileapp.apimodals.putawayreturn.PPLGroup

object PutAwayReturnSOActivityIsOverstock : (PPLGroup) -> Boolean {
    override fun invoke(pplGroup: PPLGroup): Boolean = pplGroup.locType.equals("Overstock", ignoreCase = true)
}
