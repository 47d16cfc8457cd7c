/*
 * Exposes the views of the item_pro_list_by_location layout as typed final fields, and holds one
 * ProductdetailItem that the layout can read. Every static inflate and bind overload ends in a
 * ViewDataBinding call with that layout id. When the caller passes no component, DataBindingUtil's
 * default component is used. The concrete subclass picked for the layout finds the views and
 * passes them to the protected constructor. It also implements setData, which shares the mData
 * field with getData.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem;

public abstract class ItemProListByLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edMq;

  @NonNull
  public final AppCompatTextView primaryLocation;

  @NonNull
  public final CardView rlMain;

  @NonNull
  public final AppCompatTextView txtMq;

  @NonNull
  public final AppCompatTextView txtPn;

  @NonNull
  public final AppCompatTextView txtPnVal;

  @NonNull
  public final AppCompatTextView txtPrimaryLocation;

  @NonNull
  public final AppCompatTextView txtQty;

  @NonNull
  public final AppCompatTextView txtQtyVal;

  @NonNull
  public final AppCompatTextView txtSnPresent;

  /**
   * Stays null until setData is given an item, and getData returns whatever is stored here
   * unchanged.
   */
  @Bindable
  protected ProductdetailItem mData;

  /**
   * The subclass has already found each view, and each is stored once in a final field, so these
   * references never change for the life of the binding. Nine of the ten view parameters are
   * text-like views, so passing them in the wrong order would still compile but would put each
   * view behind the wrong field.
   */
  protected ItemProListByLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText edMq, AppCompatTextView primaryLocation, CardView rlMain, AppCompatTextView txtMq, AppCompatTextView txtPn, AppCompatTextView txtPnVal, AppCompatTextView txtPrimaryLocation, AppCompatTextView txtQty, AppCompatTextView txtQtyVal, AppCompatTextView txtSnPresent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edMq = edMq;
    this.primaryLocation = primaryLocation;
    this.rlMain = rlMain;
    this.txtMq = txtMq;
    this.txtPn = txtPn;
    this.txtPnVal = txtPnVal;
    this.txtPrimaryLocation = txtPrimaryLocation;
    this.txtQty = txtQty;
    this.txtQtyVal = txtQtyVal;
    this.txtSnPresent = txtSnPresent;
  }

  /**
   * Left abstract, so how the item is stored in mData and how a rebind is scheduled depends on the
   * concrete subclass.
   */
  public abstract void setData(@Nullable ProductdetailItem data);

  @Nullable
  public ProductdetailItem getData() {
    return mData;
  }

  @NonNull
  public static ItemProListByLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so it gives the same result as the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProListByLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root. When it is false, root only
    // supplies layout parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<ItemProListByLocationBinding>inflateInternal(inflater, R.layout.item_pro_list_by_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProListByLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProListByLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ItemProListByLocationBinding>inflateInternal(inflater, R.layout.item_pro_list_by_location, null, false, component);
  }

  public static ItemProListByLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProListByLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from item_pro_list_by_location, and the binding found for
    // it is cast to this type.
    return (ItemProListByLocationBinding)bind(component, view, R.layout.item_pro_list_by_location);
  }
}
