package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No layout-land variant of activity_pick_by_so_product_scan is shipped: this binds the default layout. */
public class ActivityPickBySoProductScanBindingLandImpl extends ActivityPickBySoProductScanBindingImpl {
  public ActivityPickBySoProductScanBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
