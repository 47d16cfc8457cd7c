/*
 * Gives typed access to the fragment_current_ppl layout: a RecyclerView and a ConstraintLayout
 * named for a no-data state. The fields are set once by the protected constructor, which the
 * concrete subclass calls after locating the views. Callers create instances through the inflate
 * overloads or wrap an existing view through bind. The variants without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;

/**
 * Abstract: only the library's concrete subclass is instantiated, and code depends on this type.
 */
public abstract class FragmentCurrentPplBinding extends ViewDataBinding {
  /**
   * Both views live in the same layout, so code can switch between the list and this view without
   * further lookups.
   */
  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final RecyclerView rvCurrentPpl;

  /**
   * Parameter order here is clNoData then rvCurrentPpl. The subclass must pass its casts in that
   * order.
   */
  protected FragmentCurrentPplBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clNoData, RecyclerView rvCurrentPpl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoData = clNoData;
    this.rvCurrentPpl = rvCurrentPpl;
  }

  @NonNull
  public static FragmentCurrentPplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fragment use usually passes the container with attachToRoot false and lets the fragment
    // framework attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentPplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrentPplBinding>inflateInternal(inflater, R.layout.fragment_current_ppl, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrentPplBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; see the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentPplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is false because there is no parent to attach to.
    return ViewDataBinding.<FragmentCurrentPplBinding>inflateInternal(inflater, R.layout.fragment_current_ppl, null, false, component);
  }

  public static FragmentCurrentPplBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentPplBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this type.
    return (FragmentCurrentPplBinding)bind(component, view, R.layout.fragment_current_ppl);
  }
}
