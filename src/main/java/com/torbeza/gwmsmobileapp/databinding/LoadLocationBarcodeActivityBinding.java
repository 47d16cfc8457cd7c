/*
 * Holds public references to the views of the load_location_barcode_activity layout: a barcode
 * reader, a load button, two guidelines, a scroll view, four text-input layouts with their
 * auto-complete fields, and two included layout bindings. It declares no bindable variables, so it
 * only exposes views. A subclass finds the views, casts them and passes them to the protected
 * constructor. The static inflate and bind overloads take the default component from
 * DataBindingUtil when none is given and ask ViewDataBinding to build the binding for this layout
 * id.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

abstract public class LoadLocationBarcodeActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader brBarcode;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLoadBarcode;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline left;

    @Nullable
    public final androidx.databinding.ViewDataBinding or;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline right;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    /**
     * Binding of the included toolbar layout, not a View; the toolbar's own views are reached
     * through it.
     */
    @Nullable
    public final com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding toolBar;

    /**
     * Zone, aisle, self and bin each come as a TextInputLayout field plus an
     * AppCompatAutoCompleteTextView field with the Value suffix.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tvAisle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView tvAisleValue;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tvBin;

    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView tvBinValue;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tvSelf;

    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView tvSelfValue;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tvZone;

    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView tvZoneValue;
    /**
     * _localFieldCount tells the base class how many observed fields to track. The subclass in
     * this document passes 2, one for each included binding.
     */
    protected LoadLocationBarcodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader brBarcode
        , androidx.appcompat.widget.AppCompatButton btnLoadBarcode
        , androidx.constraintlayout.widget.Guideline left
        , androidx.databinding.ViewDataBinding or
        , androidx.constraintlayout.widget.Guideline right
        , androidx.core.widget.NestedScrollView scrollView
        , com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding toolBar
        , com.google.android.material.textfield.TextInputLayout tvAisle
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView tvAisleValue
        , com.google.android.material.textfield.TextInputLayout tvBin
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView tvBinValue
        , com.google.android.material.textfield.TextInputLayout tvSelf
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView tvSelfValue
        , com.google.android.material.textfield.TextInputLayout tvZone
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView tvZoneValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brBarcode = brBarcode;
        this.btnLoadBarcode = btnLoadBarcode;
        this.left = left;
        this.or = or;
        this.right = right;
        this.scrollView = scrollView;
        this.toolBar = toolBar;
        this.tvAisle = tvAisle;
        this.tvAisleValue = tvAisleValue;
        this.tvBin = tvBin;
        this.tvBinValue = tvBinValue;
        this.tvSelf = tvSelf;
        this.tvSelfValue = tvSelfValue;
        this.tvZone = tvZone;
        this.tvZoneValue = tvZoneValue;
    }
    @NonNull
    public static LoadLocationBarcodeActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoadLocationBarcodeActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added under root; when it is false,
        // root only supplies layout params.
        return androidx.databinding.ViewDataBinding.<LoadLocationBarcodeActivityBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.load_location_barcode_activity, root, attachToRoot, component);
    }
    @NonNull
    public static LoadLocationBarcodeActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoadLocationBarcodeActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view to a hierarchy
        // itself.
        return androidx.databinding.ViewDataBinding.<LoadLocationBarcodeActivityBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.load_location_barcode_activity, null, false, component);
    }
    @NonNull
    public static LoadLocationBarcodeActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoadLocationBarcodeActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // For a view already inflated from this layout; the layout id selects the concrete binding
        // to build.
        return (LoadLocationBarcodeActivityBinding)bind(component, view, com.torbeza.gwmsmobileapp.R.layout.load_location_barcode_activity);
    }
}
