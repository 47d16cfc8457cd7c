/*
 * Binds a layout whose root container holds an included toolbar_layout and whose second container
 * holds an included or_layout_vertical, along with a scroll view, two guidelines, four label and
 * value field pairs, a barcode reader and a button. The public constructor walks the inflated
 * views once through mapBindings, passes them to the base class in its parameter order, and then
 * registers the two includes as children. A long of dirty bits records what needs rebinding:
 * invalidateAll and the change callbacks set bits, and executeBindings clears them and runs only
 * the two includes.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeza.gwmsmobileapp.R;

public class LoadLocationBarcodeActivityBindingLandImpl extends LoadLocationBarcodeActivityBinding  {

    /**
     * Slot table for mapBindings. The view in slot 0 contains toolbar_layout, which is bound into
     * slot 2. The view in slot 1 contains or_layout_vertical, which is bound into slot 3. The 17
     * is the length of the bindings array, covering slots 0 to 16.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots 4 to 16 in the bindings array, so each listed view ends up at a
     * fixed index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
        sIncludes.setIncludes(1, 
            new String[] {"or_layout_vertical"},
            new int[] {3},
            new int[] {R.layout.or_layout_vertical});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.left, 5);
        sViewsWithIds.put(R.id.right, 6);
        sViewsWithIds.put(R.id.tvZone, 7);
        sViewsWithIds.put(R.id.tvZoneValue, 8);
        sViewsWithIds.put(R.id.tvAisle, 9);
        sViewsWithIds.put(R.id.tvAisleValue, 10);
        sViewsWithIds.put(R.id.tvSelf, 11);
        sViewsWithIds.put(R.id.tvSelfValue, 12);
        sViewsWithIds.put(R.id.tvBin, 13);
        sViewsWithIds.put(R.id.tvBinValue, 14);
        sViewsWithIds.put(R.id.brBarcode, 15);
        sViewsWithIds.put(R.id.btnLoadBarcode, 16);
    }
    /**
     * Bit 0x1 marks a toolbar change, 0x2 an or change and 0x4 a full invalidation. Starting at -1
     * (all bits set) keeps hasPendingBindings true until the constructor's invalidateAll narrows
     * the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LoadLocationBarcodeActivityBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 17 entries indexed as in sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LoadLocationBarcodeActivityBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 is toolBar and 1 is or, matching
        // onFieldChange. Each cast reads the slot assigned in the static block, so the tables and
        // these indexes must change together or a field gets the wrong view or a
        // ClassCastException.
        super(bindingComponent, root, 2
            , (com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.databinding.ViewDataBinding) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each include as a child lets it be executed from this binding's pass.
        setContainedBinding(this.or);
        setContainedBinding(this.toolBar);
        // Stores this binding on root so it can be found again from the view.
        setRootTag(root);
        // Sets the flags to 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any 0x1 or 0x2 bits, because a full pass
                // covers both includes.
                mDirtyFlags = 0x4L;
        }
        // Cascades to both includes so their own state is rebound as well.
        toolBar.invalidateAll();
        or.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding or either include still has work. For example, with flags
        // at 0 but a toolbar that has pending work, the result is still true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (or.hasPendingBindings()) {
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
        or.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the observed include: 0 for toolBar and 1 for or. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeOr((androidx.databinding.ViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding ToolBar, int fieldId) {
        // Only field id 0, the id data binding uses for all properties, counts as a change. For
        // example, flags at 0x4 become 0x5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOr(androidx.databinding.ViewDataBinding Or, int fieldId) {
        // Field id 0 sets bit 0x2. For example, flags at 0 become 0x2, and any other id leaves the
        // flags untouched.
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
        // Reading and zeroing the flags under the lock means a change that arrives during the pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view of this layout is set here; only the two includes are executed, toolbar first.
        executeBindingsOn(toolBar);
        executeBindingsOn(or);
    }
}
