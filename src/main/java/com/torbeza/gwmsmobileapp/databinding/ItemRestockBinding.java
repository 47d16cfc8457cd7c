/*
 * Gives typed access to the card and the five value text views of the item_restock layout, and
 * carries no data variable. The static inflate and bind overloads all route to ViewDataBinding
 * with R.layout.item_restock. When no component is passed, DataBindingUtil's default component is
 * used. ItemRestockBindingImpl in this package maps the views and calls the protected constructor.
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

public abstract class ItemRestockBinding extends ViewDataBinding {
  @NonNull
  public final CardView rlMain;

  @NonNull
  public final AppCompatTextView txtCreateDateVal;

  @NonNull
  public final AppCompatTextView txtPnVal;

  @NonNull
  public final AppCompatTextView txtQtyVal;

  @NonNull
  public final AppCompatTextView txtRestockPplVal;

  @NonNull
  public final AppCompatTextView txtToLocVal;

  /**
   * All five value views share the AppCompatTextView type, so a caller that swaps two arguments
   * would still compile but would show text in the wrong view. The subclass therefore has to match
   * this parameter order exactly.
   */
  protected ItemRestockBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView rlMain, AppCompatTextView txtCreateDateVal, AppCompatTextView txtPnVal, AppCompatTextView txtQtyVal, AppCompatTextView txtRestockPplVal, AppCompatTextView txtToLocVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMain = rlMain;
    this.txtCreateDateVal = txtCreateDateVal;
    this.txtPnVal = txtPnVal;
    this.txtQtyVal = txtQtyVal;
    this.txtRestockPplVal = txtRestockPplVal;
    this.txtToLocVal = txtToLocVal;
  }

  @NonNull
  public static ItemRestockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it behaves like the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_restock, and adds the result to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRestockBinding>inflateInternal(inflater, R.layout.item_restock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRestockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the inflated card detached and without layout
    // parameters from a container.
    return ViewDataBinding.<ItemRestockBinding>inflateInternal(inflater, R.layout.item_restock, null, false, component);
  }

  public static ItemRestockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRestockBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_restock, casting the returned binding to
    // this type.
    return (ItemRestockBinding)bind(component, view, R.layout.item_restock);
  }
}
