/*
 * Abstract data-binding class for item_shortage_list. It exposes the CardView cvMain and ten
 * AppCompatTextView fields covering date, route, PO, vendor and NOL titles and values. It declares
 * no bindable variable and no setter, so text has to be written to the exposed views directly.
 * Each inflate and bind overload resolves the default DataBindingUtil component if needed. They
 * end in ViewDataBinding.inflateInternal or bind with the item_shortage_list layout id.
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

/**
 * The view fields are final and annotated NonNull, so each must be supplied when the binding is
 * constructed.
 */
public abstract class ItemShortageListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDateVal;

  @NonNull
  public final AppCompatTextView txtNol;

  @NonNull
  public final AppCompatTextView txtPo;

  @NonNull
  public final AppCompatTextView txtRoute;

  @NonNull
  public final AppCompatTextView txtRouteVal;

  @NonNull
  public final AppCompatTextView txtTitleNol;

  @NonNull
  public final AppCompatTextView txtTitlePo;

  @NonNull
  public final AppCompatTextView txtTitleVendor;

  @NonNull
  public final AppCompatTextView txtVendor;

  protected ItemShortageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, AppCompatTextView txtDate, AppCompatTextView txtDateVal,
      AppCompatTextView txtNol, AppCompatTextView txtPo, AppCompatTextView txtRoute,
      AppCompatTextView txtRouteVal, AppCompatTextView txtTitleNol,
      AppCompatTextView txtTitlePo, AppCompatTextView txtTitleVendor,
      AppCompatTextView txtVendor) {
    // Each view reference is stored once here and stays fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.txtDate = txtDate;
    this.txtDateVal = txtDateVal;
    this.txtNol = txtNol;
    this.txtPo = txtPo;
    this.txtRoute = txtRoute;
    this.txtRouteVal = txtRouteVal;
    this.txtTitleNol = txtTitleNol;
    this.txtTitlePo = txtTitlePo;
    this.txtTitleVendor = txtTitleVendor;
    this.txtVendor = txtVendor;
  }

  @NonNull
  public static ItemShortageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives layout params, and attachToRoot true also adds the card to root.
    return ViewDataBinding.<ItemShortageListBinding>inflateInternal(inflater, R.layout.item_shortage_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent, so the result is detached.
    return ViewDataBinding.<ItemShortageListBinding>inflateInternal(inflater, R.layout.item_shortage_list, null, false, component);
  }

  public static ItemShortageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_shortage_list.
    return (ItemShortageListBinding)bind(component, view, R.layout.item_shortage_list);
  }
}
