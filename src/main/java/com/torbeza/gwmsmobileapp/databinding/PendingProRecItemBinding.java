/*
 * Exposes the pending_pro_rec_item layout as a CardView, a ConstraintLayout and six
 * AppCompatTextView fields whose names pair a label with a value for receipt, pending rm and date.
 * It also carries one bindable variable, an FPIListItem kept in mData. The abstract setData is
 * implemented by the concrete subclass, and getData reads the value back. Instances come from the
 * static inflate and bind methods, which pass this layout's id to ViewDataBinding and leave
 * construction to the subclass.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.fpi_list.response.FPIListItem;

@SuppressWarnings("unchecked")
public abstract class PendingProRecItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDateVal;

  @NonNull
  public final AppCompatTextView tvPendingRm;

  @NonNull
  public final AppCompatTextView tvPendingRmVal;

  @NonNull
  public final AppCompatTextView tvReceipt;

  @NonNull
  public final AppCompatTextView tvReceiptVal;

  @Bindable
  protected FPIListItem mData;

  /**
   * Each view argument is already cast by the subclass; the fields keep these exact references for
   * the life of the binding.
   */
  protected PendingProRecItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, CardView cvMain, AppCompatTextView tvDate, AppCompatTextView tvDateVal,
      AppCompatTextView tvPendingRm, AppCompatTextView tvPendingRmVal, AppCompatTextView tvReceipt,
      AppCompatTextView tvReceiptVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.cvMain = cvMain;
    this.tvDate = tvDate;
    this.tvDateVal = tvDateVal;
    this.tvPendingRm = tvPendingRm;
    this.tvPendingRmVal = tvPendingRmVal;
    this.tvReceipt = tvReceipt;
    this.tvReceiptVal = tvReceiptVal;
  }

  /**
   * Implemented by the subclass; callers that hold only a variable id reach it through setVariable
   * with BR.data.
   */
  public abstract void setData(@Nullable FPIListItem data);

  @Nullable
  public FPIListItem getData() {
    // Returns the last value passed to setData, or null when none has been set.
    return mData;
  }

  @NonNull
  public static PendingProRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pending_pro_rec_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PendingProRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pending_pro_rec_item; when attachToRoot is false the returned tree is not added to
    // root, and root, if given, only supplies layout parameters.
    return ViewDataBinding.<PendingProRecItemBinding>inflateInternal(inflater, R.layout.pending_pro_rec_item, root, attachToRoot, component);
  }

  @NonNull
  public static PendingProRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pending_pro_rec_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PendingProRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PendingProRecItemBinding>inflateInternal(inflater, R.layout.pending_pro_rec_item, null, false, component);
  }

  public static PendingProRecItemBinding bind(@NonNull View view) {
    // Wraps an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PendingProRecItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated pending_pro_rec_item tree so the library selects this
    // binding class for the cast.
    return (PendingProRecItemBinding)bind(component, view, R.layout.pending_pro_rec_item);
  }
}
