/*
 * View binding for bottom_dialog_verify_rq_to_oq: a CoordinatorLayout root with a LinearLayout
 * header, a RecyclerView and the shared bottom buttons bar, wrapped in a nested
 * BottomButtonsLayoutBinding. inflate inflates the layout detached and passes the root to bind.
 * bind finds the three views by id in order and throws a NullPointerException naming the first one
 * that is missing.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbeza.gwmsmobileapp.R;

public final class BottomDialogVerifyRqToOqBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  /**
   * Declared as LinearLayout; if the rl_header view in this layout were of another type, the
   * assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout rlHeader;

  @NonNull
  public final RecyclerView rvVerifyDiscrepancy;

  private BottomDialogVerifyRqToOqBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomButtonsLayoutBinding bottomButtonsLayout, @NonNull LinearLayout rlHeader,
      @NonNull RecyclerView rvVerifyDiscrepancy) {
    this.rootView = rootView;
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.rlHeader = rlHeader;
    this.rvVerifyDiscrepancy = rvVerifyDiscrepancy;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogVerifyRqToOqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogVerifyRqToOqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added afterwards only if attachToParent is true, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.bottom_dialog_verify_rq_to_oq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogVerifyRqToOqBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_buttons_layout;
      View bottomButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonsLayout == null) {
        break missingId;
      }
      // The found bar view is handed to BottomButtonsLayoutBinding.bind, which relies on it being
      // the root of a bottom_buttons_layout.
      BottomButtonsLayoutBinding binding_bottomButtonsLayout = BottomButtonsLayoutBinding.bind(bottomButtonsLayout);

      id = R.id.rl_header;
      LinearLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rv_verify_discrepancy;
      RecyclerView rvVerifyDiscrepancy = ViewBindings.findChildViewById(rootView, id);
      if (rvVerifyDiscrepancy == null) {
        break missingId;
      }

      return new BottomDialogVerifyRqToOqBinding((CoordinatorLayout) rootView,
          binding_bottomButtonsLayout, rlHeader, rvVerifyDiscrepancy);
    }
    // id still holds the last id tried, which is the one that failed: R.id.rv_verify_discrepancy
    // if only the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
