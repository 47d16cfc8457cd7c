/*
 * Binds the pi_stock_check_reco_item layout to one ProductdetailItem kept in mData. The inflate
 * and bind factories give the caller an instance; the caller then stores an item with setData and
 * reads the same reference back through getData. Every overload resolves to
 * ViewDataBinding.inflateInternal or the static bind with the pi_stock_check_reco_item id.
 * Overloads that take no component substitute DataBindingUtil's default one. setData is abstract,
 * so a concrete subclass decides how a new item reaches the views.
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
import com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem;

public abstract class PiStockCheckRecoItemBinding extends ViewDataBinding {
  @Bindable
  protected ProductdetailItem mData;

  /**
   * The local field count tells the base class how many observable fields the subclass will
   * register.
   */
  protected PiStockCheckRecoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ProductdetailItem data);

  @Nullable
  public ProductdetailItem getData() {
    return mData;
  }

  @NonNull
  public static PiStockCheckRecoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload takes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PiStockCheckRecoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout params for the inflated view; the view is added to root
    // only if attachToRoot is true.
    return ViewDataBinding.<PiStockCheckRecoItemBinding>inflateInternal(inflater, R.layout.pi_stock_check_reco_item, root, attachToRoot, component);
  }

  @NonNull
  public static PiStockCheckRecoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PiStockCheckRecoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent here means the XML's root layout params are dropped at inflation time.
    return ViewDataBinding.<PiStockCheckRecoItemBinding>inflateInternal(inflater, R.layout.pi_stock_check_reco_item, null, false, component);
  }

  public static PiStockCheckRecoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PiStockCheckRecoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of this layout, otherwise no binding of this type can be
    // produced for it.
    return (PiStockCheckRecoItemBinding)bind(component, view, R.layout.pi_stock_check_reco_item);
  }
}
