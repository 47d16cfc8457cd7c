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

/**
 * Holds direct references to the views of R.layout.item_tote_pro_loc. edQs is the only editable
 * field, and every field is set once in the constructor.
 */
public abstract class ItemToteProLocBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatEditText edQs;

  @NonNull
  public final AppCompatTextView txtTote;

  @NonNull
  public final AppCompatTextView txtToteName;

  @NonNull
  public final AppCompatTextView txtToteNameVal;

  @NonNull
  public final AppCompatTextView txtToteNol;

  @NonNull
  public final AppCompatTextView txtToteVal;

  protected ItemToteProLocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, AppCompatEditText edQs, AppCompatTextView txtTote,
      AppCompatTextView txtToteName, AppCompatTextView txtToteNameVal, AppCompatTextView txtToteNol,
      AppCompatTextView txtToteVal) {
    // Views must be passed in this order. Apart from the card and edQs, all are AppCompatTextView,
    // so swapping two still compiles and binds the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.edQs = edQs;
    this.txtTote = txtTote;
    this.txtToteName = txtToteName;
    this.txtToteNameVal = txtToteNameVal;
    this.txtToteNol = txtToteNol;
    this.txtToteVal = txtToteVal;
  }

  @NonNull
  public static ItemToteProLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. It only lends layout params and, when attachToRoot is true, becomes the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added for compatibility with existing Data Binding Components.
   * It should not be used from your code.
   */
  @NonNull
  @Deprecated
  public static ItemToteProLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToteProLocBinding>inflateInternal(inflater, R.layout.item_tote_pro_loc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToteProLocBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The containing list or caller sets the layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added for compatibility with existing Data Binding Components.
   * It should not be used from your code.
   */
  @NonNull
  @Deprecated
  public static ItemToteProLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null component means the binding is created without one.
    return ViewDataBinding.<ItemToteProLocBinding>inflateInternal(inflater, R.layout.item_tote_pro_loc, null, false, component);
  }

  @NonNull
  public static ItemToteProLocBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_tote_pro_loc layout, or the cast in the overload
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added for compatibility with existing Data Binding Components.
   * It should not be used from your code.
   */
  @Deprecated
  @NonNull
  public static ItemToteProLocBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemToteProLocBinding)bind(component, view, R.layout.item_tote_pro_loc);
  }
}
