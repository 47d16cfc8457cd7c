/*
 * Exposes the views of activity_receive_by_po_pro_scan as final fields and carries one bindable
 * value, a ProductdetailItem held in mData. Instances come from the inflate or bind overloads,
 * which resolve the layout to a concrete subclass whose constructor assigns the views. Callers
 * hand data to the layout through setData, which is abstract here, so the concrete binding decides
 * when and how the value reaches the views. getData reads back the same field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

/**
 * Abstract because setData has no body here; inflate and bind return a subclass that supplies it.
 */
public abstract class ActivityReceiveByPoProScanBinding extends ViewDataBinding {
  /**
   * The bottom buttons and toolBar are included layouts, exposed as nested bindings rather than as
   * plain views.
   */
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final ConstraintLayout clHeaderView;

  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final CardView cvHeaderDetails;

  @NonNull
  public final AppBarcodeReader cvProduct;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Only the RecyclerView itself is held here; its adapter and items are set by the caller, not by
   * this binding.
   */
  @NonNull
  public final RecyclerView rvPoProductList;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView txtPoNum;

  @NonNull
  public final AppCompatTextView txtReciptNumber;

  @NonNull
  public final AppCompatTextView txtScanned;

  @NonNull
  public final AppCompatTextView txtSent;

  @NonNull
  public final AppCompatTextView txtToteName;

  @Bindable
  protected ProductdetailItem mData;

  /**
   * Takes views already found in the inflated tree; _localFieldCount is the number of observable
   * slots ViewDataBinding keeps for change tracking.
   */
  protected ActivityReceiveByPoProScanBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomButtonsLayoutBinding bottomButtonsLayout, ConstraintLayout clHeaderView, ConstraintLayout clMainView, CardView cvHeaderDetails, AppBarcodeReader cvProduct, RelativeLayout rlHeader, RecyclerView rvPoProductList, ToolbarLayoutBinding toolBar, AppCompatTextView txtPoNum, AppCompatTextView txtReciptNumber, AppCompatTextView txtScanned, AppCompatTextView txtSent, AppCompatTextView txtToteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.clHeaderView = clHeaderView;
    this.clMainView = clMainView;
    this.cvHeaderDetails = cvHeaderDetails;
    this.cvProduct = cvProduct;
    this.rlHeader = rlHeader;
    this.rvPoProductList = rvPoProductList;
    this.toolBar = toolBar;
    this.txtPoNum = txtPoNum;
    this.txtReciptNumber = txtReciptNumber;
    this.txtScanned = txtScanned;
    this.txtSent = txtSent;
    this.txtToteName = txtToteName;
  }

  /**
   * Takes null as well as an item. What happens to the views when the value changes is decided by
   * the implementing subclass.
   */
  public abstract void setData(@Nullable ProductdetailItem data);

  /**
   * Returns whatever mData currently holds, without touching the views, so it reflects the last
   * value the subclass stored.
   */
  @Nullable
  public ProductdetailItem getData() {
    return mData;
  }

  @NonNull
  public static ActivityReceiveByPoProScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveByPoProScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and casts the result to this type; attachToRoot follows normal
    // LayoutInflater rules.
    return ViewDataBinding.<ActivityReceiveByPoProScanBinding>inflateInternal(inflater, R.layout.activity_receive_by_po_pro_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiveByPoProScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveByPoProScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityReceiveByPoProScanBinding>inflateInternal(inflater, R.layout.activity_receive_by_po_pro_scan, null, false, component);
  }

  public static ActivityReceiveByPoProScanBinding bind(@NonNull View view) {
    // For an already inflated tree, for example the content view of an activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveByPoProScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that came from activity_receive_by_po_pro_scan.
    return (ActivityReceiveByPoProScanBinding)bind(component, view, R.layout.activity_receive_by_po_pro_scan);
  }
}
