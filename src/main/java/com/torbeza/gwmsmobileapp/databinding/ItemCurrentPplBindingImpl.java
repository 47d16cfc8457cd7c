/*
 * Binds a card item to one PplListItem, writing four of its string getters into four text views.
 * setData registers the item for change callbacks, stores it, marks it dirty and requests a
 * rebind. Change callbacks arrive through onFieldChange and set dirty bits. executeBindings takes
 * a snapshot of those bits and clears them under a lock, then rewrites only the views the bits
 * select.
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
import com.torbeza.gwmsmobileapp.apimodals.getWMSAuditByProduct.response.PplListItem;

public class ItemCurrentPplBindingImpl extends ItemCurrentPplBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemCurrentPplBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the CardView root at index 0 and four text views at 1 to 4, found without
        // ids because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCurrentPplBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CardView) bindings[0]
            );
        this.cvMain.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls within both masks 0x5 and 0x7 used in
                // executeBindings, so all four text views are rewritten.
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
        // Only the data variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.data == variableId) {
            setData((PplListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PplListItem Data) {
        // Registering under local field 0 routes the item's later change notices to onFieldChange
        // with localFieldId 0.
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
                return onChangeData((PplListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(PplListItem Data, int fieldId) {
        // Field id 0 means the whole item changed and sets 0x1, and field id 8 sets 0x2. Other ids
        // need no rebind, so false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataPplqty = null;
        String dataTA = null;
        String dataSystemaddress = null;
        String dataType = null;
        PplListItem data = mData;

        // Example: after setData the flags are 0x1, so 0x1 & 0x5 is non-zero and all four strings
        // are read. With only 0x2 set, 0x7 matches but 0x5 does not, so only mboundView3 is
        // rewritten, from getTA.
        if ((dirtyFlags & 0x7L) != 0) {
                // A null item leaves every string null, so each affected text view is given null.
                if ((dirtyFlags & 0x5L) != 0 && data != null) {
                    // read data.pplqty
                    dataPplqty = data.getPplqty();
                    // read data.systemaddress
                    dataSystemaddress = data.getSystemaddress();
                    // read data.type
                    dataType = data.getType();
                }
                if (data != null) {
                    // read data.TA
                    dataTA = data.getTA();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataSystemaddress);
            TextViewBindingAdapter.setText(this.mboundView2, dataPplqty);
            TextViewBindingAdapter.setText(this.mboundView4, dataType);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, dataTA);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data._all
        flag 1 (0x2L): data.pplqty
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
