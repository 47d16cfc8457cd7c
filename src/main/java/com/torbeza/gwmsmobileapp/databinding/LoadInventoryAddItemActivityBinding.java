/*
 * View holder for the load_inventory_add_item_activity layout: two barcode readers are absent
 * here, one reader, a save button, a list, two guidelines, an included toolbar and an info text
 * are exposed as final fields set once by the constructor. The public inflate and bind factories
 * pass the default DataBindingComponent to their deprecated overloads, so every path ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. No bindable variables exist, so
 * callers only read the view references after inflating.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

/**
 * Abstract: callers obtain instances only through inflate or bind, which pick the concrete
 * subclass that finds the views and calls the constructor.
 */
public abstract class LoadInventoryAddItemActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarcodeReader brBarcode;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final Guideline left;

  @NonNull
  public final RecyclerView lst;

  @NonNull
  public final Guideline right;

  /**
   * toolBar is the binding of an included layout rather than a plain view, so the toolbar's own
   * views are reached through its fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView tvInfo;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; each view
   * field is assigned once here and never changes.
   */
  protected LoadInventoryAddItemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarcodeReader brBarcode, AppCompatButton btnSave, Guideline left, RecyclerView lst, Guideline right, ToolbarLayoutBinding toolBar, AppCompatTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brBarcode = brBarcode;
    this.btnSave = btnSave;
    this.left = left;
    this.lst = lst;
    this.right = right;
    this.toolBar = toolBar;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static LoadInventoryAddItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadInventoryAddItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout params, and a null root gives none.
    return ViewDataBinding.<LoadInventoryAddItemActivityBinding>inflateInternal(inflater, R.layout.load_inventory_add_item_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoadInventoryAddItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadInventoryAddItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the view detached, so it has no parent layout params until
    // the caller adds it somewhere.
    return ViewDataBinding.<LoadInventoryAddItemActivityBinding>inflateInternal(inflater, R.layout.load_inventory_add_item_activity, null, false, component);
  }

  public static LoadInventoryAddItemActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadInventoryAddItemActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for view, so the returned object
    // matches this type for a view of this layout.
    return (LoadInventoryAddItemActivityBinding)bind(component, view, R.layout.load_inventory_add_item_activity);
  }
}
