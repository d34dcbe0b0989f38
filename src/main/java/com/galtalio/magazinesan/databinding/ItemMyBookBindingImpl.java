/*
 * Binds one book row to a MagazineBean, a MyBookActivity presenter and a list position: a root
 * LinearLayout holds an image, a text label and a second image. Each setter stores its value, sets
 * a bit in mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. The bean is also registered as an observable,
 * so a whole-object change notification marks it dirty again. Clicks on either image go by
 * callback id to _internalCallbackOnClick, which reads the current presenter, position and bean
 * when the click happens.
 */
package com.galtalio.magazinesan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtalio.magazinesan.generated.callback.OnClickListener;

public class ItemMyBookBindingImpl extends ItemMyBookBinding implements OnClickListener.Listener {

    /**
     * Both lookups are null because the layout has no included layouts and no views found by id
     * alone, so every bound view comes from a binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback61;
    /**
     * mCallback60 carries source id 1 and goes on mboundView1; mCallback61 carries id 2 and goes
     * on mboundView3. _internalCallbackOnClick uses these ids to tell the two apart.
     */
    private final android.view.View.OnClickListener mCallback60;

    public ItemMyBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 4 slots indexed by tag
        // number, with slot 0 holding the root layout itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot that setItemData fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free again once binding has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Storing this binding on the root lets a later bind or DataBindingUtil.getBinding on the
        // same view return this instance.
        setRootTag(root);
        // listeners
        mCallback61 = new OnClickListener(this, 2);
        mCallback60 = new OnClickListener(this, 1);
        // This runs only after both callbacks exist, so the first pass, which has bit 0x8 set,
        // attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is itemData, 0x2 presenter, 0x4 itemPosition and 0x8 full
                // refresh. Assigning exactly 8 replaces the initial -1L, and because 8 & 0x9 is
                // nonzero, the first pass runs both blocks of executeBindings.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any bit remains set, until executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, so the caller can tell the variable is not part of this layout. A value
        // of the wrong type fails the cast.
        if (11 == variableId) {
            setItemData((com.galtalio.magazinesan.bean.MagazineBean) variable);
        }
        else if (14 == variableId) {
            setPresenter((com.galtalio.magazinesan.part.home.activity.MyBookActivity) variable);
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
    public void setItemData(@Nullable com.galtalio.magazinesan.bean.MagazineBean ItemData) {
        // Registration comes before the store: it stops listening to the previous bean and starts
        // listening to the new one in slot 0, and a null bean only unregisters.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // requestRebind merges calls, so several setters called before the next frame lead to one
        // executeBindings with their bits OR-ed together.
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.galtalio.magazinesan.part.home.activity.MyBookActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2. The click handler reads mPresenter at
            // click time, so no view needs updating when the presenter changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x4 is also never tested. The position is read only inside the click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.galtalio.magazinesan.bean.MagazineBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.galtalio.magazinesan.bean.MagazineBean ItemData, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing under the lock means a setter running during binding sets
            // bits for the next pass instead of having them wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.magazinesan.bean.MagazineBean ItemData = mItemData;
        com.galtalio.magazinesan.part.home.activity.MyBookActivity Presenter = mPresenter;
        // 0x9 covers the bean bit and the full-refresh bit. Example: after only setPresenter the
        // flags are 0x2, and both 0x2 & 0x9 and 0x2 & 0x8 are 0, so no view is touched.
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.String ItemDataPic = null;
            java.lang.String ItemDataName = null;
            // With a null bean, both locals stay null and are still passed on, so the image and
            // text views receive null rather than skipping the update.
            if (ItemData != null) {
                // read itemData.pic
                ItemDataPic = ItemData.getPic();
                // read itemData.name
                ItemDataName = ItemData.getName();
            }
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.onDisplayImage(mboundView1, ItemDataPic);
            TextViewBindingAdapter.setText(this.mboundView2, ItemDataName);
        }
        // Listeners are attached only on a full refresh, because both callback objects are final
        // and never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView1, mCallback60);
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView3, mCallback61);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter
        com.galtalio.magazinesan.part.home.activity.MyBookActivity presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // itemData
        com.galtalio.magazinesan.bean.MagazineBean itemData = mItemData;



        // Both branches make the same call: id 1 comes from mboundView1 and id 2 from mboundView3.
        // A null presenter makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // presenter.onItemClick(itemPosition, itemData)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(itemPosition.intValue(), itemData);
                }
                break;
            }
            case 2: {
                // presenter.onItemClick(itemPosition, itemData)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(itemPosition.intValue(), itemData);
                }
                break;
            }
        }
    }
}
