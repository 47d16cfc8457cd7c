/*
 * Binding type for the dialog_yes_no layout. It declares no view fields, so callers reach its
 * views through the root the library provides. The inflate overloads create the view and binding
 * together, and bind wraps an existing view. Each form without a component delegates with
 * DataBindingUtil's default component.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

/**
 * With no fields, this type only ties callers to the layout id and the inflate and bind entry
 * points.
 */
public abstract class DialogYesNoBinding extends ViewDataBinding {
  protected DialogYesNoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the component, root and watched-field count reach the base class; there are no views to
    // store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogYesNoBinding>inflateInternal(inflater, R.layout.dialog_yes_no, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<DialogYesNoBinding>inflateInternal(inflater, R.layout.dialog_yes_no, null, false, component);
  }

  public static DialogYesNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYesNoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the existing view against dialog_yes_no and casts the result.
    return (DialogYesNoBinding)bind(component, view, R.layout.dialog_yes_no);
  }
}
