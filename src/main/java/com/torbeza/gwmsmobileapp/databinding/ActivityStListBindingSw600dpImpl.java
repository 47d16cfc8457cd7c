package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No layout-sw600dp variant of activity_st_list is shipped: this binds the default layout. */
public class ActivityStListBindingSw600dpImpl extends ActivityStListBindingImpl {
  public ActivityStListBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
