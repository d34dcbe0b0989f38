/*
 * Binds a MagazineBean to a row with a picture, a name and two more images, and routes taps on
 * three views to a MagazineUpdateFragment. The setters and the observed bean set bits in
 * mDirtyFlags. executeBindings takes and clears them under the lock, then uses masks to choose
 * which views to refresh: picture and name under 0x11, the collection drawable under 0x19, and
 * listeners only on the full-bind bit 0x10. Click callbacks read the presenter, position and data
 * at tap time, so values set after the last bind still apply.
 */
package com.galtalio.magazinesan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.widget.utils.DataBindingUtils;

public class ItemMagazineUpdateBindingImpl extends ItemMagazineUpdateBinding implements com.galtalio.magazinesan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * The three listeners are built in the order 3, 1, 2, but each keeps its own id, so the order
     * of creation does not matter.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemMagazineUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 bound views: root LinearLayout 0, picture 1, name 2, the image whose drawable follows
        // isCollection 3, and one more image 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMagazineUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, filled with the item data by setItemData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-bind bit here; it falls inside both the 0x19 and 0x11 masks and
                // is the only bit that attaches the three listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A position or presenter change counts as pending even though it will update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: itemPosition, 11: itemData, 14: presenter
        if (12 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setItemData((com.galtalio.magazinesan.bean.MagazineBean) variable);
        }
        else if (14 == variableId) {
            setPresenter((com.galtalio.magazinesan.part.home.fragment.MagazineUpdateFragment) variable);
        }
        else {
            // An id this layout does not declare returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // In this class bit 0x2 means the position, whereas in the record row it means the
            // presenter; executeBindings tests neither this bit nor 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setItemData(@Nullable com.galtalio.magazinesan.bean.MagazineBean ItemData) {
        // Moves the observation in local field 0 to the new bean, so its changes reach
        // onChangeItemData.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.galtalio.magazinesan.part.home.fragment.MagazineUpdateFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.galtalio.magazinesan.bean.MagazineBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.galtalio.magazinesan.bean.MagazineBean ItemData, int fieldId) {
        // A whole-object notification sets 0x1, which refreshes the picture, the name and the
        // drawable.
        if (fieldId == com.galtalio.magazinesan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 6: isCollection
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Notifications for any other bean property are ignored and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives during the pass
        // is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        com.galtalio.magazinesan.bean.MagazineBean itemData = mItemData;
        com.galtalio.magazinesan.part.home.fragment.MagazineUpdateFragment presenter = mPresenter;
        // Stays false when itemData is null, which selects btn_sc_nor.
        boolean isItemDataIsCollection = false;
        android.graphics.drawable.Drawable MboundView3AndroidDrawableDrawableNullmBoundView3AndroidContentContextGetDrawableR_drawable_btn_sc_selMboundView3AndroidContentContextGetDrawableR_drawable_btn_sc_nor = null;
        java.lang.String itemDataPic = null;
        java.lang.String itemDataName = null;

        // 0x19 covers a new item data (0x1), an isCollection change (0x8) and the full bind
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {


                if (itemData != null) {
                    // read itemData.isCollection
                    isItemDataIsCollection = itemData.isCollection;
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(isItemDataIsCollection) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isItemDataIsCollection ? @drawable/btn_sc_sel : @drawable/btn_sc_nor
                MboundView3AndroidDrawableDrawableNullmBoundView3AndroidContentContextGetDrawableR_drawable_btn_sc_selMboundView3AndroidContentContextGetDrawableR_drawable_btn_sc_nor = isItemDataIsCollection ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.btn_sc_sel)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.btn_sc_nor));

                // Inside the 0x19 block, the picture and name are read only when the data object
                // was replaced or a full bind is pending.
                if ((dirtyFlags & 0x11L) != 0) {



                        if (itemData != null) {
                            // read itemData.pic
                            itemDataPic = itemData.getPic();
                            // read itemData.name
                            itemDataName = itemData.getName();
                        }
                }
        }
        // The listener objects are final, so attaching them during the full bind is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            DataBindingUtils.setOnClick(this.mboundView1, mCallback1);
            DataBindingUtils.setOnClick(this.mboundView3, mCallback2);
            DataBindingUtils.setOnClick(this.mboundView4, mCallback3);
        }
        // A null itemData passes a null picture and a null name to the views.
        if ((dirtyFlags & 0x11L) != 0) {

            DataBindingUtils.onDisplayImage(this.mboundView1, itemDataPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
        }
        // Uses the same mask as the drawable choice, so a null itemData resets mboundView3 to
        // btn_sc_nor.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, MboundView3AndroidDrawableDrawableNullmBoundView3AndroidContentContextGetDrawableR_drawable_btn_sc_selMboundView3AndroidContentContextGetDrawableR_drawable_btn_sc_nor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 for mCallback1 on mboundView1, 2 for
        // mCallback2 on mboundView3, and 3 for mCallback3 on mboundView4.
        switch(sourceId) {
            case 1: {
                // itemData
                com.galtalio.magazinesan.bean.MagazineBean itemData = mItemData;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.galtalio.magazinesan.part.home.fragment.MagazineUpdateFragment presenter = mPresenter;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;

                // With no presenter the tap is dropped; a null position or null data is still
                // passed through.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(itemPosition, itemData);
                }
                break;
            }
            case 2: {
                // itemData
                com.galtalio.magazinesan.bean.MagazineBean itemData = mItemData;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.galtalio.magazinesan.part.home.fragment.MagazineUpdateFragment presenter = mPresenter;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // This class does not change isCollection itself; mboundView3's drawable is
                    // recomputed only after setItemData, invalidateAll, or a notification for
                    // isCollection on the bean.
                    presenter.onCollection(itemPosition, itemData);
                }
                break;
            }
            case 3: {
                // itemData
                com.galtalio.magazinesan.bean.MagazineBean itemData = mItemData;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.galtalio.magazinesan.part.home.fragment.MagazineUpdateFragment presenter = mPresenter;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // A tap on mboundView4 does the same as a tap on the picture: both call
                    // onItemClick.
                    presenter.onItemClick(itemPosition, itemData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemPosition
        flag 2 (0x4L): presenter
        flag 3 (0x8L): itemData.isCollection
        flag 4 (0x10L): null
        flag 5 (0x20L): isItemDataIsCollection ? @drawable/btn_sc_sel : @drawable/btn_sc_nor
        flag 6 (0x40L): isItemDataIsCollection ? @drawable/btn_sc_sel : @drawable/btn_sc_nor
    flag mapping end*/
}
