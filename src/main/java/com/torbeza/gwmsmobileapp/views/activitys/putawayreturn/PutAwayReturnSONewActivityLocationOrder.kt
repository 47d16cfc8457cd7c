/*
 * Sorts PPLGroup items by ascending fromtopSequence using compareValues, where a null sequence
 * counts as smaller than any value.
 */
package com.torbeza.gwmsmobileapp.views.activitys.putawayreturn

import com.torbeza.gwmsmobileapp.apimodals.putawayreturn.PPLGroup

class PutAwayReturnSONewActivityLocationOrder : Comparator<PPLGroup> {
    override fun compare(a: PPLGroup, b: PPLGroup): Int = compareValues(a.fromtopSequence, b.fromtopSequence)
}
