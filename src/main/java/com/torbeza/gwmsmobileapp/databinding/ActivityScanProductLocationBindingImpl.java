/*
 * Ties the views of the scan-product-location layout to the fields of its base binding class. A
 * static table gives each view id a slot. mapBindings fills a 24-slot array from the inflated
 * root, and the private constructor hands those slots to the superclass. The layout has no
 * variables and no included layouts, so the dirty-flag word needs only one bit. invalidateAll sets
 * that bit, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

public class ActivityScanProductLocationBindingImpl extends ActivityScanProductLocationBinding {

  /**
   * No layouts are included, so mapBindings receives null and looks for no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its index in the bindings array. Slot 0 is the root, so the ids use 1 to
   * 23 and the array needs 24 slots.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llBack, 1);
    sViewsWithIds.put(R.id.txtTitle, 2);
    sViewsWithIds.put(R.id.llSearch, 3);
    sViewsWithIds.put(R.id.ll_barcode_scan, 4);
    sViewsWithIds.put(R.id.llMore, 5);
    sViewsWithIds.put(R.id.cv_scan_location, 6);
    sViewsWithIds.put(R.id.txt_scan_location, 7);
    sViewsWithIds.put(R.id.ll_scan_location, 8);
    sViewsWithIds.put(R.id.txt_ppl_barcode, 9);
    sViewsWithIds.put(R.id.txt_location_type, 10);
    sViewsWithIds.put(R.id.txt_ppl, 11);
    sViewsWithIds.put(R.id.cv_scan_product, 12);
    sViewsWithIds.put(R.id.txt_scan_product, 13);
    sViewsWithIds.put(R.id.ll_scan_product, 14);
    sViewsWithIds.put(R.id.txt_product_barcode, 15);
    sViewsWithIds.put(R.id.txt_product_number, 16);
    sViewsWithIds.put(R.id.txt_product_ppl, 17);
    sViewsWithIds.put(R.id.txt_product_sq, 18);
    sViewsWithIds.put(R.id.txt_product_pop, 19);
    sViewsWithIds.put(R.id.rl_left, 20);
    sViewsWithIds.put(R.id.btn_left, 21);
    sViewsWithIds.put(R.id.rl_right, 22);
    sViewsWithIds.put(R.id.btn_right, 23);
  }

  /**
   * The root LinearLayout from slot 0, kept here because the base class exposes no field for it.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit set of pending rebinds, guarded by this. It starts at -1 (all bits) until the
   * constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityScanProductLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and puts each matched view into a 24-element array at the index
    // given by sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private ActivityScanProductLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observed local fields. The views are passed in the base constructor's
    // parameter order, not index order; for example, btn_left from slot 21 comes first and
    // txtTitle from slot 2 comes last.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[21]
        , (AppCompatButton) bindings[23]
        , (CardView) bindings[6]
        , (CardView) bindings[12]
        , (LinearLayoutCompat) bindings[1]
        , (LinearLayoutCompat) bindings[4]
        , (LinearLayoutCompat) bindings[5]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[14]
        , (LinearLayoutCompat) bindings[3]
        , (RelativeLayout) bindings[20]
        , (RelativeLayout) bindings[22]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[9]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[19]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[7]
        , (TextView) bindings[13]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag used to find the root during mapping; setRootTag then records this
    // binding on the root so a later bind() finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x1 is the only bit this binding uses, and it stands for a full rebind.
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock the writers use, so a concurrent invalidate is seen.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so nothing is stored and the result is true for any id.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registered no observable fields, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step makes hasPendingBindings false afterwards.
    // There are no expressions to evaluate after that.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
