package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** No layout-sw600dp variant of activity_put_away_by_tote_return_loc_scan is shipped: this binds the default layout. */
public class ActivityPutAwayByToteReturnLocScanBindingSw600dpImpl extends ActivityPutAwayByToteReturnLocScanBindingImpl {
  public ActivityPutAwayByToteReturnLocScanBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
