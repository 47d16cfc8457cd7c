package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No layout-sw600dp variant of load_inventory_activity is shipped: this binds the default layout. */
public class LoadInventoryActivityBindingSw600dpImpl extends LoadInventoryActivityBindingImpl {
  public LoadInventoryActivityBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
