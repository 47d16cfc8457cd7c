/*
 * Binds the views of an inflated layout to the typed fields of PutAwayByProFilterActivityBinding.
 * It also keeps two included layouts, a toolbar and a bottom button bar, in step with this
 * binding. The static tables map each view id to a slot in the array that mapBindings fills from
 * the root. The private constructor casts those slots into the parent's fields, registers both
 * included bindings and marks everything dirty. After that, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both included bindings, while mDirtyFlags
 * records which side changed.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeza.gwmsmobileapp.BR;

public class PutAwayByProFilterActivityBindingSw600dpImpl extends PutAwayByProFilterActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has fourteen slots: 0 is the root ConstraintLayout, 1 and 2 are the included
        // layouts, and 3 through 13 are the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Both layouts are included under the root at slot 0. The names, slot indexes and layout
        // ids match by position, so toolbar_layout goes into slot 1 and bottom_buttons_layout into
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "bottom_buttons_layout"},
            new int[] {1, 2},
            new int[] {com.torbeza.gwmsmobileapp.R.layout.toolbar_layout,
                com.torbeza.gwmsmobileapp.R.layout.bottom_buttons_layout});
        // Each put links an id to the slot the constructor later reads, so an id left out here is
        // never captured into a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.scroll_view, 3);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.left, 4);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.right, 5);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.tvZone, 6);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.tvZoneValue, 7);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.tvAisle, 8);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.tvAisleValue, 9);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.tvSelf, 10);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.tvSelfValue, 11);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.tvBin, 12);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.tvBinValue, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PutAwayByProFilterActivityBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must equal the size given to IncludedLayouts, or the slot indexes read
        // below fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PutAwayByProFilterActivityBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields, one per included binding, and it matches field ids
        // 0 and 1 in onFieldChange. The casts follow the parent's parameter order, not slot order.
        // For example, the aisle layout takes slot 8 and its value view slot 9, while the zone
        // pair comes from slots 6 and 7.
        super(bindingComponent, root, 2
            , (com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7]
            );
        // Registering the included binding as a child lets its changes reach onFieldChange here.
        setContainedBinding(this.bottomButtonsLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Starting dirty makes sure the first executeBindings pass reaches both included layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag rather than ORing it. 0x4 has no field behind it and only
                // forces a pass, and the two included bindings are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        bottomButtonsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending before the included bindings are asked, including the
            // initial all-ones value.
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
        // This layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        bottomButtonsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the bottom button bar and 1 is the toolbar. Any other id returns false,
        // which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomButtonsLayout((com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomButtonsLayout(com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding BottomButtonsLayout, int fieldId) {
        // Only a change of the whole included binding (BR._all) sets its flag. A change of a
        // single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(bottomButtonsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomButtonsLayout
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): null
    flag mapping end*/
}
