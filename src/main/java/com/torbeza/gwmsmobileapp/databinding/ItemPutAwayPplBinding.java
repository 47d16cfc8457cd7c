/*
 * Holds references to the views of the item_put_away_ppl layout. These are a card, the editable
 * field edQs with its title edTitleQs, and four pairs of title and value text views. The static
 * inflate methods create the layout and its binding together, either into a parent or detached.
 * bind wraps a view that was inflated elsewhere. No data variable is declared, so this class only
 * exposes the views, and the concrete subclass decides what is bound.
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

public abstract class ItemPutAwayPplBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatEditText edQs;

  @NonNull
  public final AppCompatTextView edTitleQs;

  @NonNull
  public final AppCompatTextView txtBarcode;

  @NonNull
  public final AppCompatTextView txtPplType;

  @NonNull
  public final AppCompatTextView txtPq;

  @NonNull
  public final AppCompatTextView txtProductNumber;

  @NonNull
  public final AppCompatTextView txtTitleBarcode;

  @NonNull
  public final AppCompatTextView txtTitlePplType;

  @NonNull
  public final AppCompatTextView txtTitlePq;

  @NonNull
  public final AppCompatTextView txtTitleProductNumber;

  protected ItemPutAwayPplBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, AppCompatEditText edQs, AppCompatTextView edTitleQs,
      AppCompatTextView txtBarcode, AppCompatTextView txtPplType, AppCompatTextView txtPq,
      AppCompatTextView txtProductNumber, AppCompatTextView txtTitleBarcode,
      AppCompatTextView txtTitlePplType, AppCompatTextView txtTitlePq,
      AppCompatTextView txtTitleProductNumber) {
    // Each view is stored once, and because the fields are final the references cannot be swapped
    // after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.edQs = edQs;
    this.edTitleQs = edTitleQs;
    this.txtBarcode = txtBarcode;
    this.txtPplType = txtPplType;
    this.txtPq = txtPq;
    this.txtProductNumber = txtProductNumber;
    this.txtTitleBarcode = txtTitleBarcode;
    this.txtTitlePplType = txtTitlePplType;
    this.txtTitlePq = txtTitlePq;
    this.txtTitleProductNumber = txtTitleProductNumber;
  }

  @NonNull
  public static ItemPutAwayPplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and the result is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPutAwayPplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_put_away_ppl and returns the binding made for that
    // layout.
    return ViewDataBinding.<ItemPutAwayPplBinding>inflateInternal(inflater, R.layout.item_put_away_ppl, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPutAwayPplBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPutAwayPplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated card is returned without being attached to
    // any parent.
    return ViewDataBinding.<ItemPutAwayPplBinding>inflateInternal(inflater, R.layout.item_put_away_ppl, null, false, component);
  }

  public static ItemPutAwayPplBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPutAwayPplBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for view before the cast to this type.
    return (ItemPutAwayPplBinding)bind(component, view, R.layout.item_put_away_ppl);
  }
}
