/*
 * Binds the views of the activity_put_away_by_tote_return_pro_scan layout to typed final fields.
 * These are two ConstraintLayouts, a barcode reader, a RecyclerView inside a SwipeRefreshLayout
 * field, two text views and nested bindings for the toolbar and the bottom buttons. It declares no
 * layout variable, so it only maps views. Callers obtain it through a static inflate or bind
 * method. Each delegates to ViewDataBinding and DataBindingUtil.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

public abstract class ActivityPutAwayByToteReturnProScanBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final ConstraintLayout clHeaderView2;

  @NonNull
  public final ConstraintLayout crNotData;

  @NonNull
  public final AppBarcodeReader cvScan;

  @NonNull
  public final RecyclerView rvScannedProductList;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView txtToteName;

  @NonNull
  public final AppCompatTextView txtWms;

  /**
   * Copies each view argument into its final field. clHeaderView2 and crNotData are both
   * ConstraintLayout, and txtToteName and txtWms are both AppCompatTextView, so the parameter
   * order must track the field list exactly.
   */
  protected ActivityPutAwayByToteReturnProScanBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomButtonsLayoutBinding bottomButtonsLayout, ConstraintLayout clHeaderView2, ConstraintLayout crNotData, AppBarcodeReader cvScan, RecyclerView rvScannedProductList, SwipeRefreshLayout swipeContainer, ToolbarLayoutBinding toolBar, AppCompatTextView txtToteName, AppCompatTextView txtWms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.clHeaderView2 = clHeaderView2;
    this.crNotData = crNotData;
    this.cvScan = cvScan;
    this.rvScannedProductList = rvScannedProductList;
    this.swipeContainer = swipeContainer;
    this.toolBar = toolBar;
    this.txtToteName = txtToteName;
    this.txtWms = txtWms;
  }

  @NonNull
  public static ActivityPutAwayByToteReturnProScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component, which is null unless one was registered, then calls the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPutAwayByToteReturnProScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_put_away_by_tote_return_pro_scan and, when attachToRoot is true,
    // adds the new view to root.
    return ViewDataBinding.<ActivityPutAwayByToteReturnProScanBinding>inflateInternal(inflater, R.layout.activity_put_away_by_tote_return_pro_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPutAwayByToteReturnProScanBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent: delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPutAwayByToteReturnProScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view has no parent layout parameters
    // until something adds it to a container.
    return ViewDataBinding.<ActivityPutAwayByToteReturnProScanBinding>inflateInternal(inflater, R.layout.activity_put_away_by_tote_return_pro_scan, null, false, component);
  }

  public static ActivityPutAwayByToteReturnProScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPutAwayByToteReturnProScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of the
    // activity_put_away_by_tote_return_pro_scan layout.
    return (ActivityPutAwayByToteReturnProScanBinding)bind(component, view, R.layout.activity_put_away_by_tote_return_pro_scan);
  }
}
