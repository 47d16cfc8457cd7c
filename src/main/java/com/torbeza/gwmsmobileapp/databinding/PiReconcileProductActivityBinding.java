/*
 * View holder for pi_reconcile_product_activity, exposing location and product barcode readers,
 * reconcile and reset buttons, a check box, a list and an included toolbar. The concrete subclass
 * finds the views and passes them to the constructor, which stores each once. The inflate and bind
 * factories supply the default DataBindingComponent when none is given and end in ViewDataBinding
 * with the same layout id; no bindable variables are declared.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

/**
 * Abstract: callers get instances only through inflate or bind, which choose the concrete
 * subclass.
 */
public abstract class PiReconcileProductActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarcodeReader brLocation;

  @NonNull
  public final AppBarcodeReader brProduct;

  @NonNull
  public final AppCompatButton btnReconcile;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final AppCompatCheckBox chk;

  @NonNull
  public final RecyclerView lst;

  /**
   * toolBar is the binding of an included layout, so the toolbar's views are reached through its
   * own fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  /**
   * Seven view references arrive in the order the subclass casts them; a mismatch in order would
   * hand a view to the wrong field.
   */
  protected PiReconcileProductActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarcodeReader brLocation, AppBarcodeReader brProduct, AppCompatButton btnReconcile, AppCompatButton btnReset, AppCompatCheckBox chk, RecyclerView lst, ToolbarLayoutBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brLocation = brLocation;
    this.brProduct = brProduct;
    this.btnReconcile = btnReconcile;
    this.btnReset = btnReset;
    this.chk = chk;
    this.lst = lst;
    this.toolBar = toolBar;
  }

  @NonNull
  public static PiReconcileProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PiReconcileProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<PiReconcileProductActivityBinding>inflateInternal(inflater, R.layout.pi_reconcile_product_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PiReconcileProductActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PiReconcileProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the view detached, with no parent layout params.
    return ViewDataBinding.<PiReconcileProductActivityBinding>inflateInternal(inflater, R.layout.pi_reconcile_product_activity, null, false, component);
  }

  public static PiReconcileProductActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PiReconcileProductActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for view, so the cast matches for a
    // view of this layout.
    return (PiReconcileProductActivityBinding)bind(component, view, R.layout.pi_reconcile_product_activity);
  }
}
