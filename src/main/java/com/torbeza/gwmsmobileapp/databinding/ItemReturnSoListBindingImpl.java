/*
 * Concrete binding for item_return_so_list that writes a SostlistItem into the layout. The number
 * and totalproducts go into two text views, and llParent gets a selected or deselected card
 * background. setModel, observed property changes and invalidateAll each only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates just the views the bits cover. The model is registered as observed
 * field 0, so its change events arrive through onFieldChange.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torbeza.gwmsmobileapp.BR;
import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.putawayreturn.response.SostlistItem;

@SuppressWarnings("unchecked")
public class ItemReturnSoListBindingImpl extends ItemReturnSoListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final CardView mboundView0;
  @NonNull
  private final AppCompatTextView mboundView2;
  @NonNull
  private final AppCompatTextView mboundView3;

  public ItemReturnSoListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns the four bound views by slot, matching the casts below: 0 card, 1
    // llParent, 2 and 3 text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemReturnSoListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable field slot, used by setModel for the model.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        );
    // Clears the tags that mapBindings used to locate each view.
    this.llParent.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Schedules a first pass that fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 falls inside both the 0x7 background mask and the 0x5 text mask, so a full
        // invalidate refreshes everything.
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
    // 3 is the id of the "model" variable
    if (BR.model == variableId) {
      setModel((SostlistItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable SostlistItem Model) {
    // Registers the new model as observed field 0, so its property-change callbacks reach
    // onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 matches both masks, so a new model redraws the texts and the background.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((SostlistItem) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means the whole model changed and sets 0x1. The selected property sets only 0x2.
   * That bit is in the 0x7 background mask but not in the 0x5 text mask, so toggling selection
   * redraws only the background.
   */
  private boolean onChangeModel(SostlistItem Model, int fieldId) {
    // 0 means all properties changed, 5 is the "selected" property
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 5) {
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
      // Copies the flags and clears them under the lock, so a change arriving during binding
      // schedules a new pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int modelSelectedDrawableRes1SelectedDrawableRes0 = 0;
    SostlistItem model = mModel;
    boolean modelSelected = false;
    java.lang.String modelNumber = null;
    java.lang.String modelTotalproducts = null;
    android.graphics.drawable.Drawable modelSelectedGetDrawableLlParentGetContextFromAndroidXAppCompatContentResResourcesGetDrawableLlParentGetContextModelSelectedDrawableRes1SelectedDrawableRes0 = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // Texts are read only for bits 0x1 or 0x4. A null model leaves both strings null, which
        // clears the text views.
        if (((dirtyFlags & 0x5L) != 0) && model != null) {
          // read model.number
          modelNumber = model.getNumber();
          // read model.totalproducts
          modelTotalproducts = model.getTotalproducts();
        }
        if (model != null) {
          // read model.selected
          modelSelected = model.isSelected();
        }
        // Bits 0x8 and 0x10 record which branch of the selected condition was taken; nothing later
        // in this method reads them.
        if ((dirtyFlags & 0x7L) != 0) {
          if (modelSelected) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }


        // read model.selected ? @drawable/card_background_selected : @drawable/card_background_deselected
        modelSelectedDrawableRes1SelectedDrawableRes0 = ((modelSelected) ? (R.drawable.card_background_selected) : (R.drawable.card_background_deselected));
        // Example: isSelected() true resolves card_background_selected. A null model counts as
        // unselected and gets card_background_deselected.
        modelSelectedGetDrawableLlParentGetContextFromAndroidXAppCompatContentResResourcesGetDrawableLlParentGetContextModelSelectedDrawableRes1SelectedDrawableRes0 = AppCompatResources.getDrawable(llParent.getContext(), modelSelectedDrawableRes1SelectedDrawableRes0);
    }
    if ((0x7L & dirtyFlags) != 0) {

      ViewBindingAdapter.setBackground(this.llParent, modelSelectedGetDrawableLlParentGetContextFromAndroidXAppCompatContentResResourcesGetDrawableLlParentGetContextModelSelectedDrawableRes1SelectedDrawableRes0);
    }
    // A selection-only change (0x2) skips this block, so the texts are left as they are.
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, modelNumber);
      TextViewBindingAdapter.setText(this.mboundView3, modelTotalproducts);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.selected
      flag 2 (0x4L): null
      flag 3 (0x8L): model.selected is false
      flag 4 (0x10L): model.selected is true
    flag mapping end*/
}
