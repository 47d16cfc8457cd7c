/*
 * Holds the views of the activity_attach_barcode layout as typed final fields, so callers need no
 * findViewById. Instances come from the static inflate and bind methods, which pass the layout id
 * to ViewDataBinding; the concrete subclass finds each view and hands it to the protected
 * constructor. The toolbar and bottom buttons are nested bindings, so their own views are reached
 * through those objects.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

public abstract class ActivityAttachBarcodeBinding extends ViewDataBinding {
  /**
   * This is the binding of the included bottom buttons layout rather than a view; use its fields
   * to reach the buttons.
   */
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final CardView cvMasterInfo;

  @NonNull
  public final CardView cvProductStripped;

  @NonNull
  public final AppCompatEditText edBarcode;

  @NonNull
  public final AppCompatEditText edBarcodeQty;

  @NonNull
  public final AppCompatEditText edBarcodeType;

  @NonNull
  public final AppCompatEditText edMasterInfo;

  @NonNull
  public final AppCompatEditText edProductLineNumber;

  @NonNull
  public final AppCompatEditText edProductNumber;

  @NonNull
  public final AppCompatEditText edProductStripped;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView tvMasterInfo;

  /**
   * The concrete subclass calls this after locating every view. _localFieldCount is the number of
   * observed child slots the base class must track, and the implementation passes two for the
   * nested bindings.
   */
  protected ActivityAttachBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomButtonsLayoutBinding bottomButtonsLayout, CardView cvMasterInfo, CardView cvProductStripped, AppCompatEditText edBarcode, AppCompatEditText edBarcodeQty, AppCompatEditText edBarcodeType, AppCompatEditText edMasterInfo, AppCompatEditText edProductLineNumber, AppCompatEditText edProductNumber, AppCompatEditText edProductStripped, RadioGroup rgType, ToolbarLayoutBinding toolBar, AppCompatTextView tvMasterInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.cvMasterInfo = cvMasterInfo;
    this.cvProductStripped = cvProductStripped;
    this.edBarcode = edBarcode;
    this.edBarcodeQty = edBarcodeQty;
    this.edBarcodeType = edBarcodeType;
    this.edMasterInfo = edMasterInfo;
    this.edProductLineNumber = edProductLineNumber;
    this.edProductNumber = edProductNumber;
    this.edProductStripped = edProductStripped;
    this.rgType = rgType;
    this.toolBar = toolBar;
    this.tvMasterInfo = tvMasterInfo;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static ActivityAttachBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated in favour of the overload without a component.
   */
  @NonNull
  @Deprecated
  public static ActivityAttachBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttachBarcodeBinding>inflateInternal(inflater, R.layout.activity_attach_barcode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityAttachBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttachBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttachBarcodeBinding>inflateInternal(inflater, R.layout.activity_attach_barcode, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_attach_barcode instead of inflating a new one.
   */
  public static ActivityAttachBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttachBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAttachBarcodeBinding)bind(component, view, R.layout.activity_attach_barcode);
  }
}
