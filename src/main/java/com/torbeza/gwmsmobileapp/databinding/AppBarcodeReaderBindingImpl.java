/*
 * Concrete binding for a layout whose FrameLayout root holds an auto-complete input field, an icon
 * and a plain View. The constructor has mapBindings collect the views into a four-slot array,
 * casts each slot into the parent constructor, tags the root, and then marks everything dirty and
 * asks for a rebind. Nothing in this class binds variables or expressions. So setVariable stores
 * nothing, onFieldChange reports no change, and executeBindings only clears the dirty flags.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

public class AppBarcodeReaderBindingImpl extends AppBarcodeReaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. For example, R.id.ivIcon maps to 2, so
   * bindings[2] is cast to AppCompatImageView.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvInputField, 1);
    sViewsWithIds.put(R.id.ivIcon, 2);
    sViewsWithIds.put(R.id.vClicker, 3);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * -1L sets every bit, so the binding counts as dirty until invalidateAll narrows it to the
   * single 0x1 bit.
   */
  private long mDirtyFlags = -1L;

  public AppBarcodeReaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: slot 0 for the root and slots 1 to 3 for the ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AppBarcodeReaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are watched. The cast arguments follow the parent
    // constructor's parameter order, not slot order.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (AppCompatAutoCompleteTextView) bindings[1]
        , (View) bindings[3]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later lookup of the binding for that view finds
    // this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locked because invalidateAll may run on another thread while executeBindings reads and
    // clears the same field.
    synchronized(this) {
          mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for later instead of running it now.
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
        // Returns true for any id without storing the value; there is no variable field to store
        // it in.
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
      // Taking and zeroing the flags under the lock is the whole effect here. After it,
      // hasPendingBindings returns false until the next invalidateAll.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
