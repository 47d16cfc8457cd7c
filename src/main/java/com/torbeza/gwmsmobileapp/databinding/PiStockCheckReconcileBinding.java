/*
 * Exposes the views of the pi_stock_check_reconcile screen as final, non-null fields. These are a
 * product barcode reader, a reconcile button, a RecyclerView, three text views, and the included
 * toolbar's own binding. The class declares no data variables, so callers drive these views
 * directly. The inflate and bind factories all resolve to ViewDataBinding with the
 * pi_stock_check_reconcile layout id, substituting DataBindingUtil's default component where none
 * is supplied. The constructor only stores the references its subclass hands it.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

public abstract class PiStockCheckReconcileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarcodeReader brProduct;

  @NonNull
  public final AppCompatButton btnReconcile;

  @NonNull
  public final RecyclerView lst;

  /**
   * This field is a nested binding for an included layout, not a View; its views are reached
   * through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvScanned;

  /**
   * The three AppCompatTextView parameters share one type, so a subclass that swapped tvLocation,
   * tvNoData and tvScanned would still compile but would wire the wrong views.
   */
  protected PiStockCheckReconcileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarcodeReader brProduct, AppCompatButton btnReconcile, RecyclerView lst, ToolbarLayoutBinding toolBar, AppCompatTextView tvLocation, AppCompatTextView tvNoData, AppCompatTextView tvScanned) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brProduct = brProduct;
    this.btnReconcile = btnReconcile;
    this.lst = lst;
    this.toolBar = toolBar;
    this.tvLocation = tvLocation;
    this.tvNoData = tvNoData;
    this.tvScanned = tvScanned;
  }

  @NonNull
  public static PiStockCheckReconcileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two-argument path is identical except that it passes DataBindingUtil's default
    // component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PiStockCheckReconcileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to compute the inflated view's layout params.
    return ViewDataBinding.<PiStockCheckReconcileBinding>inflateInternal(inflater, R.layout.pi_stock_check_reconcile, root, attachToRoot, component);
  }

  @NonNull
  public static PiStockCheckReconcileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PiStockCheckReconcileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_* attributes are not applied until the caller
    // attaches the view.
    return ViewDataBinding.<PiStockCheckReconcileBinding>inflateInternal(inflater, R.layout.pi_stock_check_reconcile, null, false, component);
  }

  public static PiStockCheckReconcileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PiStockCheckReconcileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pi_stock_check_reconcile layout for the lookup and
    // the cast to succeed.
    return (PiStockCheckReconcileBinding)bind(component, view, R.layout.pi_stock_check_reconcile);
  }
}
