/*
 * Holds the activity_display_lines views as typed final fields: a floating next button, a product
 * list and the nested toolbar binding. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which returns the concrete subclass that set these fields through the protected
 * constructor.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torbeza.gwmsmobileapp.R;

public abstract class ActivityDisplayLinesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabNext;

  @NonNull
  public final RecyclerView rvProductList;

  /**
   * This is the binding of the toolbar layout rather than a view; its widgets are reached through
   * its fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  /**
   * The concrete subclass calls this; _localFieldCount is how many observed slots the base class
   * tracks.
   */
  protected ActivityDisplayLinesBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fabNext, RecyclerView rvProductList, ToolbarLayoutBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabNext = fabNext;
    this.rvProductList = rvProductList;
    this.toolBar = toolBar;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityDisplayLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisplayLinesBinding>inflateInternal(inflater, R.layout.activity_display_lines, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller adds the returned root to a container itself.
   */
  @NonNull
  public static ActivityDisplayLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDisplayLinesBinding>inflateInternal(inflater, R.layout.activity_display_lines, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_display_lines.
   */
  public static ActivityDisplayLinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisplayLinesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDisplayLinesBinding)bind(component, view, R.layout.activity_display_lines);
  }
}
