/*
 * Exposes the card, icon image and label views of the item_menu layout and supplies static inflate
 * and bind factories backed by the data binding runtime. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that pass
 * R.layout.item_menu to ViewDataBinding. Being abstract, the class is only ever returned as a
 * concrete subclass for that layout; callers then read cvMainview, ivIcnImag and tvMenuName
 * directly.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

public abstract class ItemMenuBinding extends ViewDataBinding {

 @NonNull
 public final CardView cvMainview;

  @NonNull
 public final AppCompatImageView ivIcnImag;

  @NonNull
 public final AppCompatTextView tvMenuName;

 /**
  * Passes the component, root and local field count straight to ViewDataBinding and assigns the
  * three final view fields once.
  */
 protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMainview, AppCompatImageView ivIcnImag, AppCompatTextView tvMenuName) {
        super(_bindingComponent, _root, _localFieldCount
    );
    this.cvMainview = cvMainview;
    this.ivIcnImag = ivIcnImag;
    this.tvMenuName = tvMenuName;
    }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout parameters; attachToRoot controls whether the new view is
    // added to it as well.
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view in a
    // hierarchy.
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, component);
  }

  @NonNull
  public static ItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  @NonNull
  public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_menu layout.
    return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
  }
}
