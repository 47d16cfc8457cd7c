/*
 * Exposes the views of activity_tote_wise_allocated_products as typed final fields: a floating
 * action button, a recycler list, a text view and the binding of the included toolbar. It also
 * provides static factories that inflate the layout or attach to a view that already exists. The
 * overloads without a component supply the default component and delegate. Every inflate path ends
 * in inflateInternal with R.layout.activity_tote_wise_allocated_products, and bind casts the
 * inherited lookup to this type.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torbeza.gwmsmobileapp.R;

public abstract class ActivityToteWiseAllocatedProductsBinding extends ViewDataBinding {
  /**
   * Comes from the material components library.
   */
  @NonNull
  public final FloatingActionButton fabNext;

  @NonNull
  public final RecyclerView rvProductList;

  /**
   * A nested binding, not a view; the toolbar's views belong to an included layout and are reached
   * through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView txtToteName;

  /**
   * Subclasses supply the views they found and the number of observed fields; the final fields are
   * set only here.
   */
  protected ActivityToteWiseAllocatedProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fabNext, RecyclerView rvProductList, ToolbarLayoutBinding toolBar, AppCompatTextView txtToteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabNext = fabNext;
    this.rvProductList = rvProductList;
    this.toolBar = toolBar;
    this.txtToteName = txtToteName;
  }

  @NonNull
  public static ActivityToteWiseAllocatedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component held by DataBindingUtil is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToteWiseAllocatedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the new tree stays
    // detached.
    return ViewDataBinding.<ActivityToteWiseAllocatedProductsBinding>inflateInternal(inflater, R.layout.activity_tote_wise_allocated_products, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToteWiseAllocatedProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToteWiseAllocatedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view lacks container layout parameters until it is
    // added.
    return ViewDataBinding.<ActivityToteWiseAllocatedProductsBinding>inflateInternal(inflater, R.layout.activity_tote_wise_allocated_products, null, false, component);
  }

  public static ActivityToteWiseAllocatedProductsBinding bind(@NonNull View view) {
    // For a view that is already inflated; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToteWiseAllocatedProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to a subclass of this type.
    return (ActivityToteWiseAllocatedProductsBinding)bind(component, view, R.layout.activity_tote_wise_allocated_products);
  }
}
