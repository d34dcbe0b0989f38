/*
 * Binds one series row: it puts the position and the SeriesImgBean into two images and two text
 * views, and it routes taps on two views to the presenter. Each setter stores its value, sets a
 * dirty bit and asks for a rebind. executeBindings later snapshots those bits and refreshes only
 * the views whose inputs changed. Setting the presenter moves no view, because the click handler
 * reads the presenter, item and position only when a tap arrives.
 */
package com.galtalio.magazinesan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSeriesBindingImpl extends ItemSeriesBinding implements com.galtalio.magazinesan.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * mCallback66 serves mboundView3 with id 1 and mCallback67 serves mboundView5 with id 2; both
     * are built once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ItemSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the six bound views, root included, and returns them in an array
        // indexed 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: no variable here is watched for its own changes, so onFieldChange
        // never acts.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared after lookup, and the root tag is then set to this binding so the
        // view can be mapped back to it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 let _internalCallbackOnClick tell the two tapped views apart. Both
        // listeners are assigned before invalidateAll, so they exist before any pass attaches
        // them.
        mCallback66 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits instead of ORing into them. The all-ones start value
                // becomes just the full-refresh bit 0x8, which makes the next pass update every
                // view and attach the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit means executeBindings still has work left; it clears them all.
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
        // An id that matches none of the three returns false, which tells the caller this layout
        // has no such variable.
        if (12 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setItemData((com.galtalio.magazinesan.bean.SeriesImgBean) variable);
        }
        else if (14 == variableId) {
            setPresenter((com.galtalio.magazinesan.part.home.fragment.SeriesPageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Null is allowed; executeBindings unboxes it as 0.
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.galtalio.magazinesan.bean.SeriesImgBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.galtalio.magazinesan.part.home.fragment.SeriesPageFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock, so a setter that runs during this pass
        // marks new bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        com.galtalio.magazinesan.bean.SeriesImgBean itemData = mItemData;
        com.galtalio.magazinesan.part.home.fragment.SeriesPageFragment presenter = mPresenter;
        java.lang.String itemDataNameJavaLangString = null;
        java.lang.String javaLangObjectitemPositionItemPositionIntegerToStringItemPosition1JavaLangString = null;
        int itemDataPositionRes = 0;
        int itemDataRes = 0;

        // Mask 0x9 means the position changed or a full refresh is due. Example: position 4 gives
        // 4 + 1 = 5, then "0" + "5" = "05"; a null position unboxes to 0 and gives "01". The "0"
        // is prepended whatever the number's length.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read itemPosition + 1
                    int itemPosition1 = ViewDataBinding.safeUnbox(itemPosition) + (1);
                // read (itemPosition) + (1)
                javaLangObjectitemPositionItemPositionIntegerToStringItemPosition1JavaLangString = java.lang.String.valueOf(itemPosition1);


                // read ("0") + ((itemPosition) + (1))
                javaLangObjectitemPositionItemPositionIntegerToStringItemPosition1JavaLangString = ("0") + (javaLangObjectitemPositionItemPositionIntegerToStringItemPosition1JavaLangString);
        }
        // Mask 0xa means the item changed or a full refresh is due. With a null item both resource
        // ids stay 0 and the name stays null, and these defaults are still pushed to the views
        // below.
        if ((dirtyFlags & 0xaL) != 0) {



                if (itemData != null) {
                    // read itemData.positionRes
                    itemDataPositionRes = itemData.positionRes;
                    // read itemData.res
                    itemDataRes = itemData.res;
                    // read itemData.name
                    itemDataNameJavaLangString = itemData.name;
                }
        }
        // positionRes drives mboundView1, res drives mboundView3 and name fills mboundView4.
        if ((dirtyFlags & 0xaL) != 0) {

            com.galtalio.magazinesan.widget.utils.DataBindingUtils.onImageRes(this.mboundView1, itemDataPositionRes);
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.onImageRes(this.mboundView3, itemDataRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataNameJavaLangString);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangObjectitemPositionItemPositionIntegerToStringItemPosition1JavaLangString);
        }
        // Only a full refresh reattaches the listeners. They read state at tap time, so later
        // setter calls need not touch them.
        if ((dirtyFlags & 0x8L) != 0) {

            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView3, mCallback66);
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView5, mCallback67);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from mCallback66 (a tap on mboundView3) and id 2 from mCallback67 (a tap on
        // mboundView5). Both make the same onItemClick call.
        switch(sourceId) {
            case 1: {
                // itemData
                com.galtalio.magazinesan.bean.SeriesImgBean itemData1 = mItemData;
                // presenter
                com.galtalio.magazinesan.part.home.fragment.SeriesPageFragment presenter1 = mPresenter;
                // itemPosition
                java.lang.Integer itemPosition1 = mItemPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;



                presenterJavaLangObjectNull1 = (presenter1) != (null);
                // A tap before the presenter is set is dropped. The item and position are passed
                // even when null.
                if (presenterJavaLangObjectNull1) {




                    presenter1.onItemClick(itemPosition1, itemData1);
                }
                break;
            }
            case 2: {
                // itemData
                com.galtalio.magazinesan.bean.SeriesImgBean itemData2 = mItemData;
                // presenter
                com.galtalio.magazinesan.part.home.fragment.SeriesPageFragment presenter2 = mPresenter;
                // itemPosition
                java.lang.Integer itemPosition2 = mItemPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull2 = false;



                presenterJavaLangObjectNull2 = (presenter2) != (null);
                if (presenterJavaLangObjectNull2) {




                    presenter2.onItemClick(itemPosition2, itemData2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
