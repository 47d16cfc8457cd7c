/*
 * A dialog listener that, on confirmation, drops every selected product from the activity's
 * product list, hands the shorter list to the adapter and calls updateScannedValue; declining or
 * closing changes nothing.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;

import java.util.ArrayList;
import java.util.List;

class PendingProRecProListActivityRemoveSelectedListener implements AppDialogListener {
    final PendingProRecProListActivity activity;

    PendingProRecProListActivityRemoveSelectedListener(PendingProRecProListActivity pendingProductReceiveProductListActivity) {
        this.activity = pendingProductReceiveProductListActivity;
    }

    // Keeps only the products that were not selected
    public void onYes() {
        // A new list is built instead of removing in place, so the loop's indexes stay valid while
        // it walks the old list.
        List<BarcodeQtyData> tempArray = new ArrayList<>();
        for (int i = 0; i < this.activity.productList.size(); i++) {
            if (!this.activity.productList.get(i).isSelected()) {
                tempArray.add(this.activity.productList.get(i));
            }
        }
        this.activity.productList = tempArray;
        // The adapter gets the list only after the field is replaced, so both refer to the same
        // list.
        this.activity.receivedByPOAdapter.updatePOProductListAdapter(this.activity.productList);
        this.activity.updateScannedValue();
    }

    public void onNo() {
    }

    public void onClose() {
    }
}
