/*
 * Finds the card and twelve child views of the item layout and passes them to
 * ItemUserScannedProductBinding. It keeps one dirty flag that drives rebinds. sViewsWithIds places
 * each id in a slot of the array that mapBindings fills, with slot 0 holding the root card. The
 * private constructor then reorders those slots to fit the parent's parameters. There are no
 * variables or observed fields, so executeBindings only reads and clears the flag.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

public class ItemUserScannedProductBindingImpl extends ItemUserScannedProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers must stay in step with the casts in the private constructor. For example, ed_qs
   * goes to slot 10, which is the one slot cast to AppCompatEditText.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_title_product_number, 1);
    sViewsWithIds.put(R.id.txt_product_number, 2);
    sViewsWithIds.put(R.id.txt_title_pq, 3);
    sViewsWithIds.put(R.id.txt_pq, 4);
    sViewsWithIds.put(R.id.txt_title_ppl, 5);
    sViewsWithIds.put(R.id.txt_ppl, 6);
    sViewsWithIds.put(R.id.txt_title_loc_y, 7);
    sViewsWithIds.put(R.id.txt_loc_y, 8);
    sViewsWithIds.put(R.id.ed_title_qs, 9);
    sViewsWithIds.put(R.id.ed_qs, 10);
    sViewsWithIds.put(R.id.txt_sn_present, 11);
    sViewsWithIds.put(R.id.txt_empty, 12);
  }

  /**
   * Every bit is set at construction, so hasPendingBindings is true until the first
   * executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public ItemUserScannedProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 13 is the root in slot 0 plus twelve mapped ids in slots 1 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemUserScannedProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the parent constructor, not the slot numbers. Slot 10 is passed second and
    // slot 1 last, so adding a view means changing the table, this list and the parent together.
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (AppCompatEditText) bindings[10]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    // Removes the tag that let mapBindings find the root card.
    this.cvMain.setTag(null);
    // Records this binding on the root view so it can be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Sets the flag under the lock that hasPendingBindings and executeBindings also take.
          mDirtyFlags = 0x1L;
    }
    // Queues executeBindings to run later, not inline.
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
      // The read and the reset share one lock, so no flag raised in between is dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
