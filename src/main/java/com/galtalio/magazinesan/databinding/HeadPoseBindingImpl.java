/*
 * Binds the pose page header layout to a PosePageFragment and sends taps on its single image view
 * to that fragment's onPaizhao. The constructor maps the two tagged views, creates one click
 * listener with source id 1 and calls invalidateAll. executeBindings attaches the listener only
 * when the invalidate-all bit 0x2 is set. The fragment is read at tap time, so setting it after
 * binding still takes effect.
 */
package com.galtalio.magazinesan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeadPoseBindingImpl extends HeadPoseBinding implements com.galtalio.magazinesan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a new fragment and 0x2 a full rebind. All bits start set, so the binding
     * counts as pending until invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.galtalio.magazinesan.view.SelfAdaptionImageView mboundView1;
    // 拍照
    private final android.view.View.OnClickListener mCallback71;

    public HeadPoseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: the root LinearLayout at index 0 and the image at index 1.
        // sViewsWithIds is null, so no view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeadPoseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galtalio.magazinesan.view.SelfAdaptionImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 21 is the id of the fragment variable, and any other id reports false.
        if (21 == variableId) {
            setView((com.galtalio.magazinesan.part.home.fragment.PosePageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.magazinesan.part.home.fragment.PosePageFragment View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings ignores bit 0x1, so the pass this schedules only clears the flag.
            // The listener already attached picks up the new fragment when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.magazinesan.part.home.fragment.PosePageFragment view = mView;
        if ((dirtyFlags & 0x2L) != 0) {

            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView1, mCallback71)
            ;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // There is only one listener, so sourceId is never checked and every tap goes to
        // onPaizhao. If no fragment is set, the tap is ignored.
        boolean viewJavaLangObjectNull = false;
        // localize variables for thread safety
        com.galtalio.magazinesan.part.home.fragment.PosePageFragment view = mView;
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onPaizhao();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
