/*
 * Fills the fields of ActivityReceiveByStScanBinding from an inflated tree, using a fourteen-slot
 * array built from the include and view-id tables. The view named txtPoNum gets no slot and is
 * passed as null, while txtStNum takes slot 10. Changes to the three watched objects set bits in
 * mDirtyFlags, and setting up the binding sets its own bit. executeBindings clears the bits and
 * runs the included toolbar and bottom-button bindings, which this class also invalidates, queries
 * and gives a lifecycle owner.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torbeza.gwmsmobileapp.BR;
import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem;

public class ActivityReceiveByStScanBindingImpl extends ActivityReceiveByStScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 14 covers slot 0 for the root, slots 1 and 2 for the includes, and slots 3 to
        // 13 for id-bearing views. It must agree with the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Attaches both includes to slot 0. Each name, slot index and layout id lines up by
        // position across the arrays.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "bottom_buttons_layout"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_layout,
                R.layout.bottom_buttons_layout});
        // Each entry sends a view id to its slot; slot 10 here is txt_st_num.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_header_view, 3);
        sViewsWithIds.put(R.id.rlHeader, 4);
        sViewsWithIds.put(R.id.cv_header_details, 5);
        sViewsWithIds.put(R.id.txt_tote_name, 6);
        sViewsWithIds.put(R.id.txt_scanned, 7);
        sViewsWithIds.put(R.id.txt_sent, 8);
        sViewsWithIds.put(R.id.txt_recipt_number, 9);
        sViewsWithIds.put(R.id.txt_st_num, 10);
        sViewsWithIds.put(R.id.cl_main_view, 11);
        sViewsWithIds.put(R.id.rv_po_product_list, 12);
        sViewsWithIds.put(R.id.cv_product, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReceiveByStScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array from the view tree before the private constructor reads
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityReceiveByStScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. The txtPoNum position is null because no
        // slot holds that view, and slot 10 goes to txtStNum. The 3 matches the watched fields
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Registers the bottom-button binding as a child of this one; the toolbar is registered
        // two lines later.
        setContainedBinding(this.bottomButtonsLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Sets the 0x8 bit and asks for a rebind, so the included layouts are bound at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the field bits 0x1, 0x2 and 0x4 and overwrites them all.
                mDirtyFlags = 0x8L;
        }
        // Both included bindings are invalidated as well, so they rebind in full too.
        toolBar.invalidateAll();
        bottomButtonsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (bottomButtonsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((ProductdetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the item for getData; no flag bit changes here.
     */
    public void setData(@Nullable ProductdetailItem Data) {
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is applied to this binding and then passed on to the toolbar and bottom-button
        // bindings.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        bottomButtonsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomButtonsLayout((com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeData((com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 ORs in 0x1 and returns true; other ids return false.
     */
    private boolean onChangeBottomButtonsLayout(com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding BottomButtonsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, with bit 0x2 for the toolbar.
     */
    private boolean onChangeToolBar(com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x4 for the data item.
     */
    private boolean onChangeData(com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem Data, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshot and reset happen together under the lock, so no bit set by another thread is
        // lost between them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the included layouts have bindings to run, toolbar first and then the bottom
        // buttons.
        executeBindingsOn(toolBar);
        executeBindingsOn(bottomButtonsLayout);
    }
}
