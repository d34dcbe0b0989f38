/*
 * Binds an ImageSelectViewBean to a RelativeLayout holding an ImageView and a TextView, driving
 * the image from the bean's isSelect and the text from textNumber shown as a string. setData
 * registers the bean in observable slot 0 and sets bit 0x1. Property changes reported through
 * onFieldChange set 0x2 for isSelect or 0x4 for textNumber. executeBindings takes and clears the
 * dirty bits under the lock, then writes only the views whose mask matches. The 0x8 bit from
 * invalidateAll is in both masks, so the first pass after construction writes both views.
 */
package com.galtalio.magazinesan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtalio.magazinesan.bean.ImageSelectViewBean;
import com.galtalio.magazinesan.widget.utils.DataBindingUtils;

public class ViewImageSelectBindingImpl extends ViewImageSelectBinding {

    /**
     * Both are null because the layout has no included layouts and no views reached only by id;
     * all three views come from the tagged bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ViewImageSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array; slots 0, 1 and 2 are the root, image and text, as
        // the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewImageSelectBindingImpl(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that setData fills
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // The views' tags were read by mapBindings; they are reset to null once the views are
        // captured.
        this.ivImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write both views, even when no bean has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 falls in both the 0xb and 0xd masks
                // and so already implies every other bit.
                mDirtyFlags = 0x8L;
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
        // Id 3 is the same id setData announces through notifyPropertyChanged; any other id
        // returns false so the caller knows it was not taken.
        if (3 == variableId) {
            setData((ImageSelectViewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ImageSelectViewBean Data) {
        // Moves the change listener from the previous bean to this one before storing it, so the
        // old bean's changes stop reaching onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new bean refreshes both the image and the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, the data bean; any other slot reports no
                // change.
                return onChangeData((ImageSelectViewBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ImageSelectViewBean Data, int fieldId) {
        // Field id 0 means the whole bean changed and shares setData's bit. Ids 8 and 17 map to
        // isSelect and textNumber, as the flag mapping below lists. Returning true makes the base
        // class schedule a rebind; any other id returns false and triggers none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean dataIsSelect = false;
        ImageSelectViewBean data = mData;
        String dataTextNumberInt0 = null;
        int dataTextNumber = 0;

        // 0xb is 0x1, 0x2 and 0x8. For example, a change with field id 17 sets only 0x4, which
        // misses this mask but hits 0xd, so only the text is rewritten.
        if ((dirtyFlags & 0xbL) != 0) {


                // With a null bean, isSelect stays false.
                if (data != null) {
                    // read data.isSelect
                    dataIsSelect = data.isSelect;
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {

                // With a null bean, textNumber stays 0, so the TextView shows "0" rather than an
                // empty string.
                if (data != null) {
                    // read data.textNumber
                    dataTextNumber = data.textNumber;
                }
                // read String.valueOf(data.textNumber)
                dataTextNumberInt0 = String.valueOf(dataTextNumber);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            DataBindingUtils.setImageViewSelect(this.ivImage, dataIsSelect);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvText, dataTextNumberInt0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.isSelect
        flag 2 (0x4L): data.textNumber
        flag 3 (0x8L): null
    flag mapping end*/
}
