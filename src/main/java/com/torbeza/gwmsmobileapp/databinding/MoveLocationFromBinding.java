/*
 * Gives typed access to the views of the move_location_from layout through public final fields:
 * the bindings of its toolbar and bottom buttons includes, two barcode readers, two constraint
 * containers, a card and many text views. The protected constructor sets every field once.
 * Instances come only from the static inflate and bind methods, which pass
 * R.layout.move_location_from to ViewDataBinding so that a subclass built from the mapped views is
 * returned.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

/**
 * Abstract, so it can only be created by a subclass that supplies the mapped views. The fields
 * never change after construction.
 */
public abstract class MoveLocationFromBinding extends ViewDataBinding {
  /**
   * Binding of the included bottom_buttons_layout, not a plain view; its inner views are reached
   * through it.
   */
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  /**
   * brLocation and brProduct are separate AppBarcodeReader instances, each mapped from its own
   * slot.
   */
  @NonNull
  public final AppBarcodeReader brLocation;

  @NonNull
  public final AppBarcodeReader brProduct;

  /**
   * Containers clLocation and clProduct, each also mapped from its own slot.
   */
  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final CardView cvHeaderDetail;

  /**
   * Binding of the included toolbar_layout.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView tvFromLocationTitle;

  @NonNull
  public final AppCompatTextView tvFromProductTitle;

  @NonNull
  public final AppCompatTextView tvMode;

  @NonNull
  public final AppCompatTextView tvModeTitle;

  @NonNull
  public final AppCompatTextView tvScanned;

  @NonNull
  public final AppCompatTextView tvScannedTitle;

  @NonNull
  public final AppCompatTextView tvSent;

  @NonNull
  public final AppCompatTextView tvSentTitle;

  @NonNull
  public final AppCompatTextView tvT1;

  @NonNull
  public final AppCompatTextView tvT2;

  @NonNull
  public final AppCompatTextView tvT3;

  @NonNull
  public final AppCompatTextView tvT4;

  @NonNull
  public final AppCompatTextView tvT5;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final AppCompatTextView tvV1;

  @NonNull
  public final AppCompatTextView tvV2;

  @NonNull
  public final AppCompatTextView tvV3;

  @NonNull
  public final AppCompatTextView tvV4;

  @NonNull
  public final AppCompatTextView tvV5;

  @NonNull
  public final AppCompatTextView tvValue1;

  @NonNull
  public final AppCompatTextView tvValue2;

  @NonNull
  public final AppCompatTextView tvValue3;

  /**
   * The parameter order is the contract with subclasses, and each argument is stored in the field
   * of the same name. _localFieldCount tells ViewDataBinding how many observed fields the subclass
   * tracks; MoveLocationFromBindingImpl passes 2.
   */
  protected MoveLocationFromBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButtonsLayoutBinding bottomButtonsLayout, AppBarcodeReader brLocation,
      AppBarcodeReader brProduct, ConstraintLayout clLocation, ConstraintLayout clProduct,
      CardView cvHeaderDetail, ToolbarLayoutBinding toolBar, AppCompatTextView tvFromLocationTitle,
      AppCompatTextView tvFromProductTitle, AppCompatTextView tvMode, AppCompatTextView tvModeTitle,
      AppCompatTextView tvScanned, AppCompatTextView tvScannedTitle, AppCompatTextView tvSent,
      AppCompatTextView tvSentTitle, AppCompatTextView tvT1, AppCompatTextView tvT2,
      AppCompatTextView tvT3, AppCompatTextView tvT4, AppCompatTextView tvT5,
      AppCompatTextView tvTitle1, AppCompatTextView tvTitle2, AppCompatTextView tvTitle3,
      AppCompatTextView tvV1, AppCompatTextView tvV2, AppCompatTextView tvV3, AppCompatTextView tvV4,
      AppCompatTextView tvV5, AppCompatTextView tvValue1, AppCompatTextView tvValue2,
      AppCompatTextView tvValue3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.brLocation = brLocation;
    this.brProduct = brProduct;
    this.clLocation = clLocation;
    this.clProduct = clProduct;
    this.cvHeaderDetail = cvHeaderDetail;
    this.toolBar = toolBar;
    this.tvFromLocationTitle = tvFromLocationTitle;
    this.tvFromProductTitle = tvFromProductTitle;
    this.tvMode = tvMode;
    this.tvModeTitle = tvModeTitle;
    this.tvScanned = tvScanned;
    this.tvScannedTitle = tvScannedTitle;
    this.tvSent = tvSent;
    this.tvSentTitle = tvSentTitle;
    this.tvT1 = tvT1;
    this.tvT2 = tvT2;
    this.tvT3 = tvT3;
    this.tvT4 = tvT4;
    this.tvT5 = tvT5;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvV1 = tvV1;
    this.tvV2 = tvV2;
    this.tvV3 = tvV3;
    this.tvV4 = tvV4;
    this.tvV5 = tvV5;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
  }

  @NonNull
  public static MoveLocationFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoveLocationFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates move_location_from with root as parent, attaches it only when
    // attachToRoot is true, and returns the binding created for it cast to this type.
    return ViewDataBinding.<MoveLocationFromBinding>inflateInternal(inflater, R.layout.move_location_from, root, attachToRoot, component);
  }

  @NonNull
  public static MoveLocationFromBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoveLocationFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is neither attached nor given parent layout params.
    return ViewDataBinding.<MoveLocationFromBinding>inflateInternal(inflater, R.layout.move_location_from, null, false, component);
  }

  public static MoveLocationFromBinding bind(@NonNull View view) {
    // For a view already inflated from move_location_from, returns its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoveLocationFromBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding for this layout is returned for view, cast to this type.
    return (MoveLocationFromBinding)bind(component, view, R.layout.move_location_from);
  }
}
