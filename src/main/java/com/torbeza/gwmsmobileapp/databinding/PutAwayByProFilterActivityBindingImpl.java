/*
 * Concrete binding for put_away_by_pro_filter_activity, with no variables of its own. mapBindings
 * walks the inflated tree into a 14-slot array using two static tables: one for the two included
 * layouts and one for the eleven views found by id. The constructor hands those slots to the
 * parent constructor and links the included bindings as children. The dirty-flag methods, the
 * lifecycle owner and executeBindings all pass down to those two children. mDirtyFlags is guarded
 * by synchronized(this), since invalidateAll and the change callbacks can run off the thread that
 * executes bindings.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputLayout;
import com.torbeza.gwmsmobileapp.R;

public class PutAwayByProFilterActivityBindingImpl extends PutAwayByProFilterActivityBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The size of 14 covers the root at index 0, the includes at indices 1–2, and the id'd views
    // at indices 3–13. It must equal the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // Includes found under the view at index 0 go to slots 1 (toolbar) and 2 (bottom buttons), in
    // the same order as the names and layout ids.
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "bottom_buttons_layout"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_layout, R.layout.bottom_buttons_layout});
    // These entries map each view id to its slot. For example, R.id.tvBin maps to 12, so
    // bindings[12] is cast to TextInputLayout and passed as tvBin.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 3);
    sViewsWithIds.put(R.id.left, 4);
    sViewsWithIds.put(R.id.right, 5);
    sViewsWithIds.put(R.id.tvZone, 6);
    sViewsWithIds.put(R.id.tvZoneValue, 7);
    sViewsWithIds.put(R.id.tvAisle, 8);
    sViewsWithIds.put(R.id.tvAisleValue, 9);
    sViewsWithIds.put(R.id.tvSelf, 10);
    sViewsWithIds.put(R.id.tvSelfValue, 11);
    sViewsWithIds.put(R.id.tvBin, 12);
    sViewsWithIds.put(R.id.tvBinValue, 13);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * The field starts as -1L, with every bit set, so hasPendingBindings reports true even before
   * invalidateAll runs. Bit 0x1 marks a toolbar change, 0x2 a bottom-buttons change, and 0x4 a
   * full invalidation.
   */
  private long mDirtyFlags = -1L;

  public PutAwayByProFilterActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the array from the inflated root, placing each view found by id or by
    // include at the index these tables give.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private PutAwayByProFilterActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 reserves slot 0 for toolBar and slot 1 for bottomButtonsLayout,
    // matching the cases in onFieldChange. The casts follow the slot numbers from the static
    // block.
    super(bindingComponent, root, 2
        , (BottomButtonsLayoutBinding) bindings[2]
        , (Guideline) bindings[4]
        , (Guideline) bindings[5]
        , (NestedScrollView) bindings[3]
        , (ToolbarLayoutBinding) bindings[1]
        , (TextInputLayout) bindings[8]
        , (AppCompatAutoCompleteTextView) bindings[9]
        , (TextInputLayout) bindings[12]
        , (AppCompatAutoCompleteTextView) bindings[13]
        , (TextInputLayout) bindings[10]
        , (AppCompatAutoCompleteTextView) bindings[11]
        , (TextInputLayout) bindings[6]
        , (AppCompatAutoCompleteTextView) bindings[7]
        );
    // Registering the two children links them to this binding, so a rebind requested in either
    // child is driven through this one.
    setContainedBinding(this.toolBar);
    setContainedBinding(this.bottomButtonsLayout);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the tag drops the layout marker from the root ConstraintLayout, and setRootTag then
    // records this binding on root so DataBindingUtil can find it again.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Assigning rather than OR-ing replaces any earlier bits with the full-invalidation flag
          // 0x4.
          mDirtyFlags = 0x4L;
    }
    toolBar.invalidateAll();
    bottomButtonsLayout.invalidateAll();
    // requestRebind schedules executeBindings for the next frame instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The method checks this binding's own flags first and then each child, so a pending
        // rebind anywhere in the tree returns true.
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
    // The owner is handed to both included bindings, so LiveData observed inside them follows the
    // same lifecycle as this screen.
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
    bottomButtonsLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot order reserved in the constructor: 0 is the toolbar and 1 is
    // the bottom buttons. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolBar((ToolbarLayoutBinding) object, fieldId);
      case 1 :
        return onChangeBottomButtonsLayout((BottomButtonsLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolBar(ToolbarLayoutBinding ToolBar, int fieldId) {
    // A fieldId of 0 is BR._all, meaning the whole object changed; only that case sets a dirty bit
    // and returns true.
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeBottomButtonsLayout(BottomButtonsLayoutBinding BottomButtonsLayout, int fieldId) {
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
      // The flags are copied and cleared under the lock, so invalidations that arrive during this
      // pass set fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs each child's pending bindings immediately, in
    // toolbar-then-bottom-buttons order.
    executeBindingsOn(toolBar);
    executeBindingsOn(bottomButtonsLayout);
  }
}
