/*
 * Binds one ProductdetailItem to a card row of three text views and keeps the row in step with the
 * item. setData registers the item as local field 0, stores it, sets dirty bit 0x1 and requests a
 * rebind. Change events from the item arrive through onFieldChange, which sets the same bit.
 * executeBindings takes and clears the flags and, when bit 0x1 or the full-rebind bit 0x2 is set,
 * shows showPB(), the quantity and the SQ value.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torbeza.gwmsmobileapp.BR;
import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem;

public class PiStockCheckRecoItemBindingImpl extends PiStockCheckRecoItemBinding {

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
  private final CardView mboundView0;

  /**
   * Every bit is set at construction, so the binding counts as pending until its first pass.
   */
  private long mDirtyFlags = -1L;

  public PiStockCheckRecoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root card and three text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PiStockCheckRecoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved; setData uses it for the item it observes.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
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
          // This is the full-rebind bit. It replaces earlier bits, since 0x2 alone passes the 0x3
          // test.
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
    // Only BR.data is handled and other ids return false. A value that is not a ProductdetailItem
    // fails the cast.
    if (BR.data == variableId) {
      setData((ProductdetailItem) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setData(@Nullable ProductdetailItem Data) {
    // Registering first moves the listener from any earlier item to this one, so a replaced item
    // no longer causes rebinds. Passing null drops the registration.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the item. Any change it reports marks bit 0x1, and returning true lets
      // the base class schedule a rebind.
      case 0 :
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock, so a change event raised mid-pass sets a
      // new bit and is bound on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductdetailItem data = mData;
    String text1 = null;
    String text2 = null;
    String text3 = null;
    // Example: a change event from the item sets 0x1, and 0x1 & 0x3 = 1, so all three texts are
    // read again.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item leaves all three texts null. SQ becomes a String by joining it to an empty
      // string, so a null reference would read as null.
      if (data != null) {
        // read data.showPB()
        text1 = data.showPB();
        // read data.getPplqty()
        text2 = data.getPplqty();
        // read "" + data.getSQ()
        text3 = "" + data.getSQ();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, text1);
      TextViewBindingAdapter.setText(this.mboundView2, text2);
      TextViewBindingAdapter.setText(this.mboundView3, text3);
    }
  }
}
