/*
 * Binds one product row of a by-location list to a ProductdetailItem. It shows the product number
 * and the total available quantity as text, and it picks a selected or deselected card background.
 * setData registers the item as the observed object in slot 0, marks a dirty bit and asks for a
 * rebind. Property changes from the item come back through onFieldChange and onChangeData, which
 * set further dirty bits. executeBindings then takes and clears those bits and updates only the
 * views they call for. Every method here that touches mDirtyFlags does so inside
 * synchronized(this).
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.BR;
import com.torbeza.gwmsmobileapp.R;

public class ItemProListByLocationBindingImpl extends ItemProListByLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 3 to 9 of the bindings array. Slots 0 to 2 are not in this
        // map, and the constructor reads slot 0 as the root CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_pn, 3);
        sViewsWithIds.put(R.id.txt_qty, 4);
        sViewsWithIds.put(R.id.txt_mq, 5);
        sViewsWithIds.put(R.id.txt_sn_present, 6);
        sViewsWithIds.put(R.id.ed_mq, 7);
        sViewsWithIds.put(R.id.primary_location, 8);
        sViewsWithIds.put(R.id.txt_primary_location, 9);
    }

    public ItemProListByLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 10 views, one per slot from 0
        // to 9. The private constructor then casts each one and hands it to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemProListByLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, since only slot 0 is ever registered, and
        // that happens in setData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the binding tags the layout gave these three views, so they carry no such tag
        // once construction is done.
        this.rlMain.setTag(null);
        this.txtPnVal.setTag(null);
        this.txtQtyVal.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass binds every view even before setData is called. With no
        // item, the texts get null and "0", and mq counts as 0, so the background is the
        // deselected card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind. It falls inside both masks 0x9 and 0xf, so it
                // refreshes the texts and the background.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the data variable is known here. Any other id changes nothing and returns false, so
        // the caller can tell it was not applied.
        boolean variableSet = true;
        // 1 is the id of the "data" variable
        if (BR.data == variableId) {
            setData((com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem Data) {
        // Moves the change listener onto this item in slot 0, so later property changes of Data
        // reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 means the whole item changed, which refreshes both the texts (mask 0x9) and
            // the background (mask 0xf).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem Data, int fieldId) {
        // Field id 0 is the change of all properties and is handled like a new item through bit
        // 0x1. Ids 4 and 5 set bits 0x2 and 0x4, which only reach the background branch. Any other
        // id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step. A change that arrives
            // while views are being updated then sets new bits for a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProductnum = null;
        int dataTotalAvailable = 0;
        int dataMq = 0;
        com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem data = mData;
        java.lang.String dataTotalAvailableJavaLangString = null;
        boolean dataMqJavaLangIntegerGt0 = false;
        boolean dataMqJavaLangIntegerGt0DataSelectedBooleanFalse = false;
        boolean dataSelected = false;
        android.graphics.drawable.Drawable rlMainAndroidDrawableCardBackgroundSelectedRlMainAndroidDrawableCardBackgroundDeselected = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // The product number and total available are read only when the item was replaced or
            // everything was invalidated. For example, totalAvailable 12 becomes the text "12",
            // while a null item leaves the number null and the quantity "0".
            if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.productnum
                    dataProductnum = data.getProductnum();
                    // read data.totalAvailable
                    dataTotalAvailable = data.getTotalAvailable();
                }

                // read ("" + data.totalAvailable)
                dataTotalAvailableJavaLangString = ("" + dataTotalAvailable);
            }

                // mq is read whenever any of the low four bits is set, because the background
                // depends on it even when only one property changed.
                if (data != null) {
                    // read data.mq
                    dataMq = data.getMq();
                }

            // read (data.mq > 0)
            dataMqJavaLangIntegerGt0 = (dataMq) > (0);

            if ((dirtyFlags & 0xfL) != 0) {
                // Bits 0x20 and 0x10 record which side of mq > 0 was taken, and 0x20 gates the
                // read of selected just below.
                if(dataMqJavaLangIntegerGt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                // selected is read only when mq is positive, because with mq at 0 or below the
                // result is false whatever selected holds.
                if (data != null) {
                    // read data.selected
                    dataSelected = data.isSelected();
                }
        }

        if ((dirtyFlags & 0xfL) != 0) {

            // read (data.mq > 0) ? data.selected : false
            dataMqJavaLangIntegerGt0DataSelectedBooleanFalse = ((dataMqJavaLangIntegerGt0) ? (dataSelected) : (false));

            if ((dirtyFlags & 0xfL) != 0) {
                if(dataMqJavaLangIntegerGt0DataSelectedBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read (data.mq > 0) ? data.selected : false ? @drawable/card_background_selected : @drawable/card_background_deselected
            rlMainAndroidDrawableCardBackgroundSelectedRlMainAndroidDrawableCardBackgroundDeselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(rlMain.getContext(), dataMqJavaLangIntegerGt0DataSelectedBooleanFalse ? R.drawable.card_background_selected : R.drawable.card_background_deselected);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The background is set on any change to the low bits. The texts below change only for
            // bits 0x1 or 0x8, so a change to just the properties behind 0x2 or 0x4 leaves the
            // texts as they were.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlMain, rlMainAndroidDrawableCardBackgroundSelectedRlMainAndroidDrawableCardBackgroundDeselected);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPnVal, dataProductnum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQtyVal, dataTotalAvailableJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
