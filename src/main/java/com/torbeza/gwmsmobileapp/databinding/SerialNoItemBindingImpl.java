/*
 * Concrete binding for the serial_no_item row layout: three slots, with the root ConstraintLayout
 * at index 0 and the id'd text views tvSR and tvSN at indices 1 and 2. There are no included
 * layouts and no observed local fields, so onFieldChange never marks anything dirty and
 * executeBindings only resets the flags. The constructor passes the mapped views to the parent and
 * tags the root with this binding.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

public class SerialNoItemBindingImpl extends SerialNoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // With these entries, tvSR lands in slot 1 and tvSN in slot 2; slot 0 is always the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSR, 1);
    sViewsWithIds.put(R.id.tvSN, 2);
  }

  /**
   * The initial value is -1L, with all bits set, until invalidateAll narrows it to the single bit
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public SerialNoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 passed to mapBindings must match the highest slot index plus one, here 2 + 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SerialNoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing is observed. The views are passed as slot 0, then
    // slot 2, then slot 1, in the order of the parent's constructor parameters.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    // clMain is the root view here, so clearing its tag drops the layout marker before setRootTag
    // stores this binding on it.
    this.clMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // The flag bit 0x1 is the only dirty state this binding uses; requestRebind then
          // schedules a pass.
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The method returns false for every id, since this binding reserves no local fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock consumes the pending pass; no view is written from
      // data here.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
