/*
 * Concrete binding for activity_attach_barcode: the constructor maps the inflated tree into
 * fourteen slots, casts each slot into the parent's fields and links the toolbar and bottom
 * buttons as contained bindings. Bits in mDirtyFlags drive rebinding: 0x1 and 0x2 are set when the
 * toolbar or bottom buttons binding reports a change, and 0x4 is set by invalidateAll.
 * executeBindings resets the flags and rebinds both children, and lifecycle, invalidation and
 * pending checks are each passed on to them.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torbeza.gwmsmobileapp.R;

public class ActivityAttachBarcodeBindingImpl extends ActivityAttachBarcodeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root and the two includes take slots 1 and 2. The ids below fill slots 3 to
    // 13.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "bottom_buttons_layout"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_layout, R.layout.bottom_buttons_layout});
    // Each index here must match a cast in the private constructor, or a field receives the wrong
    // view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rg_type, 3);
    sViewsWithIds.put(R.id.cv_product_stripped, 4);
    sViewsWithIds.put(R.id.ed_product_stripped, 5);
    sViewsWithIds.put(R.id.ed_product_number, 6);
    sViewsWithIds.put(R.id.ed_product_line_number, 7);
    sViewsWithIds.put(R.id.tv_master_info, 8);
    sViewsWithIds.put(R.id.cv_master_info, 9);
    sViewsWithIds.put(R.id.ed_master_info, 10);
    sViewsWithIds.put(R.id.ed_barcode, 11);
    sViewsWithIds.put(R.id.ed_barcode_type, 12);
    sViewsWithIds.put(R.id.ed_barcode_qty, 13);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set, so the binding reports pending work until its first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityAttachBarcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityAttachBarcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the count of observed local fields, one per nested binding, matching the two cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (BottomButtonsLayoutBinding) bindings[2]
        , (CardView) bindings[9]
        , (CardView) bindings[4]
        , (AppCompatEditText) bindings[11]
        , (AppCompatEditText) bindings[13]
        , (AppCompatEditText) bindings[12]
        , (AppCompatEditText) bindings[10]
        , (AppCompatEditText) bindings[7]
        , (AppCompatEditText) bindings[6]
        , (AppCompatEditText) bindings[5]
        , (RadioGroup) bindings[3]
        , (ToolbarLayoutBinding) bindings[1]
        , (AppCompatTextView) bindings[8]
        );
    setContainedBinding(this.toolBar);
    setContainedBinding(this.bottomButtonsLayout);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears any tag on the root layout; setRootTag then stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Replaces any child-change bits with 0x4. hasPendingBindings only tests for non-zero,
          // and the children are invalidated on their own just after.
          mDirtyFlags = 0x4L;
    }
    toolBar.invalidateAll();
    bottomButtonsLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding or either nested binding has unexecuted changes, checked in that
    // order.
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
    // Accepts any variable id and stores nothing.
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
    // Slot 0 is the toolbar and slot 1 the bottom buttons; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolBar((ToolbarLayoutBinding) object, fieldId);
      case 1 :
        return onChangeBottomButtonsLayout((BottomButtonsLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolBar(ToolbarLayoutBinding ToolBar, int fieldId) {
    // Only field id 0 sets a bit and returns true; any other field id of the child is ignored.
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
    synchronized(this) {
      // Read and reset under the lock, so a change that arrives during rebinding sets fresh bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolBar);
    executeBindingsOn(bottomButtonsLayout);
  }
}
