/*
 * Fills SerialNumberSelectionBinding from an inflated root and keeps its included bottom button
 * bar in step. The static tables give each view id a slot in a ten-entry array that mapBindings
 * fills. The private constructor casts the slots into the parent's fields, registers the included
 * binding and marks the whole binding dirty. Invalidation, pending checks, the lifecycle owner and
 * binding passes are then forwarded to the button bar. mDirtyFlags, read and written under this
 * object's lock, records what changed here.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeza.gwmsmobileapp.BR;

public class SerialNumberSelectionBindingImpl extends SerialNumberSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the root, 1 is the included button bar, and 2 through 9 are
        // the views mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits under the root at slot 0. The name, slot and layout id arrays line up
        // by position, so bottom_buttons_layout lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_buttons_layout"},
            new int[] {1},
            new int[] {com.torbeza.gwmsmobileapp.R.layout.bottom_buttons_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.tvPNTitle, 2);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.tvSQTitle, 3);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.tvPNValue, 4);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.tvSQValue, 5);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.clTableTitle, 6);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.tvSRTitle, 7);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.tvSNTitle, 8);
        sViewsWithIds.put(com.torbeza.gwmsmobileapp.R.id.lst, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SerialNumberSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must match the size given to IncludedLayouts, or slot 9, read for the list, falls
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SerialNumberSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which covers only the button bar as field id 0. The
        // casts follow the parent's parameter order: for example, clTableTitle comes from slot 6,
        // lst from slot 9 and tvSNTitle from slot 8.
        super(bindingComponent, root, 1
            , (com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Registering the included binding as a child routes its changes into onFieldChange here.
        setContainedBinding(this.buttons);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes sure the first pass also reaches the button bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no field behind it and only forces a pass. The button bar's own flag is
                // not set, because the bar is invalidated directly.
                mDirtyFlags = 0x2L;
        }
        buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value, before the button
            // bar is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is reported as set and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, the button bar, is handled. Any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeButtons((com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtons(com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding Buttons, int fieldId) {
        // Only a change of the whole included binding sets flag 0x1. A change of a single property
        // returns false.
        if (fieldId == BR._all) {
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
            // The flags are swapped to zero under the lock, so a change during this pass sets a
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(buttons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttons
        flag 1 (0x2L): null
    flag mapping end*/
}
