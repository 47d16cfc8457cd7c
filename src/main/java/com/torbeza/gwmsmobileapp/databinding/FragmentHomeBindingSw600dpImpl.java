package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No layout-sw600dp variant of fragment_home is shipped: this binds the default layout. */
public class FragmentHomeBindingSw600dpImpl extends FragmentHomeBindingImpl {
  public FragmentHomeBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
