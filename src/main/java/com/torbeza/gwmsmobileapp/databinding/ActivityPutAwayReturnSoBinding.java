/*
 * Holds typed references to the views of the activity_put_away_return_so layout, so callers reach
 * each view without looking it up by id. The inflate overloads build a new view tree from that
 * layout, and bind attaches to a tree that already exists. Both paths run through ViewDataBinding
 * and return a concrete subclass, whose constructor fills these final fields. The included toolbar
 * and bottom-button layouts appear as binding objects of their own, not as plain views.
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

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

/**
 * Abstract, so an instance comes only from inflate or bind, which resolve the layout to a concrete
 * binding type.
 */
public abstract class ActivityPutAwayReturnSoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarcodeReader barcodeLocation;

  @NonNull
  public final AppBarcodeReader barcodeProduct;

  /**
   * An included layout is exposed as its own binding, so its child views are reached through this
   * object's fields rather than through this class.
   */
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final AppBarcodeReader cvScan;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final AppCompatTextView txtBarcodeVal;

  @NonNull
  public final AppCompatTextView txtLocationQohVal;

  @NonNull
  public final AppCompatTextView txtLocationVal;

  @NonNull
  public final AppCompatTextView txtPaqVal;

  @NonNull
  public final AppCompatTextView txtPnVal;

  @NonNull
  public final AppCompatTextView txtSoVal;

  @NonNull
  public final AppCompatTextView txtSqVal;

  /**
   * Receives views the subclass has already located. _localFieldCount tells ViewDataBinding how
   * many observable slots to reserve for change tracking. Every field is final, so the set of
   * views stays fixed for the life of the binding.
   */
  protected ActivityPutAwayReturnSoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarcodeReader barcodeLocation, AppBarcodeReader barcodeProduct, BottomButtonsLayoutBinding bottomButtonsLayout, AppBarcodeReader cvScan, ToolbarLayoutBinding toolbar, AppCompatTextView txtBarcodeVal, AppCompatTextView txtLocationQohVal, AppCompatTextView txtLocationVal, AppCompatTextView txtPaqVal, AppCompatTextView txtPnVal, AppCompatTextView txtSoVal, AppCompatTextView txtSqVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeLocation = barcodeLocation;
    this.barcodeProduct = barcodeProduct;
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.cvScan = cvScan;
    this.toolbar = toolbar;
    this.txtBarcodeVal = txtBarcodeVal;
    this.txtLocationQohVal = txtLocationQohVal;
    this.txtLocationVal = txtLocationVal;
    this.txtPaqVal = txtPaqVal;
    this.txtPnVal = txtPnVal;
    this.txtSoVal = txtSoVal;
    this.txtSqVal = txtSqVal;
  }

  /**
   * Uses the process-wide default component. With attachToRoot false, root supplies only layout
   * parameters, and the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static ActivityPutAwayReturnSoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPutAwayReturnSoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, and the result is cast to this type, so this overload can only
    // produce an activity_put_away_return_so binding.
    return ViewDataBinding.<ActivityPutAwayReturnSoBinding>inflateInternal(inflater, R.layout.activity_put_away_return_so, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPutAwayReturnSoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPutAwayReturnSoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the root view has
    // no parent layout parameters until it is added somewhere.
    return ViewDataBinding.<ActivityPutAwayReturnSoBinding>inflateInternal(inflater, R.layout.activity_put_away_return_so, null, false, component);
  }

  public static ActivityPutAwayReturnSoBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, for example one already set as an activity's
    // content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPutAwayReturnSoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_put_away_return_so; otherwise the
    // lookup yields a different binding type.
    return (ActivityPutAwayReturnSoBinding)bind(component, view, R.layout.activity_put_away_return_so);
  }
}
