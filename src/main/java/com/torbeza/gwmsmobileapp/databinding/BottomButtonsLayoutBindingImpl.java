/*
 * Concrete binding for a bottom bar: a ConstraintLayout root holding two RelativeLayout
 * containers, each with one AppCompatButton. mapBindings fills a five-slot array. Unlike most
 * bindings here, the root goes to the parent constructor along with the four children instead of
 * into a private field. After tagging the root, the constructor marks the binding dirty and
 * schedules a rebind, which only clears the flags because no expressions are bound.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

public class BottomButtonsLayoutBindingImpl extends BottomButtonsLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers follow the order of entries: left container 1, left button 2, right container 3,
   * right button 4.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_left, 1);
    sViewsWithIds.put(R.id.btn_left, 2);
    sViewsWithIds.put(R.id.rl_right, 3);
    sViewsWithIds.put(R.id.btn_right, 4);
  }

  private long mDirtyFlags = -1L;

  public BottomButtonsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BottomButtonsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Buttons come first (slots 2 and 4), then the root (slot 0), then the containers (slots 1 and
    // 3). Reordering these casts would put a view into the wrong parent field or fail the cast.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[2]
        , (AppCompatButton) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[3]
        );
    // The root's tag is cleared through the parent's rlBottom field.
    this.rlBottom.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Resetting to the single 0x1 bit also replaces the -1L set at construction.
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the flags under the same lock that invalidateAll and executeBindings use.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
        // Returns true for every id; the value is discarded.
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags is all this does, since no view properties are bound.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
