/*
 * Connects activity_scanned_quantity and its two included layouts to the base binding's fields.
 * The static tables put the toolbar at slot 1, the bottom buttons at slot 2 and the ten id-mapped
 * views at slots 3 to 12, and the constructor reads them from a 13-slot array. Each included
 * binding is an observed local field, so a change it reports sets a bit in mDirtyFlags.
 * Invalidation, pending checks, lifecycle owner and execution are each forwarded to both children,
 * so the three bindings stay in step.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

public class ActivityScannedQuantityBindingImpl extends ActivityScannedQuantityBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // 13 is the total slot count. The include entry on slot 0 says the root holds toolbar_layout
    // at slot 1 and bottom_buttons_layout at slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "bottom_buttons_layout"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_layout, R.layout.bottom_buttons_layout});
    // The id-mapped views start at slot 3 because slots 0 to 2 hold the root and the two includes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvScanned, 3);
    sViewsWithIds.put(R.id.tvSent, 4);
    sViewsWithIds.put(R.id.brLocation, 5);
    sViewsWithIds.put(R.id.txt_from, 6);
    sViewsWithIds.put(R.id.txt_loc_type, 7);
    sViewsWithIds.put(R.id.brProduct, 8);
    sViewsWithIds.put(R.id.txt_pn, 9);
    sViewsWithIds.put(R.id.txt_pop, 10);
    sViewsWithIds.put(R.id.txt_qs, 11);
    sViewsWithIds.put(R.id.txt_sn_present, 12);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * 0x1 marks a toolbar change, 0x2 a bottom-buttons change and 0x4 a full rebind.
   */
  private long mDirtyFlags = -1L;

  public ActivityScannedQuantityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityScannedQuantityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of local fields: index 0 is the toolbar and index 1 is the bottom
    // buttons, which matches the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (BottomButtonsLayoutBinding) bindings[2]
        , (AppBarcodeReader) bindings[5]
        , (AppBarcodeReader) bindings[8]
        , (ToolbarLayoutBinding) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[10]
        , (AppCompatEditText) bindings[11]
        , (AppCompatTextView) bindings[12]
        );
    // Makes each included binding report to this one, so a rebind request from a child schedules
    // this binding, and this binding then runs the child's work.
    setContainedBinding(this.toolBar);
    setContainedBinding(this.bottomButtonsLayout);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Sets only the full-rebind bit and drops any per-child bits, then invalidates both
          // children so their views are redone too.
          mDirtyFlags = 0x4L;
    }
    toolBar.invalidateAll();
    bottomButtonsLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either child counts as pending here, so callers see the state of the whole
    // tree.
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
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Both children get the same owner, so any lifecycle-aware observation inside them follows
    // this screen's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
    bottomButtonsLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index the field was registered under: 0 for the toolbar, 1 for the
    // bottom buttons. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolBar((ToolbarLayoutBinding) object, fieldId);
      case 1 :
        return onChangeBottomButtonsLayout((BottomButtonsLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolBar(ToolbarLayoutBinding ToolBar, int fieldId) {
    // fieldId 0 is the id for any property of the whole object; any other id is ignored and
    // returns false, so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeBottomButtonsLayout(BottomButtonsLayoutBinding BottomButtonsLayout, int fieldId) {
    // Same rule as the toolbar handler, but it sets bit 0x2.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The layout has no expressions of its own, so the work here is to run each child's pending
    // bindings: the toolbar first, then the bottom buttons.
    executeBindingsOn(toolBar);
    executeBindingsOn(bottomButtonsLayout);
  }
}
