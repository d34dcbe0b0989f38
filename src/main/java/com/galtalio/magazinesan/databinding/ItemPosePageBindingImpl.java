/*
 * Binds a pose page item: a root RelativeLayout, an ImageView that shows the drawable resource in
 * TakeSameBean.res, and a second ImageView whose clicks go to PosePageFragment.onItemClick with
 * the current position and bean. Setters record dirty bits and schedule a rebind. executeBindings
 * clears the bits, redraws the picture only when the bean changed or on a full refresh, and
 * attaches the click listener only on a full refresh. The bean is not observed, so a later change
 * to its res shows only after setItemData or invalidateAll is called again.
 */
package com.galtalio.magazinesan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.generated.callback.OnClickListener;

public class ItemPosePageBindingImpl extends ItemPosePageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views found by id alone: all three views come from binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback46;

    public ItemPosePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the picture and 2 is the clickable image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPosePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so setItemData registers no observer on the bean.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new OnClickListener(this, 1);
        // This is called after mCallback46 is created, so the first pass attaches a non-null
        // listener.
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
        // Ids match those passed to notifyPropertyChanged by each setter. Unknown ids return
        // false.
        if (11 == variableId) {
            setItemData((com.galtalio.magazinesan.bean.TakeSameBean) variable);
        }
        else if (14 == variableId) {
            setPresenter((com.galtalio.magazinesan.part.home.fragment.PosePageFragment) variable);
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
    public void setItemData(@Nullable com.galtalio.magazinesan.bean.TakeSameBean ItemData) {
        // Unlike an observed bean, there is no updateRegistration here, so only this setter or
        // invalidateAll makes the picture refresh.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.galtalio.magazinesan.part.home.fragment.PosePageFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit triggers no view update, because the click handler reads
            // mPresenter when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // The position bit is likewise only recorded, because the position is read at click
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable slots exist, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set by a setter during binding for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.galtalio.magazinesan.bean.TakeSameBean ItemData = mItemData;
        com.galtalio.magazinesan.part.home.fragment.PosePageFragment Presenter = mPresenter;
        java.lang.Integer ItemPosition = mItemPosition;
        // Example: setItemData alone gives flags 0x1, and 0x1 & 0x9 is nonzero, so the picture
        // updates; 0x1 & 0x8 is 0, so the listener stays as it was.
        if ((dirtyFlags & 0x9L) != 0) {
            int ItemDataRes = 0;
            // A null bean leaves ItemDataRes at 0, and that 0 is still passed to onImageRes.
            if (ItemData != null) {
                // read itemData.res
                ItemDataRes = ItemData.res;
            }
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.onImageRes(this.mboundView1, ItemDataRes);
        }
        // The callback is final, so attaching it once on a full refresh is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView2, mCallback46);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.galtalio.magazinesan.part.home.fragment.PosePageFragment presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // itemData
        com.galtalio.magazinesan.bean.TakeSameBean itemData = mItemData;



        // presenter.onItemClick(itemPosition, itemData)
        presenterJavaLangObjectNull = (presenter) != (null);
        // The position and bean are the values current at click time; a null presenter makes the
        // click do nothing.
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(itemPosition.intValue(), itemData);
        }
    }
}
