/*
 * Wraps the prograss_bar_dialog layout and exposes its single message TextView as tvMessage. There
 * are no data variables, so the dialog's text is set on that view directly. Inflation and binding
 * go through ViewDataBinding with the prograss_bar_dialog id, and DataBindingUtil's default
 * component is used where no component is passed.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

public abstract class PrograssBarDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  /**
   * The subclass supplies the TextView, which is stored once in a final field.
   */
  protected PrograssBarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static PrograssBarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the component-taking overload with the default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrograssBarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A dialog can inflate with a null root and attachToRoot set to false, then hand the returned
    // root view to its content.
    return ViewDataBinding.<PrograssBarDialogBinding>inflateInternal(inflater, R.layout.prograss_bar_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PrograssBarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrograssBarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and no attach, leaving the root view unattached.
    return ViewDataBinding.<PrograssBarDialogBinding>inflateInternal(inflater, R.layout.prograss_bar_dialog, null, false, component);
  }

  public static PrograssBarDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrograssBarDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a prograss_bar_dialog inflation for the cast to hold.
    return (PrograssBarDialogBinding)bind(component, view, R.layout.prograss_bar_dialog);
  }
}
