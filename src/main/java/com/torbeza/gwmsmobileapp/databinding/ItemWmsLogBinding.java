/*
 * Binds the item_wms_log layout without exposing any views as fields, and holds one WmsLogItem for
 * the layout to read. The static inflate and bind overloads all go through ViewDataBinding with
 * R.layout.item_wms_log. When no component is passed, DataBindingUtil's default component is used.
 * A concrete subclass implements setData, which shares mData with getData.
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
import com.torbeza.gwmsmobileapp.apimodals.getWMSAuditByProduct.response.WmsLogItem;

public abstract class ItemWmsLogBinding extends ViewDataBinding {
  /**
   * Null until setData stores an item, and getData hands back this field unchanged.
   */
  @Bindable
  protected WmsLogItem mData;

  /**
   * Takes no views, so only the root is held through the base class.
   */
  protected ItemWmsLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so how the item is stored and when views refresh depends on the concrete subclass.
   */
  public abstract void setData(@Nullable WmsLogItem data);

  @Nullable
  public WmsLogItem getData() {
    return mData;
  }

  @NonNull
  public static ItemWmsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it matches the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWmsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated row to root only when attachToRoot is true.
    return ViewDataBinding.<ItemWmsLogBinding>inflateInternal(inflater, R.layout.item_wms_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWmsLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWmsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given container layout parameters.
    return ViewDataBinding.<ItemWmsLogBinding>inflateInternal(inflater, R.layout.item_wms_log, null, false, component);
  }

  public static ItemWmsLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWmsLogBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_wms_log, and the result is cast to this type.
    return (ItemWmsLogBinding)bind(component, view, R.layout.item_wms_log);
  }
}
