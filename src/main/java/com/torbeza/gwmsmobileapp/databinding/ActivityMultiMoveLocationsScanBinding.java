/*
 * Holds typed references to the views of the activity_multi_move_locations_scan layout: two
 * AppBarcodeReader views, a toolbar and a bottom button bar. The toolbar and the button bar are
 * bindings of their own, so their child views are reached through them. The class declares no
 * layout variables, so it only maps views. Instances come from the static inflate and bind
 * methods, which delegate to ViewDataBinding and DataBindingUtil.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

public abstract class ActivityMultiMoveLocationsScanBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final AppBarcodeReader cvFromLocation;

  @NonNull
  public final AppBarcodeReader cvToLocation;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  /**
   * Stores the views it is given in their final fields and passes the observable-field count to
   * the base class. The argument order must match the field list, because the two AppBarcodeReader
   * parameters share a type.
   */
  protected ActivityMultiMoveLocationsScanBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomButtonsLayoutBinding bottomButtonsLayout, AppBarcodeReader cvFromLocation, AppBarcodeReader cvToLocation, ToolbarLayoutBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.cvFromLocation = cvFromLocation;
    this.cvToLocation = cvToLocation;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityMultiMoveLocationsScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up DataBindingUtil's default component, which may be null, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiMoveLocationsScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_multi_move_locations_scan through the base class. root and
    // attachToRoot behave as they do for LayoutInflater.
    return ViewDataBinding.<ActivityMultiMoveLocationsScanBinding>inflateInternal(inflater, R.layout.activity_multi_move_locations_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiMoveLocationsScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiMoveLocationsScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root with attachToRoot false, so the result is a detached tree that has no
    // parent layout parameters.
    return ViewDataBinding.<ActivityMultiMoveLocationsScanBinding>inflateInternal(inflater, R.layout.activity_multi_move_locations_scan, null, false, component);
  }

  public static ActivityMultiMoveLocationsScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiMoveLocationsScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of an activity_multi_move_locations_scan tree, because the
    // result is cast to this type.
    return (ActivityMultiMoveLocationsScanBinding)bind(component, view, R.layout.activity_multi_move_locations_scan);
  }
}
