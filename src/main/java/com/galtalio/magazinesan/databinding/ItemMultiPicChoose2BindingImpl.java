/*
 * Implements the item_multi_pic_choose2 binding: it finds three ImageViews by id plus the root
 * RelativeLayout, and accepts presenter, item data and position variables. The setters only store
 * values in the superclass fields. They set no dirty bit and request no rebind, and
 * executeBindings applies nothing, so these values reach the views only through code that reads
 * the fields. The single bit 0x1 marks the initial pass.
 */
package com.galtalio.magazinesan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;

public class ItemMultiPicChoose2BindingImpl extends ItemMultiPicChoose2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_photo, 1);
        // The ids take slots 1 to 3 and the root takes slot 0, which is why mapBindings is given 4
        // slots.
        sViewsWithIds.put(R.id.iv_add, 2);
        sViewsWithIds.put(R.id.img_delete, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMultiPicChoose2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMultiPicChoose2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the order the superclass constructor declares them: slot 3, then slot 1,
        // then slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Ids 14, 11 and 12 mean presenter, item data and position, the same ids the
        // item_study_zazhi binding uses; an unknown id returns false.
        if (14 == variableId) {
            setPresenter((com.galtalio.magazinesan.widget.view.MultiPicChooseView) variable);
        }
        else if (11 == variableId) {
            setItemData((com.galtalio.magazinesan.widget.bean.MultiPicChooseBean) variable);
        }
        else if (12 == variableId) {
            // A null Integer is stored as it is; nothing here unboxes it.
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.galtalio.magazinesan.widget.view.MultiPicChooseView Presenter) {
        this.mPresenter = Presenter;
    }
    public void setItemData(@Nullable com.galtalio.magazinesan.widget.bean.MultiPicChooseBean ItemData) {
        this.mItemData = ItemData;
    }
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
        // Only clears the mask; the three variables drive no expression in this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
