/*
 * Abstract data-binding class for the item_scan_form_location layout. It declares no variables and
 * no view fields, so it offers only factory methods. The one- and three-argument inflate overloads
 * fill in DataBindingUtil's default component and delegate to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with the layout id, and bind does the same for a view that
 * already exists.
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
 * Carries no bindable state; the local field count is passed straight to ViewDataBinding.
 */
public abstract class ItemScanFormLocationBinding extends ViewDataBinding {
  protected ItemScanFormLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemScanFormLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanFormLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot true also adds the inflated view to
    // it.
    return ViewDataBinding.<ItemScanFormLocationBinding>inflateInternal(inflater, R.layout.item_scan_form_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScanFormLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanFormLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the view comes back detached.
    return ViewDataBinding.<ItemScanFormLocationBinding>inflateInternal(inflater, R.layout.item_scan_form_location, null, false, component);
  }

  public static ItemScanFormLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScanFormLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_scan_form_location.
    return (ItemScanFormLocationBinding)bind(component, view, R.layout.item_scan_form_location);
  }
}
