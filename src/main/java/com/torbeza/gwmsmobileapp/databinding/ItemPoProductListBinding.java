/*
 * Gives typed access to the item_po_product_list row: a CardView, a RelativeLayout, an editable
 * AppCompatEditText and seven text views. The binding library builds the concrete subclass, which
 * passes the views to the protected constructor in a fixed parameter order. Callers obtain an
 * instance through one of the inflate overloads, which inflate the layout and bind it in one step,
 * or through bind for a view that already exists. The overloads without a component delegate to
 * their deprecated forms with DataBindingUtil's default component.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

/**
 * Abstract: callers program against these fields, while the library creates the implementation.
 */
public abstract class ItemPoProductListBinding extends ViewDataBinding {
  /**
   * Root view of the row, so this field and getRoot refer to the same card.
   */
  @NonNull
  public final CardView cvMain;

  /**
   * The only editable view in the row; code reading a quantity entered by the user goes through
   * this field.
   */
  @NonNull
  public final AppCompatEditText edRequiredQty;

  /**
   * Inner container exposed separately from the card.
   */
  @NonNull
  public final RelativeLayout rvItemMain;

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
  public final TextView txtVendorName;

  /**
   * Ten views in this order: cvMain, edRequiredQty, rvItemMain, txtAppend, txtOrderQty, txtPn,
   * txtPop, txtPpl, txtSnPresent, txtVendorName. The subclass's casts must line up with it.
   */
  protected ItemPoProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvMain, AppCompatEditText edRequiredQty, RelativeLayout rvItemMain, TextView txtAppend, TextView txtOrderQty, TextView txtPn, TextView txtPop, TextView txtPpl, TextView txtSnPresent, TextView txtVendorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.edRequiredQty = edRequiredQty;
    this.rvItemMain = rvItemMain;
    this.txtAppend = txtAppend;
    this.txtOrderQty = txtOrderQty;
    this.txtPn = txtPn;
    this.txtPop = txtPop;
    this.txtPpl = txtPpl;
    this.txtSnPresent = txtSnPresent;
    this.txtVendorName = txtVendorName;
  }

  @NonNull
  public static ItemPoProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For RecyclerView rows, pass the parent with attachToRoot false so the adapter's list
    // attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPoProductListBinding>inflateInternal(inflater, R.layout.item_po_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view comes back detached with its XML root layout params unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shares the layout id used by every other factory here.
    return ViewDataBinding.<ItemPoProductListBinding>inflateInternal(inflater, R.layout.item_po_product_list, null, false, component);
  }

  public static ItemPoProductListBinding bind(@NonNull View view) {
    // Wraps an existing item_po_product_list view, for example a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the returned ViewDataBinding to this type.
    return (ItemPoProductListBinding)bind(component, view, R.layout.item_po_product_list);
  }
}
