/*
 * Concrete privacy-dialog binding that finds the layout's views, attaches two click callbacks and
 * forwards each click to the bound PrivacyDialogFragment. The constructor maps the views, creates
 * the callbacks and calls invalidateAll, and the first executeBindings pass then installs the
 * callbacks. setView only stores the fragment and marks flag 0x1, because the callbacks read mView
 * at click time rather than during binding. The setters and executeBindings share mDirtyFlags and
 * touch it only under the instance lock.
 */
package com.galtalio.magazinesan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.magazinesan.R;

public class DialogFragmentPrivacyBindingImpl extends DialogFragmentPrivacyBinding implements com.galtalio.magazinesan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag go into slots 3 and 4 of the mapped array,
        // after the three views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_app_name, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;

    public DialogFragmentPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into an array of five views, one slot for each index the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The view's tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so that a later lookup on the same root view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback127 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 1);
        mCallback128 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones field initializer with only the 0x2 flag, so the first pass
        // installs the click callbacks.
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
        // 21 is the only id this binding accepts. Any other id returns false and leaves the state
        // unchanged.
        if (21 == variableId) {
            setView((com.galtalio.magazinesan.widget.dialogfragment.PrivacyDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.galtalio.magazinesan.widget.dialogfragment.PrivacyDialogFragment View) {
        this.mView = View;
        synchronized(this) {
            // Setting 0x1 makes hasPendingBindings true, but executeBindings acts only on 0x2, so
            // a pass caused by setView alone changes no view.
            mDirtyFlags |= 0x1L;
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
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only after invalidateAll. For example, a later setView leaves dirtyFlags at
            // 0x1; 0x1 & 0x2 is 0, so these listeners are not set again.
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView1, mCallback127);
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView2, mCallback128);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galtalio.magazinesan.widget.dialogfragment.PrivacyDialogFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // mView is read when the click happens, so a click before setView, or after
                // setView(null), is ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onNegative();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galtalio.magazinesan.widget.dialogfragment.PrivacyDialogFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onPositive();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
