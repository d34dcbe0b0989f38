/*
 * Binds a hot-magazine row: the item's picture into an image, its name into a text, and a tap
 * anywhere on the row to a MagazineClassifyPageFragment presenter. Setters OR bits into
 * mDirtyFlags (0x1 item, 0x2 presenter, 0x4 position, 0x8 full refresh) and request a rebind.
 * executeBindings takes and clears the bits and updates only what they cover. Presenter and
 * position matter only when the row is tapped, when _internalCallbackOnClick reads them.
 */
package com.galtalio.magazinesan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMagazineHotBindingImpl extends ItemMagazineHotBinding implements com.galtalio.magazinesan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ItemMagazineHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: the root at index 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMagazineHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, held by the bean through setItemData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback73 is created, because the full bind it requests attaches that
        // listener to the root view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every branch, because both masks tested in executeBindings,
                // 0x9 and 0x8, include it.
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
        boolean variableSet = true;
        // An unknown id returns false; a known id with a value of the wrong type throws
        // ClassCastException.
        if (11 == variableId) {
            setItemData((com.galtalio.magazinesan.bean.MagazineBean) variable);
        }
        else if (14 == variableId) {
            setPresenter((com.galtalio.magazinesan.part.home.fragment.MagazineClassifyPageFragment) variable);
        }
        else if (12 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.galtalio.magazinesan.bean.MagazineBean ItemData) {
        // Registers the new bean as observed slot 0, or drops observation for null, so its change
        // notifications reach onFieldChange.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no branch in executeBindings, so changing the presenter redraws
     * nothing; likewise bit 0x4 for the position.
     */
    public void setPresenter(@Nullable com.galtalio.magazinesan.part.home.fragment.MagazineClassifyPageFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.galtalio.magazinesan.bean.MagazineBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.galtalio.magazinesan.bean.MagazineBean ItemData, int fieldId) {
        // Only the whole-object notification, field id 0, marks the item dirty; a change reported
        // for any other field of the bean is ignored and the row keeps its old picture and name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during this pass schedule a new rebind
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.magazinesan.bean.MagazineBean itemData = mItemData;
        java.lang.String itemDataName = null;
        java.lang.Integer itemPosition = mItemPosition;
        com.galtalio.magazinesan.part.home.fragment.MagazineClassifyPageFragment presenter = mPresenter;
        java.lang.String onDisplayImageItemDataGetPic = null;

        // With a null item, picture and name stay null and are handed to the adapters as null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (itemData != null) {
                    // read itemData.pic
                    onDisplayImageItemDataGetPic = itemData.getPic();
                    // read itemData.name
                    itemDataName = itemData.getName();
                }
        }
        // The listener goes on the root LinearLayout, so a tap anywhere on the row counts; it is
        // set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

                // read DataBindingUtils.setOnClick(mboundView0, mCallback73)
                com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView0, mCallback73);
        }
        // Example: setItemPosition alone leaves 0x4, and 0x4 & 0x9 and 0x4 & 0x8 are both 0, so no
        // view is touched.
        if ((dirtyFlags & 0x9L) != 0) {

                // read DataBindingUtils.onDisplayImage(mboundView1, itemData.pic)
                com.galtalio.magazinesan.widget.utils.DataBindingUtils.onDisplayImage(this.mboundView1, onDisplayImageItemDataGetPic);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, itemData.name)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemData
        com.galtalio.magazinesan.bean.MagazineBean itemData = mItemData;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.galtalio.magazinesan.part.home.fragment.MagazineClassifyPageFragment presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // There is only one listener, so sourceId is not checked; without a presenter the tap does
        // nothing, otherwise position and item are passed as they are now, even if null.
        if (presenterJavaLangObjectNull) {
            // presenter.onMagazineItemClick(itemPosition, itemData)
            presenter.onMagazineItemClick(itemPosition, itemData);
        }
    }
}
