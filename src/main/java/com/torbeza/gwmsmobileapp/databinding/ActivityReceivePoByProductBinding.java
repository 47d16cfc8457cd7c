/*
 * Gives typed, final references to the views of activity_receive_po_by_product, including title
 * and value text pairs, two constraint rows, the header card, a barcode reader and a product list.
 * The inflate overloads create the view tree and bind attaches to an existing one. Both go through
 * ViewDataBinding, which returns a concrete subclass; that subclass finds the views and passes
 * them to the constructor here. The toolbar and bottom buttons are nested bindings, so changes
 * inside them are tracked through this object.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

/**
 * Declares no bindable variables, so it only gives access to views and nested bindings.
 */
public abstract class ActivityReceivePoByProductBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout; its own views hang off this object.
   */
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final ConstraintLayout clHeaderView;

  @NonNull
  public final ConstraintLayout clMainView;

  /**
   * Two row containers inside the header card, each grouping several title and value text views.
   */
  @NonNull
  public final ConstraintLayout clRow1;

  @NonNull
  public final ConstraintLayout clRow2;

  @NonNull
  public final CardView cvHeaderDetails;

  /**
   * The product barcode reader is a custom view from the app, held here only as a reference.
   */
  @NonNull
  public final AppBarcodeReader cvProduct;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvPoProductList;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  /**
   * In the implementing class this is the root view of the layout, slot 0 of the mapped bindings,
   * so it is the view to set as content.
   */
  @NonNull
  public final ConstraintLayout transitionsContainer;

  @NonNull
  public final AppCompatTextView txtPoNum;

  @NonNull
  public final AppCompatTextView txtReciptNumber;

  @NonNull
  public final AppCompatTextView txtScanned;

  @NonNull
  public final AppCompatTextView txtSent;

  /**
   * Each title view pairs with a value view of a similar name, such as txtTitlePoNum with
   * txtPoNum; the binding assigns no text to either.
   */
  @NonNull
  public final AppCompatTextView txtTitlePoNum;

  @NonNull
  public final AppCompatTextView txtTitleReciptNumber;

  @NonNull
  public final AppCompatTextView txtTitleScanned;

  @NonNull
  public final AppCompatTextView txtTitleSent;

  @NonNull
  public final AppCompatTextView txtTitleTote;

  @NonNull
  public final AppCompatTextView txtToteName;

  /**
   * Assigns each view passed in by the subclass; the order of parameters must match the order in
   * which the subclass reads its bindings array.
   */
  protected ActivityReceivePoByProductBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomButtonsLayoutBinding bottomButtonsLayout, ConstraintLayout clHeaderView, ConstraintLayout clMainView, ConstraintLayout clRow1, ConstraintLayout clRow2, CardView cvHeaderDetails, AppBarcodeReader cvProduct, RelativeLayout rlHeader, RecyclerView rvPoProductList, ToolbarLayoutBinding toolBar, ConstraintLayout transitionsContainer, AppCompatTextView txtPoNum, AppCompatTextView txtReciptNumber, AppCompatTextView txtScanned, AppCompatTextView txtSent, AppCompatTextView txtTitlePoNum, AppCompatTextView txtTitleReciptNumber, AppCompatTextView txtTitleScanned, AppCompatTextView txtTitleSent, AppCompatTextView txtTitleTote, AppCompatTextView txtToteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.clHeaderView = clHeaderView;
    this.clMainView = clMainView;
    this.clRow1 = clRow1;
    this.clRow2 = clRow2;
    this.cvHeaderDetails = cvHeaderDetails;
    this.cvProduct = cvProduct;
    this.rlHeader = rlHeader;
    this.rvPoProductList = rvPoProductList;
    this.toolBar = toolBar;
    this.transitionsContainer = transitionsContainer;
    this.txtPoNum = txtPoNum;
    this.txtReciptNumber = txtReciptNumber;
    this.txtScanned = txtScanned;
    this.txtSent = txtSent;
    this.txtTitlePoNum = txtTitlePoNum;
    this.txtTitleReciptNumber = txtTitleReciptNumber;
    this.txtTitleScanned = txtTitleScanned;
    this.txtTitleSent = txtTitleSent;
    this.txtTitleTote = txtTitleTote;
    this.txtToteName = txtToteName;
  }

  @NonNull
  public static ActivityReceivePoByProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root only lends layout parameters when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivePoByProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, and the cast relies on that layout resolving to this binding type.
    return ViewDataBinding.<ActivityReceivePoByProductBinding>inflateInternal(inflater, R.layout.activity_receive_po_by_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceivePoByProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivePoByProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent layout parameters until the caller
    // adds it.
    return ViewDataBinding.<ActivityReceivePoByProductBinding>inflateInternal(inflater, R.layout.activity_receive_po_by_product, null, false, component);
  }

  public static ActivityReceivePoByProductBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceivePoByProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view; the cast holds only for views from
    // activity_receive_po_by_product.
    return (ActivityReceivePoByProductBinding)bind(component, view, R.layout.activity_receive_po_by_product);
  }
}
