/*
 * Concrete binding for item_scanned_location that copies a BarcodeProdLocItem's locname, locType
 * and qty into three text views. It registers no observable fields. Only setData or invalidateAll
 * set dirty bits and request a rebind, so later changes inside the same item object do not reach
 * the views on their own. executeBindings takes and clears the bits under the lock, then writes
 * all three texts whenever any bit is set.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torbeza.gwmsmobileapp.BR;
import com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeProdLocItem;

@SuppressWarnings("unchecked")
public class ItemScannedLocationBindingImpl extends ItemScannedLocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public ItemScannedLocationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns four views by slot: 0 is the root rlMain, and slots 1 to 3 are the text
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemScannedLocationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local observable fields, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        );
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.rlMain.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the views start filled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 lies within the 0x3 mask, so a full invalidate refreshes all three texts.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the id of the "data" variable
    if (BR.data == variableId) {
      setData((com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeProdLocItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable BarcodeProdLocItem Data) {
    // Unlike a registered model, data is only stored here; no listener is attached to it.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // No observed fields exist, so no field change ever needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies the flags and clears them under the lock, so a change made mid-pass triggers
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataQty = null;
    java.lang.String dataLocname = null;
    com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeProdLocItem data = mData;
    java.lang.String dataLocType = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null data leaves all three strings null, which clears the text views.
        if (((dirtyFlags & 0x3L) != 0) && data != null) {
          // read data.qty
          dataQty = data.getQty();
          // read data.locname
          dataLocname = data.getLocname();
          // read data.locType
          dataLocType = data.getLocType();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Slot 1 shows locname, slot 2 locType and slot 3 qty.
      TextViewBindingAdapter.setText(this.mboundView1, dataLocname);
      TextViewBindingAdapter.setText(this.mboundView2, dataLocType);
      TextViewBindingAdapter.setText(this.mboundView3, dataQty);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
