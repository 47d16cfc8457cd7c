/*
 * Wraps one serial_no_item layout in an object with typed fields for its root ConstraintLayout and
 * two text views, tvSN and tvSR. It is created through inflate, with or without a parent, or
 * through bind on a view that already exists. Every overload without a component argument forwards
 * the default component from DataBindingUtil. The constructor only stores the views it is given.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

public abstract class SerialNoItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatTextView tvSN;

  @NonNull
  public final AppCompatTextView tvSR;

  /**
   * The three views must be passed in declared order. Swapping tvSN and tvSR compiles, but each
   * field then points at the other view.
   */
  protected SerialNoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, AppCompatTextView tvSN, AppCompatTextView tvSR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.tvSN = tvSN;
    this.tvSR = tvSR;
  }

  @NonNull
  public static SerialNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SerialNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the item is added to root at once. With false,
    // root only supplies layout parameters, and the caller adds the view itself.
    return ViewDataBinding.<SerialNoItemBinding>inflateInternal(inflater, R.layout.serial_no_item, root, attachToRoot, component);
  }

  @NonNull
  public static SerialNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SerialNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the item comes back detached and without parent layout parameters.
    return ViewDataBinding.<SerialNoItemBinding>inflateInternal(inflater, R.layout.serial_no_item, null, false, component);
  }

  public static SerialNoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SerialNoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the base class builds for the view; the cast assumes it is
    // SerialNoItemBinding.
    return (SerialNoItemBinding)bind(component, view, R.layout.serial_no_item);
  }
}
