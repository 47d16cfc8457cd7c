/*
 * View holder for physical_inventory_list, exposing a scan button, a list inside a
 * swipe-to-refresh layout, an included toolbar, a location value text and a no-data text. The
 * concrete subclass finds these views and passes them to the constructor, which stores each once.
 * The inflate and bind factories add the default DataBindingComponent where none is given and then
 * reach ViewDataBinding with the same layout id; the class defines no bindable variables.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbeza.gwmsmobileapp.R;

/**
 * Abstract: instances come only from inflate or bind, which select the concrete subclass.
 */
public abstract class PhysicalInventoryListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnScan;

  @NonNull
  public final RecyclerView lst;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  /**
   * toolbar is the binding of an included layout, so its views are reached through its own fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final AppCompatTextView tvLocationValue;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes 1
   * for the included toolbar.
   */
  protected PhysicalInventoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnScan, RecyclerView lst, SwipeRefreshLayout swRefresh, ToolbarLayoutBinding toolbar, AppCompatTextView tvLocationValue, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.lst = lst;
    this.swRefresh = swRefresh;
    this.toolbar = toolbar;
    this.tvLocationValue = tvLocationValue;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static PhysicalInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhysicalInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<PhysicalInventoryListBinding>inflateInternal(inflater, R.layout.physical_inventory_list, root, attachToRoot, component);
  }

  @NonNull
  public static PhysicalInventoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhysicalInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no layout params from a container.
    return ViewDataBinding.<PhysicalInventoryListBinding>inflateInternal(inflater, R.layout.physical_inventory_list, null, false, component);
  }

  public static PhysicalInventoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhysicalInventoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind builds for view, so the cast matches for a
    // view of this layout.
    return (PhysicalInventoryListBinding)bind(component, view, R.layout.physical_inventory_list);
  }
}
