/*
 * Finds the views of item_restock, hands them to ItemRestockBinding, and keeps a dirty flag that
 * drives rebinds. The static sViewsWithIds table gives each view id a slot in the array that
 * mapBindings fills, with slot 0 holding the root card. The constructor then casts those slots
 * into the parent's parameter order. There are no variables or observed fields, so setVariable and
 * onFieldChange return constants, and executeBindings only reads and clears the flag.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

public class ItemRestockBindingImpl extends ItemRestockBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The slot numbers here must match the cast indexes in the private constructor. For example,
   * txt_qty_val goes to slot 4, and bindings[4] is the argument passed as txtQtyVal.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_pn_val, 1);
    sViewsWithIds.put(R.id.txt_restock_ppl_val, 2);
    sViewsWithIds.put(R.id.txt_to_loc_val, 3);
    sViewsWithIds.put(R.id.txt_qty_val, 4);
    sViewsWithIds.put(R.id.txt_create_date_val, 5);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ItemRestockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 6 covers the root in slot 0 plus the five mapped ids in slots 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemRestockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    // Clears the tag that marked the root card for lookup, now that mapping is done.
    this.rlMain.setTag(null);
    // Attaches this binding to the root view, so it can later be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Writes under the same lock that hasPendingBindings and executeBindings use, so a
          // reader sees either the old value or the new one.
          mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it right away.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy and the reset happen together under the lock, so a flag raised by another thread
      // between them cannot be lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
