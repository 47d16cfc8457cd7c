/*
 * Dialog callbacks for PutAwayByToteProScanActivity: Yes calls its
 * fnUpdateProductQohDataInFuse5ForPIGInit with "PutAwayAll"; Close and No do nothing.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;

class PutAwayByToteProScanActivityPutAwayAllListener implements AppDialogListener {
    final PutAwayByToteProScanActivity activity;

    PutAwayByToteProScanActivityPutAwayAllListener(PutAwayByToteProScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onYes() {
        activity.fnUpdateProductQohDataInFuse5ForPIGInit("PutAwayAll");
    }

    @Override
    public void onNo() {
    }
}
