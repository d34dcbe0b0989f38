/*
 * Binds the home drawer layout. It collects the root LinearLayout and the ivVip, username,
 * collect_size and cache_size views, passes those four views to the base class, and accepts a
 * HomeActivity as its only variable. No view is written from data, because executeBindings only
 * clears mDirtyFlags. So invalidateAll and requestRebind just raise a pending flag and then drain
 * it.
 */
package com.galtalio.magazinesan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.part.home.activity.HomeActivity;

public class DrawerLayoutHomeBindingImpl extends DrawerLayoutHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each id its slot in the bindings array, from 1 to 4. Slot 0 is the root, and the
        // array length of 5 passed to mapBindings covers all five slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivVip, 1);
        sViewsWithIds.put(R.id.username, 2);
        sViewsWithIds.put(R.id.collect_size, 3);
        sViewsWithIds.put(R.id.cache_size, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DrawerLayoutHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DrawerLayoutHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        // 21 is the id of the "view" variable
        if (21 == variableId) {
            setView((HomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable HomeActivity View) {
        // Only stores the activity. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run once the superclass constructor returns, so the constructor's
     * invalidateAll call replaces this all-ones value with 2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
