/*
 * Binds the activity_po_list layout's views to typed fields: a RelativeLayout, a RecyclerView, a
 * SwipeRefreshLayout and two nested bindings for the toolbar and the bottom buttons. There is no
 * layout variable, so the binding is purely a lookup of views. Instances are made through static
 * inflate methods, which create the view tree, or bind methods, which wrap an existing tree. Both
 * go through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbeza.gwmsmobileapp.R;

public abstract class ActivityPoListBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final RelativeLayout rlNoDataFound;

  @NonNull
  public final RecyclerView rvReceivedByPo;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  /**
   * Stores the five views it receives in their final fields. The base class keeps the root view
   * and the observable-field count.
   */
  protected ActivityPoListBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomButtonsLayoutBinding bottomButtonsLayout, RelativeLayout rlNoDataFound, RecyclerView rvReceivedByPo, SwipeRefreshLayout swipeContainer, ToolbarLayoutBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.rlNoDataFound = rlNoDataFound;
    this.rvReceivedByPo = rvReceivedByPo;
    this.swipeContainer = swipeContainer;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityPoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, which can be null, and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_po_list under root when attachToRoot is true. When it is false,
    // root only provides layout parameters.
    return ViewDataBinding.<ActivityPoListBinding>inflateInternal(inflater, R.layout.activity_po_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityPoListBinding>inflateInternal(inflater, R.layout.activity_po_list, null, false, component);
  }

  public static ActivityPoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_po_list tree.
    return (ActivityPoListBinding)bind(component, view, R.layout.activity_po_list);
  }
}
