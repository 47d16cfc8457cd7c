/*
 * Concrete binding for activity_main: it maps the tree into eight slots, casts them into the
 * parent's fields and links the app bar as a contained binding. In mDirtyFlags, bit 0x1 marks a
 * change reported by the app bar binding and 0x2 a full invalidation. executeBindings resets them
 * and rebinds the app bar, and lifecycle, invalidation and pending checks are each passed on to
 * it.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.torbeza.gwmsmobileapp.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the drawer root and slot 1 the included app_bar_main. The ids below fill slots 2
    // to 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"app_bar_main"},
            new int[] {1},
            new int[] {R.layout.app_bar_main});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nav_view, 2);
    sViewsWithIds.put(R.id.txtUsername, 3);
    sViewsWithIds.put(R.id.cvLocationName, 4);
    sViewsWithIds.put(R.id.txtLocationName, 5);
    sViewsWithIds.put(R.id.lstOptions, 6);
    sViewsWithIds.put(R.id.txt_version, 7);
  }

  /**
   * Starts with all bits set, so the binding is pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 observed local field, the app bar binding, matching the single case in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (AppBarMainBinding) bindings[1]
        , (CardView) bindings[4]
        , (DrawerLayout) bindings[0]
        , (RecyclerView) bindings[6]
        , (NavigationView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        );
    setContainedBinding(this.appBarMain);
    // The drawer is the root here, so no separate root field is kept. Its tag is cleared before
    // setRootTag stores this binding on the root.
    this.drawerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Replaces any 0x1 bit; only a non-zero value matters to hasPendingBindings.
          mDirtyFlags = 0x2L;
    }
    appBarMain.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (appBarMain.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appBarMain.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppBarMain((AppBarMainBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeAppBarMain(AppBarMainBinding AppBarMain, int fieldId) {
    // Only field id 0 of the app bar sets a bit; other ids report no change.
    if (fieldId == 0) {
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
      mDirtyFlags = 0;
    }
    executeBindingsOn(appBarMain);
  }
}
