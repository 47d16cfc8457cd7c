/*
 * Concrete binding for fragment_current_ppl, whose FrameLayout root holds the RecyclerView and the
 * no-data ConstraintLayout. The constructor collects the views into a three-slot array, hands
 * slots 2 and 1 to the parent in that order, and keeps the root privately. It then tags the root
 * and triggers a first rebind. With no variables or watched fields, the rebind cycle only sets and
 * clears the dirty flags under a lock on this object.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;

public class FragmentCurrentPplBindingImpl extends FragmentCurrentPplBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * R.id.rvCurrentPpl maps to slot 1 and R.id.clNoData to slot 2. Slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvCurrentPpl, 1);
    sViewsWithIds.put(R.id.clNoData, 2);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts fully dirty; invalidateAll then reduces it to the single 0x1 bit.
   */
  private long mDirtyFlags = -1L;

  public FragmentCurrentPplBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 3 = root plus two registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentCurrentPplBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 goes first because the parent's first view parameter is clNoData; slot 1 then fills
    // rvCurrentPpl.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root view's tag once mapping has used it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Lock shared with hasPendingBindings and executeBindings, so flag reads and writes do
          // not interleave.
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
        // Returns true for any variableId while keeping nothing.
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags is the only work, since this layout binds no values.
      mDirtyFlags = 0;
    }
  }
}
