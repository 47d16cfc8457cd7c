/*
 * Holds direct references to the views of the item_put_away_by_tote_product layout, which are one
 * card and five text views. It also offers static ways to inflate that layout or to bind a view
 * that is already inflated. The protected constructor stores each view once. No data variable is
 * declared, so nothing in this class sets what the views show. Every inflate and bind path uses
 * the default binding component unless one is passed in.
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

public abstract class ItemPutAwayByToteProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatTextView txtPq;

  @NonNull
  public final AppCompatTextView txtProductNumber;

  @NonNull
  public final AppCompatTextView txtSnPresent;

  @NonNull
  public final AppCompatTextView txtTitlePq;

  @NonNull
  public final AppCompatTextView txtTitleProductNumber;

  protected ItemPutAwayByToteProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, AppCompatTextView txtPq, AppCompatTextView txtProductNumber,
      AppCompatTextView txtSnPresent, AppCompatTextView txtTitlePq,
      AppCompatTextView txtTitleProductNumber) {
    // _localFieldCount tells the base class how many observable objects the concrete subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.txtPq = txtPq;
    this.txtProductNumber = txtProductNumber;
    this.txtSnPresent = txtSnPresent;
    this.txtTitlePq = txtTitlePq;
    this.txtTitleProductNumber = txtTitleProductNumber;
  }

  @NonNull
  public static ItemPutAwayByToteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, then goes through the four-argument
    // form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPutAwayByToteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this one layout into root, attaches it only when attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.<ItemPutAwayByToteProductBinding>inflateInternal(inflater, R.layout.item_put_away_by_tote_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPutAwayByToteProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPutAwayByToteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout comes back detached, and layout params that only a
    // parent could supply are not applied.
    return ViewDataBinding.<ItemPutAwayByToteProductBinding>inflateInternal(inflater, R.layout.item_put_away_by_tote_product, null, false, component);
  }

  public static ItemPutAwayByToteProductBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPutAwayByToteProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for view, and the result is cast to
    // this type.
    return (ItemPutAwayByToteProductBinding)bind(component, view, R.layout.item_put_away_by_tote_product);
  }
}
