/*
 * Binds one classification tab: a LinearLayout whose background, and a TextView whose text and
 * colour, follow MagazineClassifyBean.isSelect. A click on the tab goes to
 * MagazineClassifyPageFragment.onClassifyItemClick. Setters OR a dirty bit and request a rebind,
 * and executeBindings takes the bits and restyles the tab when the item changes. No field is
 * observed, so flipping isSelect on the same bean shows only after setItemData is called again or
 * the binding is invalidated. Presenter and position are read only when a click happens.
 */
package com.galtalio.magazinesan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galtalio.magazinesan.R;

public class ItemMagazineClassifyTypeBindingImpl extends ItemMagazineClassifyTypeBinding implements com.galtalio.magazinesan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ItemMagazineClassifyTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 2 view slots, which match bindings[0] for the tab and bindings[1] for its
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemMagazineClassifyTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                View root, Object[] bindings) {
        // A local field count of 0 means no observed slots, which is why onFieldChange never
        // matches a case.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit, which both masks in executeBindings include.
            mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids map as in the other rows: 12 for position, 11 for item data, 14 for presenter. Any
        // other id returns false.
        if (12 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        } else if (11 == variableId) {
            setItemData((com.galtalio.magazinesan.bean.MagazineClassifyBean) variable);
        } else if (14 == variableId) {
            setPresenter((com.galtalio.magazinesan.part.home.fragment.MagazineClassifyPageFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized (this) {
            // Bit assignment differs from the magazine rows: position is 0x1, item data 0x2 and
            // presenter 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setItemData(@Nullable com.galtalio.magazinesan.bean.MagazineClassifyBean ItemData) {
        // No updateRegistration here, so later changes inside the bean do not reach this binding
        // by themselves.
        this.mItemData = ItemData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.galtalio.magazinesan.part.home.fragment.MagazineClassifyPageFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step keeps bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // itemData
        com.galtalio.magazinesan.bean.MagazineClassifyBean itemData = mItemData;
        // itemData.isSelect
        boolean itemDataIsSelect = false;
        // presenter
        com.galtalio.magazinesan.part.home.fragment.MagazineClassifyPageFragment presenter = mPresenter;
        // itemData.name
        java.lang.String itemDataName = null;
        int itemDataIsSelectViewColorBlackViewColorB3 = 0;
        android.graphics.drawable.Drawable boundViewMboundView0AndroidRAndroidDrawableShapeClassifySelMboundView0AndroidRAndroidDrawableShapeClassifyNor = null;

        // 0xa is item data (0x2) or a full refresh (0x8). Example: after setPresenter alone,
        // dirtyFlags is 0x4, 0x4 & 0xa is 0, and the tab keeps its current look.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item, isSelect stays false and the name stays null, so the tab gets
                // the unselected colour and background with null text.
                if (itemData != null) {
                    // read itemData.isSelect
                    itemDataIsSelect = itemData.isSelect;
                    // read itemData.name
                    itemDataName = itemData.name;
                }
            if ((dirtyFlags & 0xaL) != 0) {
                if (itemDataIsSelect) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read itemData.isSelect ? @color/black : @color/color_b3
                itemDataIsSelectViewColorBlackViewColorB3 = itemDataIsSelect ? getColorFromResource(mboundView1, R.color.black) : getColorFromResource(mboundView1, R.color.color_b3);
                // read itemData.isSelect ? @drawable/shape_classify_sel : @drawable/shape_classify_nor
                boundViewMboundView0AndroidRAndroidDrawableShapeClassifySelMboundView0AndroidRAndroidDrawableShapeClassifyNor = itemDataIsSelect ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_classify_sel) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_classify_nor);
        }
        // The click listener is attached only on a full refresh, because mCallback2 never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView0, mCallback2);
        }
        // Background, text and text colour are applied together, so the two styles can never
        // disagree after a pass.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, boundViewMboundView0AndroidRAndroidDrawableShapeClassifySelMboundView0AndroidRAndroidDrawableShapeClassifyNor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
            this.mboundView1.setTextColor(itemDataIsSelectViewColorBlackViewColorB3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.galtalio.magazinesan.bean.MagazineClassifyBean itemData = mItemData;
        // presenter
        com.galtalio.magazinesan.part.home.fragment.MagazineClassifyPageFragment presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;

        // With no presenter the click is ignored; position and item are passed as they are, nulls
        // included.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onClassifyItemClick(itemPosition, itemData);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): itemData
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): itemData.isSelect ? @color/black : @color/color_b3
        flag 5 (0x20L): itemData.isSelect ? @color/black : @color/color_b3
        flag 6 (0x40L): itemData.isSelect ? @drawable/shape_classify_sel : @drawable/shape_classify_nor
        flag 7 (0x80L): itemData.isSelect ? @drawable/shape_classify_sel : @drawable/shape_classify_nor
    flag mapping end*/
}
