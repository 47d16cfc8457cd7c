/*
 * Binds the activity_multi_move_product_scan layout: one final field per view that has an id, two
 * nested bindings for the included toolbar and bottom-button layouts, and one bindable
 * ProLocaFrmBarcode value. The static inflate and bind factories hand the layout resource to the
 * ViewDataBinding base, which creates the concrete subclass. That subclass fills these fields
 * through the protected constructor and implements setFromLocation. Callers therefore obtain an
 * instance only through inflate or bind, then set the location value. Only that value drives
 * binding expressions.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

import info.hoang8f.android.segmented.SegmentedGroup;

public abstract class ActivityMultiMoveProductScanBinding extends ViewDataBinding {

    /**
     * Nested binding for the included bottom-button layout. Its own views are reached through this
     * object, not through fields here, and its pending work is flushed together with this binding.
     */
    @NonNull
    public final BottomButtonsLayoutBinding bottomButtonsLayout;

    @NonNull
    public final AppCompatCheckBox cbSelectAll;

    @NonNull
    public final ConstraintLayout clHeaderDetails;

    @NonNull
    public final ConstraintLayout clMainView;

    @NonNull
    public final ConstraintLayout clToLocation;

    @NonNull
    public final CardView cvHeaderDetails;

    /**
     * Both cvProduct and cvToLocation are AppBarcodeReader views. Code that takes scanned input
     * must pick the right one of the two.
     */
    @NonNull
    public final AppBarcodeReader cvProduct;

    @NonNull
    public final AppBarcodeReader cvToLocation;

    @NonNull
    public final RadioButton rbLocation;

    @NonNull
    public final RadioButton rbProduct;

    @NonNull
    public final RecyclerView rvProductList;

    @NonNull
    public final SegmentedGroup sgScanType;

    /**
     * Nested binding for the included toolbar layout, handled the same way as bottomButtonsLayout.
     */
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
    public final AppCompatTextView txtTitleFromLocation;

    @NonNull
    public final AppCompatTextView txtTitleScanned;

    @NonNull
    public final AppCompatTextView txtTitleSent;

    @NonNull
    public final AppCompatTextView txtTitleToLocation;

    @NonNull
    public final AppCompatTextView txtToLoc;

    /**
     * Backing store for the fromLocation variable. It is null until setFromLocation runs, and only
     * the subclass writes it, so that every write also marks the text for refresh.
     */
    @Bindable
    protected ProLocaFrmBarcode mFromLocation;

    /**
     * Only stores references; no view is touched here. _localFieldCount tells the base how many
     * observed slots the subclass uses for nested bindings or observables. Every view argument
     * must already be the correct type, because the subclass casts them from its bindings array.
     */
    protected ActivityMultiMoveProductScanBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomButtonsLayoutBinding bottomButtonsLayout, AppCompatCheckBox cbSelectAll, ConstraintLayout clHeaderDetails, ConstraintLayout clMainView, ConstraintLayout clToLocation, CardView cvHeaderDetails, AppBarcodeReader cvProduct, AppBarcodeReader cvToLocation, RadioButton rbLocation, RadioButton rbProduct, RecyclerView rvProductList, SegmentedGroup sgScanType, ToolbarLayoutBinding toolBar, AppCompatTextView tvScanProduct, AppCompatTextView txtFromLoc, AppCompatTextView txtScanned, AppCompatTextView txtSent, AppCompatTextView txtTitleFromLocation, AppCompatTextView txtTitleScanned, AppCompatTextView txtTitleSent, AppCompatTextView txtTitleToLocation, AppCompatTextView txtToLoc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButtonsLayout = bottomButtonsLayout;
        this.cbSelectAll = cbSelectAll;
        this.clHeaderDetails = clHeaderDetails;
        this.clMainView = clMainView;
        this.clToLocation = clToLocation;
        this.cvHeaderDetails = cvHeaderDetails;
        this.cvProduct = cvProduct;
        this.cvToLocation = cvToLocation;
        this.rbLocation = rbLocation;
        this.rbProduct = rbProduct;
        this.rvProductList = rvProductList;
        this.sgScanType = sgScanType;
        this.toolBar = toolBar;
        this.tvScanProduct = tvScanProduct;
        this.txtFromLoc = txtFromLoc;
        this.txtScanned = txtScanned;
        this.txtSent = txtSent;
        this.txtTitleFromLocation = txtTitleFromLocation;
        this.txtTitleScanned = txtTitleScanned;
        this.txtTitleSent = txtTitleSent;
        this.txtTitleToLocation = txtTitleToLocation;
        this.txtToLoc = txtToLoc;
    }

    /**
     * The implementation must both store the value and request a rebind; assigning mFromLocation
     * directly would leave the screen showing the old barcode.
     */
    public abstract void setFromLocation(@Nullable ProLocaFrmBarcode FromLocation);

    @Nullable
    public ProLocaFrmBarcode getFromLocation() {
        return mFromLocation;
    }
    @NonNull
    public static ActivityMultiMoveProductScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMultiMoveProductScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id selects which concrete binding class the library builds. The root
        // and attachToRoot arguments behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ActivityMultiMoveProductScanBinding>inflateInternal(inflater, R.layout.activity_multi_move_product_scan, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMultiMoveProductScanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container or set it as content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMultiMoveProductScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMultiMoveProductScanBinding>inflateInternal(inflater, R.layout.activity_multi_move_product_scan, null, false, component);
    }
    public static ActivityMultiMoveProductScanBinding bind(@NonNull View view) {
        // Wraps an already-inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMultiMoveProductScanBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_multi_move_product_scan,
        // since the library picks the binding class from that layout id.
        return (ActivityMultiMoveProductScanBinding)bind(component, view, R.layout.activity_multi_move_product_scan);
    }
}
