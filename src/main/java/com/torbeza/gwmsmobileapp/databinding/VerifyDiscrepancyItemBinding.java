/*
 * Describes one row of verify_discrepancy_item: fourteen final view references plus a bindable
 * GetWMSProductsItem in mData. A subclass passes the views in by position and implements setData.
 * PIVerifyDiscrepancy's adapter inflates this binding for each row, sets the item, runs the
 * pending bindings, and then writes tvQSValue and the bypass and copy icon states itself. The
 * inflate and bind factories behave like the other bindings, with
 * R.layout.verify_discrepancy_item.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getwmsproductforverify.response.GetWMSProductsItem;

public abstract class VerifyDiscrepancyItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTableTitle;

  @NonNull
  public final View divider;

  /**
   * PIVerifyDiscrepancy sets its selected state from item.isBypass(), and a click toggles that
   * flag.
   */
  @NonNull
  public final AppCompatImageView ivBypass;

  /**
   * Its selected state follows item.isCopy(); a click copies the PPL quantity into QS.
   */
  @NonNull
  public final AppCompatImageView ivCopy;

  /**
   * A click on this label is forwarded to ivBypass.
   */
  @NonNull
  public final AppCompatTextView tvByPass;

  /**
   * A click on this label is forwarded to ivCopy.
   */
  @NonNull
  public final AppCompatTextView tvCopy;

  /**
   * Each label view here has a matching ...Value view; only tvQSValue can be edited.
   */
  @NonNull
  public final AppCompatTextView tvPN;

  @NonNull
  public final AppCompatTextView tvPNValue;

  @NonNull
  public final AppCompatTextView tvPPL;

  @NonNull
  public final AppCompatTextView tvPPLValue;

  @NonNull
  public final AppCompatTextView tvPQ;

  @NonNull
  public final AppCompatTextView tvPQValue;

  @NonNull
  public final AppCompatTextView tvQS;

  /**
   * Despite its tv prefix, this is an edit field. PIVerifyDiscrepancy writes the QS into it and
   * reads edits back through a TextWatcher.
   */
  @NonNull
  public final AppCompatEditText tvQSValue;

  /**
   * Row item set through setData; it is null until assigned.
   */
  @Bindable
  protected GetWMSProductsItem mData;

  /**
   * Views arrive by position from the subclass, so this parameter order must match the order the
   * subclass casts its slots.
   */
  protected VerifyDiscrepancyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTableTitle, View divider, AppCompatImageView ivBypass, AppCompatImageView ivCopy, AppCompatTextView tvByPass, AppCompatTextView tvCopy, AppCompatTextView tvPN, AppCompatTextView tvPNValue, AppCompatTextView tvPPL, AppCompatTextView tvPPLValue, AppCompatTextView tvPQ, AppCompatTextView tvPQValue, AppCompatTextView tvQS, AppCompatEditText tvQSValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTableTitle = clTableTitle;
    this.divider = divider;
    this.ivBypass = ivBypass;
    this.ivCopy = ivCopy;
    this.tvByPass = tvByPass;
    this.tvCopy = tvCopy;
    this.tvPN = tvPN;
    this.tvPNValue = tvPNValue;
    this.tvPPL = tvPPL;
    this.tvPPLValue = tvPPLValue;
    this.tvPQ = tvPQ;
    this.tvPQValue = tvPQValue;
    this.tvQS = tvQS;
    this.tvQSValue = tvQSValue;
  }

  /**
   * PIVerifyDiscrepancy calls this and then executePendingBindings, so the layout's expressions
   * are applied before the holder overwrites tvQSValue.
   */
  public abstract void setData(@Nullable GetWMSProductsItem data);

  @Nullable
  public GetWMSProductsItem getData() {
    return mData;
  }

  @NonNull
  public static VerifyDiscrepancyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; RecyclerView rows pass a parent with false and let the list
    // attach them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyDiscrepancyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates verify_discrepancy_item through ViewDataBinding, which picks the concrete binding
    // for that layout id.
    return ViewDataBinding.<VerifyDiscrepancyItemBinding>inflateInternal(inflater, R.layout.verify_discrepancy_item, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyDiscrepancyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyDiscrepancyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the row detached and without layout params from a parent.
    return ViewDataBinding.<VerifyDiscrepancyItemBinding>inflateInternal(inflater, R.layout.verify_discrepancy_item, null, false, component);
  }

  public static VerifyDiscrepancyItemBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyDiscrepancyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from verify_discrepancy_item.
    return (VerifyDiscrepancyItemBinding)bind(component, view, R.layout.verify_discrepancy_item);
  }
}
