package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No layout-land variant of activity_put_away_by_tote_product_scan is shipped: this binds the default layout. */
public class ActivityPutAwayByToteProductScanBindingLandImpl extends ActivityPutAwayByToteProductScanBindingImpl {
  public ActivityPutAwayByToteProductScanBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
