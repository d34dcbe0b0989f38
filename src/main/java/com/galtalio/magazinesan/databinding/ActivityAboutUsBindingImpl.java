/*
 * Concrete binding for the about-us layout that finds its views once, then routes clicks on two
 * unnamed TextViews to the bound AboutUsActivity. State lives in mDirtyFlags: bit 0x1 marks the
 * view variable as changed and bit 0x2 marks a full rebind. setView or invalidateAll requests a
 * rebind, and executeBindings later reads and clears the flags under the object lock and attaches
 * the listeners.
 */
package com.galtalio.magazinesan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements com.galtalio.magazinesan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots after the bound views:
        // tv_app_name goes to slot 3 and ver_code to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_app_name, 3);
        sViewsWithIds.put(R.id.ver_code, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags, all bits set until the first bind
    private long mDirtyFlags = -1L;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root at 0, the two clickable TextViews at 1 and 2, and the two
        // id-only views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the -1 start value so only the full-rebind
                // bit remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setView
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the generated id of the view variable; any other id is rejected with false.
        if (21 == variableId) {
            setView((com.galtalio.magazinesan.part.home.activity.AboutUsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.magazinesan.part.home.activity.AboutUsActivity View) {
        this.mView = View;
        synchronized(this) {
            // Marks only the variable bit; notifyPropertyChanged then informs observers of id 21
            // before a rebind is scheduled.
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
        // Snapshot and clear under the lock, so a setView arriving mid-bind sets a fresh bit and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // View
        com.galtalio.magazinesan.part.home.activity.AboutUsActivity View = mView;

        // Listeners are attached only on a full rebind; a later setView sets just 0x1 and leaves
        // them in place, since each click reads mView at that moment.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView1, mCallback49);
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView2, mCallback50);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // View != null
                boolean viewJavaLangObjectNull = false;
                // View
                com.galtalio.magazinesan.part.home.activity.AboutUsActivity View = mView;



                // A click before setView, or after setView(null), does nothing.
                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {

                    View.onCopy();
                }
                break;
            }
            // Source id 2 calls onCopy as well, so both TextViews trigger the same handler.
            case 2: {
                // localize variables for thread safety
                // View != null
                boolean viewJavaLangObjectNull = false;
                // View
                com.galtalio.magazinesan.part.home.activity.AboutUsActivity View = mView;



                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {




                    View.onCopy();
                }
                break;
            }
        }

    }
    // Listeners
    private com.galtalio.magazinesan.generated.callback.OnClickListener mCallback49;
    private com.galtalio.magazinesan.generated.callback.OnClickListener mCallback50;
}
