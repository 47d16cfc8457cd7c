package com.torbeza.gwmsmobileapp.views.activitys;

import com.torbeza.gwmsmobileapp.apimodals.getProductForProductReceive.response.ProForProReceiveModal;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;

import java.util.ArrayList;
import java.util.List;

class ReceivePOByProductActivityRemoveSelectedListener implements AppDialogListener {

  final ReceivePOByProductActivity activity;

  ReceivePOByProductActivityRemoveSelectedListener(ReceivePOByProductActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClose() {

  }

  @Override
  public void onYes() {
    // Unselected items are copied into a new list that then replaces the activity's list, so they
    // keep their original order and the old list is not modified while it is being read.
    List<ProForProReceiveModal> tempArray = new ArrayList<>();
    for (int i = 0; i < activity.proForProReceiveModals.size(); i++) {
      if (!activity.proForProReceiveModals.get(i).isSelected()) {
        tempArray.add(activity.proForProReceiveModals.get(i));
      }
    }
    activity.proForProReceiveModals = tempArray;
    activity.receivByProductAdapter.updatePOProductListAdapter(-1, activity.proForProReceiveModals);
  }

  @Override
  public void onNo() {

  }
}
