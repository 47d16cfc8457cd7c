/*
 * Connects the skip_part_item layout to one SkippedPartsItem model. A subclass implements
 * setModel, and getModel returns whatever mModel holds. Every static inflate and bind overload
 * ends in ViewDataBinding with R.layout.skip_part_item. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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
import com.torbeza.gwmsmobileapp.apimodals.multiMoveProduct.response.SkippedPartsItem;

public abstract class SkipPartItemBinding extends ViewDataBinding {
  /**
   * Bindable model behind the layout; it stays null until something assigns it, and getModel
   * returns it unchanged.
   */
  @Bindable
  protected SkippedPartsItem mModel;

  protected SkipPartItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SkippedPartsItem model);

  @Nullable
  public SkippedPartsItem getModel() {
    return mModel;
  }

  @NonNull
  public static SkipPartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkipPartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates skip_part_item through ViewDataBinding, which creates the matching binding class
    // for that layout id.
    return ViewDataBinding.<SkipPartItemBinding>inflateInternal(inflater, R.layout.skip_part_item, root, attachToRoot, component);
  }

  @NonNull
  public static SkipPartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkipPartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no layout params from a parent and stays
    // detached.
    return ViewDataBinding.<SkipPartItemBinding>inflateInternal(inflater, R.layout.skip_part_item, null, false, component);
  }

  public static SkipPartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkipPartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that was already inflated from skip_part_item.
    return (SkipPartItemBinding)bind(component, view, R.layout.skip_part_item);
  }
}
