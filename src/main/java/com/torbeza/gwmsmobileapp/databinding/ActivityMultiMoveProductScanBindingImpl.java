/*
 * Concrete binding that maps the inflated view tree into a 23-slot array, passes the typed entries
 * to the abstract parent, and keeps a bit-set of dirty flags. setFromLocation, invalidateAll and
 * nested-binding changes set bits under a lock. executeBindings later takes those bits and, when
 * bit 0x4 or 0x8 is present, writes the location barcode into txtFromLoc. The toolbar and
 * bottom-button bindings are carried along in invalidation, pending checks, lifecycle ownership
 * and execution, so all three update together.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.BR;
import com.torbeza.gwmsmobileapp.R;

public class ActivityMultiMoveProductScanBindingImpl extends ActivityMultiMoveProductScanBinding  {

    /**
     * Describes the included layouts, so that mapBindings creates their nested bindings at the
     * given array slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 23 slots, indices 0 to 22. Index 0 is the root, 1 is txtFromLoc, 2 and 3 are
        // the includes, and 4 to 22 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "bottom_buttons_layout"},
            new int[] {2, 3},
            new int[] {R.layout.toolbar_layout,
                R.layout.bottom_buttons_layout});
        // Indices 0 and 1 are absent from this id map. The root and txtFromLoc carry binding
        // expressions or tags, so mapBindings finds them by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_header_details, 4);
        sViewsWithIds.put(R.id.cv_header_details, 5);
        sViewsWithIds.put(R.id.txt_title_scanned, 6);
        sViewsWithIds.put(R.id.txt_scanned, 7);
        sViewsWithIds.put(R.id.txt_title_sent, 8);
        sViewsWithIds.put(R.id.txt_sent, 9);
        sViewsWithIds.put(R.id.txt_title_from_location, 10);
        sViewsWithIds.put(R.id.txt_title_to_location, 11);
        sViewsWithIds.put(R.id.cl_to_location, 12);
        sViewsWithIds.put(R.id.cv_to_location, 13);
        sViewsWithIds.put(R.id.txt_to_loc, 14);
        sViewsWithIds.put(R.id.sg_scan_type, 15);
        sViewsWithIds.put(R.id.rb_product, 16);
        sViewsWithIds.put(R.id.rb_location, 17);
        sViewsWithIds.put(R.id.cv_product, 18);
        sViewsWithIds.put(R.id.cl_main_view, 19);
        sViewsWithIds.put(R.id.cb_select_all, 20);
        sViewsWithIds.put(R.id.rv_product_list, 21);
        sViewsWithIds.put(R.id.tv_scan_product, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMultiMoveProductScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the array that the private constructor then
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMultiMoveProductScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers toolBar in slot 0 and bottomButtonsLayout in slot 1,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader) bindings[18]
            , (com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader) bindings[13]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (info.hoang8f.android.segmented.SegmentedGroup) bindings[15]
            , (com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Registers the nested binding so that its changes are routed to onFieldChange here.
        setContainedBinding(this.bottomButtonsLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag after lookup, so that the tag no longer sits on the root view;
        // txtFromLoc is cleared the same way below.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBar);
        this.txtFromLoc.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it txtFromLoc would stay empty until setFromLocation
        // ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value. 0x8 falls inside
                // the 0xc mask that executeBindings tests, so a full refresh always rewrites
                // txtFromLoc.
                mDirtyFlags = 0x8L;
        }
        toolBar.invalidateAll();
        bottomButtonsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including 0x1 or 0x2 from a nested change.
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
        // Returns true only for BR.fromLocation; any other id is ignored and reported as false. A
        // value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (BR.fromLocation == variableId) {
            setFromLocation((com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFromLocation(@Nullable com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode FromLocation) {
        this.mFromLocation = FromLocation;
        synchronized(this) {
            // Sets bit 0x4 under the same lock that executeBindings uses, so a write during a bind
            // pass is kept for the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Informs observers of this binding first, then schedules the UI update.
        notifyPropertyChanged(BR.fromLocation);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that LiveData in the included layouts follows the same
        // lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
        bottomButtonsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given in the constructor: 0 is the toolbar and 1 is the
        // bottom buttons. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBottomButtonsLayout((com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(ToolbarLayoutBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside the 0xc mask, so a toolbar change never rewrites
                    // txtFromLoc. It only marks work as pending, while the toolbar refreshes
                    // itself through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomButtonsLayout(BottomButtonsLayoutBinding BottomButtonsLayout, int fieldId) {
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
        synchronized(this) {
            // Takes a snapshot of the flags and clears them atomically, so bits set during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fromLocationLocationbarcode = null;
        com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode fromLocation = mFromLocation;

        // Example: after invalidateAll the flags are 0x8, and 0x8 & 0xc is 0x8, so the text
        // updates. A lone toolbar change gives 0x1 & 0xc = 0, so the text is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
                if (fromLocation != null) {
                    // read fromLocation.locationbarcode
                    fromLocationLocationbarcode = fromLocation.getLocationbarcode();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // When fromLocation is null, the barcode string stays null and is passed on unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFromLoc, fromLocationLocationbarcode);
        }
        // Runs after the own view update so that the included layouts flush their pending changes
        // in the same pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(bottomButtonsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): bottomButtonsLayout
        flag 2 (0x4L): fromLocation
        flag 3 (0x8L): null
    flag mapping end*/
}
