/*
 * Maps the views of the activity_put_away_return_pro_list layout to typed fields: a RecyclerView,
 * a SwipeRefreshLayout, a text view and two nested bindings, one for the bottom buttons and one
 * for the toolbar. The class has no layout variables, so it serves only as a view lookup. It is
 * built through the static inflate methods or wrapped around an existing tree with bind. Both
 * routes go through ViewDataBinding.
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

public abstract class ActivityPutAwayReturnProListBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final RecyclerView rvPro;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Stores each view once in its final field and hands the root view and the observable-field
   * count to the base class.
   */
  protected ActivityPutAwayReturnProListBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomButtonsLayoutBinding bottomButtonsLayout, RecyclerView rvPro, SwipeRefreshLayout swipeContainer, ToolbarLayoutBinding toolbar, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.rvPro = rvPro;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityPutAwayReturnProListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which can be null, to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPutAwayReturnProListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_put_away_return_pro_list and adds it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityPutAwayReturnProListBinding>inflateInternal(inflater, R.layout.activity_put_away_return_pro_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPutAwayReturnProListBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that need no parent: uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPutAwayReturnProListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree that has no parent layout parameters.
    return ViewDataBinding.<ActivityPutAwayReturnProListBinding>inflateInternal(inflater, R.layout.activity_put_away_return_pro_list, null, false, component);
  }

  public static ActivityPutAwayReturnProListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPutAwayReturnProListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an activity_put_away_return_pro_list tree.
    return (ActivityPutAwayReturnProListBinding)bind(component, view, R.layout.activity_put_away_return_pro_list);
  }
}
