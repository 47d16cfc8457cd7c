/*
 * Exposes the views of the activity_pick_by_so_product_scan layout as typed final fields: a check
 * box, a barcode reader, a LinearLayout, a RecyclerView and two text views. It also holds two
 * nested bindings, one for the toolbar and one for the bottom buttons. No layout variables are
 * declared, so the class only gives access to views. The static inflate methods build the view
 * tree and the binding in one call. The bind methods wrap a tree that is already inflated. Every
 * route ends in ViewDataBinding.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

public abstract class ActivityPickBySoProductScanBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final AppCompatCheckBox cbBo;

  @NonNull
  public final AppBarcodeReader cvScan;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final RecyclerView rvScannedProductList;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView txtScanned;

  @NonNull
  public final AppCompatTextView txtSent;

  /**
   * Assigns each supplied view to its field exactly once. The fields are final, so a binding never
   * switches to a different widget. _localFieldCount is passed through unchanged to
   * ViewDataBinding.
   */
  protected ActivityPickBySoProductScanBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomButtonsLayoutBinding bottomButtonsLayout, AppCompatCheckBox cbBo, AppBarcodeReader cvScan, LinearLayout llReset, RecyclerView rvScannedProductList, ToolbarLayoutBinding toolBar, AppCompatTextView txtScanned, AppCompatTextView txtSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.cbBo = cbBo;
    this.cvScan = cvScan;
    this.llReset = llReset;
    this.rvScannedProductList = rvScannedProductList;
    this.toolBar = toolBar;
    this.txtScanned = txtScanned;
    this.txtSent = txtSent;
  }

  @NonNull
  public static ActivityPickBySoProductScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which returns null when no default
    // component has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickBySoProductScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands R.layout.activity_pick_by_so_product_scan to inflateInternal along with the caller's
    // root and attach flag. If attachToRoot is true, the view is added to root.
    return ViewDataBinding.<ActivityPickBySoProductScanBinding>inflateInternal(inflater, R.layout.activity_pick_by_so_product_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickBySoProductScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for callers that have no parent view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickBySoProductScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so any layout parameters must be set by the
    // code that later adds the view.
    return ViewDataBinding.<ActivityPickBySoProductScanBinding>inflateInternal(inflater, R.layout.activity_pick_by_so_product_scan, null, false, component);
  }

  public static ActivityPickBySoProductScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickBySoProductScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must come from activity_pick_by_so_product_scan.
    return (ActivityPickBySoProductScanBinding)bind(component, view, R.layout.activity_pick_by_so_product_scan);
  }
}
