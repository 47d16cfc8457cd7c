/*
 * Holds references to the views of the item_receive_by_product layout, plus one bindable data
 * variable of type ProForProReceiveModal. The views are a card with three ConstraintLayout rows,
 * one editable field txtRq, and title and value text views, and the protected constructor stores
 * each of them once. Callers set the item through setData, which the concrete subclass implements,
 * and read it back through getData. The static inflate and bind methods build this binding from
 * the layout resource or from a view that is already inflated.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getProductForProductReceive.response.ProForProReceiveModal;

public abstract class ItemReceiveByProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRow1;

  @NonNull
  public final ConstraintLayout clRow2;

  @NonNull
  public final ConstraintLayout clRow3;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatTextView txtAppend;

  @NonNull
  public final AppCompatTextView txtBarcode;

  @NonNull
  public final AppCompatTextView txtCaseBarcode;

  @NonNull
  public final AppCompatTextView txtOq;

  @NonNull
  public final AppCompatTextView txtPn;

  @NonNull
  public final AppCompatTextView txtPo;

  @NonNull
  public final AppCompatTextView txtPop;

  @NonNull
  public final AppCompatTextView txtPpl;

  @NonNull
  public final AppCompatEditText txtRq;

  @NonNull
  public final AppCompatTextView txtSnPresent;

  @NonNull
  public final AppCompatTextView txtTitleAppend;

  @NonNull
  public final AppCompatTextView txtTitleBarcode;

  @NonNull
  public final AppCompatTextView txtTitleCaseBarcode;

  @NonNull
  public final AppCompatTextView txtTitleOq;

  @NonNull
  public final AppCompatTextView txtTitlePn;

  @NonNull
  public final AppCompatTextView txtTitlePo;

  @NonNull
  public final AppCompatTextView txtTitlePop;

  @NonNull
  public final AppCompatTextView txtTitlePpl;

  @NonNull
  public final AppCompatTextView txtTitleRq;

  @NonNull
  public final AppCompatTextView txtTitleSnPresent;

  @Bindable
  protected ProForProReceiveModal mData;

  protected ItemReceiveByProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRow1, ConstraintLayout clRow2, ConstraintLayout clRow3, CardView cvMain,
      AppCompatTextView txtAppend, AppCompatTextView txtBarcode, AppCompatTextView txtCaseBarcode,
      AppCompatTextView txtOq, AppCompatTextView txtPn, AppCompatTextView txtPo,
      AppCompatTextView txtPop, AppCompatTextView txtPpl, AppCompatEditText txtRq,
      AppCompatTextView txtSnPresent, AppCompatTextView txtTitleAppend,
      AppCompatTextView txtTitleBarcode, AppCompatTextView txtTitleCaseBarcode,
      AppCompatTextView txtTitleOq, AppCompatTextView txtTitlePn, AppCompatTextView txtTitlePo,
      AppCompatTextView txtTitlePop, AppCompatTextView txtTitlePpl, AppCompatTextView txtTitleRq,
      AppCompatTextView txtTitleSnPresent) {
    // The base class keeps _localFieldCount slots for the observable objects the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRow1 = clRow1;
    this.clRow2 = clRow2;
    this.clRow3 = clRow3;
    this.cvMain = cvMain;
    this.txtAppend = txtAppend;
    this.txtBarcode = txtBarcode;
    this.txtCaseBarcode = txtCaseBarcode;
    this.txtOq = txtOq;
    this.txtPn = txtPn;
    this.txtPo = txtPo;
    this.txtPop = txtPop;
    this.txtPpl = txtPpl;
    this.txtRq = txtRq;
    this.txtSnPresent = txtSnPresent;
    this.txtTitleAppend = txtTitleAppend;
    this.txtTitleBarcode = txtTitleBarcode;
    this.txtTitleCaseBarcode = txtTitleCaseBarcode;
    this.txtTitleOq = txtTitleOq;
    this.txtTitlePn = txtTitlePn;
    this.txtTitlePo = txtTitlePo;
    this.txtTitlePop = txtTitlePop;
    this.txtTitlePpl = txtTitlePpl;
    this.txtTitleRq = txtTitleRq;
    this.txtTitleSnPresent = txtTitleSnPresent;
  }

  /**
   * Left to the subclass, and null is allowed by its annotation.
   */
  public abstract void setData(@Nullable ProForProReceiveModal Data);

  @Nullable
  public ProForProReceiveModal getData() {
    // Returns whatever mData currently holds, which is null before any item is set.
    return mData;
  }

  @NonNull
  public static ItemReceiveByProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and the view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveByProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_receive_by_product and returns the binding created
    // for that layout.
    return ViewDataBinding.<ItemReceiveByProductBinding>inflateInternal(inflater, R.layout.item_receive_by_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiveByProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveByProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the card detached, so a caller can add it to a container
    // later.
    return ViewDataBinding.<ItemReceiveByProductBinding>inflateInternal(inflater, R.layout.item_receive_by_product, null, false, component);
  }

  public static ItemReceiveByProductBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiveByProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for view, and the result is cast to this
    // type.
    return (ItemReceiveByProductBinding)bind(component, view, R.layout.item_receive_by_product);
  }
}
