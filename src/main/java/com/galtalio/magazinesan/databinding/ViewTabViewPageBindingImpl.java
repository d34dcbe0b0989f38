/*
 * Connects the view_tab_view_page views to the parent binding. The root LinearLayout comes from
 * slot 0 of the mapped bindings, and the AppBarLayout, found by id, comes from slot 1. There are
 * no variables or observed fields, so executeBindings only clears the flag that invalidateAll
 * sets, and hasPendingBindings becomes false after the first pass.
 */
package com.galtalio.magazinesan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.annotation.RestrictTo.Scope;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;

@RestrictTo({Scope.LIBRARY_GROUP})
public class ViewTabViewPageBindingImpl extends ViewTabViewPageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps the appbarLayout id to bindings slot 1. The root always occupies slot 0.
        sparseIntArray.put(R.id.appbarLayout, 1);
    }

    // All bits are set at first. The constructor's invalidateAll resets the value to 1.
    private long mDirtyFlags = -1L;

    public ViewTabViewPageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewTabViewPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
        );
        // Clears the plain tag the root carried for mapping. setRootTag then attaches this binding
        // to the root, so a later bind on that view can find it.
        llContent.setTag(null);
                setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
