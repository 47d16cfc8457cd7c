package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No layout-land variant of pi_verify_discrepancy is shipped: this binds the default layout. */
public class PiVerifyDiscrepancyBindingLandImpl extends PiVerifyDiscrepancyBindingImpl {
  public PiVerifyDiscrepancyBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
