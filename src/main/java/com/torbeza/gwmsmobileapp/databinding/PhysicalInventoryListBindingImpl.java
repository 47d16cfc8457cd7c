/*
 * Concrete binding for physical_inventory_list that also owns the included toolbar binding. The
 * static tables put the root LinearLayout at index 0, the toolbar include at slot 1 and the id'd
 * views at slots 2 to 6; mapBindings fills a seven-entry array and the constructor hands those
 * slots to the parent and registers the toolbar as a contained binding. Invalidation, the pending
 * check, the lifecycle owner and executeBindings each forward to the toolbar so it stays in step
 * with this binding. Of the two dirty bits, 0x2 marks a full refresh and 0x1 a change signalled by
 * the toolbar.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbeza.gwmsmobileapp.R;

public class PhysicalInventoryListBindingImpl extends PhysicalInventoryListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized 7 to match the bindings array; setIncludes(0, ...) says the root at index 0 holds one
    // toolbar_layout include, placed in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvLocationValue, 2);
    sViewsWithIds.put(R.id.swRefresh, 3);
    sViewsWithIds.put(R.id.lst, 4);
    sViewsWithIds.put(R.id.tvNoData, 5);
    sViewsWithIds.put(R.id.btnScan, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 sets every bit, so the binding counts as pending until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public PhysicalInventoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PhysicalInventoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed local field: slot 0 is the toolbar binding, whose changes arrive in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (AppCompatButton) bindings[6]
        , (RecyclerView) bindings[4]
        , (SwipeRefreshLayout) bindings[3]
        , (ToolbarLayoutBinding) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[5]
        );
    // Registers the toolbar as contained, so changes it reports come back to this binding as local
    // field 0.
    setContainedBinding(this.toolbar);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x2 marks a full refresh; 0x1 is kept for the toolbar change recorded by
          // onChangeToolbar.
          mDirtyFlags = 0x2L;
    }
    // Invalidating the toolbar too makes the included layout refresh along with this one.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending if either this binding's own flags or the toolbar's bindings still wait to run.
    if (toolbar.hasPendingBindings()) {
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
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner gives the included toolbar the same lifecycle as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is observed; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
    // fieldId 0 is the id reported for a change of the whole object; any other property id is
    // ignored and returns false, so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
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
    // After the flags are cleared, the toolbar's pending bindings run; this layout has no
    // expressions of its own.
    executeBindingsOn(toolbar);
  }
}
