/*
 * Shows at most one of four panes in a list footer, chosen by FootRefreshBean.status. Status 4
 * shows the content view, 0 the loading page, 1 the empty page and 2 the error page, and the other
 * panes are hidden. It observes four slots, the three included page bindings and the bean, and
 * turns their change events into bits of mDirtyFlags. executeBindings reads and clears those bits
 * under the lock and sets the four visibilities when the bean's bits are dirty. It then runs the
 * pending bindings of the three included pages. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to the included bindings.
 */
package com.galtalio.magazinesan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.widget.bean.FootRefreshBean;
import com.galtalio.magazinesan.widget.databindingadapter.BaseBindingItemPresenter;

public class FootRefreshRecyclerviewBindingImpl extends FootRefreshRecyclerviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes three layouts whose bindings land in slots 2, 3 and 4. Slot 1
        // is a plain tagged view, and no view is found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"pager_loading", "pager_error", "pager_empty"},
            new int[] {2, 3, 4},
            new int[] {R.layout.pager_loading, R.layout.pager_error, R.layout.pager_empty});
        sViewsWithIds = null;
    }
    @NonNull
    private final View mboundView1;

    public FootRefreshRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FootRefreshRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 is the loading page, 1 the error page, 2 the item bean and 3 the
        // empty page, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (PagerEmptyBinding) bindings[4]
            , (PagerErrorBinding) bindings[3]
            , (PagerLoadingBinding) bindings[2]
            , (LinearLayout) bindings[0]
            );
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        // Ties each included binding to this one as its container, so a rebind they request is
        // routed through this binding.
        setContainedBinding(this.pageEmpty);
        setContainedBinding(this.pageError);
        setContainedBinding(this.pageLoading);
        this.rlContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate bit. It falls inside mask 0xc4, so the next pass
                // sets all four visibilities.
                mDirtyFlags = 0x80L;
        }
        pageLoading.invalidateAll();
        pageError.invalidateAll();
        pageEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pageLoading.hasPendingBindings()) {
            return true;
        }
        if (pageError.hasPendingBindings()) {
            return true;
        }
        if (pageEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 = itemPosition, 11 = itemData, 14 = presenter
        if (12 == variableId) {
            setItemPosition((Integer) variable);
        }
        else if (11 == variableId) {
            setItemData((FootRefreshBean) variable);
        }
        else if (14 == variableId) {
            setPresenter((BaseBindingItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPosition(@Nullable Integer ItemPosition) {
        // Stores the position only. No bit is set, no rebind is requested and executeBindings
        // never reads it; setPresenter below behaves the same way.
        this.mItemPosition = ItemPosition;
    }

    @Override
    public void setItemData(@Nullable FootRefreshBean ItemData) {
        // Slot 2 now listens to the new bean instead of the old one, so later status events reach
        // onChangeItemData.
        updateRegistration(2, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pageLoading.setLifecycleOwner(lifecycleOwner);
        pageError.setLifecycleOwner(lifecycleOwner);
        pageEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageLoading((PagerLoadingBinding) object, fieldId);
            case 1 :
                return onChangePageError((PagerErrorBinding) object, fieldId);
            case 2 :
                return onChangeItemData((FootRefreshBean) object, fieldId);
            case 3 :
                return onChangePageEmpty((PagerEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageLoading(PagerLoadingBinding PageLoading, int fieldId) {
        // A change on an included page sets a bit that executeBindings does not test, so it only
        // leaves this binding pending. The page's own views are handled when executeBindingsOn
        // runs that page's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageError(PagerErrorBinding PageError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemData(FootRefreshBean ItemData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // status changed
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageEmpty(PagerEmptyBinding PageEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FootRefreshBean itemData = mItemData;
        int contentVisibility = 0;
        int loadingVisibility = 0;
        int emptyVisibility = 0;
        int errorVisibility = 0;

        // Mask 0xc4 covers bean replaced (0x4), status changed (0x40) and full invalidate (0x80).
        // The page-change bits 0x1, 0x2 and 0x8 are not part of it.
        if ((dirtyFlags & 0xc4L) != 0) {
            int itemDataStatus = 0;
            // A null bean counts as status 0, so the loading page is shown.
            if (itemData != null) {
                itemDataStatus = itemData.status;
            }

            // each view is VISIBLE only for its status: 4 content, 0 loading, 1 empty, 2 error
            boolean itemDataStatusIs4 = itemDataStatus == 4;
            boolean itemDataStatusIs0 = itemDataStatus == 0;
            boolean itemDataStatusIs1 = itemDataStatus == 1;
            boolean itemDataStatusIs2 = itemDataStatus == 2;
            dirtyFlags |= itemDataStatusIs4 ? 0x8000L : 0x4000L;
            dirtyFlags |= itemDataStatusIs0 ? 0x200L : 0x100L;
            dirtyFlags |= itemDataStatusIs1 ? 0x2000L : 0x1000L;
            dirtyFlags |= itemDataStatusIs2 ? 0x800L : 0x400L;
            // Each visibility is 0 (VISIBLE) or 8 (GONE). For example, status 2 gives the error
            // page 0 and the other three 8, while a status such as 3 matches none and hides all
            // four.
            contentVisibility = itemDataStatusIs4 ? 0 : 8;
            loadingVisibility = itemDataStatusIs0 ? 0 : 8;
            emptyVisibility = itemDataStatusIs1 ? 0 : 8;
            errorVisibility = itemDataStatusIs2 ? 0 : 8;
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView1.setVisibility(contentVisibility);
            this.pageEmpty.getRoot().setVisibility(emptyVisibility);
            this.pageError.getRoot().setVisibility(errorVisibility);
            this.pageLoading.getRoot().setVisibility(loadingVisibility);
        }
        // The included pages are executed on every pass, whatever the flags, and after the parent
        // has set their root visibility.
        executeBindingsOn(pageLoading);
        executeBindingsOn(pageError);
        executeBindingsOn(pageEmpty);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
