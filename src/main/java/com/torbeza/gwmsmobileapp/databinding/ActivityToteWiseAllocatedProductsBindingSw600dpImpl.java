package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No layout-sw600dp variant of activity_tote_wise_allocated_products is shipped: this binds the default layout. */
public class ActivityToteWiseAllocatedProductsBindingSw600dpImpl extends ActivityToteWiseAllocatedProductsBindingImpl {
  public ActivityToteWiseAllocatedProductsBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
