/*
 * Abstract data-binding class for item_scanned_quantity that has no variables or view fields. The
 * inflate and bind factories add DataBindingUtil's default component when none is given. They then
 * delegate to ViewDataBinding.inflateInternal or bind with the item_scanned_quantity layout id.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

/**
 * Adds no state; it only types the binding for this layout.
 */
public abstract class ItemScannedQuantityBinding extends ViewDataBinding {
  protected ItemScannedQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemScannedQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScannedQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params, and attachToRoot true also adds the inflated view to
    // root.
    return ViewDataBinding.<ItemScannedQuantityBinding>inflateInternal(inflater, R.layout.item_scanned_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScannedQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScannedQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach step, returning a detached view.
    return ViewDataBinding.<ItemScannedQuantityBinding>inflateInternal(inflater, R.layout.item_scanned_quantity, null, false, component);
  }

  public static ItemScannedQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScannedQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_scanned_quantity.
    return (ItemScannedQuantityBinding)bind(component, view, R.layout.item_scanned_quantity);
  }
}
