/*
 * Maps the views of the activity_put_away_by_tote_product_scan layout to typed final fields: three
 * barcode readers, a LinearLayout, a RecyclerView, three text views and two nested bindings for
 * the toolbar and the bottom buttons. It has no layout variables, so all screen state lives in the
 * views themselves. Callers create it through a static inflate method or attach it to an existing
 * tree with bind. Each of these ends in ViewDataBinding.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

public abstract class ActivityPutAwayByToteProductScanBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final AppBarcodeReader cvLocation;

  @NonNull
  public final AppBarcodeReader cvLocationType;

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

  @NonNull
  public final AppCompatTextView txtToteName;

  /**
   * Keeps each view in the field of the same name. cvLocation, cvLocationType and cvScan share the
   * AppBarcodeReader type, so swapping their argument order would compile yet bind the wrong
   * widgets. The field count goes to the base class.
   */
  protected ActivityPutAwayByToteProductScanBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomButtonsLayoutBinding bottomButtonsLayout, AppBarcodeReader cvLocation, AppBarcodeReader cvLocationType, AppBarcodeReader cvScan, LinearLayout llReset, RecyclerView rvScannedProductList, ToolbarLayoutBinding toolBar, AppCompatTextView txtScanned, AppCompatTextView txtSent, AppCompatTextView txtToteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.cvLocation = cvLocation;
    this.cvLocationType = cvLocationType;
    this.cvScan = cvScan;
    this.llReset = llReset;
    this.rvScannedProductList = rvScannedProductList;
    this.toolBar = toolBar;
    this.txtScanned = txtScanned;
    this.txtSent = txtSent;
    this.txtToteName = txtToteName;
  }

  @NonNull
  public static ActivityPutAwayByToteProductScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which may be null, before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPutAwayByToteProductScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.activity_put_away_by_tote_product_scan and the caller's root and attach flag
    // to inflateInternal. A null root with attachToRoot true has nothing to attach to.
    return ViewDataBinding.<ActivityPutAwayByToteProductScanBinding>inflateInternal(inflater, R.layout.activity_put_away_by_tote_product_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPutAwayByToteProductScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload without a parent, for callers that add the root view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPutAwayByToteProductScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the returned root view has no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityPutAwayByToteProductScanBinding>inflateInternal(inflater, R.layout.activity_put_away_by_tote_product_scan, null, false, component);
  }

  public static ActivityPutAwayByToteProductScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPutAwayByToteProductScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of an activity_put_away_by_tote_product_scan tree,
    // since the result is cast.
    return (ActivityPutAwayByToteProductScanBinding)bind(component, view, R.layout.activity_put_away_by_tote_product_scan);
  }
}
