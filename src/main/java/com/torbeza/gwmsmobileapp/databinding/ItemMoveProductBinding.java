/*
 * Provides typed inflate and bind entry points for the item_move_product layout; it declares no
 * child view fields and no variables, so the binding carries only the base ViewDataBinding state
 * such as its root. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to deprecated ones that hand R.layout.item_move_product to the runtime.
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

public abstract class ItemMoveProductBinding extends ViewDataBinding {

 /**
  * Only forwards the component, root and local field count to ViewDataBinding.
  */
 protected ItemMoveProductBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
    );
    }

  @NonNull
  public static ItemMoveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  @NonNull
  public static ItemMoveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, provides layout parameters; attachToRoot decides whether the view is added
    // to it.
    return ViewDataBinding.<ItemMoveProductBinding>inflateInternal(inflater, R.layout.item_move_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoveProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  @NonNull
  public static ItemMoveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller adds the root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemMoveProductBinding>inflateInternal(inflater, R.layout.item_move_product, null, false, component);
  }

  @NonNull
  public static ItemMoveProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  @NonNull
  public static ItemMoveProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_move_product layout.
    return (ItemMoveProductBinding)bind(component, view, R.layout.item_move_product);
  }
}
