/*
 * Declares public, typed view references and one BarcodeQtyData variable for the
 * load_inventory_product_item layout, and leaves setData to a concrete subclass that also updates
 * the views. The static inflate and bind overloads are the entry points. The shorter ones fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which hand the layout
 * id to ViewDataBinding so that it builds the matching concrete binding.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

abstract public class LoadInventoryProductItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edSQ;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvValue1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvValue2;

    /**
     * The subclass passes the views it found in the layout, already cast, together with the number
     * of local fields it observes. The base class keeps the views as final public fields.
     */
    protected LoadInventoryProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText edSQ
        , androidx.appcompat.widget.AppCompatTextView tvTitle1
        , androidx.appcompat.widget.AppCompatTextView tvTitle2
        , androidx.appcompat.widget.AppCompatTextView tvTitle3
        , androidx.appcompat.widget.AppCompatTextView tvValue1
        , androidx.appcompat.widget.AppCompatTextView tvValue2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edSQ = edSQ;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
    }
    /**
     * The implementation in this document stores the value in mData, marks it dirty and schedules
     * a rebind. It accepts null.
     */
    public abstract void setData(@Nullable com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData Data);
    @Nullable
    public com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData getData() {
        return mData;
    }
    @Bindable
    @Nullable
    protected com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData mData;
    @NonNull
    public static LoadInventoryProductItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoadInventoryProductItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout for root. When attachToRoot is false, root only supplies the layout
        // params.
        return androidx.databinding.ViewDataBinding.<LoadInventoryProductItemBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.load_inventory_product_item, root, attachToRoot, component);
    }
    @NonNull
    public static LoadInventoryProductItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoadInventoryProductItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<LoadInventoryProductItemBinding>inflateInternal(inflater, com.torbeza.gwmsmobileapp.R.layout.load_inventory_product_item, null, false, component);
    }
    @NonNull
    public static LoadInventoryProductItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoadInventoryProductItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // For a view that was already inflated from this layout; the layout id tells the library
        // which concrete binding to build for it.
        return (LoadInventoryProductItemBinding)bind(component, view, com.torbeza.gwmsmobileapp.R.layout.load_inventory_product_item);
    }
}
