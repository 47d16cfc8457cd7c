/*
 * Gives typed access to the reconcile-product screen's views, which hang under a `RelativeLayout`
 * root, with the included toolbar wrapped in its own binding. Both `inflate` overloads build the
 * view tree and hand it to `bind`. `bind` looks up each required child by id and either returns an
 * instance holding final references or throws `NullPointerException` naming a missing id.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbeza.gwmsmobileapp.R;

public final class ActivityReconcileProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnReconcile;

  @NonNull
  public final CardView cvHeaderDetails;

  @NonNull
  public final LinearLayout llLocationBarcodeScan;

  @NonNull
  public final RecyclerView rvReconcileProductList;

  /**
   * The include is exposed as a nested binding, not a view, so its inner views are reached through
   * it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  /**
   * Private, so instances come only from `bind`, which guarantees every argument was found.
   */
  private ActivityReconcileProductBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnReconcile, @NonNull CardView cvHeaderDetails,
      @NonNull LinearLayout llLocationBarcodeScan, @NonNull RecyclerView rvReconcileProductList,
      @NonNull ToolbarLayoutBinding toolBar) {
    this.rootView = rootView;
    this.btnReconcile = btnReconcile;
    this.cvHeaderDetails = cvHeaderDetails;
    this.llLocationBarcodeScan = llLocationBarcodeScan;
    this.rvReconcileProductList = rvReconcileProductList;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReconcileProductBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached to anything, so the caller must place `getRoot()` itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReconcileProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches manually, so the returned root is the layout's
    // own root and not the parent. The parent still supplies layout params, and if
    // `attachToParent` is true with a null parent, `addView` throws.
    View root = inflater.inflate(R.layout.activity_reconcile_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReconcileProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with `id` still
    // holding the failing resource. Success returns from inside the block.
    missingId: {
      id = R.id.btnReconcile;
      AppCompatButton btnReconcile = ViewBindings.findChildViewById(rootView, id);
      if (btnReconcile == null) {
        break missingId;
      }

      id = R.id.cv_header_details;
      CardView cvHeaderDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvHeaderDetails == null) {
        break missingId;
      }

      id = R.id.llLocationBarcodeScan;
      LinearLayout llLocationBarcodeScan = ViewBindings.findChildViewById(rootView, id);
      if (llLocationBarcodeScan == null) {
        break missingId;
      }

      id = R.id.rv_reconcile_product_list;
      RecyclerView rvReconcileProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvReconcileProductList == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Found as a plain `View` because it is an include; the next line wraps it in its own
      // binding.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolBar = ToolbarLayoutBinding.bind(toolBar);

      // The cast requires the layout's root to be a `RelativeLayout`; any other root throws
      // `ClassCastException`.
      return new ActivityReconcileProductBinding((RelativeLayout) rootView, btnReconcile,
          cvHeaderDetails, llLocationBarcodeScan, rvReconcileProductList, binding_toolBar);
    }
    // `getResourceName` returns the full "package:type/entry" form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
