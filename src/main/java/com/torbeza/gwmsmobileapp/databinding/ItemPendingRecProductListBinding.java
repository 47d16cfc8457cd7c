/*
 * Declares the binding for item_pending_rec_product_list: seventeen view references, made up of a
 * CardView, five ConstraintLayouts, one AppCompatEditText and ten TextViews, plus a bindable
 * BarcodeQtyData variable. setData is abstract; ItemPendingRecProductListBindingImpl stores the
 * value in mData and schedules a rebind that refreshes edRequiredQty from it, while getData
 * returns whatever was last stored. The static factories forward to the data binding runtime with
 * R.layout.item_pending_rec_product_list and return a concrete subclass for that layout.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;

public abstract class ItemPendingRecProductListBinding extends ViewDataBinding {

 @NonNull
 public final ConstraintLayout clCell1;

  @NonNull
  public final ConstraintLayout clCell2;

  @NonNull
  public final ConstraintLayout clRow1;

  @NonNull
  public final ConstraintLayout clRow2;

  @NonNull
  public final ConstraintLayout clRow3;

  @NonNull
  public final AppCompatEditText edRequiredQty;

  @NonNull
  public final CardView rvItemMain;

  @NonNull
  public final TextView txtAppend;

  @NonNull
  public final TextView txtOrderQty;

  @NonNull
  public final TextView txtPn;

  @NonNull
  public final TextView txtPop;

  @NonNull
  public final TextView txtPpl;

  @NonNull
  public final TextView txtSnPresent;

  @NonNull
  public final TextView txtTitleOq;

  @NonNull
  public final TextView txtTitlePop;

  @NonNull
  public final TextView txtTitlePpl;

  @NonNull
  public final TextView txtTitleRq;

  @Bindable
 protected BarcodeQtyData mData;

 /**
  * View arguments are assigned to fields by position, so the subclass must pass them in exactly
  * this order; swapping two of the same type would still compile but point fields at the wrong
  * views.
  */
 protected ItemPendingRecProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCell1, ConstraintLayout clCell2,
      ConstraintLayout clRow1, ConstraintLayout clRow2, ConstraintLayout clRow3,
      AppCompatEditText edRequiredQty, CardView rvItemMain, TextView txtAppend,
      TextView txtOrderQty, TextView txtPn, TextView txtPop, TextView txtPpl,
      TextView txtSnPresent, TextView txtTitleOq, TextView txtTitlePop, TextView txtTitlePpl,
      TextView txtTitleRq) {
        super(_bindingComponent, _root, _localFieldCount
    );
    this.clCell1 = clCell1;
    this.clCell2 = clCell2;
    this.clRow1 = clRow1;
    this.clRow2 = clRow2;
    this.clRow3 = clRow3;
    this.edRequiredQty = edRequiredQty;
    this.rvItemMain = rvItemMain;
    this.txtAppend = txtAppend;
    this.txtOrderQty = txtOrderQty;
    this.txtPn = txtPn;
    this.txtPop = txtPop;
    this.txtPpl = txtPpl;
    this.txtSnPresent = txtSnPresent;
    this.txtTitleOq = txtTitleOq;
    this.txtTitlePop = txtTitlePop;
    this.txtTitlePpl = txtTitlePpl;
    this.txtTitleRq = txtTitleRq;
    }

  /**
   * Accepts null; in the subclass shown, null leaves edRequiredQty with null text after the next
   * binding pass.
   */
  public abstract void setData(@Nullable BarcodeQtyData Data);

  /**
   * Does not trigger a rebind; it only reads the stored field.
   */
  @Nullable
  public BarcodeQtyData getData() {
    return mData;
  }

  @NonNull
  public static ItemPendingRecProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  @NonNull
  public static ItemPendingRecProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; attachToRoot decides whether the new view is
    // added to it.
    return ViewDataBinding.<ItemPendingRecProductListBinding>inflateInternal(inflater, R.layout.item_pending_rec_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPendingRecProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  @NonNull
  public static ItemPendingRecProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must insert the returned root into a hierarchy.
    return ViewDataBinding.<ItemPendingRecProductListBinding>inflateInternal(inflater, R.layout.item_pending_rec_product_list, null, false, component);
  }

  @NonNull
  public static ItemPendingRecProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  @NonNull
  public static ItemPendingRecProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_pending_rec_product_list layout.
    return (ItemPendingRecProductListBinding)bind(component, view, R.layout.item_pending_rec_product_list);
  }
}
