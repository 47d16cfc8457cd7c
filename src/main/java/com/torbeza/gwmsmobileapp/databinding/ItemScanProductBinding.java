/*
 * Abstract data-binding class for item_scan_product with no variables or named views. Its inflate
 * overloads substitute DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal with the item_scan_product layout id. bind wraps a view that is
 * already inflated, in the same way.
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
 * Holds no state of its own; all binding behaviour comes from ViewDataBinding.
 */
public abstract class ItemScanProductBinding extends ViewDataBinding {
  protected ItemScanProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemScanProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, gives layout params; attachToRoot true also adds the view to root.
    return ViewDataBinding.<ItemScanProductBinding>inflateInternal(inflater, R.layout.item_scan_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScanProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attach step.
    return ViewDataBinding.<ItemScanProductBinding>inflateInternal(inflater, R.layout.item_scan_product, null, false, component);
  }

  public static ItemScanProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScanProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_scan_product.
    return (ItemScanProductBinding)bind(component, view, R.layout.item_scan_product);
  }
}
