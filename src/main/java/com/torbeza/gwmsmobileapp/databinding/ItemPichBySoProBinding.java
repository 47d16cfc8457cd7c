/*
 * Declares the binding for the item_pich_by_so_pro layout: one CardView and twelve
 * AppCompatTextView references, with no bindable variable, so whatever code holds the binding must
 * set any text itself. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that pass
 * R.layout.item_pich_by_so_pro to ViewDataBinding's inflateInternal or bind. The class is
 * abstract, so the factories return a concrete subclass chosen for that layout, and callers reach
 * the views through its public final fields.
 */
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

public abstract class ItemPichBySoProBinding extends ViewDataBinding {

  @NonNull
  public final CardView cvMain;

  /**
   * Typed as AppCompatTextView despite the ed prefix, so callers get the text-view API for edQs
   * and edTitleQs.
   */
  @NonNull
  public final AppCompatTextView edQs;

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
  * Every view argument is stored in the field at the same position, so a subclass must keep this
  * order; twelve parameters share one type, and swapping any two would compile yet bind the wrong
  * views.
  */
 protected ItemPichBySoProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, AppCompatTextView edQs, AppCompatTextView edTitleQs,
      AppCompatTextView txtEmpty, AppCompatTextView txtLocY, AppCompatTextView txtPpl,
      AppCompatTextView txtPq, AppCompatTextView txtProductNumber,
      AppCompatTextView txtSnPresent, AppCompatTextView txtTitleLocY,
      AppCompatTextView txtTitlePpl, AppCompatTextView txtTitlePq,
      AppCompatTextView txtTitleProductNumber) {
        // Component, root and local field count go to ViewDataBinding untouched.
        super(_bindingComponent, _root, _localFieldCount
    );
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
  public static ItemPichBySoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  @NonNull
  public static ItemPichBySoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout parameters; attachToRoot decides whether the inflated view
    // is also added to it.
    return ViewDataBinding.<ItemPichBySoProBinding>inflateInternal(inflater, R.layout.item_pich_by_so_pro, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPichBySoProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  @NonNull
  public static ItemPichBySoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is created detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ItemPichBySoProBinding>inflateInternal(inflater, R.layout.item_pich_by_so_pro, null, false, component);
  }

  @NonNull
  public static ItemPichBySoProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  @NonNull
  public static ItemPichBySoProBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_pich_by_so_pro layout.
    return (ItemPichBySoProBinding)bind(component, view, R.layout.item_pich_by_so_pro);
  }
}
