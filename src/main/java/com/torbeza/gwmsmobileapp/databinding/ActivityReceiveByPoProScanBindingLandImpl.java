package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No layout-land variant of activity_receive_by_po_pro_scan is shipped: this binds the default layout. */
public class ActivityReceiveByPoProScanBindingLandImpl extends ActivityReceiveByPoProScanBindingImpl {
  public ActivityReceiveByPoProScanBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
