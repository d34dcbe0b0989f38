/*
 * Binds one ChuandaBean to the item_fashion_other row and sends that row's clicks to a
 * DiscoverPageFragment presenter. Setters and the bean's change notifications only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears the bits and updates
 * only the matching views: the oss_file image, the collection drawable chosen by isCollection,
 * and, on a full rebind, the three click listeners. Presenter and position reach no view;
 * _internalCallbackOnClick reads them together with the item when a click happens.
 */
package com.galtalio.magazinesan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.widget.utils.DataBindingUtils;

public class ItemFashionOtherBindingImpl extends ItemFashionOtherBinding implements com.galtalio.magazinesan.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds neither included layouts nor extra id-only views and
     * returns just the tagged views.
     */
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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * The three listeners differ only in the source id they pass to _internalCallbackOnClick,
     * which chooses the presenter method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public ItemFashionOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of tagged views, so the bindings array has indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFashionOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and setItemData fills it with the bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after each view is captured, and setRootTag records the binding on root
        // so bind(view) can find it later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 3);
        mCallback100 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 2);
        // The field initializer has already run, so this overwrites the all-ones value with 0x10;
        // the first executeBindings then performs every update, since 0x10 lies in 0x11 and 0x19.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards pending bits, which is fine because 0x10 alone drives
                // every update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including 0x2 and 0x4, which lead to no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11, 14 and 12 are the ids the setters notify for itemData, presenter and itemPosition;
        // an unknown id leaves variableSet false.
        if (11 == variableId) {
            setItemData((com.galtalio.magazinesan.bean.ChuandaBean) variable);
        }
        else if (14 == variableId) {
            setPresenter((com.galtalio.magazinesan.part.home.fragment.DiscoverPageFragment) variable);
        }
        else if (12 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.galtalio.magazinesan.bean.ChuandaBean ItemData) {
        // Moves listener slot 0 to the new bean before storing it, so its notifications reach
        // onFieldChange; null clears the registration.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // The rebind is scheduled rather than run here, so successive setter calls merge their
        // bits into one pass.
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.galtalio.magazinesan.part.home.fragment.DiscoverPageFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in none of the masks executeBindings tests, so only the next click sees
            // the new presenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x4 is likewise read by no view update; the position matters only to click
            // handling.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is in use, for the bean; true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.galtalio.magazinesan.bean.ChuandaBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.galtalio.magazinesan.bean.ChuandaBean ItemData, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks 0x1, which reloads the image and recomputes the collection drawable.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 6: isCollection changed
        else if (fieldId == 6) {
            synchronized(this) {
                    // Example: with only 0x8 pending, 0x8 & 0x19 is nonzero but 0x8 & 0x11 is
                    // zero, so only the collection drawable is refreshed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Changes to any other field of the bean do not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.magazinesan.bean.ChuandaBean itemData = mItemData;
        com.galtalio.magazinesan.part.home.fragment.DiscoverPageFragment presenter = mPresenter;
        java.lang.String itemDataOssFile = null;
        boolean itemDataIsCollection = false;
        java.lang.Integer itemPosition = mItemPosition;
        android.graphics.drawable.Drawable iOSDKVersionMboundView2AndroidDrawableAaBtnCollectNorMboundView2AndroidDrawableAaBtnCollectSel = null;

        if ((dirtyFlags & 0x19L) != 0) {


                if ((dirtyFlags & 0x11L) != 0) {

                        // If there is no item, a null file name still reaches onDisplayImage.
                        if (itemData != null) {
                            // read itemData.oss_file
                            itemDataOssFile = itemData.getOss_file();
                        }
                }

                    // A null item leaves itemDataIsCollection false, which selects
                    // aa_btn_collect_nor.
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
                if((dirtyFlags & 0x19L) != 0) {

                        // read itemDataIsCollection ? @drawable/aa_btn_collect_sel : @drawable/aa_btn_collect_nor
                        iOSDKVersionMboundView2AndroidDrawableAaBtnCollectNorMboundView2AndroidDrawableAaBtnCollectSel = ((itemDataIsCollection) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.aa_btn_collect_sel)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.aa_btn_collect_nor)));
                }
        }
        // Only a full rebind attaches listeners; the constructor ensures one, so they are in place
        // after the first pass.
        if ((dirtyFlags & 0x10L) != 0) {
            DataBindingUtils.setOnClick(this.mboundView0, mCallback100);
            DataBindingUtils.setOnClick(this.mboundView2, mCallback101);
            DataBindingUtils.setOnClick(this.mboundView3, mCallback102);
        }
        // Example: setItemData leaves 0x1 pending; 0x1 & 0x11 and 0x1 & 0x19 are both nonzero, so
        // the image and the drawable are both updated.
        if ((dirtyFlags & 0x11L) != 0) {

            DataBindingUtils.onDisplayImage(this.mboundView1, itemDataOssFile);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, iOSDKVersionMboundView2AndroidDrawableAaBtnCollectNorMboundView2AndroidDrawableAaBtnCollectSel);
        }
    }
    /**
     * Each listener passes its source id here. If presenter is null the click does nothing;
     * otherwise the current item and position go to the matching presenter method.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galtalio.magazinesan.bean.ChuandaBean itemData = mItemData;
        com.galtalio.magazinesan.part.home.fragment.DiscoverPageFragment presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        boolean presenterJavaLangObjectNull = false;
        boolean presenterJavaLangObjectNull1 = false;
        boolean presenterJavaLangObjectNull2 = false;



        switch(sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(((int) itemPosition), itemData);
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {




                    // Source 2 is mboundView2, the icon whose drawable tracks isCollection.
                    presenter.onCollection(itemPosition, itemData);
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull2 = (presenter) != (null);
                if (presenterJavaLangObjectNull2) {




                    // Source 3 is mboundView3.
                    presenter.onDownload(itemPosition, itemData);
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
        flag 3 (0x8L): itemData.isCollection
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): itemData.isCollection is false
        flag 6 (0x40L): itemData.isCollection is true
    flag mapping end*/
}
