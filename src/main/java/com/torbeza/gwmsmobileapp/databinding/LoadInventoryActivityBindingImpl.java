/*
 * Finds the views and two included bindings of load_inventory_activity and passes them to
 * LoadInventoryActivityBinding. The included toolbar and or bindings are observed as local fields
 * 0 and 1. sIncludes says which included layouts sit inside which container slots, and
 * sViewsWithIds gives each remaining id a slot. mapBindings fills a 17-slot array from both
 * tables. mDirtyFlags records what changed, invalidateAll and hasPendingBindings cover the
 * included bindings too, and executeBindings clears the flags before rebinding both included
 * layouts.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputLayout;
import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

public class LoadInventoryActivityBindingImpl extends LoadInventoryActivityBinding {

  /**
   * Tells mapBindings which slots hold included layouts instead of plain views. Its size of 17
   * matches the array size passed to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // The container in slot 0, the root ConstraintLayout, includes toolbar_layout, and that
    // included binding is placed in slot 2.
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
    // The container in slot 1, the inner ConstraintLayout, includes or_layout_horizontal, and that
    // binding is placed in slot 3.
    sIncludes.setIncludes(1, 
            new String[] {"or_layout_horizontal"},
            new int[] {3},
            new int[] {R.layout.or_layout_horizontal});
    // Plain views fill slots 4 to 16, after the two containers and the two included bindings.
    sViewsWithIds = new SparseIntArray();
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
    sViewsWithIds.put(R.id.btnNext, 16);
  }

  /**
   * The inner container that holds the or include. It has no public field and is kept only so its
   * lookup tag can be cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView1;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a toolbar change, 0x2 an or change and 0x4 a full invalidation. Starting at -1L
   * sets every bit, so pending work is reported from the start.
   */
  private long mDirtyFlags = -1L;

  public LoadInventoryActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seventeen slots: two containers (0 and 1), two included bindings (2 and 3) and thirteen
    // views (4 to 16).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private LoadInventoryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed local fields, matching the two cases in onFieldChange. The
    // remaining arguments follow the parent's parameter order, not slot order: slot 15 comes first
    // and slot 8 last.
    super(bindingComponent, root, 2
        , (AppBarcodeReader) bindings[15]
        , (AppCompatButton) bindings[16]
        , (Guideline) bindings[5]
        , (OrLayoutHorizontalBinding) bindings[3]
        , (Guideline) bindings[6]
        , (NestedScrollView) bindings[4]
        , (ToolbarLayoutBinding) bindings[2]
        , (TextInputLayout) bindings[9]
        , (AppCompatAutoCompleteTextView) bindings[10]
        , (TextInputLayout) bindings[13]
        , (AppCompatAutoCompleteTextView) bindings[14]
        , (TextInputLayout) bindings[11]
        , (AppCompatAutoCompleteTextView) bindings[12]
        , (TextInputLayout) bindings[7]
        , (AppCompatAutoCompleteTextView) bindings[8]
        );
    // Links each included binding to this one, so a rebind that the included binding requests is
    // forwarded here.
    setContainedBinding(this.toolBar);
    setContainedBinding(this.or);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the lookup tags on both containers now that mapping has found them.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Sets only the full-invalidation bit under the lock. The included bindings are then
          // invalidated so their views are refreshed in the same pass.
          mDirtyFlags = 0x4L;
    }
    toolBar.invalidateAll();
    or.invalidateAll();
    // Schedules executeBindings once the included bindings have been marked.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // This binding reports pending work if its own flags are set or if either included binding has
    // pending work. The checks run in order and stop at the first true.
    if (toolBar.hasPendingBindings()) {
        return true;
    }
    if (or.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the same owner to both included bindings, so they observe under the same lifecycle as
    // this screen.
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
    or.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The localFieldId follows the order of the observed fields. For example, a change in the
    // toolbar binding arrives as id 0 and goes to onChangeToolBar, while any other id returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolBar((ToolbarLayoutBinding) object, fieldId);
      case 1 :
        return onChangeOr((OrLayoutHorizontalBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolBar(ToolbarLayoutBinding ToolBar, int fieldId) {
    // Only fieldId 0 marks the toolbar as dirty. Any other field id leaves the flags alone and
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
            // OR-ing keeps any bits already set. For example, with 0x4 pending, a toolbar change
            // gives 0x5.
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeOr(OrLayoutHorizontalBinding Or, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            // Sets the 0x2 bit under the lock, keeping any other pending bits.
            mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags in one locked step, so a change raised meanwhile is kept for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs both included bindings on every pass, whatever bits were set, so their pending updates
    // are applied now.
    executeBindingsOn(toolBar);
    executeBindingsOn(or);
  }
}
