/*
 * Declares the restock screen's binding contract: public final references to its views, an
 * included toolbar binding and one bindable `BarcodeQtyData` variable. Subclasses fill the view
 * fields through the protected constructor and implement `setData`. The static factories pass
 * `R.layout.activity_restock` to the data binding library, which inflates or binds the layout and
 * returns the binding it builds for it.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

public abstract class ActivityRestockBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReset;

  @NonNull
  public final ConstraintLayout clBarcode;

  /**
   * `cvLocation` and `cvScan` share one type, so only the field name tells them apart.
   */
  @NonNull
  public final AppBarcodeReader cvLocation;

  @NonNull
  public final AppBarcodeReader cvScan;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final RelativeLayout rlNoDataFound;

  @NonNull
  public final RecyclerView rvRestock;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * The included toolbar is held as its own binding, not as a view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @Bindable
  protected BarcodeQtyData mData;

  /**
   * `_localFieldCount` is how many observed objects a subclass tracks; both subclasses pass 2, for
   * the toolbar and the data variable.
   */
  protected ActivityRestockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReset, ConstraintLayout clBarcode, AppBarcodeReader cvLocation,
      AppBarcodeReader cvScan, ConstraintLayout mainView, RelativeLayout rlNoDataFound,
      RecyclerView rvRestock, SwipeRefreshLayout swipeContainer, ToolbarLayoutBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.clBarcode = clBarcode;
    this.cvLocation = cvLocation;
    this.cvScan = cvScan;
    this.mainView = mainView;
    this.rlNoDataFound = rlNoDataFound;
    this.rvRestock = rvRestock;
    this.swipeContainer = swipeContainer;
    this.toolBar = toolBar;
  }

  /**
   * Implementations are expected to store the value in `mData` so that `getData` returns it.
   */
  public abstract void setData(@Nullable BarcodeQtyData Data);

  @Nullable
  public BarcodeQtyData getData() {
    return mData;
  }

  @NonNull
  public static ActivityRestockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library-wide default component, which is null unless the app installed one through
    // `DataBindingUtil`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; `attachToRoot` behaves as in `LayoutInflater.inflate`.
    return ViewDataBinding.<ActivityRestockBinding>inflateInternal(inflater, R.layout.activity_restock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRestockBinding>inflateInternal(inflater, R.layout.activity_restock, null, false, component);
  }

  @NonNull
  public static ActivityRestockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated `activity_restock` layout; the cast assumes the
    // library returns a binding of this type for that layout id.
    return (ActivityRestockBinding)bind(component, view, R.layout.activity_restock);
  }
}
