/*
 * Concrete binding for the search details layout: it maps a RelativeLayout root, a back image and
 * the pager, and sends back-image clicks to SearchDetailsActivity.onBack. A change becomes a
 * rebind through bits in mDirtyFlags: invalidateAll sets 0x2, and setView ORs in 0x1.
 * executeBindings takes and clears the bits under the lock and installs the click listener only
 * when 0x2 was present. The listener is created once, in the constructor. Because the handler
 * looks up mView on each click, swapping the activity needs no new listener.
 */
package com.galtalio.magazinesan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.magazinesan.R;

public class ActivitySearchDetailsBindingImpl extends ActivitySearchDetailsBinding implements com.galtalio.magazinesan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // viewpager2 is the only view mapped by id, at slot 2; the root at 0 and the back image at
        // 1 are cast in the constructor without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager2, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public ActivitySearchDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array to hold slots 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySearchDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clearing the tags after mapping leaves the root and back image without binding markers.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards any pending 0x1 bit and the all-ones start value; only
                // 0x2 is needed for executeBindings to set the click listener.
                mDirtyFlags = 0x2L;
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
        // Variable id 21 is the only one this binding takes, matching the id passed to
        // notifyPropertyChanged in setView; other ids return false.
        if (21 == variableId) {
            setView((com.galtalio.magazinesan.part.home.activity.SearchDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.galtalio.magazinesan.part.home.activity.SearchDetailsActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is recorded, but nothing in executeBindings depends on it because the click
            // handler reads mView live.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-and-reset happens inside the lock, so a setView racing with this pass
            // leaves its bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        if ((dirtyFlags & 0x2L) != 0) {

            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView1, mCallback121);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galtalio.magazinesan.part.home.activity.SearchDetailsActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // Without this check a click before setView, or after setView(null), would call
                // onBack on null.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
