/*
 * Fills a log card's seven text views from one WmsLogItem variable. setData, or setVariable with
 * BR.data, stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the bits, reads the seven getters when either bit is
 * set, and pushes the strings into the views through TextViewBindingAdapter. A null item still
 * runs the pass and hands null to every view.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torbeza.gwmsmobileapp.BR;
import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getWMSAuditByProduct.response.WmsLogItem;

public class ItemWmsLogBindingImpl extends ItemWmsLogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  /**
   * mboundView1 to mboundView7 are the views at slots 1 to 7, and each one shows one getter of the
   * data item.
   */
  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final CardView mboundView0;

  /**
   * Bit 0x1 means the data variable changed; bit 0x2 means everything must be rebound.
   */
  private long mDirtyFlags = -1L;

  public ItemWmsLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No ids are mapped, so all eight slots (the card at 0 and the text views at 1 to 7) come from
    // the tags that mapBindings reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemWmsLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Uses 0x2 rather than 0x1, so a full refresh stays distinct from a data change; both
          // fall inside the 0x3 mask that executeBindings checks.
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
    // Any other id returns false and leaves mData unchanged; a value of another type fails the
    // cast.
    if (BR.data == variableId) {
      setData((WmsLogItem) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setData(@Nullable WmsLogItem Data) {
    this.mData = Data;
    synchronized(this) {
      // OR-ing keeps any bit already pending: after construction the flags are 0x2, setData makes
      // them 0x3, and one pass handles both.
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
    WmsLogItem data = mData;
    String text1 = null;
    String text2 = null;
    String text3 = null;
    String text4 = null;
    String text5 = null;
    String text6 = null;
    String text7 = null;
    // Example: a fresh binding has flags 0x2, and 0x2 & 0x3 = 2, so the getters run when data is
    // set. Flags of 0 skip both blocks and leave the views untouched.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        // read data.getCreatedTime()
        text1 = data.getCreatedTime();
        // read data.getUserName()
        text2 = data.getUserName();
        // read data.getJobtype()
        text3 = data.getJobtype();
        // read data.getSystemaddress()
        text4 = data.getSystemaddress();
        // read data.getPrevPplqty()
        text5 = data.getPrevPplqty();
        // read data.getNewPplqty()
        text6 = data.getNewPplqty();
        // read data.getNeteffect()
        text7 = data.getNeteffect();
      }
    }
    // Views are written only when one of the two bits was set; when data is null, all seven texts
    // are null.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, text1);
      TextViewBindingAdapter.setText(this.mboundView2, text2);
      TextViewBindingAdapter.setText(this.mboundView3, text3);
      TextViewBindingAdapter.setText(this.mboundView4, text4);
      TextViewBindingAdapter.setText(this.mboundView5, text5);
      TextViewBindingAdapter.setText(this.mboundView6, text6);
      TextViewBindingAdapter.setText(this.mboundView7, text7);
    }
  }
}
