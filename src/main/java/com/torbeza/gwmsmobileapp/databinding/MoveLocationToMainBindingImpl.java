/*
 * Binds a screen layout that has an included toolbar, included bottom buttons, two barcode
 * readers, a scanned-location list and several text views, and fills two text views from a
 * BarcodeQtyData value. setData stores the value, registers it for change observation and sets bit
 * 0x4. onFieldChange sets bit 0x1 for toolbar changes, 0x2 for bottom-button changes and 0x4 for
 * any change the data object reports. executeBindings takes and clears the flags, writes the
 * product number and manufacturer code into the two views when bit 0x4 or the full-invalidation
 * bit 0x8 is set, and then runs both included bindings.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.BR;
import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

public class MoveLocationToMainBindingImpl extends MoveLocationToMainBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The 13 slots are laid out as follows: the root in slot 0, the two data-bound text views in
    // slots 1 and 2, the includes in slots 3 and 4, and the id'd views in slots 5 to 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The names, slots and layout ids are matched by position: toolbar_layout goes into slot 3 and
    // bottom_buttons_layout into slot 4.
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "bottom_buttons_layout"},
            new int[] {3, 4},
            new int[] {R.layout.toolbar_layout, R.layout.bottom_buttons_layout});
    // These views are reached by id only; each id maps to the slot the private constructor casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_sq, 5);
    sViewsWithIds.put(R.id.txt_move_qty, 6);
    sViewsWithIds.put(R.id.brProduct, 7);
    sViewsWithIds.put(R.id.txt_barcode, 8);
    sViewsWithIds.put(R.id.txt_total_ppl_qty, 9);
    sViewsWithIds.put(R.id.rv_scanned_location_list, 10);
    sViewsWithIds.put(R.id.brLocation, 11);
    sViewsWithIds.put(R.id.txt_location, 12);
  }

  /**
   * executeBindings writes the product number into mboundView1 and the manufacturer code into
   * mboundView2.
   */
  @NonNull
  private final AppCompatTextView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits start set, so the binding has pending work from the start; access is synchronized on
   * this.
   */
  private long mDirtyFlags = -1L;

  public MoveLocationToMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private MoveLocationToMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 observed local fields are field 0 for the toolbar, field 1 for the bottom buttons and
    // field 2 for the data object.
    super(bindingComponent, root, 3
        , (BottomButtonsLayoutBinding) bindings[4]
        , (AppBarcodeReader) bindings[11]
        , (AppBarcodeReader) bindings[7]
        , (RecyclerView) bindings[10]
        , (ToolbarLayoutBinding) bindings[3]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[9]
        );
    setContainedBinding(this.toolBar);
    setContainedBinding(this.bottomButtonsLayout);
    this.mboundView0 = (ConstraintLayout) bindings[0];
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
          // 0x8 sits above the three per-field bits. Because it falls inside the mask 0xc, a full
          // invalidation rewrites both text views.
          mDirtyFlags = 0x8L;
    }
    toolBar.invalidateAll();
    // Both included bindings are invalidated, because executeBindings runs them from here.
    bottomButtonsLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolBar.hasPendingBindings()) {
        return true;
    }
    if (bottomButtonsLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.data is accepted; any other id returns false, which tells the caller the variable
    // does not belong to this layout.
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
    // Moves observation of local field 2 to the new object, so its later change events reach
    // onFieldChange case 2.
    updateRegistration(2, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Observers of this binding are told the data was replaced, and requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
    bottomButtonsLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolBar((ToolbarLayoutBinding) object, fieldId);
      case 1 :
        return onChangeBottomButtonsLayout((BottomButtonsLayoutBinding) object, fieldId);
      // Any property change on the data object sets bit 0x4, whatever the fieldId, so both texts
      // are read again.
      case 2 :
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeToolBar(ToolbarLayoutBinding ToolBar, int fieldId) {
    // Only fieldId 0 from the toolbar sets bit 0x1; any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeBottomButtonsLayout(BottomButtonsLayoutBinding BottomButtonsLayout, int fieldId) {
    // Only fieldId 0 from the bottom buttons sets bit 0x2; any other id returns false.
    if (fieldId == 0) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BarcodeQtyData data = mData;
    String text1 = null;
    String text2 = null;
    // Mask 0xc is 0x4 | 0x8. After setData alone, the flags are 0x4, and 0x4 & 0xc is non-zero, so
    // the texts are read. After only a toolbar change, the flags are 0x1, and 0x1 & 0xc is 0, so
    // the text views are left alone.
    if ((dirtyFlags & 0xcL) != 0) {
      // When data is null, both texts stay null and are still written, so the views do not keep
      // the values from the last item.
      if (data != null) {
        // read data.getProductNumber()
        text1 = data.getProductNumber();
        // read data.getManufacturesPopCode()
        text2 = data.getManufacturesPopCode();
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, text1);
      TextViewBindingAdapter.setText(this.mboundView2, text2);
    }
    // The included bindings are run after this binding's own views have been updated.
    executeBindingsOn(toolBar);
    executeBindingsOn(bottomButtonsLayout);
  }
}
