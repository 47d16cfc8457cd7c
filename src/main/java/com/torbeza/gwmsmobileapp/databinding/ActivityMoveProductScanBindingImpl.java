/*
 * Binds a ConstraintLayout screen that includes a toolbar layout and a bottom-buttons layout, plus
 * eleven views found by id. Its one variable, fromLocation, supplies the text of txtFromLoc
 * through getLocationbarcode. Bits in mDirtyFlags: 0x1 means the toolbar changed, 0x2 means the
 * bottom buttons changed, 0x4 means fromLocation was set, and 0x8 means a full invalidation.
 * executeBindings updates the text only when 0x4 or 0x8 is set, and always runs both included
 * bindings.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.BR;
import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

public class ActivityMoveProductScanBindingImpl extends ActivityMoveProductScanBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Thirteen slots: root 0, txt_from_loc 1, the toolbar include 2, the bottom buttons include 3,
    // and the remaining id'd views 4 to 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "bottom_buttons_layout"},
            new int[] {2, 3},
            new int[] {R.layout.toolbar_layout, R.layout.bottom_buttons_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_from_loc, 1);
    sViewsWithIds.put(R.id.txt_scanned, 4);
    sViewsWithIds.put(R.id.txt_sent, 5);
    sViewsWithIds.put(R.id.txt_title_to_location, 6);
    sViewsWithIds.put(R.id.cl_to_location, 7);
    sViewsWithIds.put(R.id.txt_to_loc, 8);
    sViewsWithIds.put(R.id.cv_product, 9);
    sViewsWithIds.put(R.id.cb_select_all, 10);
    sViewsWithIds.put(R.id.rv_product_list, 11);
    sViewsWithIds.put(R.id.tv_scan_product, 12);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityMoveProductScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityMoveProductScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 counts the observed included bindings. The arguments follow superclass parameter
    // order, so slots appear out of sequence, starting with slot 3 and then slot 10.
    super(bindingComponent, root, 2
        , (BottomButtonsLayoutBinding) bindings[3]
        , (AppCompatCheckBox) bindings[10]
        , (ConstraintLayout) bindings[7]
        , (AppBarcodeReader) bindings[9]
        , (RecyclerView) bindings[11]
        , (ToolbarLayoutBinding) bindings[2]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[8]
        );
    setContainedBinding(this.toolBar);
    setContainedBinding(this.bottomButtonsLayout);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // txtFromLoc is the only child whose tag is cleared, because it is the one view this binding
    // writes to.
    this.txtFromLoc.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Full invalidation uses 0x8, so it falls inside the 0xc mask in executeBindings and the
          // location text is always refreshed.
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
    // Only BR.fromLocation is accepted, and any other id returns false. The cast means a value
    // that is not a ProLocaFrmBarcode throws ClassCastException.
    if (BR.fromLocation == variableId) {
      setFromLocation((ProLocaFrmBarcode) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setFromLocation(@Nullable ProLocaFrmBarcode FromLocation) {
    this.mFromLocation = FromLocation;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of this binding that the variable changed, separately from rebinding the
    // views.
    notifyPropertyChanged(BR.fromLocation);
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
    // Local field ids 0 and 1 are the two included bindings in the order the field count of 2
    // covers. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolBar((ToolbarLayoutBinding) object, fieldId);
      case 1 :
        return onChangeBottomButtonsLayout((BottomButtonsLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolBar(ToolbarLayoutBinding ToolBar, int fieldId) {
    // Only the whole-object change id 0 sets the toolbar bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeBottomButtonsLayout(BottomButtonsLayoutBinding BottomButtonsLayout, int fieldId) {
    // Only the whole-object change id 0 sets the bottom-buttons bit 0x2.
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
    // The variable is read into a local once, so the null check and the getter call below see the
    // same object.
    ProLocaFrmBarcode fromLocation = mFromLocation;
    String text1 = null;
    // 0xc is 0x4 | 0x8: a new fromLocation or a full invalidation. A change in an included binding
    // alone (0x1 or 0x2) leaves the text untouched.
    if ((dirtyFlags & 0xcL) != 0) {
      if (fromLocation != null) {
        // read fromLocation.getLocationbarcode()
        text1 = fromLocation.getLocationbarcode();
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.txtFromLoc, text1);
    }
    // Included bindings run on every pass, whatever bits were set.
    executeBindingsOn(toolBar);
    executeBindingsOn(bottomButtonsLayout);
  }
}
