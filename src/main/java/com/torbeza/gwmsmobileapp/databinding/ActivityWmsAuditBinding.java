/*
 * Exposes the views of activity_wms_audit as typed final fields: a barcode reader, a tab layout, a
 * view pager, two text views and the included toolbar's binding. It also provides static factories
 * to inflate the layout or bind an existing view. The overloads without a component fill in the
 * default one and delegate. Inflation ends in inflateInternal with R.layout.activity_wms_audit,
 * and bind casts the inherited lookup to this type.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

public abstract class ActivityWmsAuditBinding extends ViewDataBinding {
  /**
   * Its type is the barcode reader view, not a card view.
   */
  @NonNull
  public final AppBarcodeReader cvProduct;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding from an included layout, not a plain view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView txtBarcodeVal;

  @NonNull
  public final AppCompatTextView txtPnVal;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass the found views plus the observed-field count; each final field is assigned
   * once here.
   */
  protected ActivityWmsAuditBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarcodeReader cvProduct, TabLayout tabLayout, ToolbarLayoutBinding toolBar, AppCompatTextView txtBarcodeVal, AppCompatTextView txtPnVal, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProduct = cvProduct;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.txtBarcodeVal = txtBarcodeVal;
    this.txtPnVal = txtPnVal;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityWmsAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWmsAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityWmsAuditBinding>inflateInternal(inflater, R.layout.activity_wms_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWmsAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWmsAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no container layout parameters yet.
    return ViewDataBinding.<ActivityWmsAuditBinding>inflateInternal(inflater, R.layout.activity_wms_audit, null, false, component);
  }

  public static ActivityWmsAuditBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one set as the content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWmsAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on activity_wms_audit mapping to a subclass of this type.
    return (ActivityWmsAuditBinding)bind(component, view, R.layout.activity_wms_audit);
  }
}
