/*
 * Exposes the recycler list and the included toolbar of activity_sub_menu as typed fields, with
 * static factories that either inflate the layout or bind an existing view. The overloads without
 * a component delegate to those with one and supply the default component. All inflate paths end
 * in inflateInternal with R.layout.activity_sub_menu, and bind follows the same pattern.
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

public abstract class ActivitySubMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMenuList;

  /**
   * A nested binding rather than a view, because the toolbar comes from an included layout; reach
   * its views through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  /**
   * Subclasses pass the local field count and the views they have found; the fields are final, so
   * they are set only here.
   */
  protected ActivitySubMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMenuList, ToolbarLayoutBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMenuList = rvMenuList;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivitySubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to false, root still supplies layout parameters for the new tree
    // without adopting it.
    return ViewDataBinding.<ActivitySubMenuBinding>inflateInternal(inflater, R.layout.activity_sub_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubMenuBinding>inflateInternal(inflater, R.layout.activity_sub_menu, null, false, component);
  }

  public static ActivitySubMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on activity_sub_menu mapping to a subclass of this type.
    return (ActivitySubMenuBinding)bind(component, view, R.layout.activity_sub_menu);
  }
}
