package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No layout-land variant of pi_stock_check_reconcile is shipped: this binds the default layout. */
public class PiStockCheckReconcileBindingLandImpl extends PiStockCheckReconcileBindingImpl {
  public PiStockCheckReconcileBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
