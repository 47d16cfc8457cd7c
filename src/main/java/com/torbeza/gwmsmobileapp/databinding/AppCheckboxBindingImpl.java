/*
 * Concrete binding for a layout whose ConstraintLayout root holds a check box, a message text view
 * and a plain View. mapBindings fills a four-slot array, the constructor casts slots 1 to 3 into
 * the parent and keeps slot 0 as the root, and then it schedules a first rebind. The dirty-flag
 * methods share one lock on this object. The layout has no variables or watched fields, so
 * executeBindings has nothing to apply beyond clearing the flags.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

public class AppCheckboxBindingImpl extends AppCheckboxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot table. R.id.tvMsg maps to 2, so bindings[2] becomes the AppCompatTextView, the
   * second view argument.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chk, 1);
    sViewsWithIds.put(R.id.tvMsg, 2);
    sViewsWithIds.put(R.id.vClicker, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits set means "dirty" from construction until executeBindings first clears it.
   */
  private long mDirtyFlags = -1L;

  public AppCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 4 = root plus the three ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AppCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (View) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag on the root view after mapping has read it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x1 is the only flag this binding uses; it stands for "rebind everything".
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero flag, including the initial -1L, counts as pending.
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
        // Accepts any variableId and returns true, although nothing is kept.
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, matching the 0 passed as the watched-field count.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Only the flag reset has an effect; no views are touched.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
