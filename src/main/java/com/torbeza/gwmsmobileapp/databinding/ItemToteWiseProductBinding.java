package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

/**
 * Holds direct references to the views of R.layout.item_tote_wise_product. All four text fields
 * are read-only text views inside the card.
 */
public abstract class ItemToteWiseProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatTextView txtProductNumber;

  @NonNull
  public final AppCompatTextView txtQa;

  @NonNull
  public final AppCompatTextView txtTitleProductNumber;

  @NonNull
  public final AppCompatTextView txtTitleQa;

  protected ItemToteWiseProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, AppCompatTextView txtProductNumber, AppCompatTextView txtQa,
      AppCompatTextView txtTitleProductNumber, AppCompatTextView txtTitleQa) {
    // Parameter order is fixed. The four text views share a type, so a subclass that swaps two
    // compiles but binds the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.txtProductNumber = txtProductNumber;
    this.txtQa = txtQa;
    this.txtTitleProductNumber = txtTitleProductNumber;
    this.txtTitleQa = txtTitleQa;
  }

  @NonNull
  public static ItemToteWiseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means no parent layout params and no attachment, even if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added for compatibility with existing Data Binding Components.
   * It should not be used from your code.
   */
  @NonNull
  @Deprecated
  public static ItemToteWiseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToteWiseProductBinding>inflateInternal(inflater, R.layout.item_tote_wise_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToteWiseProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added for compatibility with existing Data Binding Components.
   * It should not be used from your code.
   */
  @NonNull
  @Deprecated
  public static ItemToteWiseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // component may be null; the binding is then built without a component.
    return ViewDataBinding.<ItemToteWiseProductBinding>inflateInternal(inflater, R.layout.item_tote_wise_product, null, false, component);
  }

  @NonNull
  public static ItemToteWiseProductBinding bind(@NonNull View view) {
    // view must be the root inflated from R.layout.item_tote_wise_product, since the overload
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added for compatibility with existing Data Binding Components.
   * It should not be used from your code.
   */
  @Deprecated
  @NonNull
  public static ItemToteWiseProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemToteWiseProductBinding)bind(component, view, R.layout.item_tote_wise_product);
  }
}
