/*
 * Dialog listener that ends the activity with RESULT_OK when the dialog is closed, so the caller
 * gets a success result; yes and no do nothing.
 */
package com.torbeza.gwmsmobileapp.views.activitys.putawayreturn

import android.app.Activity.RESULT_OK
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener

class PutAwayReturnSOActivityReturnSavedListener(private val activity: PutAwayReturnSOActivity) :
    AppDialogListener {
    override fun onYes() {}

    override fun onNo() {}

    override fun onClose() {
        activity.setResult(RESULT_OK)
        activity.finish()
    }

}
