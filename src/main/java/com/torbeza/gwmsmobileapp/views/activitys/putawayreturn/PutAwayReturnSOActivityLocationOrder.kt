/*
 * Comparator that orders PPLGroup items by ascending fromtopSequence; compareValues puts null
 * before any non-null value.
 */
package com.torbeza.gwmsmobileapp.views.activitys.putawayreturn

import com.torbeza.gwmsmobileapp.apimodals.putawayreturn.PPLGroup

import kotlin.comparisons.compareValues

class PutAwayReturnSOActivityLocationOrder : Comparator<PPLGroup> {
    override fun compare(a: PPLGroup, b: PPLGroup): Int = compareValues(a.fromtopSequence, b.fromtopSequence)
}
