/*
 * Abstract data-binding base for the item_return_so_list layout. It exposes the LinearLayout
 * llParent and a bindable SostlistItem model. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. Those calls return the concrete
 * subclass, which implements setModel and turns the model into view updates.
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
import com.torbeza.gwmsmobileapp.apimodals.putawayreturn.response.SostlistItem;

public abstract class ItemReturnSoListBinding extends ViewDataBinding {
  /**
   * Holds the model last given to setModel. It is null until a model is set, and getModel returns
   * it as stored.
   */
  @Bindable
  protected SostlistItem mModel;

  public final LinearLayout llParent;

  protected ItemReturnSoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
  }

  public abstract void setModel(@Nullable SostlistItem model);

  @Nullable
  public SostlistItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemReturnSoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnSoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated view, and attachToRoot true also
    // adds the view to root.
    return ViewDataBinding.<ItemReturnSoListBinding>inflateInternal(inflater, R.layout.item_return_so_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturnSoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnSoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached until a caller adds it somewhere.
    return ViewDataBinding.<ItemReturnSoListBinding>inflateInternal(inflater, R.layout.item_return_so_list, null, false, component);
  }

  public static ItemReturnSoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturnSoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // item_return_so_list.
    return (ItemReturnSoListBinding)bind(component, view, R.layout.item_return_so_list);
  }
}
