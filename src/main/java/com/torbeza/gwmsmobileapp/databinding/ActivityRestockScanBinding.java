/*
 * Holds final references to the views of activity_restock_scan: a scan reader, several text views,
 * a button, a product list and an empty-state container, along with the included toolbar and
 * bottom-button bindings. The inflate overloads create a new tree from the layout, and the bind
 * overloads attach to one that exists. Both resolve through ViewDataBinding to a concrete
 * subclass, whose constructor finds the views and passes them up to this class.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

/**
 * Abstract with no bindable variables; it only gives access to views and nested bindings.
 */
public abstract class ActivityRestockScanBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  /**
   * A plain button reference; no click handler is bound here, so the caller must attach one.
   */
  @NonNull
  public final AppCompatButton btnSwitchOsLoc;

  @NonNull
  public final AppBarcodeReader cvScan;

  /**
   * Exposed alongside the list, so the caller can switch visibility between the two; this class
   * changes neither of them.
   */
  @NonNull
  public final RelativeLayout rlNoDataFound;

  /**
   * The binding holds the view only; the adapter is set elsewhere.
   */
  @NonNull
  public final RecyclerView rvRestockProductList;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView txtBarcode;

  @NonNull
  public final AppCompatTextView txtPn;

  @NonNull
  public final AppCompatTextView txtPop;

  @NonNull
  public final AppCompatTextView txtRestockQty;

  @NonNull
  public final AppCompatTextView txtSent;

  @NonNull
  public final AppCompatTextView txtSq;

  @NonNull
  public final AppCompatTextView txtStockingLoc;

  @NonNull
  public final AppCompatTextView txtTotal;

  /**
   * Each argument is assigned as given. Their order must match the order in which the subclass
   * reads its bindings array, or views would land in the wrong fields.
   */
  protected ActivityRestockScanBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomButtonsLayoutBinding bottomButtonsLayout, AppCompatButton btnSwitchOsLoc, AppBarcodeReader cvScan, RelativeLayout rlNoDataFound, RecyclerView rvRestockProductList, ToolbarLayoutBinding toolBar, AppCompatTextView txtBarcode, AppCompatTextView txtPn, AppCompatTextView txtPop, AppCompatTextView txtRestockQty, AppCompatTextView txtSent, AppCompatTextView txtSq, AppCompatTextView txtStockingLoc, AppCompatTextView txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.btnSwitchOsLoc = btnSwitchOsLoc;
    this.cvScan = cvScan;
    this.rlNoDataFound = rlNoDataFound;
    this.rvRestockProductList = rvRestockProductList;
    this.toolBar = toolBar;
    this.txtBarcode = txtBarcode;
    this.txtPn = txtPn;
    this.txtPop = txtPop;
    this.txtRestockQty = txtRestockQty;
    this.txtSent = txtSent;
    this.txtSq = txtSq;
    this.txtStockingLoc = txtStockingLoc;
    this.txtTotal = txtTotal;
  }

  @NonNull
  public static ActivityRestockScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestockScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always cast to this binding type.
    return ViewDataBinding.<ActivityRestockScanBinding>inflateInternal(inflater, R.layout.activity_restock_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestockScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestockScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityRestockScanBinding>inflateInternal(inflater, R.layout.activity_restock_scan, null, false, component);
  }

  public static ActivityRestockScanBinding bind(@NonNull View view) {
    // For an existing tree, for example an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestockScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_restock_scan.
    return (ActivityRestockScanBinding)bind(component, view, R.layout.activity_restock_scan);
  }
}
