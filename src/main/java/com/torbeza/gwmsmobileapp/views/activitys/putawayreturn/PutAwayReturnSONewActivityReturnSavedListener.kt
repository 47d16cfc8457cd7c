/*
 * Dialog listener that acts only when the dialog closes; the Yes and No choices do nothing.
 */
package com.torbeza.gwmsmobileapp.views.activitys.putawayreturn

import android.app.Activity
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener

class PutAwayReturnSONewActivityReturnSavedListener(private val activity: PutAwayReturnSONewActivity) : AppDialogListener {

    override fun onYes() {}
    override fun onNo() {}

    override fun onClose() {
        // The result is set before finish so the calling screen receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
