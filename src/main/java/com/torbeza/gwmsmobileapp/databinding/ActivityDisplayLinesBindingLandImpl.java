package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No layout-land variant of activity_display_lines is shipped: this binds the default layout. */
public class ActivityDisplayLinesBindingLandImpl extends ActivityDisplayLinesBindingImpl {
  public ActivityDisplayLinesBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
