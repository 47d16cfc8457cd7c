/*
 * Abstract binding for the app_checkbox layout, exposing a checkbox, a message text view and a
 * view named vClicker as final public fields set once by the constructor. The static inflate
 * overloads build the layout either under a given parent or detached, and bind wraps an existing
 * view. Overloads without a component fetch DataBindingUtil's default and delegate to the
 * deprecated ones, which call ViewDataBinding with R.layout.app_checkbox.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

public abstract class AppCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox chk;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final View vClicker;

  /**
   * The subclass passes the views it has located in the tree, and each one is stored unchanged.
   */
  protected AppCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox chk, AppCompatTextView tvMsg, View vClicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chk = chk;
    this.tvMsg = tvMsg;
    this.vClicker = vClicker;
  }

  @NonNull
  public static AppCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; when it is false, root can
    // still supply layout params.
    return ViewDataBinding.<AppCheckboxBinding>inflateInternal(inflater, R.layout.app_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static AppCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attachment.
    return ViewDataBinding.<AppCheckboxBinding>inflateInternal(inflater, R.layout.app_checkbox, null, false, component);
  }

  public static AppCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an app_checkbox layout.
    return (AppCheckboxBinding)bind(component, view, R.layout.app_checkbox);
  }
}
