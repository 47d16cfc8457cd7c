/*
 * Gives typed access to the card, the row container, one edit text and four text views of the
 * item_restock_scan_product layout, and has no data variable. The static inflate and bind
 * overloads all route to ViewDataBinding with R.layout.item_restock_scan_product. When no
 * component is given, DataBindingUtil's default component is used.
 * ItemRestockScanProductBindingImpl maps the views and calls the protected constructor.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

public abstract class ItemRestockScanProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  /**
   * The one editable view in this item. The other fields are the card, the row container and four
   * text views.
   */
  @NonNull
  public final AppCompatEditText edSq;

  @NonNull
  public final LinearLayout llRow2;

  @NonNull
  public final AppCompatTextView tvLocationType;

  @NonNull
  public final AppCompatTextView txtOverstock;

  @NonNull
  public final AppCompatTextView txtQty;

  @NonNull
  public final AppCompatTextView txtSnPresent;

  /**
   * Four of these parameters are AppCompatTextView, so the subclass must keep this exact order. A
   * swap would compile but would bind each label to the wrong field.
   */
  protected ItemRestockScanProductBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvMain, AppCompatEditText edSq, LinearLayout llRow2, AppCompatTextView tvLocationType, AppCompatTextView txtOverstock, AppCompatTextView txtQty, AppCompatTextView txtSnPresent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.edSq = edSq;
    this.llRow2 = llRow2;
    this.tvLocationType = tvLocationType;
    this.txtOverstock = txtOverstock;
    this.txtQty = txtQty;
    this.txtSnPresent = txtSnPresent;
  }

  @NonNull
  public static ItemRestockScanProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestockScanProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated card to root only when attachToRoot is true. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ItemRestockScanProductBinding>inflateInternal(inflater, R.layout.item_restock_scan_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRestockScanProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestockScanProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<ItemRestockScanProductBinding>inflateInternal(inflater, R.layout.item_restock_scan_product, null, false, component);
  }

  public static ItemRestockScanProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRestockScanProductBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_restock_scan_product, with the binding cast to this
    // type.
    return (ItemRestockScanProductBinding)bind(component, view, R.layout.item_restock_scan_product);
  }
}
