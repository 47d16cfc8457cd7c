package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No layout-sw600dp variant of pi_reconcile_product_activity is shipped: this binds the default layout. */
public class PiReconcileProductActivityBindingSw600dpImpl extends PiReconcileProductActivityBindingImpl {
  public PiReconcileProductActivityBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
