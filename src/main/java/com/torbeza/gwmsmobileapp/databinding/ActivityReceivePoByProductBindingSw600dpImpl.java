/*
 * Binds the wide-screen variant of the receive-by-product screen: it collects 18 views from the
 * inflated tree into slots, casts them into the base binding's fields and registers the included
 * toolbar and bottom-button layouts as child bindings. The child bindings share one dirty mask,
 * `mDirtyFlags`, guarded by `this`. Their change callbacks set bits in it, and `executeBindings`
 * clears it and flushes both children. The constructor ends with `invalidateAll`, so the first
 * frame rebinds everything.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

public class ActivityReceivePoByProductBindingSw600dpImpl extends ActivityReceivePoByProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 18 slots: slot 0 is the root, slots 1–2 are the includes and slots 3–17 are the id'd
        // views. The count must equal the 18 passed to `mapBindings` below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Index 0 means both layouts are included directly under the root. The tag names, slots 1
        // and 2, and the layout resources pair up by position.
        sIncludes.setIncludes(0, new String[]{"toolbar_layout", "bottom_buttons_layout"},
                        new int[]{1, 2},
                        new int[]{R.layout.toolbar_layout, R.layout.bottom_buttons_layout});
        // Each id's slot number is the array index the constructor casts from. Changing a number
        // here without changing the matching cast hands the wrong view to a base field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_header_view, 3);
        sViewsWithIds.put(R.id.rlHeader, 4);
        sViewsWithIds.put(R.id.cv_header_details, 5);
        sViewsWithIds.put(R.id.cl_row_1, 6);
        sViewsWithIds.put(R.id.txt_title_tote, 7);
        sViewsWithIds.put(R.id.txt_tote_name, 8);
        sViewsWithIds.put(R.id.txt_title_scanned, 9);
        sViewsWithIds.put(R.id.txt_scanned, 10);
        sViewsWithIds.put(R.id.txt_title_sent, 11);
        sViewsWithIds.put(R.id.txt_sent, 12);
        sViewsWithIds.put(R.id.txt_title_recipt_number, 13);
        sViewsWithIds.put(R.id.txt_recipt_number, 14);
        sViewsWithIds.put(R.id.cv_product, 15);
        sViewsWithIds.put(R.id.cl_main_view, 16);
        sViewsWithIds.put(R.id.rv_po_product_list, 17);
    }


    /**
     * Starting at -1 sets every bit, so the binding counts as dirty even before `invalidateAll`
     * narrows the mask.
     */
    private long mDirtyFlags = -1L;

    public ActivityReceivePoByProductBindingSw600dpImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // `mapBindings` walks the root view and fills an 18-element array using the two tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityReceivePoByProductBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed child objects: id 0 is the bottom buttons and id 1 is
        // the toolbar, as routed in `onFieldChange`. Each null fills a base field whose view this
        // layout variant doesn't have, so that field stays null here.
        super(bindingComponent, root, 2
                , (BottomButtonsLayoutBinding) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , null
                , (androidx.cardview.widget.CardView) bindings[5]
                , (com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader) bindings[15]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (ToolbarLayoutBinding) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , null
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , null
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                );
        // Registering the includes as contained bindings makes their changes reach `onFieldChange`
        // and their rebinds follow this binding's.
        this.setContainedBinding(this.bottomButtonsLayout);
        this.setContainedBinding(this.toolBar);
        // Clears the tag of the view in slot 0 before `setRootTag` tags the root for this binding.
        this.transitionsContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The mask is overwritten, not OR-ed, with bit 0x4, which neither change handler sets.
            // Any child bits pending are dropped, because both children are invalidated directly
            // below.
            mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        bottomButtonsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero local mask answers true without querying the children; otherwise either
            // child's pending work also counts.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Stores nothing and reports every variable id as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so that observers in the included layouts follow the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        bottomButtonsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the registration order given to the base constructor. Any other id
        // returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomButtonsLayout((BottomButtonsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomButtonsLayout(BottomButtonsLayoutBinding BottomButtonsLayout, int fieldId) {
        // Only `fieldId` 0 (the whole child object changed) sets bit 0x1; returning true tells the
        // base class to schedule a rebind. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(ToolbarLayoutBinding ToolBar, int fieldId) {
        // Same rule as for the bottom buttons, but for the toolbar it sets bit 0x2.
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
        // Copying and clearing the mask under the lock means a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass only flushes the two child bindings; no view of this layout has a value set
        // here.
        executeBindingsOn(toolBar);
        executeBindingsOn(bottomButtonsLayout);
    }
}
