/*
 * Concrete binding for the account page that turns four clickable views into calls on the bound
 * AccountPageActivity. The constructor collects the views, creates one OnClickListener per source
 * id 1 to 4 and requests a full rebind; executeBindings then attaches those listeners once. At
 * click time _internalCallbackOnClick reads mView afresh and dispatches by source id, doing
 * nothing while the variable is null. mDirtyFlags, guarded by the object lock, uses 0x1 for a
 * changed variable and 0x2 for a full rebind.
 */
package com.galtalio.magazinesan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAccountPageBindingImpl extends ActivityAccountPageBinding implements com.galtalio.magazinesan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means no view is kept only for its id; every slot comes from a bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flags, all bits set until the first bind
    private long mDirtyFlags = -1L;

    public ActivityAccountPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, three RelativeLayouts at 1 to 3 and a TextView
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAccountPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 4);
        mCallback81 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 2);
        mCallback82 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 3);
        mCallback80 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind once all views and listeners are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the -1 start value, leaving only the full-rebind bit.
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
        // 21 is the generated id of the view variable; other ids return false.
        if (21 == variableId) {
            setView((com.galtalio.magazinesan.part.mine.activity.AccountPageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.magazinesan.part.mine.activity.AccountPageActivity View) {
        this.mView = View;
        synchronized(this) {
            // Only the variable bit is set, so the listeners already attached are kept.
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
            // Reading and clearing together under the lock means a concurrent setView sets a new
            // bit and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // View
        com.galtalio.magazinesan.part.mine.activity.AccountPageActivity View = mView;

        // Listeners depend on no variable, so only a full rebind attaches them.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView1, mCallback80);
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView2, mCallback81);
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView3, mCallback82);
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView4, mCallback83);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id decides the action: 1 onModifyPhone, 2 onModifyPassword, 3 onAccountBind, 4
        // onSignOutAccount. For example, tapping mboundView3 fires mCallback82 with id 3, which
        // reaches onAccountBind.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // View != null
                boolean viewJavaLangObjectNull = false;
                // View
                com.galtalio.magazinesan.part.mine.activity.AccountPageActivity View = mView;



                // A tap before setView, or after setView(null), is ignored.
                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {

                    View.onModifyPhone();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // View != null
                boolean viewJavaLangObjectNull = false;
                // View
                com.galtalio.magazinesan.part.mine.activity.AccountPageActivity View = mView;



                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {




                    View.onModifyPassword();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // View != null
                boolean viewJavaLangObjectNull = false;
                // View
                com.galtalio.magazinesan.part.mine.activity.AccountPageActivity View = mView;



                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {




                    View.onAccountBind();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // View != null
                boolean viewJavaLangObjectNull = false;
                // View
                com.galtalio.magazinesan.part.mine.activity.AccountPageActivity View = mView;



                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {




                    View.onSignOutAccount();
                }
                break;
            }
        }

    }
    // Listeners
    private com.galtalio.magazinesan.generated.callback.OnClickListener mCallback83;
    private com.galtalio.magazinesan.generated.callback.OnClickListener mCallback81;
    private com.galtalio.magazinesan.generated.callback.OnClickListener mCallback82;
    private com.galtalio.magazinesan.generated.callback.OnClickListener mCallback80;
}
