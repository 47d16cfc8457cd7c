package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No layout-land variant of activity_multi_move_locations_scan is shipped: this binds the default layout. */
public class ActivityMultiMoveLocationsScanBindingLandImpl extends ActivityMultiMoveLocationsScanBindingImpl {
  public ActivityMultiMoveLocationsScanBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
