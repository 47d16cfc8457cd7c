/*
 * Binds one ProForProReceiveModal to a card row. setData stores the model, observes it and
 * schedules a rebind, and executeBindings then copies eight of its values as text into the value
 * views. The model is registered as observable field 0, so a change it reports reaches
 * onFieldChange, sets dirty bit 0x1 and triggers another pass; invalidateAll uses bit 0x2 instead.
 * Both bits fall inside the 0x3 mask that executeBindings checks, so either path rewrites all
 * eight texts together. The three ConstraintLayout rows, the titles, the edit text in slot 18 and
 * the serial-number text are exposed but never written here.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torbeza.gwmsmobileapp.BR;
import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getProductForProductReceive.response.ProForProReceiveModal;

public class ItemReceiveByProductBindingImpl extends ItemReceiveByProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 8 hold the eight views that executeBindings writes, and the remaining ids take
    // slots 9 to 23. Slot 0 is the card root, so 24 is passed as the array size.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_pn, 1);
    sViewsWithIds.put(R.id.txt_append, 2);
    sViewsWithIds.put(R.id.txt_po, 3);
    sViewsWithIds.put(R.id.txt_oq, 4);
    sViewsWithIds.put(R.id.txt_ppl, 5);
    sViewsWithIds.put(R.id.txt_pop, 6);
    sViewsWithIds.put(R.id.txt_barcode, 7);
    sViewsWithIds.put(R.id.txt_case_barcode, 8);
    sViewsWithIds.put(R.id.cl_row_1, 9);
    sViewsWithIds.put(R.id.txt_title_pn, 10);
    sViewsWithIds.put(R.id.txt_title_append, 11);
    sViewsWithIds.put(R.id.txt_title_sn_present, 12);
    sViewsWithIds.put(R.id.txt_sn_present, 13);
    sViewsWithIds.put(R.id.cl_row_2, 14);
    sViewsWithIds.put(R.id.txt_title_po, 15);
    sViewsWithIds.put(R.id.txt_title_oq, 16);
    sViewsWithIds.put(R.id.txt_title_rq, 17);
    sViewsWithIds.put(R.id.txt_rq, 18);
    sViewsWithIds.put(R.id.cl_row_3, 19);
    sViewsWithIds.put(R.id.txt_title_ppl, 20);
    sViewsWithIds.put(R.id.txt_title_pop, 21);
    sViewsWithIds.put(R.id.txt_title_barcode, 22);
    sViewsWithIds.put(R.id.txt_title_case_barcode, 23);
  }

  private long mDirtyFlags = -1L;

  public ItemReceiveByProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private ItemReceiveByProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 after root is the number of observable fields this binding tracks. It matches the
    // single registration slot 0 used by setData and onFieldChange.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[9]
        , (ConstraintLayout) bindings[14]
        , (ConstraintLayout) bindings[19]
        , (CardView) bindings[0]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[5]
        , (AppCompatEditText) bindings[18]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[22]
        , (AppCompatTextView) bindings[23]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[21]
        , (AppCompatTextView) bindings[20]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[12]
        );
    // The root and the eight views that executeBindings writes get their tags reset; the other
    // views are only referenced.
    this.cvMain.setTag(null);
    this.txtPn.setTag(null);
    this.txtAppend.setTag(null);
    this.txtPo.setTag(null);
    this.txtOq.setTag(null);
    this.txtPpl.setTag(null);
    this.txtPop.setTag(null);
    this.txtBarcode.setTag(null);
    this.txtCaseBarcode.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Bit 0x2 stands for a full refresh and stays separate from the model bit 0x1, although
          // executeBindings treats both alike through its 0x3 mask.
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
    // BR.data is the only id accepted. Any other id returns false and changes nothing, and a
    // non-null value of another type fails the cast with a ClassCastException.
    if (BR.data == variableId) {
      setData((ProForProReceiveModal) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setData(@Nullable ProForProReceiveModal Data) {
    // Registering first moves the change listener from the previous model to the new one, and a
    // null Data drops it. Without this call, later changes inside the model would never reach
    // onFieldChange.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      // Setting 0x1 under the lock means the next executeBindings sees 0x1 & 0x3 = 1. That is
      // nonzero, so all eight texts are rewritten.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    // requestRebind schedules executeBindings rather than running it, so several setData calls
    // before the next pass collapse into a single update.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the registered model. Any property change it reports, whatever the fieldId,
    // marks the whole row dirty and returns true so that a rebind is requested.
    switch (localFieldId) {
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
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing the flags under the lock keeps a setData that runs during this pass
      // from being lost; its bit is set again after the reset.
      mDirtyFlags = 0;
    }
    ProForProReceiveModal data = mData;
    String text1 = null;
    String text2 = null;
    String text3 = null;
    String text4 = null;
    String text5 = null;
    String text6 = null;
    String text7 = null;
    String text8 = null;
    // When data is null, the eight strings stay null and the views below receive null text. For
    // example, after setData(null) the flags are 0x1, the mask passes, and every value view is
    // cleared.
    if ((dirtyFlags & 0x3L) != 0) {
      // Both quantities become text by string concatenation, so a quantity of 12 gives "12". A
      // missing default location shows "--" because the ternary catches null before String.valueOf
      // would turn it into the word null.
      if (data != null) {
        // read data.getProductnum()
        text1 = data.getProductnum();
        // read data.getIsAppend()
        text2 = data.getIsAppend();
        // read data.getPonum()
        text3 = data.getPonum();
        // read "" + data.getQuantity()
        text4 = "" + data.getQuantity();
        // read data.getProductDefaultLocation() == null ? "--" : String.valueOf(data.getProductDefaultLocation())
        text5 = data.getProductDefaultLocation() == null ? "--" : String.valueOf(data.getProductDefaultLocation());
        // read data.getManufacturesPopCode()
        text6 = data.getManufacturesPopCode();
        // read data.getBarcode()
        text7 = data.getBarcode();
        // read "" + data.getCasebarcodeQty()
        text8 = "" + data.getCasebarcodeQty();
      }
    }
    // TextViewBindingAdapter.setText skips a view whose current text already equals the new value,
    // so rewriting all eight views on each pass does not redraw unchanged ones.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.txtPn, text1);
      TextViewBindingAdapter.setText(this.txtAppend, text2);
      TextViewBindingAdapter.setText(this.txtPo, text3);
      TextViewBindingAdapter.setText(this.txtOq, text4);
      TextViewBindingAdapter.setText(this.txtPpl, text5);
      TextViewBindingAdapter.setText(this.txtPop, text6);
      TextViewBindingAdapter.setText(this.txtBarcode, text7);
      TextViewBindingAdapter.setText(this.txtCaseBarcode, text8);
    }
  }
}
