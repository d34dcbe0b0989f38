/*
 * Binds the feedback layout's views and sends a click on tvNext to the FeedBackActivity held in
 * mView. The constructor maps the inflated tree into an array through sViewsWithIds and passes
 * those views to the base class. It then builds one click callback and marks the binding dirty.
 * executeBindings clears the dirty bits and attaches that callback to tvNext. setView stores the
 * activity and sets bit 0x1. The click handler reads mView only when a click happens, so it always
 * reaches the activity set most recently.
 */
package com.galtalio.magazinesan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.magazinesan.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding implements com.galtalio.magazinesan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These indexes must match the casts in the private constructor: et_msg is bindings[2],
        // tv_tip is bindings[3] and et_contact is bindings[4].
        sViewsWithIds.put(R.id.et_msg, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.et_contact, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array so that indexes 0 through 4 all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared, and setRootTag then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 and schedules a rebind, so the first binding pass attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any 0x1 bit, which is harmless because
                // executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 is the only variable this layout accepts. Any other id returns false, so a caller
        // can tell the variable was not applied.
        if (21 == variableId) {
            setView((com.galtalio.magazinesan.part.home.activity.FeedBackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.galtalio.magazinesan.part.home.activity.FeedBackActivity View) {
        // Stores the activity, sets bit 0x1 under the lock, notifies observers of property 21 and
        // then schedules a rebind.
        this.mView = View;
        synchronized(this) {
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
        // The flags are copied and cleared under the same lock the setters use. Bits set while
        // this pass runs therefore stay for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.galtalio.magazinesan.part.home.activity.FeedBackActivity View = mView;
        // Only bit 0x2 attaches the listener, so a later setView does not attach it again; the
        // callback picks up the new activity through mView when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.tvNext, mCallback109);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galtalio.magazinesan.part.home.activity.FeedBackActivity view = mView;
        // If no activity has been set, a click on tvNext does nothing.
        boolean viewNotNull = (view) != (null);
        if (viewNotNull) {
            view.onTijiao();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
