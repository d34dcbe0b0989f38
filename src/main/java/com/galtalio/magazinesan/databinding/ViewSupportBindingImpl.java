/*
 * Pushes the like state of a UserSupportFollowBean into the ImageSelectView inside a
 * RelativeLayout root. setData registers the bean as observed field 0, marks bit 0x1 dirty and
 * requests a rebind. A change notification from the bean comes back through onFieldChange and
 * onChangeData, which set the same bit. executeBindings snapshots and clears the flags under the
 * lock. When bit 0x1 or the invalidate-all bit 0x4 is set, it passes is_digg and digg_count to
 * ImageSelectView.onViewImageIsSelect.
 */
package com.galtalio.magazinesan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.RestrictTo.Scope;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.widget.view.ImageSelectView;

@RestrictTo({Scope.LIBRARY_GROUP})
public class ViewSupportBindingImpl extends ViewSupportBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // Bit 0x1 marks the data dirty, and invalidateAll sets 0x4. The value is -1 only until the
    // constructor's invalidateAll replaces it with 4.
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final ImageSelectView mboundView1;

    public ViewSupportBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: slot 0 is the root RelativeLayout and slot 1 the ImageSelectView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which is used to observe the bean.
        super(bindingComponent, root, 1
        );
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ImageSelectView) bindings[1];
        mboundView1.setTag(null);
                setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: 4 & 0x5 is 4, so the first pass runs the widget update even before any data
            // is set.
            mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than 21 and 3 return false, so the caller learns this binding has no such
        // variable.
        if (21 == variableId) {
            setView((com.galtalio.magazinesan.view.SupportView) variable);
        }
        else if (3 == variableId) {
            setData((com.galtalio.magazinesan.bean.UserSupportFollowBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.magazinesan.view.SupportView View) {
        this.mView = View;
    }

    public void setData(@Nullable com.galtalio.magazinesan.bean.UserSupportFollowBean Data) {
        // Moves the observer from the old bean to the new one in slot 0, so only the current bean
        // can mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to setData, so listeners on this binding hear
        // that the data property changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered field, so every other slot returns false.
            case 0 :
                return onChangeData((com.galtalio.magazinesan.bean.UserSupportFollowBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.galtalio.magazinesan.bean.UserSupportFollowBean Data, int fieldId) {
        switch (fieldId) {
            // the whole bean changed
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true makes the base class schedule a rebind. Any other field id falls
                // through to false and is ignored.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen together under the lock. A setData that runs during
            // the update sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int digg_countData = 0;
        com.galtalio.magazinesan.bean.UserSupportFollowBean data = mData;
        int isDiggData = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null data, both values stay 0, so the widget receives 0 for the flag and
                // for the count.
                if (data != null) {
                    // read data.digg_count
                    digg_countData = data.digg_count;
                    // read data.is_digg
                    isDiggData = data.is_digg;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.galtalio.magazinesan.widget.view.ImageSelectView.onViewImageIsSelect(this.mboundView1, isDiggData, digg_countData);
        }
    }
}
