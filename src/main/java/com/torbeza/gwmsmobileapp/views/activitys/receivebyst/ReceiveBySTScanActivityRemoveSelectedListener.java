package com.torbeza.gwmsmobileapp.views.activitys.receivebyst;

import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;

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
            JSONArray templ = new JSONArray();
            for (int i = 0; i < activity.jsonArray.length(); i++) {
                if (!activity.jsonArray.getJSONObject(i).getBoolean("isSelected")) {
                    templ.put(activity.jsonArray.getJSONObject(i));
                }
            }
            activity.jsonArray = templ;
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
