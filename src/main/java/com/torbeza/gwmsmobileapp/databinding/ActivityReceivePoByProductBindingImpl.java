/*
 * Concrete binding for activity_receive_po_by_product. Its static tables tell mapBindings where
 * each view lands in a 21-slot array, and the constructor hands those slots to the abstract
 * parent. A dirty-flag word records pending work: invalidateAll sets it, change callbacks from the
 * two included bindings add bits to it, and executeBindings clears it before re-running those
 * includes. Lifecycle and pending-state queries pass through to the toolbar and bottom-button
 * bindings, so the three behave as one unit.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

public class ActivityReceivePoByProductBindingImpl extends ActivityReceivePoByProductBinding {

  /**
   * Describes where included layouts sit in the binding array.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the binding array.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    // 21 slots: slot 0 is the root, slots 1 and 2 are the includes, and slots 3 to 20 are the
    // views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    // Both includes are children of slot 0, the root; toolbar_layout fills slot 1 and
    // bottom_buttons_layout fills slot 2.
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "bottom_buttons_layout"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_layout, R.layout.bottom_buttons_layout});
    // For example, R.id.txt_po_num maps to 17, so bindings[17] becomes txtPoNum in the
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_header_view, 3);
    sViewsWithIds.put(R.id.rlHeader, 4);
    sViewsWithIds.put(R.id.cv_header_details, 5);
    sViewsWithIds.put(R.id.cl_row_1, 6);
    sViewsWithIds.put(R.id.txt_title_tote, 7);
    sViewsWithIds.put(R.id.txt_tote_name, 8);
    sViewsWithIds.put(R.id.txt_title_scanned, 9);
    sViewsWithIds.put(R.id.txt_scanned, 10);
    sViewsWithIds.put(R.id.txt_title_sent, 11);
    sViewsWithIds.put(R.id.txt_sent, 12);
    sViewsWithIds.put(R.id.txt_title_recipt_number, 13);
    sViewsWithIds.put(R.id.txt_recipt_number, 14);
    sViewsWithIds.put(R.id.cl_row_2, 15);
    sViewsWithIds.put(R.id.txt_title_po_num, 16);
    sViewsWithIds.put(R.id.txt_po_num, 17);
    sViewsWithIds.put(R.id.cv_product, 18);
    sViewsWithIds.put(R.id.cl_main_view, 19);
    sViewsWithIds.put(R.id.rv_po_product_list, 20);
  }

  /**
   * Starts with every bit set, so the binding counts as having pending work even before the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityReceivePoByProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view once and fills the 21-entry array, using the two tables
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ActivityReceivePoByProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed local fields, one each for toolBar (id 0) and
    // bottomButtonsLayout (id 1), and matches the switch in onFieldChange.
    super(bindingComponent, root, 2
        , (BottomButtonsLayoutBinding) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[19]
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[15]
        , (CardView) bindings[5]
        , (AppBarcodeReader) bindings[18]
        , (RelativeLayout) bindings[4]
        , (RecyclerView) bindings[20]
        , (ToolbarLayoutBinding) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        );
    // Registers each include as a child, so its invalidations reach this binding instead of
    // rebinding alone.
    setContainedBinding(this.toolBar);
    setContainedBinding(this.bottomButtonsLayout);
    // Mapping is done, so the marker tag on the root view is cleared.
    this.transitionsContainer.setTag(null);
    // Stores this binding on the root view, so a later lookup on the same view returns it instead
    // of mapping again.
    setRootTag(root);
    // Schedules the first pass so the included layouts bind their initial state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Assigns rather than ORs: after this the word is 0x4, whatever bits were set before.
          mDirtyFlags = 0x4L;
    }
    // Includes are invalidated too, so a full rebind also refreshes their views.
    toolBar.invalidateAll();
    bottomButtonsLayout.invalidateAll();
    requestRebind();
  }

  /**
   * True if this binding or either include still has work, for example flags 0x1 after a toolbar
   * change.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolBar.hasPendingBindings()) {
        return true;
    }
    if (bottomButtonsLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout declares no variables, so nothing is stored, yet every id is reported as set.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passed on to both includes, so they follow the same lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
    bottomButtonsLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the toolbar and 1 is the bottom buttons; any other id is ignored and
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolBar((ToolbarLayoutBinding) object, fieldId);
      case 1 :
        return onChangeBottomButtonsLayout((BottomButtonsLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolBar(ToolbarLayoutBinding ToolBar, int fieldId) {
    // fieldId 0 means the whole include changed. It sets bit 0x1, so flags of 0x0 become 0x1, and
    // returning true tells the caller to rebind.
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeBottomButtonsLayout(BottomButtonsLayoutBinding BottomButtonsLayout, int fieldId) {
    // Same rule for the bottom buttons, with bit 0x2; any other fieldId changes nothing.
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a change flagged during the pass is kept for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // No views of this layout take bound values, so the pass only runs the pending bindings of the
    // two includes.
    executeBindingsOn(toolBar);
    executeBindingsOn(bottomButtonsLayout);
  }
}
