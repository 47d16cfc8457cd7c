package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No layout-land variant of put_away_by_pro_filter_activity is shipped: this binds the default layout. */
public class PutAwayByProFilterActivityBindingLandImpl extends PutAwayByProFilterActivityBindingImpl {
  public PutAwayByProFilterActivityBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
