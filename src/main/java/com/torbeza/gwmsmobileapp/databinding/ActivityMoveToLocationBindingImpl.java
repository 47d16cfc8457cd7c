/*
 * Concrete binding for the move-to-location layout. The constructor maps the inflated tree into an
 * 11-slot array and passes the slots to the parent's fields. In that array, index 0 is the root, 1
 * and 2 are the included toolbar and bottom buttons, and 3 to 10 are views found by id. One long
 * of dirty bits records what needs rebinding. The two includes set bits through onFieldChange,
 * invalidateAll resets them, and executeBindings clears them and pushes the pass down to both
 * includes. Every read or write of the bits holds this binding's lock.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.BR;
import com.torbeza.gwmsmobileapp.R;

public class ActivityMoveToLocationBindingImpl extends ActivityMoveToLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in total; setIncludes registers, under the root at slot 0, the two included
        // layouts by tag name, slot and layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "bottom_buttons_layout"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_layout,
                R.layout.bottom_buttons_layout});
        // Maps each view id to its slot; for example R.id.rv_product_list goes to slot 9, which
        // the constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brLocation, 3);
        sViewsWithIds.put(R.id.sg_scan_type, 4);
        sViewsWithIds.put(R.id.rb_product, 5);
        sViewsWithIds.put(R.id.rb_location, 6);
        sViewsWithIds.put(R.id.cl_main_view, 7);
        sViewsWithIds.put(R.id.cb_select_all, 8);
        sViewsWithIds.put(R.id.rv_product_list, 9);
        sViewsWithIds.put(R.id.tv_scan_product, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMoveToLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMoveToLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of watched local fields: 0 for the bottom buttons include and 1 for
        // the toolbar, the same ids onFieldChange switches on. Arguments follow the parent's
        // parameter order, not slot order; rbLocation takes slot 6 and rbProduct slot 5.
        super(bindingComponent, root, 2
            , (com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding) bindings[2]
            , (com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (info.hoang8f.android.segmented.SegmentedGroup) bindings[4]
            , (com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root view for mapping.
        this.mboundView0.setTag(null);
        // Registers each include as contained by this binding, which links the child bindings to
        // this parent.
        setContainedBinding(this.bottomButtonsLayout);
        setContainedBinding(this.toolBar);
        // Tags root with this binding so a later bind on the same view returns it.
        setRootTag(root);
        // Construction ends with a full invalidate, so a first binding pass is always scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only flag 2 is left set, which still keeps
                // hasPendingBindings true until the next pass clears it.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        bottomButtonsLayout.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; the includes are asked only when none are set.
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
        // There are no variable fields here: any id and value are accepted, nothing is stored, and
        // true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so all three bindings observe under the same owner.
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
        }
        // Any other local field id reports no change.
        return false;
    }
    private boolean onChangeBottomButtonsLayout(com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding BottomButtonsLayout, int fieldId) {
        // Only a change reported for BR._all marks the include dirty; other field ids return false
        // and leave the bits alone.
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
                    // Example: with the bits at 0, a toolbar BR._all change sets them to 0x2 and
                    // returns true.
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
            // Reading and zeroing in one locked step means a change arriving mid-pass sets fresh
            // bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both includes are bound on every pass, whichever bits were set.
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
