/*
 * Binds one SkippedPartsItem to a row of four text views inside a root LinearLayout. setModel, or
 * setVariable with BR.model, stores the item, sets dirty bit 0x1 and asks for a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags and, when either
 * bit is set, writes the name, the two quantity values and the from-location. The item is not
 * registered for change events, so edits inside it only show after another setModel or
 * invalidateAll.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torbeza.gwmsmobileapp.BR;
import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.multiMoveProduct.response.SkippedPartsItem;

public class SkipPartItemBindingImpl extends SkipPartItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  @NonNull
  private final AppCompatTextView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  @NonNull
  private final AppCompatTextView mboundView3;

  @NonNull
  private final AppCompatTextView mboundView4;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Every bit is set at construction, so the binding counts as pending until the constructor
   * narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public SkipPartItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root LinearLayout at 0 and the text views at 1 to 4, in the order
    // executeBindings writes them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SkipPartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so onFieldChange never has a registration to answer.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The bound views' tags are cleared as they are taken, and the root is then tagged with this
    // binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Full-rebind bit. It replaces any pending bits, since 0x2 alone passes the 0x3 test.
          mDirtyFlags = 0x2L;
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
    // Only BR.model is accepted. Other ids return false, and a value of another type fails the
    // cast.
    if (BR.model == variableId) {
      setModel((SkippedPartsItem) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setModel(@Nullable SkippedPartsItem Model) {
    // The model is stored before bit 0x1 is raised, so a pass that sees the bit reads the new
    // model. Null clears the four texts.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Reports the model property as changed to observers of this binding, then schedules a pass.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and zeroed under the lock, so a setModel during a pass sets a fresh
      // bit and another pass follows.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SkippedPartsItem model = mModel;
    String text1 = null;
    String text2 = null;
    String text3 = null;
    String text4 = null;
    // Example: after setModel alone the flags are 0x1, and 0x1 & 0x3 = 1, so the four values are
    // read. Zero flags skip both blocks.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model leaves all four texts null. The from-location is joined to an empty string,
      // so a null reference would show as null.
      if (model != null) {
        // read model.getName()
        text1 = model.getName();
        // read model.getTaQty()
        text2 = model.getTaQty();
        // read model.getTavaQty()
        text3 = model.getTavaQty();
        // read "" + model.getTaFromLocation()
        text4 = "" + model.getTaFromLocation();
      }
    }
    // Same mask as the reads, so each view gets the value just read, or null when the model is
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, text1);
      TextViewBindingAdapter.setText(this.mboundView2, text2);
      TextViewBindingAdapter.setText(this.mboundView3, text3);
      TextViewBindingAdapter.setText(this.mboundView4, text4);
    }
  }
}
