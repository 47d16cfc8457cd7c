/*
 * Exposes the activity_put_away_return_complete layout's views as typed final fields: two barcode
 * readers, a CardView, four text views and nested bindings for the bottom buttons and the toolbar.
 * The toolbar field here is named toolbar, while several sibling bindings use toolBar. No layout
 * variables are declared. The static inflate methods create the tree and the binding together, and
 * bind attaches to an existing tree. Both go through ViewDataBinding.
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

public abstract class ActivityPutAwayReturnCompleteBinding extends ViewDataBinding {
  @NonNull
  public final AppBarcodeReader barcodeLocation;

  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final AppBarcodeReader cvScan;

  @NonNull
  public final CardView cvSelectLocation;

  @NonNull
  public final AppCompatTextView selectLocation;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final AppCompatTextView txtBarcodeVal;

  @NonNull
  public final AppCompatTextView txtPnVal;

  @NonNull
  public final AppCompatTextView txtTotalQtyVal;

  /**
   * Unlike its sibling bindings, this constructor takes barcodeLocation before
   * bottomButtonsLayout. Its two AppBarcodeReader parameters and four AppCompatTextView parameters
   * each share a type, so they are distinguished only by position.
   */
  protected ActivityPutAwayReturnCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarcodeReader barcodeLocation, BottomButtonsLayoutBinding bottomButtonsLayout, AppBarcodeReader cvScan, CardView cvSelectLocation, AppCompatTextView selectLocation, ToolbarLayoutBinding toolbar, AppCompatTextView txtBarcodeVal, AppCompatTextView txtPnVal, AppCompatTextView txtTotalQtyVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeLocation = barcodeLocation;
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.cvScan = cvScan;
    this.cvSelectLocation = cvSelectLocation;
    this.selectLocation = selectLocation;
    this.toolbar = toolbar;
    this.txtBarcodeVal = txtBarcodeVal;
    this.txtPnVal = txtPnVal;
    this.txtTotalQtyVal = txtTotalQtyVal;
  }

  @NonNull
  public static ActivityPutAwayReturnCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which may be null, and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPutAwayReturnCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_put_away_return_complete. A non-null root with attachToRoot false
    // provides layout parameters without attaching the view.
    return ViewDataBinding.<ActivityPutAwayReturnCompleteBinding>inflateInternal(inflater, R.layout.activity_put_away_return_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPutAwayReturnCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless overload that delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPutAwayReturnCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view has no parent and no layout parameters inherited from one.
    return ViewDataBinding.<ActivityPutAwayReturnCompleteBinding>inflateInternal(inflater, R.layout.activity_put_away_return_complete, null, false, component);
  }

  public static ActivityPutAwayReturnCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPutAwayReturnCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view, so view must be the root of an
    // activity_put_away_return_complete tree.
    return (ActivityPutAwayReturnCompleteBinding)bind(component, view, R.layout.activity_put_away_return_complete);
  }
}
