/*
 * Binds one magazine row: the MagazineBean's picture goes to an image and its name to a
 * MyTextView. Taps on the image and on a second text view both reach the presenter's onItemClick1.
 * Setters mark dirty bits and request a rebind; executeBindings reads and clears the bits and
 * redraws only what they cover. Unlike the other variables, the item is also observed, so a
 * whole-object change notification from the bean marks it dirty again without a new setItemData
 * call.
 */
package com.galtalio.magazinesan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSeriesMagazineBindingImpl extends ItemSeriesMagazineBinding implements com.galtalio.magazinesan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.galtalio.magazinesan.widget.view.MyTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * mCallback10 serves mboundView1 with id 1 and mCallback11 serves mboundView3 with id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ItemSeriesMagazineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSeriesMagazineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds the item's change subscription.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.galtalio.magazinesan.widget.view.MyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 1);
        // Both listeners are built before invalidateAll, so they exist before any pass attaches
        // them.
        mCallback11 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-refresh bit alone.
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
        // An unknown id returns false, so the caller learns that this layout lacks that variable.
        if (11 == variableId) {
            setItemData((com.galtalio.magazinesan.bean.MagazineBean) variable);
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
    public void setItemData(@Nullable com.galtalio.magazinesan.bean.MagazineBean ItemData) {
        // Moves the slot-0 subscription to the new bean before storing it. After this, change
        // events from the previous bean no longer mark this binding dirty.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.galtalio.magazinesan.part.home.fragment.SeriesItemFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter and position bits trigger no view update below; the click handler
            // reads both at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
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
        // Slot 0 is the only watched field. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.galtalio.magazinesan.bean.MagazineBean) object, fieldId);
        }
        return false;
    }
    /**
     * A change event that carries a specific property id returns false and leaves the views as
     * they are.
     */
    private boolean onChangeItemData(com.galtalio.magazinesan.bean.MagazineBean ItemData, int fieldId) {
        // field id 0 means any property changed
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
        synchronized(this) {
            // The bits are snapshotted and reset under the lock, so bits set by setters or bean
            // events during this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.magazinesan.bean.MagazineBean itemData = mItemData;
        java.lang.String itemDataPicJavaLangStringPic = null;
        java.lang.String itemDataNameJavaLangString = null;

        // Mask 0x9 means the item changed (through the setter or a bean event) or a full refresh
        // is due. A null item sends a null picture and a null name to the views.
        if ((dirtyFlags & 0x9L) != 0) {


            if (itemData != null) {
                // read itemData.pic
                itemDataPicJavaLangStringPic = itemData.getPic();
                // read itemData.name
                itemDataNameJavaLangString = itemData.getName();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // pic goes through onDisplayImage to mboundView1, and name fills mboundView2.
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.onDisplayImage(this.mboundView1, itemDataPicJavaLangStringPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataNameJavaLangString);
        }
        // Listeners are attached only on a full refresh. They read mPresenter, mItemPosition and
        // mItemData when tapped, so later setter calls need not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView1, mCallback10);
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView3, mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is a tap on the image mboundView1 and id 2 a tap on mboundView3. Both make the same
        // onItemClick1 call.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // itemPosition
                java.lang.Integer itemPosition1 = mItemPosition;
                // itemData
                com.galtalio.magazinesan.bean.MagazineBean itemData1 = mItemData;
                // presenter
                com.galtalio.magazinesan.part.home.fragment.SeriesItemFragment presenter1 = mPresenter;



                presenterJavaLangObjectNull1 = (presenter1) != (null);
                // With no presenter yet the tap is ignored. The position and item are passed even
                // when null.
                if (presenterJavaLangObjectNull1) {




                    presenter1.onItemClick1(itemPosition1, itemData1);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull2 = false;
                // itemPosition
                java.lang.Integer itemPosition2 = mItemPosition;
                // itemData
                com.galtalio.magazinesan.bean.MagazineBean itemData2 = mItemData;
                // presenter
                com.galtalio.magazinesan.part.home.fragment.SeriesItemFragment presenter2 = mPresenter;



                presenterJavaLangObjectNull2 = (presenter2) != (null);
                if (presenterJavaLangObjectNull2) {




                    presenter2.onItemClick1(itemPosition2, itemData2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

      /* flag mapping
          flag 0 (0x1L): itemData
          flag 1 (0x2L): presenter
          flag 2 (0x4L): itemPosition
          flag 3 (0x8L): null
        flag mapping end*/
}
