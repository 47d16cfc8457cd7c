/*
 * Implements the toolbar option listener with empty callbacks, so toolbar option and overflow item
 * clicks cause no action.
 */
package com.torbeza.gwmsmobileapp.views.activitys.putawayreturnpro

import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener

class PutAwayReturnCompleteActivityToolbarListener : ToolbarOptionClickListener {
    override fun onClick(clickOptionText: String?) {
    }

    override fun onMoreItemClick(position: Int, clickOptionText: String?) {
    }

}
