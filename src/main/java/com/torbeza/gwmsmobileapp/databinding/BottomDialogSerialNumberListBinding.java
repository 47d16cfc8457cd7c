/*
 * View binding for the bottom_dialog_serial_number_list layout: a CoordinatorLayout root with a
 * close image, a header, a serial number RecyclerView, product number and scanned quantity text
 * views, and the shared bottom buttons bar. bind looks up each view by id in a fixed order and
 * fails fast with a NullPointerException naming the first id it cannot find. inflate just inflates
 * the layout and hands the root to bind. The bottom bar is wrapped in its own
 * BottomButtonsLayoutBinding, so callers reach its buttons through that nested object.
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

public final class BottomDialogSerialNumberListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvSerialNumberList;

  @NonNull
  public final TextView txtProductNumber;

  @NonNull
  public final TextView txtScannedQty;

  private BottomDialogSerialNumberListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomButtonsLayoutBinding bottomButtonsLayout, @NonNull ImageView imgClose,
      @NonNull RelativeLayout rlHeader, @NonNull RecyclerView rvSerialNumberList,
      @NonNull TextView txtProductNumber, @NonNull TextView txtScannedQty) {
    this.rootView = rootView;
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.imgClose = imgClose;
    this.rlHeader = rlHeader;
    this.rvSerialNumberList = rvSerialNumberList;
    this.txtProductNumber = txtProductNumber;
    this.txtScannedQty = txtScannedQty;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogSerialNumberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogSerialNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added by hand below only when attachToParent is true,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.bottom_dialog_serial_number_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogSerialNumberListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so at a break it holds the id that failed: if img_close
    // is absent, id equals R.id.img_close and the exception names it.
    missingId: {
      id = R.id.bottom_buttons_layout;
      View bottomButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonsLayout == null) {
        break missingId;
      }
      // The nested binding is created as soon as the bar is found, before the remaining views are
      // checked.
      BottomButtonsLayoutBinding binding_bottomButtonsLayout = BottomButtonsLayoutBinding.bind(bottomButtonsLayout);

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rv_serial_number_list;
      RecyclerView rvSerialNumberList = ViewBindings.findChildViewById(rootView, id);
      if (rvSerialNumberList == null) {
        break missingId;
      }

      id = R.id.txt_product_number;
      TextView txtProductNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtProductNumber == null) {
        break missingId;
      }

      id = R.id.txt_scanned_qty;
      TextView txtScannedQty = ViewBindings.findChildViewById(rootView, id);
      if (txtScannedQty == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the cast requires the layout's root to be a
      // CoordinatorLayout.
      return new BottomDialogSerialNumberListBinding((CoordinatorLayout) rootView,
          binding_bottomButtonsLayout, imgClose, rlHeader, rvSerialNumberList, txtProductNumber,
          txtScannedQty);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
