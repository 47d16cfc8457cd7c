/*
 * Provides typed access to the views of the activity_put_away_by_tote_return_loc_scan layout: one
 * barcode reader, a RecyclerView and five text views. It also holds two nested bindings for the
 * toolbar and the bottom buttons. No layout variables exist, so the screen's code writes to the
 * text views directly through these fields. Static inflate methods create the tree and the binding
 * together. bind wraps a tree that is already built. Each path goes through ViewDataBinding.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

public abstract class ActivityPutAwayByToteReturnLocScanBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final AppBarcodeReader cvScan;

  @NonNull
  public final RecyclerView rvScannedProductList;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView txtBarcode;

  @NonNull
  public final AppCompatTextView txtPn;

  @NonNull
  public final AppCompatTextView txtSn;

  @NonNull
  public final AppCompatTextView txtToteName;

  @NonNull
  public final AppCompatTextView txtTq;

  /**
   * Sets every final field from the matching argument. Five parameters share the AppCompatTextView
   * type, so a change in their order would silently mix up txtBarcode, txtPn, txtSn, txtToteName
   * and txtTq.
   */
  protected ActivityPutAwayByToteReturnLocScanBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomButtonsLayoutBinding bottomButtonsLayout, AppBarcodeReader cvScan, RecyclerView rvScannedProductList, ToolbarLayoutBinding toolBar, AppCompatTextView txtBarcode, AppCompatTextView txtPn, AppCompatTextView txtSn, AppCompatTextView txtToteName, AppCompatTextView txtTq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.cvScan = cvScan;
    this.rvScannedProductList = rvScannedProductList;
    this.toolBar = toolBar;
    this.txtBarcode = txtBarcode;
    this.txtPn = txtPn;
    this.txtSn = txtSn;
    this.txtToteName = txtToteName;
    this.txtTq = txtTq;
  }

  @NonNull
  public static ActivityPutAwayByToteReturnLocScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which can be null, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPutAwayByToteReturnLocScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_put_away_by_tote_return_loc_scan. When attachToRoot is false,
    // root is used only for layout parameters.
    return ViewDataBinding.<ActivityPutAwayByToteReturnLocScanBinding>inflateInternal(inflater, R.layout.activity_put_away_by_tote_return_loc_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPutAwayByToteReturnLocScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPutAwayByToteReturnLocScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the result is a standalone tree.
    return ViewDataBinding.<ActivityPutAwayByToteReturnLocScanBinding>inflateInternal(inflater, R.layout.activity_put_away_by_tote_return_loc_scan, null, false, component);
  }

  public static ActivityPutAwayByToteReturnLocScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPutAwayByToteReturnLocScanBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_put_away_by_tote_return_loc_scan tree for the cast to
    // hold.
    return (ActivityPutAwayByToteReturnLocScanBinding)bind(component, view, R.layout.activity_put_away_by_tote_return_loc_scan);
  }
}
