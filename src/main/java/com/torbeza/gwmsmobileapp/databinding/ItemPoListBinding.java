/*
 * Gives typed access to the item_po_list layout: a CardView and six text views named as three
 * title and value pairs. The protected constructor stores the views the concrete subclass found,
 * and the fields stay fixed for the binding's life. Callers obtain an instance by inflating the
 * layout through one of the inflate overloads or by wrapping an already inflated row with bind.
 * Overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated form that takes one.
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
 * Abstract: the binding library supplies the concrete subclass, and code uses these fields only.
 */
public abstract class ItemPoListBinding extends ViewDataBinding {
  /**
   * The card is exposed so click handling or styling can target the whole row.
   */
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatTextView txtNol;

  @NonNull
  public final AppCompatTextView txtPo;

  /**
   * Title views are exposed alongside the value views, so both can be changed through this
   * binding.
   */
  @NonNull
  public final AppCompatTextView txtTitleNol;

  @NonNull
  public final AppCompatTextView txtTitlePo;

  @NonNull
  public final AppCompatTextView txtTitleVendor;

  @NonNull
  public final AppCompatTextView txtVendor;

  /**
   * Seven views arrive in this parameter order: cvMain, txtNol, txtPo, txtTitleNol, txtTitlePo,
   * txtTitleVendor, txtVendor. A subclass that passes them in another order puts a view into the
   * wrong field.
   */
  protected ItemPoListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvMain, AppCompatTextView txtNol, AppCompatTextView txtPo, AppCompatTextView txtTitleNol, AppCompatTextView txtTitlePo, AppCompatTextView txtTitleVendor, AppCompatTextView txtVendor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.txtNol = txtNol;
    this.txtPo = txtPo;
    this.txtTitleNol = txtTitleNol;
    this.txtTitlePo = txtTitlePo;
    this.txtTitleVendor = txtTitleVendor;
    this.txtVendor = txtVendor;
  }

  @NonNull
  public static ItemPoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the RecyclerView with attachToRoot false. The row gets the parent's
    // layout params, and the list attaches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPoListBinding>inflateInternal(inflater, R.layout.item_po_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout params from XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPoListBinding>inflateInternal(inflater, R.layout.item_po_list, null, false, component);
  }

  public static ItemPoListBinding bind(@NonNull View view) {
    // Reuses a view already inflated from item_po_list, for example a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type.
    return (ItemPoListBinding)bind(component, view, R.layout.item_po_list);
  }
}
