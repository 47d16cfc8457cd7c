/*
 * Concrete binding for serial_number_selection_multi_pro, a screen with one included
 * bottom-buttons layout and nine views found by id. These include a RecyclerView, two
 * ConstraintLayouts and several title and value text views. mapBindings fills an 11-slot array:
 * the root at 0, the include at 1, and the views at 2–10. The constructor passes these slots to
 * the parent and links the included binding as a child. Invalidation, pending checks, the
 * lifecycle owner and executeBindings all forward to that child, with mDirtyFlags guarded by
 * synchronized(this).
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;

public class SerialNumberSelectionMultiProBindingImpl extends SerialNumberSelectionMultiProBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The capacity of 11 must equal the count passed to mapBindings; slot 0 is the root and slot 1
    // is the include.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The bottom_buttons_layout include under root slot 0 is stored at slot 1 and later becomes
    // the buttons field.
    sIncludes.setIncludes(0, 
            new String[] {"bottom_buttons_layout"},
            new int[] {1},
            new int[] {R.layout.bottom_buttons_layout});
    // Each id maps to a slot; for example, R.id.lst maps to 9, so bindings[9] is cast to
    // RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvPNTitle, 2);
    sViewsWithIds.put(R.id.tvSQTitle, 3);
    sViewsWithIds.put(R.id.tvPNValue, 4);
    sViewsWithIds.put(R.id.tvSQValue, 5);
    sViewsWithIds.put(R.id.clTableTitle, 6);
    sViewsWithIds.put(R.id.tvSRTitle, 7);
    sViewsWithIds.put(R.id.tvSNTitle, 8);
    sViewsWithIds.put(R.id.lst, 9);
    sViewsWithIds.put(R.id.clProgress, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * The field starts as -1L. Bit 0x1 marks a change reported by the buttons child, and 0x2 marks a
   * full invalidation.
   */
  private long mDirtyFlags = -1L;

  public SerialNumberSelectionMultiProBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private SerialNumberSelectionMultiProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the buttons binding. The slots are then passed
    // in the parent constructor's parameter order, not in slot order.
    super(bindingComponent, root, 1
        , (BottomButtonsLayoutBinding) bindings[1]
        , (ConstraintLayout) bindings[10]
        , (ConstraintLayout) bindings[6]
        , (RecyclerView) bindings[9]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[7]
        );
    // Linking the child lets a rebind requested inside the buttons layout go through this binding.
    setContainedBinding(this.buttons);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the root's layout marker tag and then calling setRootTag records this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Assigning 0x2 discards earlier bits; the child is invalidated too before a pass is
          // scheduled.
          mDirtyFlags = 0x2L;
    }
    buttons.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This returns true if either this binding or the buttons child still has flags set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (buttons.hasPendingBindings()) {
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
    // The buttons child gets the same lifecycle owner, so its observers stop together with this
    // screen's.
    buttons.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the buttons binding, is handled; every other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeButtons((BottomButtonsLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeButtons(BottomButtonsLayoutBinding Buttons, int fieldId) {
    // Only a fieldId of 0, BR._all, counts as a change, setting bit 0x1 and returning true.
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
      // Flags are consumed under the lock, so later invalidations start a fresh pass.
      mDirtyFlags = 0;
    }
    // The child's pending bindings run synchronously inside this pass.
    executeBindingsOn(buttons);
  }
}
