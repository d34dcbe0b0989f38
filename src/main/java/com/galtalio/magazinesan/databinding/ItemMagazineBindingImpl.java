/*
 * Binds a study-page magazine row: a picture, a name label and a second image. Both images forward
 * a click to a StudyPageFragment presenter. Setters store item data, presenter or position, OR a
 * dirty bit and request a rebind. executeBindings takes and clears the bits, refreshes picture and
 * name when the item changes, and attaches the two click listeners only on a full refresh. The
 * item bean is observed in slot 0, so changes it reports mark the row dirty through onFieldChange.
 * Presenter and position are read only when a click happens.
 */
package com.galtalio.magazinesan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMagazineBindingImpl extends ItemMagazineBinding implements com.galtalio.magazinesan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The fourth bound view, clickable separately from the picture, through mCallback1.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Wraps source id 1 and is attached to the picture, mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ItemMagazineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 4 view slots, matching bindings[0] to bindings[3] read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMagazineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        // One observable slot, index 0, used by setItemData's updateRegistration.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 2);
        mCallback0 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 forces the next pass to read the item again and attach both click listeners.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit not yet consumed by executeBindings counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Same ids as the all-items row: 11 for item data, 14 for presenter, 12 for position.
        // Unknown ids return false.
        if (11 == variableId) {
            setItemData((com.galtalio.magazinesan.bean.MagazineBean) variable);
        } else if (14 == variableId) {
            setPresenter((com.galtalio.magazinesan.part.home.fragment.StudyPageFragment) variable);
        } else if (12 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.galtalio.magazinesan.bean.MagazineBean ItemData) {
        // Re-points observation slot 0 at the new bean, so its later notifications reach
        // onFieldChange.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.galtalio.magazinesan.part.home.fragment.StudyPageFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemData((com.galtalio.magazinesan.bean.MagazineBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemData(com.galtalio.magazinesan.bean.MagazineBean ItemData, int fieldId) {
        // Only property id 0 sets the item bit; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so bits set by a concurrent setter survive
        // into the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemData
        com.galtalio.magazinesan.bean.MagazineBean itemData = mItemData;
        // presenter
        com.galtalio.magazinesan.part.home.fragment.StudyPageFragment presenter = mPresenter;
        // itemData.name
        java.lang.String itemDataName = null;
        // itemData.pic
        java.lang.String itemDataPic = null;

        // Example: setItemData gives 0x1, 0x1 & 0x9 is nonzero, so the picture and name refresh
        // while the click listeners stay as they are.
        if ((dirtyFlags & 0x9L) != 0) {
            if (itemData != null) {
                itemDataPic = itemData.getPic();
                itemDataName = itemData.getName();
            }
        }
        // A null item leaves pic and name null, and these are still passed to the image and text
        // adapters.
        if ((dirtyFlags & 0x9L) != 0) {
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.onDisplayImage(this.mboundView1, itemDataPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the picture and the fourth image get listeners; the root LinearLayout gets none
            // in this row.
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView1, mCallback0);
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView3, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Both cases call onItemClick with the same arguments, so the presenter cannot tell which
        // image was tapped. An id other than 1 or 2 does nothing.
        switch (sourceId) {

            case 2: {
                // localize variables for thread safety
                // itemData
                com.galtalio.magazinesan.bean.MagazineBean itemData = mItemData;
                // presenter
                com.galtalio.magazinesan.part.home.fragment.StudyPageFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;

                // Reading the fields at click time means the latest presenter and position are
                // used even though they never trigger a rebind.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(itemPosition, itemData);
                }

                break;
            }
            case 1: {
                // localize variables for thread safety
                // itemData
                com.galtalio.magazinesan.bean.MagazineBean itemData = mItemData;
                // presenter
                com.galtalio.magazinesan.part.home.fragment.StudyPageFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(itemPosition, itemData);
                }

                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
