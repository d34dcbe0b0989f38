/*
 * Binds one magazine row of a collection list: a cover image, a name, a collection-state icon and
 * one more tappable image, all reporting to a MagazineCollectionActivity presenter. Setters and
 * observed changes on the bean OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and refreshes only the views they cover. The bits are 0x1 for a new
 * item, 0x2 position, 0x4 presenter, 0x8 a bean change with field id 6, and 0x10 a full refresh.
 * Taps come back through _internalCallbackOnClick, which reads the item, position and presenter as
 * they are at tap time.
 */
package com.galtalio.magazinesan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.magazinesan.R;

public class ItemMagazineCollectionBindingImpl extends ItemMagazineCollectionBinding implements com.galtalio.magazinesan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the single full-refresh bit.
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
    @NonNull
    private final ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    /**
     * mapBindings collects the five views of the row layout into an array indexed 0 to 4, which
     * the private constructor reads back by index; the count 5 must cover the highest index used
     * there.
     */
    public ItemMagazineCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMagazineCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed local slot, slot 0, which setItemData fills with the
        // bean through updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is reset to null once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback43 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 3);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 for
        // mCallback41 on mboundView1, 2 for mCallback42 on mboundView3, and 3 for mCallback43 on
        // mboundView4.
        mCallback41 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are created, because the full bind it requests attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x10 alone is enough because each mask tested in
                // executeBindings (0x19, 0x11, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending, including bits 0x2 and 0x4, which no branch
            // of executeBindings ever acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable id to its setter; an unknown id returns false so the caller can
        // tell this layout lacks that variable, and a value of the wrong type for a known id
        // throws ClassCastException.
        if (12 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setItemData((com.galtalio.magazinesan.bean.MagazineBean) variable);
        }
        else if (14 == variableId) {
            setPresenter((com.galtalio.magazinesan.part.home.activity.MagazineCollectionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is tested by no branch of executeBindings, so a new position redraws nothing; it is
     * read only when a tap arrives.
     */
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setItemData(@Nullable com.galtalio.magazinesan.bean.MagazineBean ItemData) {
        // Moves observation to the new bean, or drops it for null, so later change notifications
        // from the bean arrive in onFieldChange as local slot 0.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * As with the position, bit 0x4 triggers no view update; a null presenter makes every tap do
     * nothing.
     */
    public void setPresenter(@Nullable com.galtalio.magazinesan.part.home.activity.MagazineCollectionActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the bean, is observed; returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.galtalio.magazinesan.bean.MagazineBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.galtalio.magazinesan.bean.MagazineBean ItemData, int fieldId) {
        // Field id 0, data binding's whole-object notification, marks the item as new, so the
        // image, name and icon are refreshed. Field id 6 sets only 0x8, which reaches just the
        // collection-icon branch: 0x8 & 0x11 is 0 while 0x8 & 0x19 is 8, so only mboundView3 is
        // redrawn. Any other id is ignored.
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
        // Copies and clears the bits under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        boolean itemDataIsCollection = false;
        com.galtalio.magazinesan.bean.MagazineBean itemData = mItemData;
        java.lang.String itemDataName = null;
        int itemDataIsCollectionBtnScNorBtnScSel = 0;
        android.graphics.drawable.Drawable itemDataIsCollectionAppCompatResourcesGetDrawableMboundView3ContextBtnScNorMboundView3ContextBtnScSel = null;
        com.galtalio.magazinesan.part.home.activity.MagazineCollectionActivity presenter = mPresenter;
        java.lang.String onDisplayImageItemDataGetPic = null;
        long temp;

        // Runs for a new item, a field-6 change or a full refresh; a null item leaves isCollection
        // false, which selects btn_sc_nor.
        if ((dirtyFlags & 0x19L) != 0) {
            if (itemData != null) {
                // read itemData.isCollection
                itemDataIsCollection = itemData.isCollection;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if(itemDataIsCollection) {
                    temp = dirtyFlags | 0x40L;
                        dirtyFlags = temp;
                }
                else {
                    temp = dirtyFlags | 0x20L;
                        dirtyFlags = temp;
                }
            }


                // read itemData.isCollection ? @drawable/btn_sc_sel : @drawable/btn_sc_nor
                itemDataIsCollectionBtnScNorBtnScSel = ((itemDataIsCollection) ? (R.drawable.btn_sc_sel) : (R.drawable.btn_sc_nor));

                // read AppCompatResources.getDrawable(mboundView3.getContext(), itemData.isCollection ? @drawable/btn_sc_sel : @drawable/btn_sc_nor)
                itemDataIsCollectionAppCompatResourcesGetDrawableMboundView3ContextBtnScNorMboundView3ContextBtnScSel = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), itemDataIsCollectionBtnScNorBtnScSel);
        }
        // For a new item or a full refresh, picture and name are read; with a null item both stay
        // null and are passed on as null.
        if ((dirtyFlags & 0x11L) != 0) {

                if (itemData != null) {
                    // read itemData.pic
                    onDisplayImageItemDataGetPic = itemData.getPic();
                    // read itemData.name
                    itemDataName = itemData.getName();
                }
        }
        // Click listeners are attached only on a full refresh, since the listener objects are
        // created once and never replaced.
        if ((dirtyFlags & 0x10L) != 0) {

                // read DataBindingUtils.setOnClick(mboundView1, mCallback41)
                com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView1, mCallback41);
                // read DataBindingUtils.setOnClick(mboundView3, mCallback42)
                com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView3, mCallback42);
                // read DataBindingUtils.setOnClick(mboundView4, mCallback43)
                com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView4, mCallback43);
        }
        // Example: after setItemData alone the bits are 0x1, so 0x1 & 0x11 is nonzero and image
        // and name are rebound, while 0x1 & 0x10 is zero and the listeners are left as they were.
        if ((dirtyFlags & 0x11L) != 0) {

                // read DataBindingUtils.onDisplayImage(mboundView1, itemData.pic)
                com.galtalio.magazinesan.widget.utils.DataBindingUtils.onDisplayImage(this.mboundView1, onDisplayImageItemDataGetPic);

                // read TextViewBindingAdapter.setText(mboundView2, itemData.name)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
        }
        // The drawable was resolved above through AppCompatResources with mboundView3's own
        // context, so the icon follows that view's theme.
        if ((dirtyFlags & 0x19L) != 0) {

                // read ImageViewBindingAdapter.setImageDrawable(mboundView3, collection drawable)
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemDataIsCollectionAppCompatResourcesGetDrawableMboundView3ContextBtnScNorMboundView3ContextBtnScSel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemData
        com.galtalio.magazinesan.bean.MagazineBean itemData = mItemData;
        // presenter
        com.galtalio.magazinesan.part.home.activity.MagazineCollectionActivity presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Case 1 is the cover image and case 3 the image at mboundView4, and both lead to
        // onItemClick; case 2 is the collection icon and leads to onCollection. Position and item
        // are passed as they are now, even if null.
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
                    // presenter.onCollection(itemPosition, itemData)
                    presenter.onCollection(itemPosition, itemData);
                }
                break;
            }
            case 3: {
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
