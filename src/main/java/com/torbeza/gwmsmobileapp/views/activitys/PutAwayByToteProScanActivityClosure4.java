package com.torbeza.gwmsmobileapp.views.activitys;

import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;

class PutAwayByToteProScanActivityClosure4 implements AppDialogListener {
    final PutAwayByToteProScanActivity activity;

    PutAwayByToteProScanActivityClosure4(PutAwayByToteProScanActivity activity) {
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
