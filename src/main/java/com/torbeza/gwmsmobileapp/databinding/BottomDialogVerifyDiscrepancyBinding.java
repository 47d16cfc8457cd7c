/*
 * View binding for bottom_dialog_verify_discrepancy: a CoordinatorLayout root holding a close
 * image, header and bottom RelativeLayouts, a discrepancy RecyclerView, and cancel and save text
 * views. Unlike the serial number dialog, it has its own cancel and save text views instead of the
 * shared button bar. bind resolves all six views by id in a fixed order. It either returns a fully
 * populated binding or throws with the name of the first missing id.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbeza.gwmsmobileapp.R;

public final class BottomDialogVerifyDiscrepancyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvVerifyDiscrepancy;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtSave;

  private BottomDialogVerifyDiscrepancyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imgClose, @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlHeader,
      @NonNull RecyclerView rvVerifyDiscrepancy, @NonNull TextView txtCancel,
      @NonNull TextView txtSave) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rlBottom = rlBottom;
    this.rlHeader = rlHeader;
    this.rvVerifyDiscrepancy = rvVerifyDiscrepancy;
    this.txtCancel = txtCancel;
    this.txtSave = txtSave;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogVerifyDiscrepancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogVerifyDiscrepancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching waits for addView below, which runs
    // only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_dialog_verify_discrepancy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogVerifyDiscrepancyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup, so a break leaves id pointing at the missing view, and
    // the message built after the block names it.
    missingId: {
      // This lookup uses the camel-case imgClose id, not img_close as in the serial number dialog,
      // so the layout must declare that exact id.
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rv_verify_discrepancy;
      RecyclerView rvVerifyDiscrepancy = ViewBindings.findChildViewById(rootView, id);
      if (rvVerifyDiscrepancy == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_save;
      TextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the cast requires the root to be a
      // CoordinatorLayout.
      return new BottomDialogVerifyDiscrepancyBinding((CoordinatorLayout) rootView, imgClose,
          rlBottom, rlHeader, rvVerifyDiscrepancy, txtCancel, txtSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
