/*
 * Maps the views of the activity_move_product_scan layout to typed final fields and carries one
 * layout variable, a from-location record of type ProLocaFrmBarcode. Callers get an instance from
 * a static inflate method, which builds the view tree and the binding together, or from bind,
 * which attaches to a tree that already exists; both routes end in the ViewDataBinding base class.
 * Each view field is set once in the constructor, so it points at the same widget for the life of
 * the binding. The from-location value goes in through the abstract setter and comes back out
 * through the getter.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

public abstract class ActivityMoveProductScanBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final AppCompatCheckBox cbSelectAll;

  @NonNull
  public final ConstraintLayout clToLocation;

  @NonNull
  public final AppBarcodeReader cvProduct;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView tvScanProduct;

  @NonNull
  public final AppCompatTextView txtFromLoc;

  @NonNull
  public final AppCompatTextView txtScanned;

  @NonNull
  public final AppCompatTextView txtSent;

  @NonNull
  public final AppCompatTextView txtTitleToLocation;

  @NonNull
  public final AppCompatTextView txtToLoc;

  /**
   * Backs the layout's fromLocation variable. Only a subclass can assign it, so getFromLocation
   * returns null until one does.
   */
  @Bindable
  protected ProLocaFrmBarcode mFromLocation;

  /**
   * Receives views that the base binding machinery has already looked up and stores each in its
   * final field. _localFieldCount is handed to ViewDataBinding so it knows how many observable
   * fields it must track.
   */
  protected ActivityMoveProductScanBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomButtonsLayoutBinding bottomButtonsLayout, AppCompatCheckBox cbSelectAll, ConstraintLayout clToLocation, AppBarcodeReader cvProduct, RecyclerView rvProductList, ToolbarLayoutBinding toolBar, AppCompatTextView tvScanProduct, AppCompatTextView txtFromLoc, AppCompatTextView txtScanned, AppCompatTextView txtSent, AppCompatTextView txtTitleToLocation, AppCompatTextView txtToLoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.cbSelectAll = cbSelectAll;
    this.clToLocation = clToLocation;
    this.cvProduct = cvProduct;
    this.rvProductList = rvProductList;
    this.toolBar = toolBar;
    this.tvScanProduct = tvScanProduct;
    this.txtFromLoc = txtFromLoc;
    this.txtScanned = txtScanned;
    this.txtSent = txtSent;
    this.txtTitleToLocation = txtTitleToLocation;
    this.txtToLoc = txtToLoc;
  }

  /**
   * Abstract, so the concrete binding for the layout variant decides how a new value is stored and
   * pushed to the views. Null is an accepted value.
   */
  public abstract void setFromLocation(@Nullable ProLocaFrmBarcode fromLocation);

  @Nullable
  public ProLocaFrmBarcode getFromLocation() {
    return mFromLocation;
  }

  @NonNull
  public static ActivityMoveProductScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null if none was ever set, and forwards to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoveProductScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // new view is not added to it. With attachToRoot true, the view is added to root.
    return ViewDataBinding.<ActivityMoveProductScanBinding>inflateInternal(inflater, R.layout.activity_move_product_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoveProductScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoveProductScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view is built without parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ActivityMoveProductScanBinding>inflateInternal(inflater, R.layout.activity_move_product_scan, null, false, component);
  }

  public static ActivityMoveProductScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoveProductScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_move_product_scan tree.
    return (ActivityMoveProductScanBinding)bind(component, view, R.layout.activity_move_product_scan);
  }
}
