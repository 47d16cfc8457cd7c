/*
 * Binds the default-configuration restock layout. It maps ten views into slots, passes them to the
 * base class, keeps the root `ConstraintLayout` privately and makes the toolbar include a child
 * binding. Toolbar and data changes set bits in a three-bit mask shared under `this`.
 * `executeBindings` snapshots and clears that mask, then flushes only the toolbar binding.
 * `setData` just stores the variable for `getData`.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.torbeza.gwmsmobileapp.BR;

public class ActivityRestockBindingImpl extends ActivityRestockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten slots: slot 0 is the root, slot 1 is the toolbar include and slots 2–9 are the id'd
        // views. The count must equal the 10 passed to `mapBindings`.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The tag name "toolbar_layout" pairs with slot 1 and the toolbar layout resource, under
        // the root at index 0.
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"},
                        new int[]{1},
                        new int[]{com.torbeza.gwmsmobileapp.R.layout.toolbar_layout});
        // Each value is the slot the constructor casts from; the base field order differs from
        // slot order, so indices must be matched by hand.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.main_view, 2);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.cl_barcode, 3);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.cv_location, 4);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.btn_reset, 5);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.swipe_container, 6);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.rv_restock, 7);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.rl_no_data_found, 8);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.cv_scan, 9);
    }


    /**
     * All bits set, so the binding is dirty from creation until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root has no base-class field, so this subclass keeps its own reference to slot 0.
     */
    private final ConstraintLayout mboundView0;
    public ActivityRestockBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityRestockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two observed fields are the toolbar (id 0) and the data variable (id 1), matching
        // `onFieldChange`.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader) bindings[4]
                , (com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
                , (com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears slot 0's tag before `setRootTag` tags the root for this binding.
        this.mboundView0.setTag(null);
        // Makes the toolbar's changes arrive at `onFieldChange` as local field 0.
        this.setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask with bit 0x4, the unmapped flag in the table at the end; the
            // toolbar is invalidated on its own right after.
            mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable id is handled; for any other id the method returns false, telling
        // the caller this layout does not declare it.
        if (BR.data == variableId) {
            // The cast throws `ClassCastException` if the value given for the data id is not a
            // `BarcodeQtyData`.
            setData((com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData Data) {
        // Sets no dirty bit and calls no `requestRebind`, so storing a value schedules no binding
        // pass by itself.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar's observers follow the same lifecycle owner as this binding.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 leads to bit 0x1 and local field 1 to bit 0x2; any other id returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeData((com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData Data, int fieldId) {
        // `fieldId` 0 means the data object as a whole changed; it sets bit 0x2 and returns true
        // to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock, so a change landing during the
        // pass re-marks the mask for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass runs only the toolbar's pending bindings; no view in this layout is given data
        // here.
        executeBindingsOn(toolBar);
    }
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
