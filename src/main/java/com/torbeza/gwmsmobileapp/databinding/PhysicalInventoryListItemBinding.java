/*
 * View holder for the physical_inventory_list_item layout: it exposes the item's ConstraintLayout
 * and carries one bindable FPIListItem value. The concrete subclass finds the view, passes it to
 * the constructor, and implements setData, while getData reads the protected field back. Inflate
 * and bind route through the default DataBindingComponent to ViewDataBinding with the same layout
 * id, and callers set the item after inflating.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.fpi_list.response.FPIListItem;

/**
 * Abstract: instances come from inflate or bind, and the concrete subclass supplies setData.
 */
public abstract class PhysicalInventoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @Bindable
  protected FPIListItem mData;

  protected PhysicalInventoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
  }

  /**
   * Abstract here, so how an item reaches the view is decided by the subclass; the annotation
   * allows null.
   */
  public abstract void setData(@Nullable FPIListItem data);

  @Nullable
  public FPIListItem getData() {
    // Returns the current mData, null before any item is assigned.
    return mData;
  }

  @NonNull
  public static PhysicalInventoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhysicalInventoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false, the usual choice for a list row, uses root
    // only for layout params.
    return ViewDataBinding.<PhysicalInventoryListItemBinding>inflateInternal(inflater, R.layout.physical_inventory_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PhysicalInventoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhysicalInventoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the row detached, with no parent layout params.
    return ViewDataBinding.<PhysicalInventoryListItemBinding>inflateInternal(inflater, R.layout.physical_inventory_list_item, null, false, component);
  }

  public static PhysicalInventoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhysicalInventoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind builds for view, so the cast matches for a
    // view of this layout.
    return (PhysicalInventoryListItemBinding)bind(component, view, R.layout.physical_inventory_list_item);
  }
}
