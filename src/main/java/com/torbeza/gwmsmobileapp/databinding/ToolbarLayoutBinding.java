/*
 * Holds final, typed references to eight views of toolbar_layout: the search field, the back,
 * barcode, more and search icons, the back container, the outer row and the title. A subclass
 * passes them in through the constructor. Each static factory ends in ViewDataBinding with
 * R.layout.toolbar_layout, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so callers drive the
 * toolbar only through these fields.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBarcode;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Typed as LinearLayout despite its prefix; ToolbarLayoutBindingImpl fills it from slot 0 of the
   * mapped views, the layout's root.
   */
  @NonNull
  public final LinearLayout rlToolbar;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The subclass passes the views by position, so the argument order must match these parameters;
   * _localFieldCount is the number of observable fields watched, which is 0 in
   * ToolbarLayoutBindingImpl.
   */
  protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText edSearch, AppCompatImageView ivBack, AppCompatImageView ivBarcode, AppCompatImageView ivMore, AppCompatImageView ivSearch, LinearLayout llBack, LinearLayout rlToolbar, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.ivBack = ivBack;
    this.ivBarcode = ivBarcode;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.llBack = llBack;
    this.rlToolbar = rlToolbar;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates toolbar_layout through ViewDataBinding, which picks the concrete binding for that
    // layout id.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached and without layout params from a parent.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, null, false, component);
  }

  public static ToolbarLayoutBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from toolbar_layout.
    return (ToolbarLayoutBinding)bind(component, view, R.layout.toolbar_layout);
  }
}
