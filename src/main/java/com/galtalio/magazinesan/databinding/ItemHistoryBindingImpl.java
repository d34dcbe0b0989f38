/*
 * Binds a HistoryBean to a row with a LinearLayout root and one TextView, and passes root clicks
 * to a DiscoverPageFragment. Setters store a variable, set its bit in mDirtyFlags and request a
 * rebind. executeBindings clears the bits under a lock and rewrites the text only when the bean
 * was replaced or everything was invalidated. The presenter and position are read only inside the
 * click handler. Changes made inside the same bean are not observed.
 */
package com.galtalio.magazinesan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * As a Listener, this class receives the root clicks wrapped by the OnClickListener created in the
 * constructor.
 */
public class ItemHistoryBindingImpl extends ItemHistoryBinding implements com.galtalio.magazinesan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback25;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 2 bound views as an array, root at index 0 and the TextView at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The lookup tag is dropped once the view is held in a field.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 1);
        // Called after the views and the click wrapper exist. It replaces the all-ones starting
        // flags with 0x8, which the full-rebind masks test for.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, including the presenter and position bits, which
            // update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11, 14 and 12 select item data, presenter and position. A value of the wrong type
        // under one of these ids makes the cast throw.
        if (11 == variableId) {
            setItemData((com.galtalio.magazinesan.bean.HistoryBean) variable);
        }
        else if (14 == variableId) {
            setPresenter((com.galtalio.magazinesan.part.home.fragment.DiscoverPageFragment) variable);
        }
        else if (12 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            // An unknown id leaves every field untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.galtalio.magazinesan.bean.HistoryBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.galtalio.magazinesan.part.home.fragment.DiscoverPageFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is outside every mask in executeBindings. The new presenter matters only
            // when the next click reads mPresenter.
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
        // Always false: with 0 observable fields passed to the super constructor, nothing inside
        // the bean triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and reset together under the lock, so a setter racing with this pass
        // sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.galtalio.magazinesan.bean.HistoryBean itemData = mItemData;
        java.lang.String itemDataHistory = null;
        com.galtalio.magazinesan.part.home.fragment.DiscoverPageFragment presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;

        // 0x9 covers a replaced bean (0x1) and full invalidation (0x8). With a null bean,
        // itemDataHistory stays null and that null is sent to the TextView.
        if ((dirtyFlags & 0x9L) != 0) {





                if (itemData != null) {
                    // read itemData.history
                    itemDataHistory = itemData.getHistory();
                }
        }
        // The root listener is set only on full invalidation, because the click handler reads
        // fields at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView0, mCallback25);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataHistory);
        }
    }
    /**
     * sourceId is ignored; this layout has just the one listener, created with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.galtalio.magazinesan.bean.HistoryBean itemData = mItemData;
        // presenter
        com.galtalio.magazinesan.part.home.fragment.DiscoverPageFragment presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // Every value is read from the fields at click time, so the latest presenter, position and
        // data are used even before a pending rebind runs.
        java.lang.Integer itemPosition = mItemPosition;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // Skipped entirely when no presenter is set. itemPosition and itemData go through
            // unchanged and may be null.
            presenter.onHistoryItemClick(itemPosition, itemData);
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
