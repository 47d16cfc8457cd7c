package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No layout-land variant of fragment_location is shipped: this binds the default layout. */
public class FragmentLocationBindingLandImpl extends FragmentLocationBindingImpl {
  public FragmentLocationBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
