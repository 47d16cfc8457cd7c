/*
 * Holds final references to the views of activity_scan_product_location: two buttons, two cards,
 * several linear and relative containers, and plain TextViews. Unlike the other screens here, it
 * has no included layouts, so every field is an ordinary view. The inflate overloads create the
 * tree from the layout and bind attaches to an existing one. Both resolve through ViewDataBinding
 * to a concrete subclass, which locates each view and passes it to this constructor.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

/**
 * No bindable variables and no nested bindings, so change tracking has nothing of its own to
 * observe here.
 */
public abstract class ActivityScanProductLocationBinding extends ViewDataBinding {
  /**
   * Button references only; the binding attaches no click handling, so the caller does that.
   */
  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final AppCompatButton btnRight;

  /**
   * Two cards, each paired with a LinearLayout and a TextView of a matching name, such as
   * cvScanProduct with llScanProduct and txtScanProduct.
   */
  @NonNull
  public final CardView cvScanLocation;

  @NonNull
  public final CardView cvScanProduct;

  /**
   * These containers are LinearLayoutCompat, while llScanLocation and llScanProduct below are
   * plain LinearLayout; the field types must match the layout's view classes for the subclass
   * casts to succeed.
   */
  @NonNull
  public final LinearLayoutCompat llBack;

  @NonNull
  public final LinearLayoutCompat llBarcodeScan;

  @NonNull
  public final LinearLayoutCompat llMore;

  @NonNull
  public final LinearLayout llScanLocation;

  @NonNull
  public final LinearLayout llScanProduct;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  /**
   * Plain TextView rather than AppCompatTextView; this class sets no text, so callers fill each
   * value.
   */
  @NonNull
  public final TextView txtLocationType;

  @NonNull
  public final TextView txtPpl;

  @NonNull
  public final TextView txtPplBarcode;

  @NonNull
  public final TextView txtProductBarcode;

  @NonNull
  public final TextView txtProductNumber;

  @NonNull
  public final TextView txtProductPop;

  @NonNull
  public final TextView txtProductPpl;

  @NonNull
  public final TextView txtProductSq;

  @NonNull
  public final TextView txtScanLocation;

  @NonNull
  public final TextView txtScanProduct;

  @NonNull
  public final TextView txtTitle;

  /**
   * Assigns all views as passed. Parameter order must match the order in which the subclass reads
   * its bindings array, or views end up in the wrong fields.
   */
  protected ActivityScanProductLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnLeft, AppCompatButton btnRight, CardView cvScanLocation, CardView cvScanProduct, LinearLayoutCompat llBack, LinearLayoutCompat llBarcodeScan, LinearLayoutCompat llMore, LinearLayout llScanLocation, LinearLayout llScanProduct, LinearLayoutCompat llSearch, RelativeLayout rlLeft, RelativeLayout rlRight, TextView txtLocationType, TextView txtPpl, TextView txtPplBarcode, TextView txtProductBarcode, TextView txtProductNumber, TextView txtProductPop, TextView txtProductPpl, TextView txtProductSq, TextView txtScanLocation, TextView txtScanProduct, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.cvScanLocation = cvScanLocation;
    this.cvScanProduct = cvScanProduct;
    this.llBack = llBack;
    this.llBarcodeScan = llBarcodeScan;
    this.llMore = llMore;
    this.llScanLocation = llScanLocation;
    this.llScanProduct = llScanProduct;
    this.llSearch = llSearch;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.txtLocationType = txtLocationType;
    this.txtPpl = txtPpl;
    this.txtPplBarcode = txtPplBarcode;
    this.txtProductBarcode = txtProductBarcode;
    this.txtProductNumber = txtProductNumber;
    this.txtProductPop = txtProductPop;
    this.txtProductPpl = txtProductPpl;
    this.txtProductSq = txtProductSq;
    this.txtScanLocation = txtScanLocation;
    this.txtScanProduct = txtScanProduct;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityScanProductLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only lends layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanProductLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, and the result is cast to this binding type.
    return ViewDataBinding.<ActivityScanProductLocationBinding>inflateInternal(inflater, R.layout.activity_scan_product_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanProductLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanProductLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityScanProductLocationBinding>inflateInternal(inflater, R.layout.activity_scan_product_location, null, false, component);
  }

  public static ActivityScanProductLocationBinding bind(@NonNull View view) {
    // For a tree already inflated from activity_scan_product_location.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanProductLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from this layout; a view from any other layout resolves to a
    // different binding type.
    return (ActivityScanProductLocationBinding)bind(component, view, R.layout.activity_scan_product_location);
  }
}
