/*
 * Binds the refresh-and-list layout. The constructor looks up the root TwinklingRefreshLayout and
 * the RecyclerView with id baseRecyclerView once and hands both to the parent's fields. The layout
 * has no variables and observes nothing, so its only state is the dirty-flag word. invalidateAll
 * sets that word, and executeBindings only clears it because there is nothing to push into the
 * views.
 */
package com.galtalio.magazinesan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.annotation.RestrictTo.Scope;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.recyclerviewrefresh.TwinklingRefreshLayout;
import com.galtalio.magazinesan.R;

@RestrictTo({Scope.LIBRARY_GROUP})
public class ViewRefreshRecyclerviewLayoutBindingImpl extends ViewRefreshRecyclerviewLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Views found by resource id rather than by tag. baseRecyclerView goes to slot 1 of the
    // bindings array, and slot 0 holds the root.
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.baseRecyclerView, 1);
    }

    // Starts with every bit set. The constructor's invalidateAll narrows it to 1, and
    // executeBindings drops it to 0.
    private long mDirtyFlags = -1L;

    public ViewRefreshRecyclerviewLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the length of the bindings array: slot 0 is the root refresh layout, slot 1 the
        // recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewRefreshRecyclerviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (TwinklingRefreshLayout) bindings[0]
        );
        refresh.setTag(null);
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
            // True from construction or any invalidateAll until the next executeBindings clears
            // the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
