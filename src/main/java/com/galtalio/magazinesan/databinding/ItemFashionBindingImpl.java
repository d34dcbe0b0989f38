/*
 * Binds one ChuandaBean to the item_fashion row. The LinearLayout and two ImageViews forward
 * clicks to the FashionFragment presenter, one ImageView shows the bean's oss_file image, and
 * another shows a drawable chosen by the bean's isCollection flag. Setters and bean change
 * notifications only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views they cover. Position and presenter are never
 * pushed to views; the click callback reads them, with the item, at the moment of the click.
 */
package com.galtalio.magazinesan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.widget.utils.DataBindingUtils;

public class ItemFashionBindingImpl extends ItemFashionBinding implements com.galtalio.magazinesan.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings there are no included layouts and no extra views found by id, so the
     * bindings array holds only the tagged views.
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
     * Each of these listeners carries a source id of 1, 2 or 3 that _internalCallbackOnClick
     * switches on; they are built once and attached on the first full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ItemFashionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array for tagged views 0 to 3, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFashionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable listener slot, which setItemData fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is picked up; setRootTag then records this binding on
        // root, which lets a later bind(view) return it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 2);
        // This runs after the field initializer and replaces its all-ones value with the
        // full-rebind bit 0x10 alone, which still drives every update in executeBindings because
        // the masks 0x11 and 0x19 both include it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits, which loses nothing
                // because 0x10 by itself triggers every view update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, even 0x2 or 0x4, although executeBindings clears those without
            // touching a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11, 14 and 12 match the notifyPropertyChanged calls in setItemData, setPresenter and
        // setItemPosition; any other id returns false, so the caller learns this layout has no
        // such variable.
        if (11 == variableId) {
            setItemData((com.galtalio.magazinesan.bean.ChuandaBean) variable);
        }
        else if (14 == variableId) {
            setPresenter((com.galtalio.magazinesan.part.home.fragment.FashionFragment) variable);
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
        // Registering before storing moves listener slot 0 to the new bean, so its changes reach
        // onFieldChange and the previous bean's registration is replaced; passing null
        // unregisters.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row share one pass over the combined bits.
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.galtalio.magazinesan.part.home.fragment.FashionFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only bit 0x2 is set, and no mask tested in executeBindings contains it, so a new
            // presenter changes no view and takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Like the presenter, a new position only marks 0x4 and is read when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot and holds itemData; returning true tells the base
        // class to schedule a rebind.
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
                    // A whole-object change marks 0x1, which refreshes both the image and the
                    // collection drawable.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 6: isCollection changed
        else if (fieldId == 6) {
            synchronized(this) {
                    // Marking 0x8 alone redoes only the collection drawable: 0x8 & 0x19 is nonzero
                    // but 0x8 & 0x11 is zero, so oss_file is not read again and the image is not
                    // reloaded.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other field ids are ignored and return false, so they schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.magazinesan.bean.ChuandaBean itemData = mItemData;
        com.galtalio.magazinesan.part.home.fragment.FashionFragment presenter = mPresenter;
        java.lang.String itemDataOssFile = null;
        boolean itemDataIsCollection = false;
        java.lang.Integer itemPosition = mItemPosition;
        android.graphics.drawable.Drawable iOSDKVersionMboundView2AndroidDrawableAaBtnCollectNorMboundView2AndroidDrawableAaBtnCollectSel = null;

        if ((dirtyFlags & 0x19L) != 0) {


                if ((dirtyFlags & 0x11L) != 0) {

                        // With a null item, itemDataOssFile stays null and is still handed to
                        // onDisplayImage.
                        if (itemData != null) {
                            // read itemData.oss_file
                            itemDataOssFile = itemData.getOss_file();
                        }
                }

                    // With a null item, itemDataIsCollection keeps its default of false, so the
                    // row shows the aa_btn_collect_nor drawable.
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
        // Listeners are attached only on a full rebind; the constructor's invalidateAll guarantees
        // one for the first pass, and later passes keep them.
        if ((dirtyFlags & 0x10L) != 0) {
            DataBindingUtils.setOnClick(this.mboundView0, mCallback27);
            DataBindingUtils.setOnClick(this.mboundView2, mCallback28);
            DataBindingUtils.setOnClick(this.mboundView3, mCallback29);
        }
        // Example: after setItemData on a bound row, dirtyFlags is 0x1; 0x1 & 0x11 is nonzero, so
        // the image reloads, and 0x1 & 0x19 is nonzero, so the drawable is recomputed too.
        if ((dirtyFlags & 0x11L) != 0) {

            DataBindingUtils.onDisplayImage(this.mboundView1, itemDataOssFile);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, iOSDKVersionMboundView2AndroidDrawableAaBtnCollectNorMboundView2AndroidDrawableAaBtnCollectSel);
        }
    }
    /**
     * Each listener calls this with its source id. A null presenter turns any click into a no-op,
     * and item and position are passed as they stand at click time, not as last bound.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galtalio.magazinesan.bean.ChuandaBean itemData = mItemData;
        com.galtalio.magazinesan.part.home.fragment.FashionFragment presenter = mPresenter;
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




                    // Source 2 comes from mboundView2, the icon whose drawable follows
                    // isCollection; the position is passed boxed here.
                    presenter.onCollection(itemPosition, itemData);
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull2 = (presenter) != (null);
                if (presenterJavaLangObjectNull2) {




                    // Source 3 comes from mboundView3, again with the boxed position.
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
