/*
 * Finds the views of item_restock_scan_product and passes them to ItemRestockScanProductBinding,
 * tracking a single dirty flag for rebinds. sViewsWithIds assigns each id a slot in the array that
 * mapBindings fills, with slot 0 holding the root card. The constructor casts those slots into the
 * parent's parameter order. With no variables or observed fields, executeBindings only reads and
 * clears the flag.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

public class ItemRestockScanProductBindingImpl extends ItemRestockScanProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each slot here must match a cast in the private constructor. For example, ed_sq maps to slot
   * 4, and bindings[4] is the only slot cast to AppCompatEditText.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_overstock, 1);
    sViewsWithIds.put(R.id.tv_location_type, 2);
    sViewsWithIds.put(R.id.txt_qty, 3);
    sViewsWithIds.put(R.id.ed_sq, 4);
    sViewsWithIds.put(R.id.ll_row2, 5);
    sViewsWithIds.put(R.id.txt_sn_present, 6);
  }

  /**
   * All bits are set at start, so the binding reports pending work until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemRestockScanProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 7 is the root in slot 0 plus the six mapped ids in slots 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemRestockScanProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's field order, not slot order: slot 4 comes second and slot
    // 1 fifth.
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (AppCompatEditText) bindings[4]
        , (LinearLayout) bindings[5]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[6]
        );
    // Clears the lookup tag from the root card once mapping has used it.
    this.cvMain.setTag(null);
    // Attaches this binding to the root view so it can be retrieved from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Guarded by the same lock as the reads in hasPendingBindings and executeBindings.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing in one locked block means a flag set concurrently is either seen now
      // or kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
