package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No layout-sw600dp variant of activity_sub_menu is shipped: this binds the default layout. */
public class ActivitySubMenuBindingSw600dpImpl extends ActivitySubMenuBindingImpl {
  public ActivitySubMenuBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
