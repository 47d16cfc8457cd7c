/*
 * Builds the binding for toolbar_layout. mapBindings walks the root and fills an 8-slot array:
 * slot 0 gets the root and slots 1 to 7 get the views listed in sViewsWithIds. The private
 * constructor casts each slot into the matching superclass field. The layout has no variables, so
 * the dirty flag only records whether a rebind is pending, and executeBindings changes no view.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; for example R.id.ivBack maps to 2, and
   * the constructor casts bindings[2] into ivBack.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llBack, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.txtTitle, 3);
    sViewsWithIds.put(R.id.edSearch, 4);
    sViewsWithIds.put(R.id.ivSearch, 5);
    sViewsWithIds.put(R.id.ivBarcode, 6);
    sViewsWithIds.put(R.id.ivMore, 7);
  }

  /**
   * Starts at -1 (all bits set), then the constructor's invalidateAll narrows it to the single
   * flag 0x1.
   */
  private long mDirtyFlags = -1L;

  public ToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root plus the seven views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatEditText) bindings[4]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[7]
        , (AppCompatImageView) bindings[5]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[0]
        , (AppCompatTextView) bindings[3]
        );
    // Clears the tag the root had in the layout, so setRootTag can then attach this binding to it.
    this.rlToolbar.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x1 is the only flag this binding uses.
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from invalidateAll until the next executeBindings clears the flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
        // Reports every variable id as set even though nothing is stored.
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the count is 0), so no field change asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flag under the lock, so an invalidateAll that runs afterwards sets it
      // again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
