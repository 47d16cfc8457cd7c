package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No layout-sw600dp variant of activity_by_so_pro_wise_loc_list is shipped: this binds the default layout. */
public class ActivityBySoProWiseLocListBindingSw600dpImpl extends ActivityBySoProWiseLocListBindingImpl {
  public ActivityBySoProWiseLocListBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
