/*
 * Wires the tool bar's three clickable views to a ToolsBarLayout. The constructor collects seven
 * views, creates one click listener per source id (1 for the left image, 2 for the right image, 3
 * for the right text) and schedules a full bind. executeBindings installs those listeners through
 * DataBindingUtils.setOnClick only when the invalidate-all bit 0x2 is set. A click enters
 * _internalCallbackOnClick, which reads mView at that moment and calls the matching ToolsBarLayout
 * method. Replacing the view through setView therefore takes effect for clicks without
 * reinstalling the listeners.
 */
package com.galtalio.magazinesan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.RestrictTo.Scope;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.generated.callback.OnClickListener;

@RestrictTo({Scope.LIBRARY_GROUP})
public class ViewToolsBarLayoutBindingImpl extends ViewToolsBarLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views without binding tags are found by id into slots 4 to 6. Slots 0 to 3 hold the
        // root, both images and the right text.
        sparseIntArray.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.tv_toolbar, 6);
    }

    // Bit 0x1 marks the view variable dirty, and 0x2 is the full-invalidate bit. The value is -1
    // only until the constructor calls invalidateAll.
    private long mDirtyFlags = -1L;
    private final AppBarLayout mboundView0;
    
    // Each listener forwards to _internalCallbackOnClick with its own source id. This one carries
    // 2, for the right image.
    private final View.OnClickListener mCallback38;
    
    private final View.OnClickListener mCallback39;
    
    private final View.OnClickListener mCallback37;

    public ViewToolsBarLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, tagged views at 1 to 3, and id-mapped views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewToolsBarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        ivLeftImage.setTag(null);
        ivRightRight.setTag(null);
        mboundView0 = (AppBarLayout) bindings[0];
        mboundView0.setTag(null);
        tvRightText.setTag(null);
                setRootTag(root);
        // The listeners are created before invalidateAll, so executeBindings has them ready to
        // install on the first pass.
        mCallback38 = new OnClickListener(this, 2);
        mCallback39 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: 2 & 0x2 is nonzero, so the first executeBindings sets all three listeners.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 21 is accepted. Any other id returns false.
        if (21 == variableId) {
            setView((com.galtalio.magazinesan.widget.view.ToolsBarLayout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.magazinesan.widget.view.ToolsBarLayout View) {
        this.mView = View;
        synchronized (this) {
            // Sets only bit 0x1, which executeBindings does not test, so the installed listeners
            // stay in place. Clicks pick up the new value because they read mView when they fire.
            mDirtyFlags |= 0x1L;
        }
        // Notifies under id 21, the same id that setVariable uses for this value.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen together under the lock, so a flag set during binding
            // survives to the next pass.
            mDirtyFlags = 0;
        }
        com.galtalio.magazinesan.widget.view.ToolsBarLayout view = mView;
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener order follows the source ids: 1 for the left image, 2 for the right
            // image, 3 for the right text.
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.ivLeftImage, this.mCallback37);
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.ivRightRight, this.mCallback38);
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.tvRightText, this.mCallback39);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Unknown source ids fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galtalio.magazinesan.widget.view.ToolsBarLayout view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // A null view drops the click, for example before setView is called or after it is
                // set to null.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.leftImageClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galtalio.magazinesan.widget.view.ToolsBarLayout view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.rightImageClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.galtalio.magazinesan.widget.view.ToolsBarLayout view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.rightTextClick();
                }
                break;
            }
        }
    }
}
