/*
 * Abstract binding for the app_barcode_reader layout that exposes three views: an icon, an
 * autocomplete input field and a plain view named vClicker. A subclass supplies the views through
 * the constructor, which stores them in final public fields that callers use directly. The static
 * inflate and bind overloads take DataBindingUtil's default component when none is given. They
 * route to ViewDataBinding.inflateInternal or bind with R.layout.app_barcode_reader and return the
 * result as this type.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

public abstract class AppBarcodeReaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatAutoCompleteTextView tvInputField;

  @NonNull
  public final View vClicker;

  /**
   * The views arrive already found in the inflated tree; the final fields keep them fixed for the
   * life of the binding.
   */
  protected AppBarcodeReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatAutoCompleteTextView tvInputField, View vClicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvInputField = tvInputField;
    this.vClicker = vClicker;
  }

  @NonNull
  public static AppBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; when it is false, root
    // can still supply layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarcodeReaderBinding>inflateInternal(inflater, R.layout.app_barcode_reader, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root gets no layout params from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<AppBarcodeReaderBinding>inflateInternal(inflater, R.layout.app_barcode_reader, null, false, component);
  }

  public static AppBarcodeReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarcodeReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an app_barcode_reader layout.
    return (AppBarcodeReaderBinding)bind(component, view, R.layout.app_barcode_reader);
  }
}
