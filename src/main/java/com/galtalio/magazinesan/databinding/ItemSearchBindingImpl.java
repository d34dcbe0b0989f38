/*
 * Binds one search result row: the whole root LinearLayout is clickable, and an ImageView shows an
 * image given by the item string. Setters set dirty bits and schedule a rebind. executeBindings
 * clears the bits, attaches the row click listener on a full refresh, and reloads the image when
 * the item changed or on a full refresh. A click calls SearchActivity.onItemClick with the
 * position and string read at click time, so later setter calls take effect without reattaching
 * the listener.
 */
package com.galtalio.magazinesan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.generated.callback.OnClickListener;

public class ItemSearchBindingImpl extends ItemSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views found by id alone; both views come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback20;

    public ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        // This is called after mCallback20 exists, so the first pass attaches a non-null listener
        // to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 itemData, 0x2 presenter, 0x4 itemPosition, 0x8 full refresh. Setting 8
                // replaces the initial -1L.
                mDirtyFlags = 8L;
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
        // Ids match the ones each setter passes to notifyPropertyChanged. Unknown ids return
        // false, and a value of the wrong type fails the cast.
        if (11 == variableId) {
            setItemData((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setPresenter((com.galtalio.magazinesan.part.home.activity.SearchActivity) variable);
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
    public void setItemData(@Nullable java.lang.String ItemData) {
        // Setting bit 0x1 makes the next pass reload the image, since 0x1 & 0x9 is nonzero.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.galtalio.magazinesan.part.home.activity.SearchActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No block in executeBindings tests the presenter bit; the presenter is read only when
            // a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // The position bit is also only recorded; the position is read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable slots are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits that a concurrent setter adds for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String ItemData = mItemData;
        com.galtalio.magazinesan.part.home.activity.SearchActivity Presenter = mPresenter;
        java.lang.Integer ItemPosition = mItemPosition;
        // Example: on the first pass the flags are 0x8, so both blocks run. After only setItemData
        // they are 0x1, so only the image block runs.
        if ((dirtyFlags & 0x8L) != 0) {
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView0, mCallback20);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null item string is passed to onDisplayImage unchanged.
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.onDisplayImage(this.mboundView1, ItemData);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemData
        java.lang.String itemData = mItemData;
        // presenter
        com.galtalio.magazinesan.part.home.activity.SearchActivity presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;



        // presenter.onItemClick(itemPosition, itemData)
        presenterJavaLangObjectNull = (presenter) != (null);
        // A null presenter makes the click do nothing; the position and string used are those
        // current at click time.
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(itemPosition.intValue(), itemData);
        }
    }
}
