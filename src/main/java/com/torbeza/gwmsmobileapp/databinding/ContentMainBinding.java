/*
 * Gives typed access to the content_main layout: a BottomNavigationView and a RelativeLayout
 * container. Instances come from the inflate overloads, which inflate the layout and build the
 * binding in one step, or from bind, which wraps a view that was already inflated. In each pair,
 * the overload without a component fills in DataBindingUtil's default component and delegates to
 * the deprecated overload that takes one.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torbeza.gwmsmobileapp.R;

/**
 * Abstract: the binding library creates the concrete subclass, and callers only see these two
 * fields.
 */
public abstract class ContentMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView menuBottomNavigation;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * Stores the views located by the subclass; both fields are final and marked non-null.
   */
  protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView menuBottomNavigation, RelativeLayout rlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuBottomNavigation = menuBottomNavigation;
    this.rlContainer = rlContainer;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root to resolve the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.content_main fixes which layout this binding is for; the other inflate and bind
    // overloads use the same id.
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and its root layout params from XML are
    // not applied.
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, null, false, component);
  }

  public static ContentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's ViewDataBinding result down to this type.
    return (ContentMainBinding)bind(component, view, R.layout.content_main);
  }
}
