/*
 * Abstract data-binding base for item_scanned_location. It exposes the RelativeLayout rlMain and a
 * bindable BarcodeProdLocItem named data. The factory methods resolve the default DataBindingUtil
 * component and end in ViewDataBinding.inflateInternal or bind with this layout id. The concrete
 * subclass returned implements setData and updates the views from it.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeProdLocItem;

public abstract class ItemScannedLocationBinding extends ViewDataBinding {
  /**
   * Last value given to setData, returned unchanged by getData; it stays null until a value is
   * set.
   */
  @Bindable
  protected BarcodeProdLocItem mData;

  /**
   * Root container of the layout, exposed so callers can reach it directly.
   */
  public final RelativeLayout rlMain;

  protected ItemScannedLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMain = rlMain;
  }

  /**
   * Implemented by the concrete binding, which stores the value and schedules a rebind.
   */
  public abstract void setData(@Nullable BarcodeProdLocItem data);

  @Nullable
  public BarcodeProdLocItem getData() {
    return mData;
  }

  @NonNull
  public static ItemScannedLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScannedLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the view takes its layout params; attachToRoot true also adds it to
    // root.
    return ViewDataBinding.<ItemScannedLocationBinding>inflateInternal(inflater, R.layout.item_scanned_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScannedLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScannedLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached view with no parent.
    return ViewDataBinding.<ItemScannedLocationBinding>inflateInternal(inflater, R.layout.item_scanned_location, null, false, component);
  }

  public static ItemScannedLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScannedLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_scanned_location.
    return (ItemScannedLocationBinding)bind(component, view, R.layout.item_scanned_location);
  }
}
