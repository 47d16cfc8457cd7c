/*
 * Gives typed access to the pending_product_receive_activity screen: a RecyclerView named lst, a
 * SwipeRefreshLayout, an AppCompatTextView named tvNoData, and two included layouts exposed as
 * their own bindings, toolbar and bottomButtonsLayout. Because the includes are bindings rather
 * than views, callers reach their inner views through a second field access on those bindings. The
 * static inflate and bind overloads supply the layout id and leave construction to ViewDataBinding
 * and the subclass. No variable setter is declared here.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbeza.gwmsmobileapp.R;

@SuppressWarnings("unchecked")
public abstract class PendingProductReceiveActivityBinding extends ViewDataBinding {
  /**
   * Binding of the included bottom_buttons_layout; the subclass drives its invalidation, lifecycle
   * owner and rebinds from this binding.
   */
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final RecyclerView lst;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Binding of the included toolbar_layout, typed as ToolbarLayoutBinding rather than as a view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * The included bindings arrive already built by the subclass and are stored unchanged;
   * _localFieldCount covers the change notices the subclass tracks for them.
   */
  protected PendingProductReceiveActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomButtonsLayoutBinding bottomButtonsLayout, RecyclerView lst,
      SwipeRefreshLayout swipeContainer, ToolbarLayoutBinding toolbar,
      AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.lst = lst;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static PendingProductReceiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pending_product_receive_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PendingProductReceiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pending_product_receive_activity together with its two includes; attachToRoot
    // decides whether the tree is added to root.
    return ViewDataBinding.<PendingProductReceiveActivityBinding>inflateInternal(inflater, R.layout.pending_product_receive_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PendingProductReceiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pending_product_receive_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PendingProductReceiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PendingProductReceiveActivityBinding>inflateInternal(inflater, R.layout.pending_product_receive_activity, null, false, component);
  }

  public static PendingProductReceiveActivityBinding bind(@NonNull View view) {
    // Wraps an existing screen tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PendingProductReceiveActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated pending_product_receive_activity tree so the library
    // selects this binding class for the cast.
    return (PendingProductReceiveActivityBinding)bind(component, view, R.layout.pending_product_receive_activity);
  }
}
