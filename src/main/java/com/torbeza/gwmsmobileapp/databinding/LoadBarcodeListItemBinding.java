/*
 * Gives typed access to the container and one edit text of the load_barcode_list_item layout, and
 * holds one WmslocationlistItem for the layout to read. Every static inflate and bind overload
 * passes R.layout.load_barcode_list_item to ViewDataBinding. When no component is given,
 * DataBindingUtil's default component is used. A concrete subclass supplies the views and
 * implements setData, which shares mData with getData.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.fnGetWMSLocationList.response.WmslocationlistItem;

public abstract class LoadBarcodeListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clMain;

  /**
   * The only editable view in this item, held alongside the LinearLayout container.
   */
  @NonNull
  public final AppCompatEditText tvValue3;

  /**
   * Null until setData stores an item, and getData returns this same reference.
   */
  @Bindable
  protected WmslocationlistItem mData;

  /**
   * Views found by the subclass are kept in final fields and never reassigned.
   */
  protected LoadBarcodeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clMain, AppCompatEditText tvValue3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.tvValue3 = tvValue3;
  }

  /**
   * Abstract, so storing the item and scheduling the refresh are handled by the concrete subclass.
   */
  public abstract void setData(@Nullable WmslocationlistItem data);

  @Nullable
  public WmslocationlistItem getData() {
    return mData;
  }

  @NonNull
  public static LoadBarcodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadBarcodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated row to root only if attachToRoot is true. Otherwise root is used only
    // for layout parameters.
    return ViewDataBinding.<LoadBarcodeListItemBinding>inflateInternal(inflater, R.layout.load_barcode_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LoadBarcodeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadBarcodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and gets no container layout parameters.
    return ViewDataBinding.<LoadBarcodeListItemBinding>inflateInternal(inflater, R.layout.load_barcode_list_item, null, false, component);
  }

  public static LoadBarcodeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadBarcodeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from load_barcode_list_item, cast to this type.
    return (LoadBarcodeListItemBinding)bind(component, view, R.layout.load_barcode_list_item);
  }
}
