/*
 * Holds references to the views of the pi_stock_check_search screen. These are a location barcode
 * reader and an autocomplete text field, plus the bindings of two included layouts: the toolbar
 * and the bottom buttons. It carries no data variables, so all state lives in the views
 * themselves. The inflate overloads and the bind overloads all use the pi_stock_check_search
 * layout id, and any overload without a component argument falls back to DataBindingUtil's default
 * component.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

public abstract class PiStockCheckSearchBinding extends ViewDataBinding {
  /**
   * This is the included bottom-buttons layout's own binding; its buttons are fields of that
   * object, not of this one.
   */
  @NonNull
  public final BottomButtonsLayoutBinding bottomButton;

  @NonNull
  public final AppBarcodeReader brLocation;

  /**
   * The included toolbar is likewise exposed as a nested binding rather than as a View.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatAutoCompleteTextView tvSearchIn;

  /**
   * The subclass must pass each reference in this exact parameter order; every one becomes a final
   * field.
   */
  protected PiStockCheckSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomButtonsLayoutBinding bottomButton, AppBarcodeReader brLocation, ToolbarLayoutBinding toolBar, AppCompatAutoCompleteTextView tvSearchIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.brLocation = brLocation;
    this.toolBar = toolBar;
    this.tvSearchIn = tvSearchIn;
  }

  @NonNull
  public static PiStockCheckSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil's default component keeps this overload equivalent to the
    // component-taking one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PiStockCheckSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is consulted for layout params even when attachToRoot is false; the view is added to it
    // only when that flag is true.
    return ViewDataBinding.<PiStockCheckSearchBinding>inflateInternal(inflater, R.layout.pi_stock_check_search, root, attachToRoot, component);
  }

  @NonNull
  public static PiStockCheckSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PiStockCheckSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates detached, with no parent and no attach, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<PiStockCheckSearchBinding>inflateInternal(inflater, R.layout.pi_stock_check_search, null, false, component);
  }

  public static PiStockCheckSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PiStockCheckSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pi_stock_check_search layout to be bound here.
    return (PiStockCheckSearchBinding)bind(component, view, R.layout.pi_stock_check_search);
  }
}
