/*
 * Gives typed access to the views of the load_inventory_activity screen. These are four labelled
 * autocomplete inputs, a barcode reader, a next button, a scroll view and two guidelines, plus
 * nested bindings for the toolbar and the or separator. The static inflate and bind overloads all
 * pass R.layout.load_inventory_activity to ViewDataBinding, filling in DataBindingUtil's default
 * component when none is given. LoadInventoryActivityBindingImpl finds the views and included
 * bindings and passes them to the protected constructor.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

public abstract class LoadInventoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarcodeReader brBarcode;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * One of two Guideline fields, with right being the other. Both have the same type, so only
   * their position in the constructor tells them apart.
   */
  @NonNull
  public final Guideline left;

  /**
   * A nested binding for an included layout rather than a view. Its own views are reached through
   * it, and it is rebound along with this binding.
   */
  @NonNull
  public final OrLayoutHorizontalBinding or;

  @NonNull
  public final Guideline right;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Also a nested binding for an included layout, handled the same way as or.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  /**
   * Each TextInputLayout field pairs with the AppCompatAutoCompleteTextView named the same plus
   * Value, which holds the text the user types or picks.
   */
  @NonNull
  public final TextInputLayout tvAisle;

  @NonNull
  public final AppCompatAutoCompleteTextView tvAisleValue;

  @NonNull
  public final TextInputLayout tvBin;

  @NonNull
  public final AppCompatAutoCompleteTextView tvBinValue;

  @NonNull
  public final TextInputLayout tvSelf;

  @NonNull
  public final AppCompatAutoCompleteTextView tvSelfValue;

  @NonNull
  public final TextInputLayout tvZone;

  @NonNull
  public final AppCompatAutoCompleteTextView tvZoneValue;

  /**
   * There are fifteen parameters, several of them repeating the same type: two Guideline, four
   * TextInputLayout and four AppCompatAutoCompleteTextView. A swap would therefore compile and
   * quietly cross the fields, so the subclass must pass them in this exact order.
   */
  protected LoadInventoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarcodeReader brBarcode, AppCompatButton btnNext, Guideline left, OrLayoutHorizontalBinding or, Guideline right, NestedScrollView scrollView, ToolbarLayoutBinding toolBar, TextInputLayout tvAisle, AppCompatAutoCompleteTextView tvAisleValue, TextInputLayout tvBin, AppCompatAutoCompleteTextView tvBinValue, TextInputLayout tvSelf, AppCompatAutoCompleteTextView tvSelfValue, TextInputLayout tvZone, AppCompatAutoCompleteTextView tvZoneValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brBarcode = brBarcode;
    this.btnNext = btnNext;
    this.left = left;
    this.or = or;
    this.right = right;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.tvAisle = tvAisle;
    this.tvAisleValue = tvAisleValue;
    this.tvBin = tvBin;
    this.tvBinValue = tvBinValue;
    this.tvSelf = tvSelf;
    this.tvSelfValue = tvSelfValue;
    this.tvZone = tvZone;
    this.tvZoneValue = tvZoneValue;
  }

  @NonNull
  public static LoadInventoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise matches the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadInventoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated screen is added to root only when attachToRoot is true. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<LoadInventoryActivityBinding>inflateInternal(inflater, R.layout.load_inventory_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoadInventoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadInventoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and no container layout parameters apply.
    return ViewDataBinding.<LoadInventoryActivityBinding>inflateInternal(inflater, R.layout.load_inventory_activity, null, false, component);
  }

  public static LoadInventoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadInventoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from load_inventory_activity and casts the result to this
    // type.
    return (LoadInventoryActivityBinding)bind(component, view, R.layout.load_inventory_activity);
  }
}
