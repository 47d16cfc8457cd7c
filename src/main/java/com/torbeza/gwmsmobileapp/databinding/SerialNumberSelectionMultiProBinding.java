/*
 * Holds typed references to the serial_number_selection_multi_pro layout: header text views, a
 * title row, a RecyclerView, an included bottom button bar, and a clProgress ConstraintLayout. The
 * button bar comes in as its own BottomButtonsLayoutBinding, so its views are reached through it.
 * A subclass passes the ten objects to the constructor, which stores them once. Static inflate
 * overloads build the layout from a LayoutInflater, and bind wraps an existing view. Each overload
 * without a component uses the default one from DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;

public abstract class SerialNumberSelectionMultiProBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsLayoutBinding buttons;

  /**
   * This is the only field here beyond those of SerialNumberSelectionBinding; every other field
   * has the same name and type.
   */
  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ConstraintLayout clTableTitle;

  @NonNull
  public final RecyclerView lst;

  @NonNull
  public final AppCompatTextView tvPNTitle;

  @NonNull
  public final AppCompatTextView tvPNValue;

  @NonNull
  public final AppCompatTextView tvSNTitle;

  @NonNull
  public final AppCompatTextView tvSQTitle;

  @NonNull
  public final AppCompatTextView tvSQValue;

  @NonNull
  public final AppCompatTextView tvSRTitle;

  /**
   * The two ConstraintLayout parameters and the six AppCompatTextView parameters share types, so
   * passing them out of order compiles but swaps which view each field holds.
   */
  protected SerialNumberSelectionMultiProBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomButtonsLayoutBinding buttons, ConstraintLayout clProgress,
      ConstraintLayout clTableTitle, RecyclerView lst, AppCompatTextView tvPNTitle,
      AppCompatTextView tvPNValue, AppCompatTextView tvSNTitle, AppCompatTextView tvSQTitle,
      AppCompatTextView tvSQValue, AppCompatTextView tvSRTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.clProgress = clProgress;
    this.clTableTitle = clTableTitle;
    this.lst = lst;
    this.tvPNTitle = tvPNTitle;
    this.tvPNValue = tvPNValue;
    this.tvSNTitle = tvSNTitle;
    this.tvSQTitle = tvSQTitle;
    this.tvSQValue = tvSQValue;
    this.tvSRTitle = tvSRTitle;
  }

  @NonNull
  public static SerialNumberSelectionMultiProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SerialNumberSelectionMultiProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. With
    // false, root only supplies layout parameters.
    return ViewDataBinding.<SerialNumberSelectionMultiProBinding>inflateInternal(inflater, R.layout.serial_number_selection_multi_pro, root, attachToRoot, component);
  }

  @NonNull
  public static SerialNumberSelectionMultiProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SerialNumberSelectionMultiProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the result is detached and carries no parent layout parameters.
    return ViewDataBinding.<SerialNumberSelectionMultiProBinding>inflateInternal(inflater, R.layout.serial_number_selection_multi_pro, null, false, component);
  }

  public static SerialNumberSelectionMultiProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SerialNumberSelectionMultiProBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding the base class builds for the view, and the cast assumes it
    // is SerialNumberSelectionMultiProBinding.
    return (SerialNumberSelectionMultiProBinding)bind(component, view, R.layout.serial_number_selection_multi_pro);
  }
}
