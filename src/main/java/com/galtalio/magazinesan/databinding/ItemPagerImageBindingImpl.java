/*
 * Binds the item_pager_image layout to a BigImagePagerActivity, so that a click on the large image
 * calls exitImageActivity on the presenter. mapBindings returns the root, the image, the loading
 * indicator and the save label in one array. The click listener is attached only on the first full
 * pass. The presenter is read only when a click happens, so setting it schedules a rebind that
 * changes no view.
 */
package com.galtalio.magazinesan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.generated.callback.OnClickListener;

public class ItemPagerImageBindingImpl extends ItemPagerImageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The loading indicator and save label have no binding expressions, so they are found by
        // id and put in slots 2 and 3. The image (slot 1) and the root (slot 0) are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.save, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemPagerImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPagerImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing in this layout is observed, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[1]
            , (com.android.loadinglibrary.LoadingIndicatorView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the image and the root carry binding tags. The views found by id have no tag to
        // clear.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the presenter and 0x2 is full refresh; executeBindings tests only
                // 0x2.
                mDirtyFlags = 2L;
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
        // The presenter id is the only variable this layout accepts; any other id returns false.
        if (14 == variableId) {
            setPresenter((com.galtalio.magazinesan.widget.BigImagePagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.galtalio.magazinesan.widget.BigImagePagerActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, but it keeps hasPendingBindings true
            // until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable slots are registered, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.magazinesan.widget.BigImagePagerActivity Presenter = mPresenter;
        // Example: after setPresenter the flags are 0x1, and 0x1 & 0x2 is 0, so the listener is
        // not attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.image, mCallback111);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.galtalio.magazinesan.widget.BigImagePagerActivity presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // presenter.exitImageActivity()
        presenterJavaLangObjectNull = (presenter) != (null);
        // A null presenter makes the click do nothing.
        if (presenterJavaLangObjectNull) {
            presenter.exitImageActivity();
        }
    }
}
