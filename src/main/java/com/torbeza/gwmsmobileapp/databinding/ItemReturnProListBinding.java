/*
 * Exposes only the llParent container of the item_return_pro_list layout, and holds one Product
 * model for the layout to read. The static inflate and bind overloads all pass
 * R.layout.item_return_pro_list to ViewDataBinding. When no component is given, DataBindingUtil's
 * default component is used. A concrete subclass supplies the view and implements setModel, which
 * shares mModel with getModel.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.putawayreturnpro.response.Product;

public abstract class ItemReturnProListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llParent;

  /**
   * Null until setModel stores a product, and getModel returns this field directly.
   */
  @Bindable
  protected Product mModel;

  /**
   * The subclass passes in the container it found, and it is kept in a final field for the life of
   * the binding.
   */
  protected ItemReturnProListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
  }

  /**
   * Abstract, so storing the product and scheduling the rebind are up to the concrete subclass.
   */
  public abstract void setModel(@Nullable Product model);

  @Nullable
  public Product getModel() {
    return mModel;
  }

  @NonNull
  public static ItemReturnProListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise matches the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnProListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // lends layout parameters.
    return ViewDataBinding.<ItemReturnProListBinding>inflateInternal(inflater, R.layout.item_return_pro_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturnProListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnProListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached view with no container layout parameters.
    return ViewDataBinding.<ItemReturnProListBinding>inflateInternal(inflater, R.layout.item_return_pro_list, null, false, component);
  }

  public static ItemReturnProListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturnProListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from item_return_pro_list and casts the binding to this
    // type.
    return (ItemReturnProListBinding)bind(component, view, R.layout.item_return_pro_list);
  }
}
