/*
 * Gives typed access to a drawer option row from drawer_options_item: a ConstraintLayout, an image
 * view and a text view. The binding library builds the concrete subclass and passes the three
 * views to the protected constructor. Callers get an instance by inflating the layout, for example
 * per row, or by calling bind on a view already inflated from that layout. Each overload without a
 * component argument delegates to its deprecated twin with DataBindingUtil's default component.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

public abstract class DrawerOptionsItemBinding extends ViewDataBinding {
  /**
   * Stored as a typed field rather than the root View alone, so row-level listeners and styling
   * can use ConstraintLayout directly.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivIcnImg;

  @NonNull
  public final AppCompatTextView tvOptionText;

  /**
   * Views arrive in the parent's parameter order (clMain, ivIcnImg, tvOptionText) and are kept for
   * the life of the binding.
   */
  protected DrawerOptionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMain, AppCompatImageView ivIcnImg, AppCompatTextView tvOptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivIcnImg = ivIcnImg;
    this.tvOptionText = tvOptionText;
  }

  @NonNull
  public static DrawerOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Typical for rows: pass the list parent with attachToRoot false, so the parent's layout
    // params apply while the list attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerOptionsItemBinding>inflateInternal(inflater, R.layout.drawer_options_item, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerOptionsItemBinding>inflateInternal(inflater, R.layout.drawer_options_item, null, false, component);
  }

  public static DrawerOptionsItemBinding bind(@NonNull View view) {
    // Throws no checked exception. The view must come from drawer_options_item for the lookup to
    // yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerOptionsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.drawer_options_item is passed so the library can select the matching concrete
    // binding.
    return (DrawerOptionsItemBinding)bind(component, view, R.layout.drawer_options_item);
  }
}
