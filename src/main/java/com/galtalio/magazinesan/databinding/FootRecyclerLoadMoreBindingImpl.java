/*
 * Keeps the load-more footer views in step with a FootLoadMoreBean. The progress bar is hidden
 * when the bean's status is 2, and the state text shows the bean's text. The bean is observed
 * through slot 0, so replacing it or receiving a change event for it sets bits in mDirtyFlags.
 * executeBindings later reads and clears those bits under the lock and touches only the views
 * whose bits are set. Bit 0x1 stands for the whole bean, 0x2 for its status, 0x4 for its text and
 * 0x8 for a full invalidate.
 */
package com.galtalio.magazinesan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.widget.bean.FootLoadMoreBean;

public class FootRecyclerLoadMoreBindingImpl extends FootRecyclerLoadMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, at slot 3. Slots 0 to 2 (content, progress, text) are
        // found through their layout tags, which the constructor then clears.
        sViewsWithIds.put(R.id.view_line, 3);
    }

    public FootRecyclerLoadMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FootRecyclerLoadMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, which holds the item bean.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (ProgressBar) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        this.llContent.setTag(null);
        this.progress.setTag(null);
        this.tvFootStateDec.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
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
        // 11 is the id of the "itemData" variable
        if (11 == variableId) {
            setItemData((FootLoadMoreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable FootLoadMoreBean ItemData) {
        // Moves change listening from the previous bean to this one before the field is replaced,
        // so later status or text events reach onChangeItemData.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((FootLoadMoreBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(FootLoadMoreBean ItemData, int fieldId) {
        // Field id 0 means any property may have changed, so it marks the whole bean; that
        // re-derives both the text and the visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // status changed
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // text changed
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        int progressVisibility = 0;
        FootLoadMoreBean itemData = mItemData;
        String itemDataText = null;

        // Mask 0xd (bits 0x1, 0x4, 0x8) drives the text, and mask 0xb (bits 0x1, 0x2, 0x8) drives
        // the progress bar. For example, a status event alone leaves 0x2, which matches 0xb but
        // not 0xd, so only the visibility is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0 && itemData != null) {
                itemDataText = itemData.text;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                // A null bean counts as status 0. The progress bar then stays visible (0), and the
                // text is set to null.
                boolean itemDataStatusIs2 = (itemData != null ? itemData.status : 0) == 2;
                dirtyFlags |= itemDataStatusIs2 ? 0x20L : 0x10L;
                // the progress bar is hidden (GONE) once the status is 2
                if (itemDataStatusIs2) {
                    progressVisibility = 8;
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.progress.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvFootStateDec, itemDataText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
