/*
 * Gives typed access to the pi_verify_discrepancy screen: a RecyclerView plus the bindings of the
 * included toolbar and bottom-buttons layouts. There is no data variable, so the screen fills the
 * list and handles the buttons through these references. Both inflate paths and both bind paths
 * use the same layout id. The overloads that take no component supply DataBindingUtil's default
 * one.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;

public abstract class PiVerifyDiscrepancyBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included bottom buttons, so its views are accessed through
   * it.
   */
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  /**
   * The RecyclerView is exposed raw; its adapter and layout manager are not set in this class.
   */
  @NonNull
  public final RecyclerView lst;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  protected PiVerifyDiscrepancyBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomButtonsLayoutBinding bottomButtonsLayout, RecyclerView lst, ToolbarLayoutBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.lst = lst;
    this.toolBar = toolBar;
  }

  @NonNull
  public static PiVerifyDiscrepancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This resolves to the four-argument overload, using the default component from
    // DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PiVerifyDiscrepancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added under root; otherwise root only shapes
    // its layout params.
    return ViewDataBinding.<PiVerifyDiscrepancyBinding>inflateInternal(inflater, R.layout.pi_verify_discrepancy, root, attachToRoot, component);
  }

  @NonNull
  public static PiVerifyDiscrepancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PiVerifyDiscrepancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, inflation ignores the layout_* attributes on the layout's root element.
    return ViewDataBinding.<PiVerifyDiscrepancyBinding>inflateInternal(inflater, R.layout.pi_verify_discrepancy, null, false, component);
  }

  public static PiVerifyDiscrepancyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PiVerifyDiscrepancyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pi_verify_discrepancy inflation, or no binding of this type
    // results.
    return (PiVerifyDiscrepancyBinding)bind(component, view, R.layout.pi_verify_discrepancy);
  }
}
