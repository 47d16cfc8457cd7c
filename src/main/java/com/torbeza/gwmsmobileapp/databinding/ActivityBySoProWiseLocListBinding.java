/*
 * Holds the views of activity_by_so_pro_wise_loc_list as typed final fields: a scanner view, a
 * list, six value labels, and nested toolbar and bottom buttons bindings. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, which returns the concrete subclass that
 * filled these fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

public abstract class ActivityBySoProWiseLocListBinding extends ViewDataBinding {
  /**
   * This is the binding of the bottom buttons layout, not a view; its buttons are reached through
   * its own fields.
   */
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  /**
   * Typed as the app's AppBarcodeReader, so its own methods can be called without a cast.
   */
  @NonNull
  public final AppBarcodeReader cvScan;

  @NonNull
  public final RecyclerView rvToteProLoc;

  /**
   * Same arrangement as bottomButtonsLayout, for the toolbar.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView txtBarcodeVal;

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
   * The concrete subclass locates every view before passing it here. _localFieldCount tells the
   * base class how many observed slots to track.
   */
  protected ActivityBySoProWiseLocListBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomButtonsLayoutBinding bottomButtonsLayout, AppBarcodeReader cvScan, RecyclerView rvToteProLoc, ToolbarLayoutBinding toolBar, AppCompatTextView txtBarcodeVal, AppCompatTextView txtLocationVal, AppCompatTextView txtPaqVal, AppCompatTextView txtPnVal, AppCompatTextView txtSoVal, AppCompatTextView txtSqVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.cvScan = cvScan;
    this.rvToteProLoc = rvToteProLoc;
    this.toolBar = toolBar;
    this.txtBarcodeVal = txtBarcodeVal;
    this.txtLocationVal = txtLocationVal;
    this.txtPaqVal = txtPaqVal;
    this.txtPnVal = txtPnVal;
    this.txtSoVal = txtSoVal;
    this.txtSqVal = txtSqVal;
  }

  /**
   * Inflates with the default component. With attachToRoot false, the parent only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityBySoProWiseLocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload. Every inflate path ends in inflateInternal with
   * R.layout.activity_by_so_pro_wise_loc_list.
   */
  @NonNull
  @Deprecated
  public static ActivityBySoProWiseLocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBySoProWiseLocListBinding>inflateInternal(inflater, R.layout.activity_by_so_pro_wise_loc_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout parameters come only once the caller adds the root to a
   * container.
   */
  @NonNull
  public static ActivityBySoProWiseLocListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBySoProWiseLocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBySoProWiseLocListBinding>inflateInternal(inflater, R.layout.activity_by_so_pro_wise_loc_list, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout rather than inflating it again.
   */
  public static ActivityBySoProWiseLocListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBySoProWiseLocListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBySoProWiseLocListBinding)bind(component, view, R.layout.activity_by_so_pro_wise_loc_list);
  }
}
