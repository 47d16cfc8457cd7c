/*
 * Wraps the root RelativeLayout of item_stock_check_product as a plain view binding; no child
 * views are referenced, so only the root is exposed. Both inflate overloads inflate detached and
 * attach by hand.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torbeza.gwmsmobileapp.R;

public final class ItemStockCheckProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemStockCheckProductBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockCheckProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockCheckProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes parent supply only layout parameters, and the returned root stays
    // the layout's own view. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_stock_check_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockCheckProductBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails here with ClassCastException.
    return new ItemStockCheckProductBinding((RelativeLayout) rootView);
  }
}
