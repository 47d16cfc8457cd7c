/*
 * Binds the pi_reconcile_product_item layout to a single GetWMSProductsItem held in mData. Callers
 * get an instance from one of the inflate or bind factories, hand it an item through setData, and
 * read back the stored item with getData. Each factory ends in ViewDataBinding.inflateInternal or
 * the static bind for the same layout id. Where no component is passed, the factory fills in
 * DataBindingUtil's default component. The concrete subclass supplies setData and whatever view
 * updates follow from it.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getwmsproductforverify.response.GetWMSProductsItem;

public abstract class PiReconcileProductItemBinding extends ViewDataBinding {
  @Bindable
  protected GetWMSProductsItem mData;

  /**
   * _localFieldCount sizes the base class's table of observed local fields; the subclass decides
   * the number.
   */
  protected PiReconcileProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable GetWMSProductsItem data);

  @Nullable
  public GetWMSProductsItem getData() {
    return mData;
  }

  @NonNull
  public static PiReconcileProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed, or
    // null if it was never called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PiReconcileProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params; when
    // attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<PiReconcileProductItemBinding>inflateInternal(inflater, R.layout.pi_reconcile_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static PiReconcileProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PiReconcileProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_* attributes on the layout's root tag are not resolved into
    // layout params until the view is added to a parent.
    return ViewDataBinding.<PiReconcileProductItemBinding>inflateInternal(inflater, R.layout.pi_reconcile_product_item, null, false, component);
  }

  public static PiReconcileProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PiReconcileProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a pi_reconcile_product_item inflation, or the lookup
    // or the cast cannot yield this type.
    return (PiReconcileProductItemBinding)bind(component, view, R.layout.pi_reconcile_product_item);
  }
}
