package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No layout-land variant of move_location_to_main is shipped: this binds the default layout. */
public class MoveLocationToMainBindingLandImpl extends MoveLocationToMainBindingImpl {
  public MoveLocationToMainBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
