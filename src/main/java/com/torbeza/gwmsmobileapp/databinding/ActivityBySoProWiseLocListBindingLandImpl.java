package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No layout-land variant of activity_by_so_pro_wise_loc_list is shipped: this binds the default layout. */
public class ActivityBySoProWiseLocListBindingLandImpl extends ActivityBySoProWiseLocListBindingImpl {
  public ActivityBySoProWiseLocListBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
