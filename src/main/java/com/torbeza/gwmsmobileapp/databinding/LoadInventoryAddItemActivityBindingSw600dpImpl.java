/*
 * Binds a layout with an included toolbar, a barcode reader view, a RecyclerView, a text view and
 * a button between two guidelines, and declares no variables of its own. Its only bound work is
 * keeping the included toolbar binding in step. The constructor maps the view tree into eight
 * slots and passes the typed views up. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings first handle this binding's own dirty bits, which are only touched under a lock
 * on this object, and then forward to the toolbar binding.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoadInventoryAddItemActivityBindingSw600dpImpl extends LoadInventoryAddItemActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds the include of toolbar_layout, and that layout's binding lands
        // in slot 1. The size 8 matches the slot count that the constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.torbeza.gwmsmobileapp.R.layout.toolbar_layout});
        // These views are found by id. Each value is the slot that the constructor casts and
        // passes to the parent, so brBarcode, for example, comes from slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.left, 2);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.right, 3);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.brBarcode, 4);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.lst, 5);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.tvInfo, 6);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.btnSave, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoadInventoryAddItemActivityBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoadInventoryAddItemActivityBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the toolbar binding, which
        // onFieldChange routes to onChangeToolBar.
        super(bindingComponent, root, 1
            , (com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the included toolbar binding as contained in this one; executeBindings later runs
        // its pending work through executeBindingsOn.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit 0x2 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending toolbar bit 0x1 is dropped, since
                // a full rebind covers it.
                mDirtyFlags = 0x2L;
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
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding ToolBar, int fieldId) {
        // fieldId 0 is the data binding id for a change to the whole object. Any other field id is
        // reported as not handled.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included toolbar as part of this pass.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
