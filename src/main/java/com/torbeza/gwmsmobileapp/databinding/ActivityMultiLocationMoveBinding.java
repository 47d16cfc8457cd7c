/*
 * Declares the typed handle for the activity_multi_location_move layout: final fields for each
 * view and the two included layouts, a protected constructor that stores views a subclass has
 * already located, and static factories. The inflate overloads build the tree from that layout,
 * optionally under a parent, while bind attaches to a tree that already exists. Overloads without
 * a component argument use the library's default one and forward to the overload that takes it.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

import info.hoang8f.android.segmented.SegmentedGroup;

public abstract class ActivityMultiLocationMoveBinding extends ViewDataBinding {
  /**
   * Both includes are exposed as bindings, so their inner views are reached through these objects
   * rather than directly.
   */
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final AppBarcodeReader brLocation;

  @NonNull
  public final AppCompatCheckBox cbSelectAll;

  @NonNull
  public final ConstraintLayout clMainView;

  /**
   * This card and the edit text below are the fields this layout has beyond those in
   * ActivityMoveToLocationBinding.
   */
  @NonNull
  public final CardView cvLocation;

  @NonNull
  public final AppCompatEditText edLocation;

  @NonNull
  public final RadioButton rbLocation;

  @NonNull
  public final RadioButton rbProduct;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final SegmentedGroup sgScanType;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView tvScanProduct;

  /**
   * A subclass passes views already looked up, in exactly this parameter order; _localFieldCount
   * tells the base class how many observable local fields that subclass watches.
   */
  protected ActivityMultiLocationMoveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomButtonsLayoutBinding bottomButtonsLayout,
      AppBarcodeReader brLocation, AppCompatCheckBox cbSelectAll, ConstraintLayout clMainView,
      CardView cvLocation, AppCompatEditText edLocation, RadioButton rbLocation,
      RadioButton rbProduct, RecyclerView rvProductList, SegmentedGroup sgScanType,
      ToolbarLayoutBinding toolBar, AppCompatTextView tvScanProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.brLocation = brLocation;
    this.cbSelectAll = cbSelectAll;
    this.clMainView = clMainView;
    this.cvLocation = cvLocation;
    this.edLocation = edLocation;
    this.rbLocation = rbLocation;
    this.rbProduct = rbProduct;
    this.rvProductList = rvProductList;
    this.sgScanType = sgScanType;
    this.toolBar = toolBar;
    this.tvScanProduct = tvScanProduct;
  }

  @NonNull
  public static ActivityMultiLocationMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on every call, then the four-argument overload does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiLocationMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters and the returned tree is left
    // unattached.
    return ViewDataBinding.<ActivityMultiLocationMoveBinding>inflateInternal(inflater, R.layout.activity_multi_location_move, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiLocationMoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiLocationMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the root gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ActivityMultiLocationMoveBinding>inflateInternal(inflater, R.layout.activity_multi_location_move, null, false, component);
  }

  @NonNull
  public static ActivityMultiLocationMoveBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiLocationMoveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_multi_location_move tree, or the library has no
    // matching binding to return for this cast.
    return (ActivityMultiLocationMoveBinding)bind(component, view, R.layout.activity_multi_location_move);
  }
}
