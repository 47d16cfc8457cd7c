/*
 * Holds typed references to the serial_number_selection layout: four header text views, a title
 * row with its column titles, a RecyclerView and an included bottom button bar. The button bar
 * arrives as its own BottomButtonsLayoutBinding rather than as a plain view, so its views are
 * reached through that object. A subclass passes all nine objects to the constructor, which stores
 * them unchanged. Static inflate and bind overloads create the binding from a LayoutInflater or
 * from an inflated view, using the default component when none is given.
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

public abstract class SerialNumberSelectionBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsLayoutBinding buttons;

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
   * Several parameters share the AppCompatTextView type, so an argument placed out of order still
   * compiles but attaches a field to the wrong text view.
   */
  protected SerialNumberSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomButtonsLayoutBinding buttons, ConstraintLayout clTableTitle,
      RecyclerView lst, AppCompatTextView tvPNTitle, AppCompatTextView tvPNValue,
      AppCompatTextView tvSNTitle, AppCompatTextView tvSQTitle, AppCompatTextView tvSQValue,
      AppCompatTextView tvSRTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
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
  public static SerialNumberSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SerialNumberSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. Otherwise
    // root only provides layout parameters.
    return ViewDataBinding.<SerialNumberSelectionBinding>inflateInternal(inflater, R.layout.serial_number_selection, root, attachToRoot, component);
  }

  @NonNull
  public static SerialNumberSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SerialNumberSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is returned detached and the caller adds it to a
    // container.
    return ViewDataBinding.<SerialNumberSelectionBinding>inflateInternal(inflater, R.layout.serial_number_selection, null, false, component);
  }

  public static SerialNumberSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SerialNumberSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the cast assumes
    // it is SerialNumberSelectionBinding.
    return (SerialNumberSelectionBinding)bind(component, view, R.layout.serial_number_selection);
  }
}
