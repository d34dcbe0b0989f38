/*
 * Concrete share-dialog binding: it maps nine views plus the RecyclerView, attaches eight click
 * callbacks, and forwards each click to a separate method of the bound ShareDialogFragment.
 * Construction maps the views, builds the callbacks and calls invalidateAll, whose 0x2 flag makes
 * the first executeBindings pass install all eight callbacks. setView stores the fragment and sets
 * only 0x1. The fragment is looked up again on every click, so no rebind is needed to redirect
 * clicks. The setters and executeBindings share mDirtyFlags and read or write it only inside
 * synchronized blocks.
 */
package com.galtalio.magazinesan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.magazinesan.R;

public class DialogFragmentShareBindingImpl extends DialogFragmentShareBinding implements com.galtalio.magazinesan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The RecyclerView is found by id and goes into slot 9, after the root and text views in
        // slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views 1 to 8 are each paired with one click callback. The binding never sets their
     * text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    /**
     * Held as fields so the same listener objects are reused on every pass that installs them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;

    public DialogFragmentShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 0 to 8 for the tagged views and 9 for the RecyclerView. A smaller
        // count would put index 9 out of range in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFragmentShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, and onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Marks the root with this binding so that a later lookup on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback129 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 1);
        mCallback130 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 2);
        mCallback131 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 3);
        mCallback132 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 4);
        mCallback133 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 5);
        mCallback134 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 6);
        mCallback135 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 7);
        mCallback136 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 8);
        // Overwrites the all-ones initial flags with 0x2, so the first pass sets every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that drives listener installation; setView never sets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or setView, until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is accepted. An object of another type passed with that id fails the
        // cast with ClassCastException, and any other id returns false.
        if (21 == variableId) {
            setView((com.galtalio.magazinesan.widget.dialogfragment.ShareDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.galtalio.magazinesan.widget.dialogfragment.ShareDialogFragment View) {
        this.mView = View;
        synchronized(this) {
            // Sets 0x1, which executeBindings never tests, so a pass caused only by setView clears
            // the flags without touching any view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered for property 21 before the rebind is queued.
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
            // Taking and resetting the flags together under the lock means a setter that runs
            // during this pass leaves its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: after invalidateAll, dirtyFlags is 0x2, the test passes and all eight views
            // get listeners. After setView alone it is 0x1; 0x1 & 0x2 is 0, and this block is
            // skipped.
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView1, mCallback129);
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView2, mCallback130);
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView3, mCallback131);
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView4, mCallback132);
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView5, mCallback133);
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView6, mCallback134);
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView7, mCallback135);
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView8, mCallback136);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed in the constructor. An id outside 1 to 8 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galtalio.magazinesan.widget.dialogfragment.ShareDialogFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // mView is read fresh on each click, so clicks before setView, or after
                // setView(null), are dropped without error.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Id 1 comes from mboundView1, the first share target.
                    view.onShareWx();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galtalio.magazinesan.widget.dialogfragment.ShareDialogFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onShareWxCircle();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.galtalio.magazinesan.widget.dialogfragment.ShareDialogFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onShareSina();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.galtalio.magazinesan.widget.dialogfragment.ShareDialogFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onShareQQ();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.galtalio.magazinesan.widget.dialogfragment.ShareDialogFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onShareQQZone();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.galtalio.magazinesan.widget.dialogfragment.ShareDialogFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onShareTeahouse();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.galtalio.magazinesan.widget.dialogfragment.ShareDialogFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Id 7, from mboundView7, is the only case that calls onDownloadLocal instead
                    // of a share method.
                    view.onDownloadLocal();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.galtalio.magazinesan.widget.dialogfragment.ShareDialogFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Id 8, from mboundView8, is the only case that calls onNegative rather than a
                    // share or download action.
                    view.onNegative();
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
