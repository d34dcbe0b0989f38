/*
 * Binds one collection wear list item. It shows the item's image, picks the collect icon from
 * isCollection, and sends taps on the collect and download icons to the presenter along with the
 * item and its position. Setters and the item's property callbacks set bits in mDirtyFlags and
 * schedule a rebind. executeBindings copies and clears those bits, then updates only the views
 * whose inputs changed. The item data is the only observed value, so its changes reach
 * onFieldChange and then onChangeItemData. Presenter and position are read only when a tap
 * arrives, so changing them redraws nothing.
 */
package com.galtalio.magazinesan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.galtalio.magazinesan.bean.ChuandaBean;

public class ItemCollectionWearBindingImpl extends ItemCollectionWearBinding implements com.galtalio.magazinesan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 item replaced, 0x2 presenter, 0x4 position, 0x8 item field 6 changed, 0x10 rebind
     * all. 0x20 and 0x40 are set only on the local copy in executeBindings. All bits start set, so
     * the binding counts as pending until invalidateAll narrows them to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // 下载
    private final android.view.View.OnClickListener mCallback85;
    // 收藏
    private final android.view.View.OnClickListener mCallback84;

    public ItemCollectionWearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCollectionWearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed field slot, which setItemData fills at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 2);
        // Source id 1 calls onCollection and id 2 calls onDownload. executeBindings puts these
        // listeners on the second and third image views.
        mCallback84 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 11, 14 and 12 are the ids of item data, presenter and position. Each setter passes the
        // same id to notifyPropertyChanged, and unknown ids return false.
        if (11 == variableId) {
            setItemData((ChuandaBean) variable);
        }
        else if (14 == variableId) {
            setPresenter((com.galtalio.magazinesan.part.home.activity.CollectionWearActivity) variable);
        }
        else if (12 == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable ChuandaBean ItemData) {
        // Points observed slot 0 at the new item, so its property changes arrive in onFieldChange.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.galtalio.magazinesan.part.home.activity.CollectionWearActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // No view shows the position, so bit 0x4 is simply cleared by the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((ChuandaBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(ChuandaBean ItemData, int fieldId) {
        // fieldId 0 reports a change to the whole object and counts like a new item (0x1),
        // redrawing both image and icon. Field 6 sets 0x8, which redraws only the collect icon.
        // Any other field returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        java.lang.String ossFile = null;
        android.graphics.drawable.Drawable imageViewAndroidDrawableMboundView2AndroidGraphicsDrawableDrawableImageViewAndroidDrawableMboundView2AndroidGraphicsDrawableDrawable = null;
        com.galtalio.magazinesan.bean.ChuandaBean itemData = mItemData;
        com.galtalio.magazinesan.part.home.activity.CollectionWearActivity presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        boolean itemDataIsCollection = false;

        // 0x19 covers rebind all, new item and field 6 change. For example, a field 6 change alone
        // gives 0x8: this block runs, but the 0x11 blocks do not, so the image is not reloaded.
        if ((dirtyFlags & 0x19L) != 0) {


                // A null item leaves itemDataIsCollection false, so the unselected icon is chosen.
                if (itemData != null) {
                    // read itemData.isCollection
                    itemDataIsCollection = itemData.isCollection;
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(itemDataIsCollection) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // collected items show the selected icon
                imageViewAndroidDrawableMboundView2AndroidGraphicsDrawableDrawableImageViewAndroidDrawableMboundView2AndroidGraphicsDrawableDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), itemDataIsCollection ? com.galtalio.magazinesan.R.drawable.aa_btn_collect_sel : com.galtalio.magazinesan.R.drawable.aa_btn_collect_nor);
        }
        // For example, setItemData alone gives 0x1. That passes this test but fails the 0x10 test
        // below, so the listeners are not reattached.
        if ((dirtyFlags & 0x11L) != 0) {



                if (itemData != null) {
                    // read itemData.oss_file
                    ossFile = itemData.getOss_file();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView2, mCallback84);
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView3, mCallback85);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, imageViewAndroidDrawableMboundView2AndroidGraphicsDrawableDrawableImageViewAndroidDrawableMboundView2AndroidGraphicsDrawableDrawable);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // ossFile stays null when there is no item, and it is still passed on.
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.onDisplayImage(this.mboundView1, ossFile);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Locals are read at tap time, so the handler gets the current item and position. A
        // missing presenter drops the tap, while a null item or position is passed through as is.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galtalio.magazinesan.part.home.activity.CollectionWearActivity presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                com.galtalio.magazinesan.bean.ChuandaBean itemData = mItemData;
                java.lang.Integer itemPosition = mItemPosition;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onCollection(itemPosition, itemData);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galtalio.magazinesan.part.home.activity.CollectionWearActivity presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                com.galtalio.magazinesan.bean.ChuandaBean itemData = mItemData;
                java.lang.Integer itemPosition = mItemPosition;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onDownload(itemPosition ,itemData);
                }
                break;
            }
        }
    }

}
