/*
 * Concrete binding for move_location_from. It maps the inflated tree into 32 slots, passes them to
 * MoveLocationFromBinding in its parameter order, and observes the included toolbar and bottom
 * buttons bindings as local fields 0 and 1. Dirty bits 0x1 and 0x2 record a change in either
 * include and 0x4 records a full invalidation. executeBindings clears the bits under a lock and
 * runs only the two includes, toolbar first.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

public class MoveLocationFromBindingImpl extends MoveLocationFromBinding {

  /**
   * Both includes sit directly in the root (slot 0): toolbar_layout is bound into slot 1 and
   * bottom_buttons_layout into slot 2.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Id-to-slot map for slots 3 to 31. With slots 0 to 2, this fills all 32 entries.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(32);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "bottom_buttons_layout"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_layout, R.layout.bottom_buttons_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvHeaderDetail, 3);
    sViewsWithIds.put(R.id.tvScannedTitle, 4);
    sViewsWithIds.put(R.id.tvSentTitle, 5);
    sViewsWithIds.put(R.id.tvModeTitle, 6);
    sViewsWithIds.put(R.id.tvScanned, 7);
    sViewsWithIds.put(R.id.tvSent, 8);
    sViewsWithIds.put(R.id.tvMode, 9);
    sViewsWithIds.put(R.id.tvFromLocationTitle, 10);
    sViewsWithIds.put(R.id.brLocation, 11);
    sViewsWithIds.put(R.id.clLocation, 12);
    sViewsWithIds.put(R.id.tvTitle1, 13);
    sViewsWithIds.put(R.id.tvTitle2, 14);
    sViewsWithIds.put(R.id.tvTitle3, 15);
    sViewsWithIds.put(R.id.tvValue1, 16);
    sViewsWithIds.put(R.id.tvValue2, 17);
    sViewsWithIds.put(R.id.tvValue3, 18);
    sViewsWithIds.put(R.id.tvFromProductTitle, 19);
    sViewsWithIds.put(R.id.brProduct, 20);
    sViewsWithIds.put(R.id.clProduct, 21);
    sViewsWithIds.put(R.id.tvT1, 22);
    sViewsWithIds.put(R.id.tvT2, 23);
    sViewsWithIds.put(R.id.tvT3, 24);
    sViewsWithIds.put(R.id.tvT4, 25);
    sViewsWithIds.put(R.id.tvT5, 26);
    sViewsWithIds.put(R.id.tvV1, 27);
    sViewsWithIds.put(R.id.tvV2, 28);
    sViewsWithIds.put(R.id.tvV3, 29);
    sViewsWithIds.put(R.id.tvV4, 30);
    sViewsWithIds.put(R.id.tvV5, 31);
  }

  /**
   * Root container, kept so its tag can be cleared after mapping.
   */
  private final ConstraintLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll narrows them to 0x4, so pending work is
   * reported from the start.
   */
  private long mDirtyFlags = -1L;

  public MoveLocationFromBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A single walk of root yields the 32-entry array used by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  private MoveLocationFromBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed fields. The casts follow the base constructor's order, not slot order. For
    // example, bottomButtonsLayout comes from slot 2, brLocation from 11, tvMode from 9 and
    // tvValue1 from 16, so both lists must change together.
    super(bindingComponent, root, 2
        , (BottomButtonsLayoutBinding) bindings[2]
        , (AppBarcodeReader) bindings[11]
        , (AppBarcodeReader) bindings[20]
        , (ConstraintLayout) bindings[12]
        , (ConstraintLayout) bindings[21]
        , (CardView) bindings[3]
        , (ToolbarLayoutBinding) bindings[1]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[19]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[22]
        , (AppCompatTextView) bindings[23]
        , (AppCompatTextView) bindings[24]
        , (AppCompatTextView) bindings[25]
        , (AppCompatTextView) bindings[26]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[27]
        , (AppCompatTextView) bindings[28]
        , (AppCompatTextView) bindings[29]
        , (AppCompatTextView) bindings[30]
        , (AppCompatTextView) bindings[31]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[18]
        );
    // Attaching each include as a child lets this binding's pass execute it.
    setContainedBinding(this.bottomButtonsLayout);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolBar);
    // Stores this binding on root so bind can find it later.
    setRootTag(root);
    // Sets the flags to 0x4 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Overwriting drops any 0x1 or 0x2 bits, since a full pass covers both includes.
          mDirtyFlags = 0x4L;
    }
    // Invalidates both includes, then requests one rebind for the whole tree.
    toolBar.invalidateAll();
    bottomButtonsLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Example: with flags at 0 and the toolbar idle, pending work in bottomButtonsLayout still
    // makes this return true.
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
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
    bottomButtonsLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is toolBar and slot 1 is bottomButtonsLayout, matching the count of 2 given to the
    // base class. Any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolBar((ToolbarLayoutBinding) object, fieldId);
      case 1 :
        return onChangeBottomButtonsLayout((BottomButtonsLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolBar(ToolbarLayoutBinding ToolBar, int fieldId) {
    // Field id 0 is data binding's id for all properties. For example, flags at 0 become 0x1.
    // Other ids return false and leave the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeBottomButtonsLayout(BottomButtonsLayoutBinding BottomButtonsLayout,
      int fieldId) {
    // Sets bit 0x2 on a field id 0 change. For example, flags at 0x1 become 0x3.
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
    // Taking the snapshot and zeroing under the lock means a change during the pass sets fresh
    // bits and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the includes are executed, toolbar before bottom buttons; no view of this layout is set
    // here.
    executeBindingsOn(this.toolBar);
    executeBindingsOn(this.bottomButtonsLayout);
  }
}
