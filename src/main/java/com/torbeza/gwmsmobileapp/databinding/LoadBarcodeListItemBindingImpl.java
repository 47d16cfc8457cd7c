/*
 * Binds a barcode-list card whose two text views show a WmslocationlistItem's title and user
 * address. Two ids, clMain and tvValue3, are mapped to slots 3 and 4 and passed to the base class;
 * slots 1 and 2 hold the bound text views kept here. setData stores the item, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets 0x2. executeBindings clears the bits and writes
 * both texts when either bit was set.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torbeza.gwmsmobileapp.BR;
import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.fnGetWMSLocationList.response.WmslocationlistItem;

public class LoadBarcodeListItemBindingImpl extends LoadBarcodeListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 belong to the bound text views, so the mapped ids start at 3.
    sViewsWithIds.put(R.id.clMain, 3);
    sViewsWithIds.put(R.id.tvValue3, 4);
  }

  @NonNull
  private final AppCompatTextView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  @NonNull
  private final CardView mboundView0;

  private long mDirtyFlags = -1L;

  public LoadBarcodeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the card at 0, the text views at 1 and 2, clMain at 3 and tvValue3 at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LoadBarcodeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (AppCompatEditText) bindings[4]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Ids other than BR.data return false and leave mData unchanged.
    if (BR.data == variableId) {
      setData((WmslocationlistItem) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setData(@Nullable WmslocationlistItem Data) {
    this.mData = Data;
    synchronized(this) {
      // Example: right after construction the flags are 0x2; setData makes them 0x3, and a single
      // pass still handles both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WmslocationlistItem data = mData;
    String text1 = null;
    String text2 = null;
    // When data is null, both texts stay null and are still written, because the check tests only
    // the flags.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        // read data.getTitle()
        text1 = data.getTitle();
        // read data.getUseraddress()
        text2 = data.getUseraddress();
      }
    }
    // The title goes to mboundView1 and the user address to mboundView2; tvValue3 is never written
    // here.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, text1);
      TextViewBindingAdapter.setText(this.mboundView2, text2);
    }
  }
}
