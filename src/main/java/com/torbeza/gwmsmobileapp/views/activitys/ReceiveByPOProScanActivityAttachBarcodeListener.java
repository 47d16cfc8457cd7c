/*
 * Dialog callback that, when the user confirms, opens AttachBarcodeActivity with the barcode given
 * at construction in its "barcode" extra; closing or declining does nothing. The screen is started
 * without a request code, so no result comes back to the scan activity.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.content.Intent;

import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;

class ReceiveByPOProScanActivityAttachBarcodeListener implements AppDialogListener {
  final ReceiveByPOProScanActivity activity;
  final String barcode;

  ReceiveByPOProScanActivityAttachBarcodeListener(ReceiveByPOProScanActivity activity, String barcode) {
    this.activity = activity;
    this.barcode = barcode;
  }

  @Override
  public void onClose() {

  }

  @Override
  public void onYes() {
    Intent intent = new Intent(activity, AttachBarcodeActivity.class);
    intent.putExtra("barcode", barcode);
    activity.startActivity(intent);
  }

  @Override
  public void onNo() {

  }
}
