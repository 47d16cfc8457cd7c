package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No layout-land variant of load_inventory_add_item_activity is shipped: this binds the default layout. */
public class LoadInventoryAddItemActivityBindingLandImpl extends LoadInventoryAddItemActivityBindingImpl {
  public LoadInventoryAddItemActivityBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
