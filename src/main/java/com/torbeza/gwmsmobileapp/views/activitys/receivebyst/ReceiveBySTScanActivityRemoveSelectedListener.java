/*
 * Confirmation-dialog listener for the ST scan screen. On Yes it replaces the activity's jsonArray
 * with the result of removeMultipleFromArray, refreshes the adapter and recomputes the scanned
 * value. Close and No do nothing.
 */
package com.torbeza.gwmsmobileapp.views.activitys.receivebyst;

import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.utils.AppConstants;

import org.json.JSONArray;
import org.json.JSONException;

class ReceiveBySTScanActivityRemoveSelectedListener implements AppDialogListener {
    final ReceiveBySTScanActivity activity;

    ReceiveBySTScanActivityRemoveSelectedListener(ReceiveBySTScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClose() {

    }

    @Override
    public void onYes() {
        try {
            activity.jsonArray = AppConstants.removeMultipleFromArray(activity.jsonArray);
            // An empty result is handed over as a fresh JSONArray. updateScannedValue runs after
            // the adapter holds the new array.
            activity.stProductListAdapter.updateSTProductListAdapter(activity.jsonArray.length() > 0 ? activity.jsonArray : new JSONArray());
            activity.updateScannedValue();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNo() {

    }
}
