/*
 * Shows one BarcodeQtyData in a card: its SQ number goes into the edit text and its product number
 * into the value text views. setData, or setVariable with BR.data, stores the object, makes it
 * observed local field 0 and raises dirty bit 0x1. A whole-object change on that object reaches
 * onFieldChange and raises the same bit. executeBindings reads and clears the bits under the
 * object lock and writes the texts whenever bit 0x1 or the full-rebind bit 0x2 is set.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.BR;
import com.torbeza.gwmsmobileapp.R;

public class LoadInventoryProductItemBindingImpl extends LoadInventoryProductItemBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the title views are found by id, in slots 4 to 6. Slots 1 to 3, the value views and
        // the edit text, are found by their binding tags, and the constructor later clears those
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle1, 4);
        sViewsWithIds.put(R.id.tvTitle2, 5);
        sViewsWithIds.put(R.id.tvTitle3, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LoadInventoryProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root card plus the six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoadInventoryProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that were used to locate the bound views while mapping.
        this.edSQ.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvValue1.setTag(null);
        this.tvValue2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData Data) {
        // Points the field-0 observer at Data and drops the previous object, so later changes to
        // Data arrive as local field 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own data property about the change, then schedules a
        // pass instead of binding at once.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProductNumber = null;
        // Read once into a local, so the whole pass works on one object even if setData runs
        // meanwhile.
        com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData data = mData;
        int dataSQ = 0;
        java.lang.String javaLangStringDataSQ = null;

        // 0x3 covers both a data change (0x1) and a full rebind (0x2). With null data, SQ stays 0
        // and the product number stays null, so the edit text shows "0" and the value views get
        // null text. With SQ 12, the edit text shows "12".
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.SQ
                    dataSQ = data.getSQ();
                    // read data.ProductNumber
                    dataProductNumber = data.getProductNumber();
                }


                // read ("") + (data.SQ)
                javaLangStringDataSQ = ("") + (dataSQ);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the shown text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSQ, javaLangStringDataSQ);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue1, dataProductNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue2, dataProductNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
