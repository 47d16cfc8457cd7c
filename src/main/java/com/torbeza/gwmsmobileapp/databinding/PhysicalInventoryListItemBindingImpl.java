/*
 * Binds a list-item layout, a CardView around a ConstraintLayout with two text views, and fills
 * both texts and the inner layout's background from an FPIListItem. setData stores the item and
 * sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings checks the mask 0x3; when it is
 * set, it reads the name, the total and a background resource id from the item and applies them.
 * The item is never registered for observation, so changes inside it show only after another
 * setData or invalidateAll.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torbeza.gwmsmobileapp.BR;
import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.fpi_list.response.FPIListItem;

public class PhysicalInventoryListItemBindingImpl extends PhysicalInventoryListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // clMain is the only view reached by id. The text views in slots 2 and 3 are found through
    // their binding tags instead.
    sViewsWithIds.put(R.id.clMain, 1);
  }

  @NonNull
  private final AppCompatTextView mboundView2;

  @NonNull
  private final AppCompatTextView mboundView3;

  @NonNull
  private final CardView mboundView0;

  private long mDirtyFlags = -1L;

  public PhysicalInventoryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 slots are the card in slot 0, clMain in slot 1 and the two text views in slots 2 and
    // 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PhysicalInventoryListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    // clMain has its tag cleared too, because it receives a bound background as well as being an
    // id'd view.
    this.clMain.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Bit 0x2 marks a full invalidation and bit 0x1 a new item; both fall inside the mask
          // 0x3 that executeBindings checks.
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
    // Only BR.data is handled; any other id returns false.
    if (BR.data == variableId) {
      setData((FPIListItem) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setData(@Nullable FPIListItem Data) {
    // The item is stored without updateRegistration, so the binding holds no listener on it.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so there is never a change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FPIListItem data = mData;
    String text2 = null;
    String text3 = null;
    // These defaults remain when the item is null: both texts are null and the background id is 0.
    int background1 = 0;
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        // read data.getPiname()
        text2 = data.getPiname();
        // read data.getTotalproducts()
        text3 = data.getTotalproducts();
        // read data.getBackResource()
        background1 = data.getBackResource();
      }
    }
    // After setData alone the flags are 0x1, and 0x1 & 0x3 is 1, so all three values are applied.
    // With a null item, setBackgroundResource(0) removes the background.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, text2);
      TextViewBindingAdapter.setText(this.mboundView3, text3);
      this.clMain.setBackgroundResource(background1);
    }
  }
}
