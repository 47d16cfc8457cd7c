/*
 * Concrete binding for the navigation header layout: a static table gives each view with an id a
 * slot index, mapBindings fills a seven-entry array from the root, and the private constructor
 * casts those entries into the parent's fields. No variables or observed fields exist, so the
 * dirty flag only records that a binding pass is pending, and executeBindings just clears it.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

public class NavigationHeaderViewBindingImpl extends NavigationHeaderViewBinding {

  /**
   * Null because this layout contains no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 1 to 6; slot 0 is left for the root view.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llTabLayout, 1);
    sViewsWithIds.put(R.id.clMenu, 2);
    sViewsWithIds.put(R.id.imgMenu, 3);
    sViewsWithIds.put(R.id.imgLogo, 4);
    sViewsWithIds.put(R.id.clLogout, 5);
    sViewsWithIds.put(R.id.imgLogout, 6);
  }

  /**
   * -1 sets every bit, so a fresh binding counts as pending even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public NavigationHeaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array length: the root in slot 0 plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private NavigationHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields; the casts follow the parent constructor's parameter order, and
    // bindings[0], the root ConstraintLayout, becomes toolbar.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[4]
        , (ImageView) bindings[6]
        , (ImageView) bindings[3]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // The root's layout tag is cleared before setRootTag stores this binding on root, so the
    // binding can later be found from the view.
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Only one bit is used; setting it marks a pending pass that requestRebind schedules.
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
        // No variables exist, so any id returns true without storing anything.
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
      // Reading and clearing the flags under the lock keeps a concurrent invalidate from being
      // lost; there are no expressions to apply afterward.
      mDirtyFlags = 0;
    }
  }
}
