/*
 * Binds a magazine page row: the item's picture into an image, its name into a text, and two
 * tappable images that both report to a MagazinePageFragment presenter. Setters OR bits into
 * mDirtyFlags (0x1 item, 0x2 presenter, 0x4 position, 0x8 full refresh) and request a rebind.
 * executeBindings then takes and clears the bits, refreshing picture and name for a new item or
 * full refresh and attaching listeners only on a full refresh. Taps reach
 * _internalCallbackOnClick, which reads the current presenter, position and item.
 */
package com.galtalio.magazinesan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMagazinePageBindingImpl extends ItemMagazinePageBinding implements com.galtalio.magazinesan.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ItemMagazinePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: the root at index 0, the picture at 1, the name at 2, and at 3
        // an image that this binding only gives a click listener.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMagazinePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, held by the bean through setItemData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 1);
        // mCallback32 carries source id 1 and goes on mboundView1; mCallback33 carries source id 2
        // and goes on mboundView3.
        mCallback33 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 2);
        // Must come after both listeners are created, because the full bind it requests attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers both branches, because the masks 0x9 and 0x8 both include it.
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
            setPresenter((com.galtalio.magazinesan.part.home.fragment.MagazinePageFragment) variable);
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
    public void setPresenter(@Nullable com.galtalio.magazinesan.part.home.fragment.MagazinePageFragment Presenter) {
        // Bit 0x2 is tested by no branch in executeBindings, so a new presenter redraws nothing;
        // the same holds for the position's bit 0x4.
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
        // Only the whole-object notification, field id 0, marks the item dirty; changes reported
        // for other fields of the bean do not refresh the row.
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
        com.galtalio.magazinesan.part.home.fragment.MagazinePageFragment presenter = mPresenter;
        java.lang.String onDisplayImageItemDataGetPic = null;
        java.lang.Integer itemPosition = mItemPosition;

        // Example: setItemData gives 0x1 and 0x1 & 0x9 is nonzero, so picture and name are
        // rebound; a null item passes null to both adapters.
        if ((dirtyFlags & 0x9L) != 0) {



                if (itemData != null) {
                    // read itemData.pic
                    onDisplayImageItemDataGetPic = itemData.getPic();
                    // read itemData.name
                    itemDataName = itemData.getName();
                }


                // read DataBindingUtils.onDisplayImage(mboundView1, itemData.pic)
                com.galtalio.magazinesan.widget.utils.DataBindingUtils.onDisplayImage(this.mboundView1, onDisplayImageItemDataGetPic);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, itemData.name)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
        }
        // Listeners are attached only on a full refresh, since the listener objects are created
        // once and never replaced.
        if ((dirtyFlags & 0x8L) != 0) {

                // read DataBindingUtils.setOnClick(mboundView1, mCallback32)
                com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView1, mCallback32);
                // read DataBindingUtils.setOnClick(mboundView3, mCallback33)
                com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView3, mCallback33);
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
        com.galtalio.magazinesan.part.home.fragment.MagazinePageFragment presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;



        // Both source ids lead to onItemClick with the current position and item, so a tap on
        // either image is handled the same; a null presenter makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onItemClick(itemPosition, itemData)
                    presenter.onItemClick(itemPosition, itemData);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onItemClick(itemPosition, itemData)
                    presenter.onItemClick(itemPosition, itemData);
                }
                break;
            }
        }
    }
}
