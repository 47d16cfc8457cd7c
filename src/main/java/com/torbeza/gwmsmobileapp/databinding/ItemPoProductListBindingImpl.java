/*
 * Concrete binding for item_po_product_list, whose CardView root holds nine identified child
 * views. The constructor has mapBindings fill a ten-slot array. The slots follow the order of
 * sViewsWithIds, but the parent's parameters are in a different order, so each slot is cast into
 * its matching position. The root, slot 0, is handed to the parent as cvMain. The binding is then
 * tagged, marked dirty and queued for a rebind. No variables or watched fields exist, so the
 * rebind only clears the dirty flags.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

public class ItemPoProductListBindingImpl extends ItemPoProductListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers run 1 to 9 in the order of entries here. For example, R.id.ed_required_qty maps
   * to 8.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_item_main, 1);
    sViewsWithIds.put(R.id.txt_pn, 2);
    sViewsWithIds.put(R.id.txt_sn_present, 3);
    sViewsWithIds.put(R.id.txt_append, 4);
    sViewsWithIds.put(R.id.txt_vendor_name, 5);
    sViewsWithIds.put(R.id.txt_ppl, 6);
    sViewsWithIds.put(R.id.txt_order_qty, 7);
    sViewsWithIds.put(R.id.ed_required_qty, 8);
    sViewsWithIds.put(R.id.txt_pop, 9);
  }

  /**
   * Every bit set means dirty until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemPoProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0 and the nine ids above at 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemPoProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order and parameter order differ. bindings[8], the quantity field, goes second to fill
    // edRequiredQty, and bindings[1], the RelativeLayout, goes third to fill rvItemMain.
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (AppCompatEditText) bindings[8]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    // cvMain is the root from slot 0, so this clears the root's tag after mapping.
    this.cvMain.setTag(null);
    // Ties this binding to the root view so a lookup on that view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x1 is the single "rebind all" bit, replacing the initial -1L.
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any flag is set, including right after construction.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
        // Returns true for every id and keeps nothing.
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false; with zero watched fields, no field change can schedule a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flag reset is the only effect; none of the ten views is written.
      mDirtyFlags = 0;
    }
  }
}
