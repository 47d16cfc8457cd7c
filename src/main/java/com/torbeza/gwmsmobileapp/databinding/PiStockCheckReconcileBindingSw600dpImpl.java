package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No layout-sw600dp variant of pi_stock_check_reconcile is shipped: this binds the default layout. */
public class PiStockCheckReconcileBindingSw600dpImpl extends PiStockCheckReconcileBindingImpl {
  public PiStockCheckReconcileBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
