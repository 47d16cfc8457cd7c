/*
 * Exposes the views of activity_scanned_quantity as typed final fields and offers static factories
 * that either inflate the layout or attach to a view that is already inflated. Every inflate
 * overload ends in inflateInternal with R.layout.activity_scanned_quantity. bind ends in the
 * inherited bind, whose result is cast to this type. Subclasses fill the fields through the
 * protected constructor. The toolbar and the bottom buttons come from included layouts, so they
 * are exposed as their own bindings rather than as views.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

public abstract class ActivityScannedQuantityBinding extends ViewDataBinding {
  /**
   * A nested binding for the included bottom-buttons layout; its buttons are reached through this
   * object.
   */
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final AppBarcodeReader brLocation;

  @NonNull
  public final AppBarcodeReader brProduct;

  /**
   * Also a nested binding; its views belong to the included toolbar layout, not to this one.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView tvScanned;

  @NonNull
  public final AppCompatTextView tvSent;

  @NonNull
  public final AppCompatTextView txtFrom;

  @NonNull
  public final AppCompatTextView txtLocType;

  @NonNull
  public final AppCompatTextView txtPn;

  @NonNull
  public final AppCompatTextView txtPop;

  /**
   * The one editable field among these views; every other view field here is a text view or a
   * barcode reader.
   */
  @NonNull
  public final AppCompatEditText txtQs;

  @NonNull
  public final AppCompatTextView txtSnPresent;

  /**
   * _localFieldCount sets how many observable slots the superclass tracks. The implementation
   * shown passes one slot per included binding.
   */
  protected ActivityScannedQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomButtonsLayoutBinding bottomButtonsLayout, AppBarcodeReader brLocation, AppBarcodeReader brProduct, ToolbarLayoutBinding toolBar, AppCompatTextView tvScanned, AppCompatTextView tvSent, AppCompatTextView txtFrom, AppCompatTextView txtLocType, AppCompatTextView txtPn, AppCompatTextView txtPop, AppCompatEditText txtQs, AppCompatTextView txtSnPresent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.brLocation = brLocation;
    this.brProduct = brProduct;
    this.toolBar = toolBar;
    this.tvScanned = tvScanned;
    this.tvSent = tvSent;
    this.txtFrom = txtFrom;
    this.txtLocType = txtLocType;
    this.txtPn = txtPn;
    this.txtPop = txtPop;
    this.txtQs = txtQs;
    this.txtSnPresent = txtSnPresent;
  }

  @NonNull
  public static ActivityScannedQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannedQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityScannedQuantityBinding>inflateInternal(inflater, R.layout.activity_scanned_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScannedQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannedQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ActivityScannedQuantityBinding>inflateInternal(inflater, R.layout.activity_scanned_quantity, null, false, component);
  }

  public static ActivityScannedQuantityBinding bind(@NonNull View view) {
    // Used for a view that is already inflated, for example after setContentView, instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScannedQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view by layout id. The cast relies on that layout id
    // mapping to a subclass of this type.
    return (ActivityScannedQuantityBinding)bind(component, view, R.layout.activity_scanned_quantity);
  }
}
