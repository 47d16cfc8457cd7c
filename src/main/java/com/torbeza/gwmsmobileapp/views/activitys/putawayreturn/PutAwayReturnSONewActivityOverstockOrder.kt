/*
 * Orders PPLGroup items exactly as PutAwayReturnSONewActivityLocationOrder does, comparing
 * fromtopSequence with compareValues, so null sorts first.
 */
package com.torbeza.gwmsmobileapp.views.activitys.putawayreturn

import com.torbeza.gwmsmobileapp.apimodals.putawayreturn.PPLGroup

// Orders groups by ascending fromtop sequence
class PutAwayReturnSONewActivityOverstockOrder : Comparator<PPLGroup> {
    override fun compare(a: PPLGroup, b: PPLGroup) = compareValues(a.fromtopSequence, b.fromtopSequence)
}
