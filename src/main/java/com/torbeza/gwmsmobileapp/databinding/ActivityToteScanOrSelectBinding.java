/*
 * Exposes the views of activity_tote_scan_or_select as typed final fields: a barcode reader, a
 * card, a text view and the included toolbar's binding. It also offers static factories that
 * inflate the layout or attach to an existing view. Each overload without a component fills in the
 * default component and delegates. Inflation ends in inflateInternal with
 * R.layout.activity_tote_scan_or_select, and binding ends in the inherited bind, whose result is
 * cast to this type.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

public abstract class ActivityToteScanOrSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppBarcodeReader brScan;

  @NonNull
  public final CardView cvToteDropdown;

  /**
   * A nested binding for an included layout; the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView txtToteName;

  /**
   * Called by subclasses once they have found the views. _localFieldCount tells the superclass how
   * many observed fields to track.
   */
  protected ActivityToteScanOrSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarcodeReader brScan, CardView cvToteDropdown, ToolbarLayoutBinding toolBar, AppCompatTextView txtToteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brScan = brScan;
    this.cvToteDropdown = cvToteDropdown;
    this.toolBar = toolBar;
    this.txtToteName = txtToteName;
  }

  @NonNull
  public static ActivityToteScanOrSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless the app has set one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToteScanOrSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityToteScanOrSelectBinding>inflateInternal(inflater, R.layout.activity_tote_scan_or_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToteScanOrSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToteScanOrSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the new root gets no container layout parameters.
    return ViewDataBinding.<ActivityToteScanOrSelectBinding>inflateInternal(inflater, R.layout.activity_tote_scan_or_select, null, false, component);
  }

  public static ActivityToteScanOrSelectBinding bind(@NonNull View view) {
    // For a view that is already inflated; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToteScanOrSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to a subclass of this type.
    return (ActivityToteScanOrSelectBinding)bind(component, view, R.layout.activity_tote_scan_or_select);
  }
}
