package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No layout-land variant of load_barcode_list_activity is shipped: this binds the default layout. */
public class LoadBarcodeListActivityBindingLandImpl extends LoadBarcodeListActivityBindingImpl {
  public LoadBarcodeListActivityBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
