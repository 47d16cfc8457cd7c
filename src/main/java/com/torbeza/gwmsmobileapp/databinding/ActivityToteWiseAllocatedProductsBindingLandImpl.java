package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No layout-land variant of activity_tote_wise_allocated_products is shipped: this binds the default layout. */
public class ActivityToteWiseAllocatedProductsBindingLandImpl extends ActivityToteWiseAllocatedProductsBindingImpl {
  public ActivityToteWiseAllocatedProductsBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
