/*
 * Gives typed access to the views of the activity_wms_setup layout: a RecyclerView, and the
 * toolbar, which is held as a nested binding. Callers get an instance either by inflating the
 * layout through one of the four inflate overloads or by wrapping an already inflated view with
 * bind. Both paths end in the binding library, which builds the concrete subclass and hands its
 * views to the protected constructor.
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

public abstract class ActivityWmsSetupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMenuList;

  /**
   * Typed as a binding rather than a View, so the toolbar's own child views are reached through
   * this object.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  /**
   * Called only by a subclass with the views it has already located; the fields are final, so the
   * set of views is fixed from here on.
   */
  protected ActivityWmsSetupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMenuList, ToolbarLayoutBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMenuList = rvMenuList;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityWmsSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWmsSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWmsSetupBinding>inflateInternal(inflater, R.layout.activity_wms_setup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWmsSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWmsSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root's XML layout params are not
    // resolved against any parent and the view comes back detached.
    return ViewDataBinding.<ActivityWmsSetupBinding>inflateInternal(inflater, R.layout.activity_wms_setup, null, false, component);
  }

  public static ActivityWmsSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWmsSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library call returns the ViewDataBinding base type.
    return (ActivityWmsSetupBinding)bind(component, view, R.layout.activity_wms_setup);
  }
}
