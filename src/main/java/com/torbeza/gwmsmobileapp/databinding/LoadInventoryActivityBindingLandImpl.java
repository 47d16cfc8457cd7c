package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No layout-land variant of load_inventory_activity is shipped: this binds the default layout. */
public class LoadInventoryActivityBindingLandImpl extends LoadInventoryActivityBindingImpl {
  public LoadInventoryActivityBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
