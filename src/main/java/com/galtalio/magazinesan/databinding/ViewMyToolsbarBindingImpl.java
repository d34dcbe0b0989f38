/*
 * Implements the toolbar binding. It locates the four views, wires clicks on the right image and
 * the right text to the bound MyToolbarView, and tracks pending work in mDirtyFlags. Construction
 * runs mapBindings, stores the views, and creates two click callbacks tagged 1 and 2. It then
 * calls invalidateAll, whose bit 0x2 makes the next executeBindings attach those callbacks. Clicks
 * land in _internalCallbackOnClick, which reads mView at click time, so swapping the view through
 * setView needs no listener reinstall. All reads and writes of mDirtyFlags happen inside
 * synchronized(this).
 */
package com.galtalio.magazinesan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.generated.callback.OnClickListener;

public class ViewMyToolsbarBindingImpl extends ViewMyToolsbarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only tvTitle is located by id here; mapBindings puts it in slot 3 of the four-slot array
        // and fills the other slots without this table.
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1 and is installed on ivRight;
     * mCallback114 does the same with id 2 for tvRight.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    public ViewMyToolsbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slot 0 toolbar, 1 ivRight, 2 tvRight, 3 tvTitle,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewMyToolsbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tags of the three views not located through sViewsWithIds; tvTitle keeps its
        // tag.
        this.ivRight.setTag(null);
        this.tvRight.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        mCallback113 = new OnClickListener(this, 1);
        mCallback114 = new OnClickListener(this, 2);
        // Schedules the first binding pass, in which the click listeners get installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces both the initial all-ones value and any
                // pending 0x1 bit; executeBindings acts only on 0x2, so nothing is lost.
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
        // 21 is the same id that setView announces through notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (21 == variableId) {
            setView((com.galtalio.magazinesan.widget.view.MyToolbarView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.galtalio.magazinesan.widget.view.MyToolbarView View) {
        // Bit 0x1 is set, but executeBindings does no work for it; the new view takes effect
        // because click handling reads mView on every click.
        this.mView = View;
        synchronized(this) {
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
            // Copying and clearing under the lock means a setView or invalidateAll that arrives
            // during binding sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.magazinesan.widget.view.MyToolbarView view = mView;

        // True after construction and after each invalidateAll; setView alone does not reattach
        // the listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.ivRight, mCallback113);
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.tvRight, mCallback114);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewJavaLangObjectNull = false;
        com.galtalio.magazinesan.widget.view.MyToolbarView view = mView;
        // A null view turns both clicks into no-ops instead of throwing.
        viewJavaLangObjectNull = (view) != (null);


        // Source ids match those given to mCallback113 (1, ivRight) and mCallback114 (2, tvRight);
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                if (viewJavaLangObjectNull) {
                    view.onRightImageClick();
                }
                break;
            }
            case 2: {
                if (viewJavaLangObjectNull) {
                    view.onRightTextClick();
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
