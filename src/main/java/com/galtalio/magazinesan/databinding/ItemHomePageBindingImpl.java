/*
 * Binds a ChuandaBean to a row with a LinearLayout root and three ImageViews. It sends three kinds
 * of click to a HomePageFragment: the root to onItemClick, the second image to onCollection and
 * the third to onDownload. setItemData registers the bean as observed field 0, so the bean's
 * change notifications reach onFieldChange and onChangeItemData, which set dirty bits.
 * executeBindings then loads the first image from getOss_file() and picks the collect drawable
 * from isCollection. Each of these steps has its own mask, so a change to isCollection alone
 * redraws only the collect button.
 */
package com.galtalio.magazinesan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.magazinesan.R;

/**
 * Implements the Listener so that the three OnClickListener wrappers can return their clicks, each
 * tagged with its source id.
 */
public class ItemHomePageBindingImpl extends ItemHomePageBinding implements com.galtalio.magazinesan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback77;

    public ItemHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views, root at 0 followed by the three ImageViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 provides the one observable slot that setItemData uses at index
        // 0.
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
        // Stores this binding on the root so a lookup from the root view finds it.
        setRootTag(root);
        // listeners
        mCallback78 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 2);
        mCallback79 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 3);
        mCallback77 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. It is part of the 0x19, 0x11 and 0x10 masks,
                // so this single value triggers every view update.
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
        // Ids 11, 14 and 12 map to item data, presenter and position. A mismatched type makes the
        // cast throw, and unknown ids return false.
        if (11 == variableId) {
            setItemData((com.galtalio.magazinesan.bean.ChuandaBean) variable);
        }
        else if (14 == variableId) {
            setPresenter((com.galtalio.magazinesan.part.home.fragment.HomePageFragment) variable);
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
    public void setItemData(@Nullable com.galtalio.magazinesan.bean.ChuandaBean ItemData) {
        // Moves observation slot 0 from the previous bean to this one before the field is stored.
        // From then on, property changes in this bean can schedule rebinds.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.galtalio.magazinesan.part.home.fragment.HomePageFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings contains 0x2 or 0x4. Presenter and position changes
            // affect only what the click handler reads.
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
        // Slot 0 is the only registered slot. Any other id falls through to false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.galtalio.magazinesan.bean.ChuandaBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.galtalio.magazinesan.bean.ChuandaBean ItemData, int fieldId) {
        // any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A true return tells the base class to schedule a rebind for the bit just set.
            return true;
        }
        // isCollection changed
        else if (fieldId == 6) {
            synchronized(this) {
                    // Only 0x8 is set, so the next pass rebuilds the collect drawable without
                    // reloading the image.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Notifications for any other property id are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and reset under the lock, so a notification arriving mid-pass
        // leaves a bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.galtalio.magazinesan.bean.ChuandaBean itemData = mItemData;
        // These defaults apply when itemData is null: a null image path and isCollection false.
        java.lang.String java_lang_StringItemDataOss_file = null;
        com.galtalio.magazinesan.part.home.fragment.HomePageFragment presenter = mPresenter;
        boolean itemDataIsCollection = false;
        java.lang.Integer itemPosition = mItemPosition;
        android.graphics.drawable.Drawable AppCompatResourcesMboundView2ContextItemDataIsCollectionR__drawable_aa_btn_collect_selR__drawable_aa_btn_collect_nor = null;

        // 0x19 is itemData (0x1) plus isCollection (0x8) plus full invalidation (0x10). For
        // example, after a field-6 notification the flags are 0x8: 0x8 & 0x19 is nonzero, so the
        // drawable is rebuilt, while 0x8 & 0x11 is 0, so the image is not reloaded.
        if ((dirtyFlags & 0x19L) != 0) {



                // With no bean, isCollection stays false, so aa_btn_collect_nor is chosen over
                // aa_btn_collect_sel.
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


            // read AppCompatResources.getDrawable(mboundView2.getContext(), itemDataIsCollection ? R.drawable.aa_btn_collect_sel : R.drawable.aa_btn_collect_nor)
            AppCompatResourcesMboundView2ContextItemDataIsCollectionR__drawable_aa_btn_collect_selR__drawable_aa_btn_collect_nor = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), itemDataIsCollection ? R.drawable.aa_btn_collect_sel : R.drawable.aa_btn_collect_nor);
        }
        // 0x11 is itemData (0x1) plus full invalidation (0x10). The image path is refreshed only
        // when the bean is replaced or fully invalidated, or when the bean reports that any
        // property changed.
        if ((dirtyFlags & 0x11L) != 0) {



                if (itemData != null) {
                    // read itemData.oss_file
                    java_lang_StringItemDataOss_file = itemData.getOss_file();
                }
        }
        // All three listeners are attached only on full invalidation. They read presenter,
        // position and data when clicked, so they never need replacing.
        if ((dirtyFlags & 0x10L) != 0) {

            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView0, mCallback77);
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView2, mCallback78);
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView3, mCallback79);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Receives a null path when itemData is null.
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.onDisplayImage(this.mboundView1, java_lang_StringItemDataOss_file);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Applies the drawable chosen from isCollection to the collect button.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, AppCompatResourcesMboundView2ContextItemDataIsCollectionR__drawable_aa_btn_collect_selR__drawable_aa_btn_collect_nor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Switches on the source id given to each wrapper in the constructor: 1 is the root, 2 is
        // mboundView2 and 3 is mboundView3. Each case reads the current fields and does nothing
        // when the presenter is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemData
                com.galtalio.magazinesan.bean.ChuandaBean itemData = mItemData;
                // presenter
                com.galtalio.magazinesan.part.home.fragment.HomePageFragment presenter = mPresenter;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // intValue() unboxes the position, so itemPosition must be set before a root
                    // click is handled while a presenter is present.
                    presenter.onItemClick(itemPosition.intValue(), itemData);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // itemData
                com.galtalio.magazinesan.bean.ChuandaBean itemData = mItemData;
                // presenter
                com.galtalio.magazinesan.part.home.fragment.HomePageFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;




                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The Integer position is passed boxed here, so a null position reaches
                    // onCollection as null.
                    presenter.onCollection(itemPosition, itemData);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // itemData
                com.galtalio.magazinesan.bean.ChuandaBean itemData = mItemData;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.galtalio.magazinesan.part.home.fragment.HomePageFragment presenter = mPresenter;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;




                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // As with collection, the position and data go to onDownload exactly as
                    // stored, nulls included.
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
        flag 4 (0x10L): null
        flag 5 (0x20L): android.graphics.drawable.Drawable AppCompatResources.getDrawable(mboundView2.getContext(), itemData.isCollection ? R.drawable.aa_btn_collect_sel : R.drawable.aa_btn_collect_nor)
        flag 6 (0x40L): android.graphics.drawable.Drawable AppCompatResources.getDrawable(mboundView2.getContext(), itemData.isCollection ? R.drawable.aa_btn_collect_sel : R.drawable.aa_btn_collect_nor)
    flag mapping end*/
}
