/*
 * View holder for the multimove_alert layout, exposing its OK button and its RecyclerView of parts
 * as final fields set once in the constructor. Each inflate or bind factory passes the layout id
 * to ViewDataBinding, supplying the default DataBindingComponent when the caller gives none; there
 * are no bindable variables.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;

public abstract class MultimoveAlertBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final RecyclerView rvParts;

  /**
   * Both views are stored once; the subclass passes them in after finding them in the inflated
   * layout.
   */
  protected MultimoveAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnOk, RecyclerView rvParts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.rvParts = rvParts;
  }

  @NonNull
  public static MultimoveAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultimoveAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<MultimoveAlertBinding>inflateInternal(inflater, R.layout.multimove_alert, root, attachToRoot, component);
  }

  @NonNull
  public static MultimoveAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultimoveAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a view with no parent, as needed before handing it to a dialog
    // or other container.
    return ViewDataBinding.<MultimoveAlertBinding>inflateInternal(inflater, R.layout.multimove_alert, null, false, component);
  }

  public static MultimoveAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultimoveAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the layout id tells the base bind which binding type to build for
    // view.
    return (MultimoveAlertBinding)bind(component, view, R.layout.multimove_alert);
  }
}
