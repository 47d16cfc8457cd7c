/*
 * Binds a receiving scan screen with a header card of five text views, a product list, a product
 * scan reader and the included toolbar and bottom buttons. It exposes one variable, data, of type
 * ProductdetailItem. The dirty mask has four bits: 0x1 toolbar, 0x2 bottom buttons, 0x4 data and
 * 0x8 full refresh. setData and observed changes on the item set 0x4 and request a rebind;
 * executeBindings clears the mask and rebinds both includes.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.BR;
import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

public class ActivityReceiveByPoProScanBindingImpl extends ActivityReceiveByPoProScanBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Fourteen slots: the ConstraintLayout root at 0, the includes at 1 and 2, and eleven id views
    // at 3 to 13.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "bottom_buttons_layout"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_layout, R.layout.bottom_buttons_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_header_view, 3);
    sViewsWithIds.put(R.id.rlHeader, 4);
    sViewsWithIds.put(R.id.cv_header_details, 5);
    sViewsWithIds.put(R.id.txt_tote_name, 6);
    sViewsWithIds.put(R.id.txt_scanned, 7);
    sViewsWithIds.put(R.id.txt_sent, 8);
    sViewsWithIds.put(R.id.txt_recipt_number, 9);
    sViewsWithIds.put(R.id.txt_po_num, 10);
    sViewsWithIds.put(R.id.cl_main_view, 11);
    sViewsWithIds.put(R.id.rv_po_product_list, 12);
    sViewsWithIds.put(R.id.cv_product, 13);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityReceiveByPoProScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityReceiveByPoProScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 reserves local field ids 0 and 1 for the includes and 2 for the data item registered
    // in setData.
    super(bindingComponent, root, 3
        , (BottomButtonsLayoutBinding) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[11]
        , (CardView) bindings[5]
        , (AppBarcodeReader) bindings[13]
        , (RelativeLayout) bindings[4]
        , (RecyclerView) bindings[12]
        , (ToolbarLayoutBinding) bindings[1]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[6]
        );
    setContainedBinding(this.toolBar);
    setContainedBinding(this.bottomButtonsLayout);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // The full-refresh bit is 0x8 here, not 0x4, because 0x4 is taken by the data variable.
          mDirtyFlags = 0x8L;
    }
    toolBar.invalidateAll();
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
    // Only BR.data is accepted; any other id returns false and nothing is stored.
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
    // Registers the new item under local field id 2, so changes it reports arrive in onFieldChange
    // as case 2.
    updateRegistration(2, Data);
    this.mData = Data;
    synchronized(this) {
      // Set under the lock because executeBindings reads and clears the mask under the same lock.
      mDirtyFlags |= 0x4L;
    }
    // Tells listeners on this binding that data changed, then schedules a rebind rather than
    // running one now.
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
      // Any property change on the item marks 0x4, whatever its fieldId, unlike the includes,
      // which react only to fieldId 0.
      case 2 :
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeToolBar(ToolbarLayoutBinding ToolBar, int fieldId) {
    // fieldId 0 alone sets 0x1; other toolbar property ids return false.
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeBottomButtonsLayout(BottomButtonsLayoutBinding BottomButtonsLayout, int fieldId) {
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
    // Read-and-clear is one locked step, so a setData call racing with this pass leaves 0x4 set
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductdetailItem data = mData;
    executeBindingsOn(toolBar);
    // Both includes are rebound on every pass after the flags are taken.
    executeBindingsOn(bottomButtonsLayout);
  }
}
