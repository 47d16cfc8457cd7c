/*
 * Concrete binding for activity_restock_scan. It maps the layout into a 15-slot array, passes the
 * slots to the abstract parent, and keeps the unnamed root privately as mboundView0. A dirty-flag
 * word, guarded by this object's lock, records pending work from invalidateAll and from changes in
 * the two included bindings. executeBindings clears the word and re-runs those includes, since no
 * view of its own takes a bound value.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

public class ActivityRestockScanBindingImpl extends ActivityRestockScanBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, slots 1 and 2 are the includes, and slots 3 to 14 are the views with
    // ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "bottom_buttons_layout"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_layout, R.layout.bottom_buttons_layout});
    // For example, R.id.cv_scan maps to 3, so bindings[3] becomes cvScan.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_scan, 3);
    sViewsWithIds.put(R.id.txt_pn, 4);
    sViewsWithIds.put(R.id.txt_stocking_loc, 5);
    sViewsWithIds.put(R.id.txt_pop, 6);
    sViewsWithIds.put(R.id.txt_restock_qty, 7);
    sViewsWithIds.put(R.id.txt_barcode, 8);
    sViewsWithIds.put(R.id.txt_total, 9);
    sViewsWithIds.put(R.id.txt_sent, 10);
    sViewsWithIds.put(R.id.txt_sq, 11);
    sViewsWithIds.put(R.id.btn_switch_os_loc, 12);
    sViewsWithIds.put(R.id.rv_restock_product_list, 13);
    sViewsWithIds.put(R.id.rl_no_data_found, 14);
  }

  /**
   * The root has no public field in the parent, so it is kept here in order to clear its tag.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding reports pending work from the moment it is built.
   */
  private long mDirtyFlags = -1L;

  public ActivityRestockScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view once and fills all 15 slots using the two static tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityRestockScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is one observed slot for toolBar (id 0) and one for bottomButtonsLayout (id 1),
    // matching onFieldChange.
    super(bindingComponent, root, 2
        , (BottomButtonsLayoutBinding) bindings[2]
        , (AppCompatButton) bindings[12]
        , (AppBarcodeReader) bindings[3]
        , (RelativeLayout) bindings[14]
        , (RecyclerView) bindings[13]
        , (ToolbarLayoutBinding) bindings[1]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[9]
        );
    setContainedBinding(this.toolBar);
    setContainedBinding(this.bottomButtonsLayout);
    // Slot 0 is the root ConstraintLayout; the cast fails if the layout root is a different type.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Mapping is finished, so the root's marker tag is cleared.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Overwrites the word with 0x4, dropping any earlier bits, and then schedules a rebind.
          mDirtyFlags = 0x4L;
    }
    toolBar.invalidateAll();
    bottomButtonsLayout.invalidateAll();
    requestRebind();
  }

  /**
   * Pending if this word is nonzero or either include has pending work.
   */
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist in this layout, so any id is reported as set and nothing is stored.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
    bottomButtonsLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolBar((ToolbarLayoutBinding) object, fieldId);
      case 1 :
        return onChangeBottomButtonsLayout((BottomButtonsLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolBar(ToolbarLayoutBinding ToolBar, int fieldId) {
    // Only fieldId 0, a change to the whole include, sets a bit; bit 0x1 here, or 0x2 in the
    // bottom-button handler.
    if (fieldId == 0) {
      synchronized(this) {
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
    // Snapshot and reset happen under one lock, so a change flagged mid-pass survives to the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the includes' pending bindings in place, so their views update in the same pass as this
    // one.
    executeBindingsOn(toolBar);
    executeBindingsOn(bottomButtonsLayout);
  }
}
