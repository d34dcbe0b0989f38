/*
 * Concrete update-version binding that copies the bean's latestVersion and message into two text
 * views and forwards two button clicks to the bound UpdateVersionDialogFragment. Three dirty bits
 * drive executeBindings: 0x1 from setData, 0x2 from setView and 0x4 from invalidateAll. Text is
 * rewritten whenever 0x1 or 0x4 is set. The click callbacks are installed only on 0x4, which the
 * constructor sets through invalidateAll. The setters and executeBindings share the flags and
 * change them only under the instance lock.
 */
package com.galtalio.magazinesan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.magazinesan.R;

public class DialogFragmentUpdateVersionBindingImpl extends DialogFragmentUpdateVersionBinding implements com.galtalio.magazinesan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view is found by its binding tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    public DialogFragmentUpdateVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, for the root layout and the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentUpdateVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 1);
        mCallback138 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initializer with 0x4, so the first pass installs the callbacks and
        // also sets the text from whatever mData holds at that moment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 3 goes to setData and id 21 goes to setView. Any other id returns false.
        if (3 == variableId) {
            setData((com.galtalio.magazinesan.widget.bean.UpdateApkBean) variable);
        }
        else if (21 == variableId) {
            setView((com.galtalio.magazinesan.widget.dialogfragment.UpdateVersionDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galtalio.magazinesan.widget.bean.UpdateApkBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 falls inside the 0x5 mask, so the next pass rewrites both texts but leaves the
            // listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable com.galtalio.magazinesan.widget.dialogfragment.UpdateVersionDialogFragment View) {
        this.mView = View;
        synchronized(this) {
            // 0x2 is in neither mask that executeBindings tests, so a pass caused only by setView
            // changes no view. Clicks still reach the new fragment because they read mView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.galtalio.magazinesan.widget.bean.UpdateApkBean data = mData;
        // Both strings stay null when the bean is null, so the texts are cleared rather than left
        // showing old values.
        java.lang.String dataLatestVersion = null;
        java.lang.String dataMessage = null;

        // Example: setData alone leaves dirtyFlags at 0x1. 0x1 & 0x5 is 0x1, so the fields are
        // read here. 0x1 & 0x4 is 0, so the listeners are skipped, and both texts are set below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.latestVersion
                    dataLatestVersion = data.latestVersion;
                    // read data.message
                    dataMessage = data.message;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView3, mCallback137);
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView4, mCallback138);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataLatestVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMessage);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mboundView3 and calls leftClick; id 2 comes from mboundView4 and
        // calls update.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galtalio.magazinesan.widget.dialogfragment.UpdateVersionDialogFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // A click before setView, or after setView(null), is dropped because mView is
                // checked each time.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.leftClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galtalio.magazinesan.widget.dialogfragment.UpdateVersionDialogFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.update();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
