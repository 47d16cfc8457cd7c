/*
 * Binds one GetWMSProductsItem to a card layout, putting its product number, user address and
 * pplqty into three text views. setData stores the item, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the object's lock, then copies the
 * three strings into the views. The dirty bits are the only state shared between the setters and
 * the binding pass. The constructor must end by marking everything dirty so that the first pass
 * writes all three views.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torbeza.gwmsmobileapp.BR;
import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getwmsproductforverify.response.GetWMSProductsItem;

public class VerifyDiscrepancyItemBindingImpl extends VerifyDiscrepancyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found by id to its slot in the bindings array, slots 4 to 14; slots 0 to
        // 3 (the root card and the three bound text views) are found by tag, so they have no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTableTitle, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.tvPN, 6);
        sViewsWithIds.put(R.id.tvPPL, 7);
        sViewsWithIds.put(R.id.tvPQ, 8);
        sViewsWithIds.put(R.id.tvQS, 9);
        sViewsWithIds.put(R.id.ivBypass, 10);
        sViewsWithIds.put(R.id.tvByPass, 11);
        sViewsWithIds.put(R.id.ivCopy, 12);
        sViewsWithIds.put(R.id.tvCopy, 13);
        sViewsWithIds.put(R.id.tvQSValue, 14);
    }
    @NonNull
    private final CardView mboundView0;

    public VerifyDiscrepancyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private VerifyDiscrepancyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which matches onFieldChange returning false;
        // each slot is cast to the view type the superclass expects.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (View) bindings[5]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[9]
            , (AppCompatEditText) bindings[14]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tags on the root and on the three bound text views once they have been
        // located.
        this.mboundView0.setTag(null);
        this.tvPNValue.setTag(null);
        this.tvPPLValue.setTag(null);
        this.tvPQValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills the views even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 is the catch-all bit, and executeBindings treats it
                // like the Data bit through its 0x3 mask.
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
        // 1 is the generated id of the "Data" variable
        if (BR.data == variableId) {
            setData((GetWMSProductsItem) variable);
        }
        else {
            // Unknown ids are reported with false so the caller can tell that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GetWMSProductsItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks Data as changed, and ORing keeps any pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setData during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataPplqty = null;
        String dataProductnumber = null;
        GetWMSProductsItem Data = mData;
        String DataUserAddress = null;

        // Either bit triggers the reads: after setData the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the getters run; with null Data all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read Data.pplqty
                    dataPplqty = Data.getPplqty();
                    // read Data.productNumber
                    dataProductnumber = Data.getProductnumber();
                    // read Data.userAddress
                    DataUserAddress = Data.getUserAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvPNValue, dataProductnumber);
            // tvPPLValue receives the user address, and tvPQValue the pplqty value.
            TextViewBindingAdapter.setText(this.tvPPLValue, DataUserAddress);
            TextViewBindingAdapter.setText(this.tvPQValue, dataPplqty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
    flag mapping end*/
}
