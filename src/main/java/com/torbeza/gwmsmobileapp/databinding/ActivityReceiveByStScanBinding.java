/*
 * Declares the view fields and the single data variable shared by the layout variants of
 * activity_receive_by_st_scan, along with static entry points that build a binding from a
 * LayoutInflater or from an existing View. Subclass constructors pass the views they find into the
 * protected constructor, which stores them as final fields; setData is left to each subclass. The
 * inflate and bind helpers go through ViewDataBinding, using the default DataBindingComponent
 * unless one is given.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem;

/**
 * Every public field is final and set once in the constructor. The two ...LayoutBinding fields are
 * nested bindings for included layouts, not plain views.
 */
public abstract class ActivityReceiveByStScanBinding extends ViewDataBinding {
    @NonNull
    public final com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding bottomButtonsLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeaderView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMainView;
    @NonNull
    public final androidx.cardview.widget.CardView cvHeaderDetails;
    @NonNull
    public final com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader cvProduct;
    @NonNull
    public final android.widget.RelativeLayout rlHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPoProductList;
    @NonNull
    public final com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding toolBar;
    /**
     * Both subclasses shown pass null for this field, so callers must check it for null before use
     * despite the annotation.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPoNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtReciptNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtScanned;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtStNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtToteName;
    /**
     * Holds the item last passed to setData, which getData reads back.
     */
    @Bindable
    protected ProductdetailItem mData;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track; both subclasses
     * pass 3. The remaining arguments are stored in the same order they are declared.
     */
    protected ActivityReceiveByStScanBinding(Object _bindingComponent, View _root, int _localFieldCount, com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding bottomButtonsLayout, androidx.constraintlayout.widget.ConstraintLayout clHeaderView, androidx.constraintlayout.widget.ConstraintLayout clMainView, androidx.cardview.widget.CardView cvHeaderDetails, com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader cvProduct, android.widget.RelativeLayout rlHeader, androidx.recyclerview.widget.RecyclerView rvPoProductList, com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding toolBar, androidx.appcompat.widget.AppCompatTextView txtPoNum, androidx.appcompat.widget.AppCompatTextView txtReciptNumber, androidx.appcompat.widget.AppCompatTextView txtScanned, androidx.appcompat.widget.AppCompatTextView txtSent, androidx.appcompat.widget.AppCompatTextView txtStNum, androidx.appcompat.widget.AppCompatTextView txtToteName) {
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
        this.txtStNum = txtStNum;
        this.txtToteName = txtToteName;
    }
    /**
     * Each subclass implements this; setVariable with BR.data also routes here.
     */
    public abstract void setData(@Nullable ProductdetailItem Data);
    @Nullable
    public ProductdetailItem getData() {
        return mData;
    }
    @NonNull
    public static ActivityReceiveByStScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReceiveByStScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReceiveByStScanBinding>inflateInternal(inflater, R.layout.activity_receive_by_st_scan, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReceiveByStScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReceiveByStScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityReceiveByStScanBinding>inflateInternal(inflater, R.layout.activity_receive_by_st_scan, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static ActivityReceiveByStScanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReceiveByStScanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_receive_by_st_scan, the layout id
        // given to bind.
        return (ActivityReceiveByStScanBinding)bind(component, view, R.layout.activity_receive_by_st_scan);
    }
}
