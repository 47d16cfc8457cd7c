/*
 * Gives typed access to the two views of the quantity_change_alert layout, a TextInputLayout and a
 * TextInputEditText, and offers static ways to create the binding. The inflate overloads differ
 * only in whether a parent and an attach flag are passed, and those without a component pass the
 * default one from DataBindingUtil. bind wraps a view that was already inflated from this layout.
 * The constructor sets the final fields once, and a concrete subclass calls it.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class QuantityChangeAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtQuantity;

  @NonNull
  public final TextInputLayout tilQuantity;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observed fields a subclass may
   * track.
   */
  protected QuantityChangeAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtQuantity, TextInputLayout tilQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtQuantity = edtQuantity;
    this.tilQuantity = tilQuantity;
  }

  @NonNull
  public static QuantityChangeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuantityChangeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new view is added to root. Otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<QuantityChangeAlertBinding>inflateInternal(inflater, R.layout.quantity_change_alert, root, attachToRoot, component);
  }

  @NonNull
  public static QuantityChangeAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuantityChangeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated unattached, so no parent layout parameters are applied
    // to its root.
    return ViewDataBinding.<QuantityChangeAlertBinding>inflateInternal(inflater, R.layout.quantity_change_alert, null, false, component);
  }

  public static QuantityChangeAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuantityChangeAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the cast relies
    // on it being this class.
    return (QuantityChangeAlertBinding)bind(component, view, R.layout.quantity_change_alert);
  }
}
