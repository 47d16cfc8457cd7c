/*
 * Gives typed access to the save button, the list and the included toolbar of the
 * load_barcode_list_activity layout. The static inflate and bind overloads all pass that layout id
 * to ViewDataBinding. When the caller omits a component, DataBindingUtil's default component is
 * used. The concrete subclass finds the views and passes them to the protected constructor.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;

public abstract class LoadBarcodeListActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final RecyclerView lst;

  /**
   * A nested binding for an included layout rather than a view, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  /**
   * Each reference is stored once in a final field, so it stays fixed for the life of the binding.
   */
  protected LoadBarcodeListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSave, RecyclerView lst, ToolbarLayoutBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.lst = lst;
    this.toolBar = toolBar;
  }

  @NonNull
  public static LoadBarcodeListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so it behaves like the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadBarcodeListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated screen to root only when attachToRoot is true. Otherwise root only gives
    // layout parameters.
    return ViewDataBinding.<LoadBarcodeListActivityBinding>inflateInternal(inflater, R.layout.load_barcode_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoadBarcodeListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadBarcodeListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters from a container and no attaching.
    return ViewDataBinding.<LoadBarcodeListActivityBinding>inflateInternal(inflater, R.layout.load_barcode_list_activity, null, false, component);
  }

  public static LoadBarcodeListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadBarcodeListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from load_barcode_list_activity and casts the binding to this
    // type.
    return (LoadBarcodeListActivityBinding)bind(component, view, R.layout.load_barcode_list_activity);
  }
}
