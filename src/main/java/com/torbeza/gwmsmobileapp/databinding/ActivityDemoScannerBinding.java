/*
 * Holds the submit button and barcode field of activity_demo_scanner as typed final fields. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, whose concrete subclass
 * fills both fields through the protected constructor.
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

import com.google.android.material.textfield.TextInputEditText;
import com.torbeza.gwmsmobileapp.R;

public abstract class ActivityDemoScannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * A Material TextInputEditText, unlike the AppCompat edit texts of the other layouts here.
   */
  @NonNull
  public final TextInputEditText edBarcode;

  /**
   * The concrete subclass calls this; _localFieldCount is how many observed slots the base class
   * tracks.
   */
  protected ActivityDemoScannerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSubmit, TextInputEditText edBarcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edBarcode = edBarcode;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityDemoScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDemoScannerBinding>inflateInternal(inflater, R.layout.activity_demo_scanner, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to add the root view to a container.
   */
  @NonNull
  public static ActivityDemoScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDemoScannerBinding>inflateInternal(inflater, R.layout.activity_demo_scanner, null, false, component);
  }

  public static ActivityDemoScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that binds an already inflated activity_demo_scanner view with an explicit
   * component.
   */
  @Deprecated
  public static ActivityDemoScannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDemoScannerBinding)bind(component, view, R.layout.activity_demo_scanner);
  }
}
