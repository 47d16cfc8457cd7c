/*
 * Connects activity_tote_scan_or_select and its single included toolbar to the base binding's
 * fields. The static tables put the toolbar at slot 1 and three id-mapped views at slots 2 to 4,
 * and the constructor reads them from a 5-slot array. The toolbar is registered as local field 0,
 * so a change it reports sets bit 0x1. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the toolbar as well.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

public class ActivityToteScanOrSelectBindingImpl extends ActivityToteScanOrSelectBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // 5 slots in total; the include entry on slot 0 puts toolbar_layout at slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.br_scan, 2);
    sViewsWithIds.put(R.id.cv_tote_dropdown, 3);
    sViewsWithIds.put(R.id.txt_tote_name, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * 0x1 marks a toolbar change and 0x2 a full rebind; -1 means all bits are set until the
   * constructor narrows it.
   */
  private long mDirtyFlags = -1L;

  public ActivityToteScanOrSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityToteScanOrSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single local field, the toolbar binding, at index 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (AppBarcodeReader) bindings[2]
        , (CardView) bindings[3]
        , (ToolbarLayoutBinding) bindings[1]
        , (AppCompatTextView) bindings[4]
        );
    // Links the toolbar binding to this one, so its rebind requests are run through this binding's
    // executeBindings.
    setContainedBinding(this.toolBar);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Replaces any toolbar bit with the full-rebind bit, then also invalidates the toolbar's
          // own views.
          mDirtyFlags = 0x2L;
    }
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending toolbar rebind counts as pending here too.
    if (toolBar.hasPendingBindings()) {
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
    // The toolbar shares this binding's lifecycle owner.
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolBar((ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolBar(ToolbarLayoutBinding ToolBar, int fieldId) {
    // fieldId 0 is the id for any property of the whole object; other ids are ignored and return
    // false.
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
    // There are no expressions of its own to evaluate, so the only work is running the toolbar's
    // pending bindings.
    executeBindingsOn(toolBar);
  }
}
