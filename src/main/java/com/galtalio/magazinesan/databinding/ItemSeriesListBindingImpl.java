/*
 * Binds a month-list row: only the ZazhiItemBean's month reaches a view, shown in tvMonth with the
 * 月 suffix. Setting the item marks bit 0x1 and asks for a rebind, and invalidateAll marks bit 0x8;
 * executeBindings refreshes tvMonth when either bit is set. The presenter and position are stored
 * for the getters only, with no dirty bit and no rebind, since no expression here reads them.
 */
package com.galtalio.magazinesan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;

public class ItemSeriesListBindingImpl extends ItemSeriesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression, so it is found by id and placed at index 2.
        // Index 1 is tvMonth, which is found through its binding tag.
        sViewsWithIds.put(R.id.zzRecyclerview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSeriesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, tvMonth at 1 and the RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSeriesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView was found by id and has no binding tag to clear.
        this.tvMonth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit and drops the all-ones start value, so the first
                // pass writes tvMonth.
                mDirtyFlags = 0x8L;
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
        // variable ids: 11 itemData, 12 itemPosition, 14 presenter
        boolean variableSet = true;
        if (11 == variableId) {
            setItemData((com.galtalio.magazinesan.bean.ZazhiItemBean) variable);
        }
        else if (14 == variableId) {
            setPresenter((com.galtalio.magazinesan.part.home.fragment.SeriesItemFragment) variable);
        }
        else if (12 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.galtalio.magazinesan.bean.ZazhiItemBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * This method and setItemPosition only store their value. No dirty bit or rebind follows, so
     * changing either one alone never updates a view.
     */
    @Override
    public void setPresenter(@Nullable com.galtalio.magazinesan.part.home.fragment.SeriesItemFragment Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so a setItemData call during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.magazinesan.bean.ZazhiItemBean itemData = mItemData;
        java.lang.String itemDataMonthJavaLangStringMonthItemDataMonthJavaLangObject = null;

        // Mask 0x9 means the item changed or a full refresh is due. Example: a month of "3"
        // becomes "3月".
        if ((dirtyFlags & 0x9L) != 0) {



                if (itemData != null) {
                    // read itemData.month
                    itemDataMonthJavaLangStringMonthItemDataMonthJavaLangObject = itemData.month;
                }


                // read itemData.month + "月"
                itemDataMonthJavaLangStringMonthItemDataMonthJavaLangObject = (itemDataMonthJavaLangStringMonthItemDataMonthJavaLangObject) + ("月");
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, itemDataMonthJavaLangStringMonthItemDataMonthJavaLangObject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
