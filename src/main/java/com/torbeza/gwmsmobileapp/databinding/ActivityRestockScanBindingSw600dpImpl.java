package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No layout-sw600dp variant of activity_restock_scan is shipped: this binds the default layout. */
public class ActivityRestockScanBindingSw600dpImpl extends ActivityRestockScanBindingImpl {
  public ActivityRestockScanBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
