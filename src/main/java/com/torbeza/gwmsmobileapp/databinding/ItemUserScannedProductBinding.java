/*
 * Gives typed access to the 13 views of the item_user_scanned_product layout: a card, one editable
 * field edQs and AppCompatTextViews for titles, values and an empty state. Static factories either
 * inflate the layout or wrap a view already inflated from it. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its component-taking twin, and only
 * that twin names R.layout.item_user_scanned_product. All fields are final and set once in the
 * protected constructor, so a built instance always holds every view.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

public abstract class ItemUserScannedProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatEditText edQs;

  /**
   * Despite its prefix, edTitleQs is a text view, not an editable field; only edQs accepts input.
   */
  @NonNull
  public final AppCompatTextView edTitleQs;

  @NonNull
  public final AppCompatTextView txtEmpty;

  @NonNull
  public final AppCompatTextView txtLocY;

  @NonNull
  public final AppCompatTextView txtPpl;

  @NonNull
  public final AppCompatTextView txtPq;

  @NonNull
  public final AppCompatTextView txtProductNumber;

  @NonNull
  public final AppCompatTextView txtSnPresent;

  @NonNull
  public final AppCompatTextView txtTitleLocY;

  @NonNull
  public final AppCompatTextView txtTitlePpl;

  @NonNull
  public final AppCompatTextView txtTitlePq;

  @NonNull
  public final AppCompatTextView txtTitleProductNumber;

  /**
   * The parameters follow the field order. Because eleven of them share the type
   * AppCompatTextView, swapping two still compiles but wires the wrong views to the fields.
   */
  protected ItemUserScannedProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvMain, AppCompatEditText edQs,
      AppCompatTextView edTitleQs, AppCompatTextView txtEmpty, AppCompatTextView txtLocY,
      AppCompatTextView txtPpl, AppCompatTextView txtPq, AppCompatTextView txtProductNumber,
      AppCompatTextView txtSnPresent, AppCompatTextView txtTitleLocY,
      AppCompatTextView txtTitlePpl, AppCompatTextView txtTitlePq,
      AppCompatTextView txtTitleProductNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.edQs = edQs;
    this.edTitleQs = edTitleQs;
    this.txtEmpty = txtEmpty;
    this.txtLocY = txtLocY;
    this.txtPpl = txtPpl;
    this.txtPq = txtPq;
    this.txtProductNumber = txtProductNumber;
    this.txtSnPresent = txtSnPresent;
    this.txtTitleLocY = txtTitleLocY;
    this.txtTitlePpl = txtTitlePpl;
    this.txtTitlePq = txtTitlePq;
    this.txtTitleProductNumber = txtTitleProductNumber;
  }

  @NonNull
  public static ItemUserScannedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root supplies layout parameters only and the
    // view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added for compatibility with existing Data Binding Components.
   * It should not be used from your code.
   */
  @NonNull
  @Deprecated
  public static ItemUserScannedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking inflate overloads end here with the caller's component and the layout id.
    return ViewDataBinding.<ItemUserScannedProductBinding>inflateInternal(inflater, R.layout.item_user_scanned_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserScannedProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added for compatibility with existing Data Binding Components.
   * It should not be used from your code.
   */
  @NonNull
  @Deprecated
  public static ItemUserScannedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are fixed here, matching the parent-less overload above.
    return ViewDataBinding.<ItemUserScannedProductBinding>inflateInternal(inflater, R.layout.item_user_scanned_product, null, false, component);
  }

  @NonNull
  public static ItemUserScannedProductBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, which should be the root of an item_user_scanned_product
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added for compatibility with existing Data Binding Components.
   * It should not be used from your code.
   */
  @Deprecated
  @NonNull
  public static ItemUserScannedProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type.
    return (ItemUserScannedProductBinding)bind(component, view, R.layout.item_user_scanned_product);
  }
}
