/*
 * Implements the pending product row binding: mapBindings collects the layout's views into a
 * 17-slot array, the constructor casts those slots into the parent's fields, and one live binding
 * keeps edRequiredQty's text in step with data.getStringRequireqty(). setData, change callbacks
 * from the observed BarcodeQtyData and invalidateAll each set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes the string
 * into the edit text.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torbeza.gwmsmobileapp.BR;
import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;

public class ItemPendingRecProductListBindingImpl extends ItemPendingRecProductListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_row_1, 2);
    sViewsWithIds.put(R.id.cl_cell_1, 3);
    sViewsWithIds.put(R.id.txt_pn, 4);
    sViewsWithIds.put(R.id.cl_cell_2, 5);
    sViewsWithIds.put(R.id.txt_append, 6);
    sViewsWithIds.put(R.id.cl_row_2, 7);
    sViewsWithIds.put(R.id.txt_title_ppl, 8);
    sViewsWithIds.put(R.id.txt_ppl, 9);
    sViewsWithIds.put(R.id.txt_title_oq, 10);
    sViewsWithIds.put(R.id.txt_order_qty, 11);
    sViewsWithIds.put(R.id.txt_title_rq, 12);
    sViewsWithIds.put(R.id.cl_row_3, 13);
    sViewsWithIds.put(R.id.txt_title_pop, 14);
    sViewsWithIds.put(R.id.txt_pop, 15);
    sViewsWithIds.put(R.id.txt_sn_present, 16);
  }
  /**
   * Starts with every bit set so hasPendingBindings reports true at once; bit 0x1 marks a new or
   * wholly changed data object, 0x2 a change to data's field 7, 0x4 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public ItemPendingRecProductListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the size of the bindings array, matching slot indices 0 through 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ItemPendingRecProductListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is observed, slot 0, which setData fills through updateRegistration(0,
    // Data).
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        );
    // Clears the tags on the two bound views once they have been mapped, then tags the root and
    // forces a first full binding pass.
    this.edRequiredQty.setTag(null);
    this.rvItemMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (BR.data == variableId) {
      setData((BarcodeQtyData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable BarcodeQtyData Data) {
    // Moves observation from the previous data object to the new one, so later property changes on
    // it arrive in onFieldChange with localFieldId 0.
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
      case 0 :
        return onChangeData((BarcodeQtyData) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 sets 0x1 and fieldId 7 sets 0x2; any other id returns false and marks nothing dirty.
   */
  private boolean onChangeData(BarcodeQtyData Data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 7) {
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
      // Snapshots and clears the flags in one locked step, so changes that arrive during this pass
      // set fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataStringRequireqty = null;
    com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData data = mData;

    // The 0x7 mask covers all three bits, so any dirty reason refreshes the text; for example
    // setData(null) sets 0x1, leaves dataStringRequireqty null and writes null to the edit text.
    if ((dirtyFlags & 0x7L) != 0) {



                    // read data.getStringRequireqty()
                    dataStringRequireqty = (data != null) ? data.getStringRequireqty() : null;
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs whenever any bit was set, so text the user typed in edRequiredQty is replaced by the
      // data's string whenever that string differs.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edRequiredQty, dataStringRequireqty);
    }
  }
}
