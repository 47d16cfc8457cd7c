package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No layout-sw600dp variant of pi_verify_discrepancy is shipped: this binds the default layout. */
public class PiVerifyDiscrepancyBindingSw600dpImpl extends PiVerifyDiscrepancyBindingImpl {
  public PiVerifyDiscrepancyBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
