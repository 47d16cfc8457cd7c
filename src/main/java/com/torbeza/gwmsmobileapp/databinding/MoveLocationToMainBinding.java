/*
 * View holder for move_location_to_main that also carries one bindable BarcodeQtyData value
 * alongside its views. The factories route through the deprecated overloads to inflateInternal or
 * bind with the same layout id, and the concrete subclass passes the found views into the
 * constructor, which stores them once. Setting the data is left abstract, so the subclass decides
 * how a new value is applied; getData reads the protected field back. Callers are expected to
 * inflate first and then call setData, and null is an accepted value.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

/**
 * Abstract: a concrete subclass maps the views and implements setData.
 */
public abstract class MoveLocationToMainBinding extends ViewDataBinding {
  /**
   * bottomButtonsLayout and toolBar are bindings of included layouts, so their own views are
   * reached through their fields, not directly here.
   */
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final AppBarcodeReader brLocation;

  @NonNull
  public final AppBarcodeReader brProduct;

  @NonNull
  public final RecyclerView rvScannedLocationList;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView txtBarcode;

  @NonNull
  public final AppCompatTextView txtLocation;

  @NonNull
  public final AppCompatTextView txtMoveQty;

  @NonNull
  public final AppCompatTextView txtSq;

  @NonNull
  public final AppCompatTextView txtTotalPplQty;

  @Bindable
  protected BarcodeQtyData mData;

  /**
   * Ten view references arrive in the order the subclass casts them; a mismatch in order would
   * hand a view to the wrong field.
   */
  protected MoveLocationToMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomButtonsLayoutBinding bottomButtonsLayout, AppBarcodeReader brLocation, AppBarcodeReader brProduct, RecyclerView rvScannedLocationList, ToolbarLayoutBinding toolBar, AppCompatTextView txtBarcode, AppCompatTextView txtLocation, AppCompatTextView txtMoveQty, AppCompatTextView txtSq, AppCompatTextView txtTotalPplQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.brLocation = brLocation;
    this.brProduct = brProduct;
    this.rvScannedLocationList = rvScannedLocationList;
    this.toolBar = toolBar;
    this.txtBarcode = txtBarcode;
    this.txtLocation = txtLocation;
    this.txtMoveQty = txtMoveQty;
    this.txtSq = txtSq;
    this.txtTotalPplQty = txtTotalPplQty;
  }

  /**
   * Abstract here, so how a value reaches the text views is decided by the subclass; the
   * annotation allows null.
   */
  public abstract void setData(@Nullable BarcodeQtyData data);

  @Nullable
  public BarcodeQtyData getData() {
    // Returns the current mData, which is null before any value is assigned.
    return mData;
  }

  @NonNull
  public static MoveLocationToMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the deprecated overload does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoveLocationToMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates move_location_to_main; attachToRoot decides whether the view is added to root or
    // only takes its layout params.
    return ViewDataBinding.<MoveLocationToMainBinding>inflateInternal(inflater, R.layout.move_location_to_main, root, attachToRoot, component);
  }

  @NonNull
  public static MoveLocationToMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoveLocationToMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the view detached from any parent.
    return ViewDataBinding.<MoveLocationToMainBinding>inflateInternal(inflater, R.layout.move_location_to_main, null, false, component);
  }

  public static MoveLocationToMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoveLocationToMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind builds for view, so the cast matches for a
    // view of this layout.
    return (MoveLocationToMainBinding)bind(component, view, R.layout.move_location_to_main);
  }
}
