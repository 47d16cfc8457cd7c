/*
 * Concrete binding for app_bar_main, whose root LinearLayout includes two child layouts, a
 * navigation header and the main content, each with its own binding. The constructor maps the view
 * tree, registers both child bindings as contained and marks everything dirty. Invalidation,
 * pending-binding checks, the lifecycle owner and execution are then forwarded to the children. It
 * has no variables or observed fields of its own, so its only state is the dirty flag.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.View;

public class AppBarMainBindingImpl extends AppBarMainBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 is the root, and indices 1 and 2 are the included layouts, in the
        // same order as the names and layout ids set just below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_header_view", "content_main"},
            new int[] {1, 2},
            new int[] {com.torbeza.gwmsmobileapp.R.layout.navigation_header_view,
                com.torbeza.gwmsmobileapp.R.layout.content_main});
        // Null means no other views with ids are captured beyond the root and the two includes.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final com.torbeza.gwmsmobileapp.databinding.NavigationHeaderViewBinding mboundView01;
    @androidx.annotation.NonNull
    private final com.torbeza.gwmsmobileapp.databinding.ContentMainBinding mboundView02;

    public AppBarMainBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills an array of 3 entries indexed as in sIncludes, which the private
        // constructor then reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppBarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed local fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (com.torbeza.gwmsmobileapp.databinding.NavigationHeaderViewBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView02 = (com.torbeza.gwmsmobileapp.databinding.ContentMainBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Marks this binding and both children dirty and schedules a rebind, so the first pass
        // binds the whole tree.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit is used, so after this the flags read 0x1 instead of the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding is dirty, checked in
            // that order and returning on the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any id and always reports true, because the layout declares no variables to
        // store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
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
            // The flags are read and cleared under the lock, so an invalidateAll that runs after
            // this point sets them again.
            mDirtyFlags = 0;
        }
        // Children are bound in the same order in which they were included.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
