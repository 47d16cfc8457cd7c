/*
 * Dialog callback for ReceiveByPOProScanActivity that, on confirmation, keeps only the rows of the
 * activity's jsonArray whose "isSelected" is false, then pushes them to the adapter with the
 * vendor name and updates the scanned value. Closing or declining leaves the data untouched.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;

import org.json.JSONArray;
import org.json.JSONException;

class ReceiveByPOProScanActivityRemoveSelectedListener implements AppDialogListener {
  final ReceiveByPOProScanActivity activity;

  ReceiveByPOProScanActivityRemoveSelectedListener(ReceiveByPOProScanActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClose() {

  }

  @Override
  public void onYes() {
    try {
      // Rows are copied into a new array rather than removed in place, so the loop index stays
      // valid; a row without "isSelected" throws JSONException, and because jsonArray is
      // reassigned only after the loop, the activity keeps its old rows.
      JSONArray tempArray = new JSONArray();
      for (int i = 0; i < activity.jsonArray.length(); i++) {
        if (!activity.jsonArray.getJSONObject(i).getBoolean("isSelected")) {
          tempArray.put(activity.jsonArray.getJSONObject(i));
        }
      }
      activity.jsonArray = tempArray;
      activity.receivedByPOAdapter.updatePOProductListAdapter(activity.jsonArray.length() > 0 ? activity.jsonArray : new JSONArray(), activity.vendorName);
      activity.updateScannedValue();
    } catch (
        JSONException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onNo() {

  }
}
