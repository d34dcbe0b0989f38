/*
 * Binds an ArticleBean to a row made of a LinearLayout root, an ImageView and two TextViews, and
 * passes root clicks to a HomePageFragment. Each setter stores its variable, sets that variable's
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits,
 * clears them and pushes only the affected values into the views. The presenter and the position
 * never reach a view; they are read only when a click arrives. The bean's own fields are not
 * observed, so edits to the same bean instance appear only after setItemData is called again.
 */
package com.galtalio.magazinesan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener interface lets the OnClickListener wrapper built in the constructor
 * hand root clicks back to _internalCallbackOnClick.
 */
public class ItemHeadArticleBindingImpl extends ItemHeadArticleBinding implements com.galtalio.magazinesan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback40;

    public ItemHeadArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 4 bound views into an array indexed 0 to 3. The private
        // constructor unpacks that array in the same order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHeadArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that mapBindings used to find each view is cleared once the field holds the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view, so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback40 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last, after every view field and the click wrapper exist. It replaces
        // the all-ones starting flags with 0x8, which each mask check in executeBindings covers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that executeBindings has not yet cleared counts as pending work. This
            // includes the presenter and position bits, even though they update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11, 14 and 12 route to item data, presenter and position. The cast throws
        // ClassCastException if a value of another type is passed under one of these ids.
        if (11 == variableId) {
            setItemData((com.galtalio.magazinesan.bean.ArticleBean) variable);
        }
        else if (14 == variableId) {
            setPresenter((com.galtalio.magazinesan.part.home.fragment.HomePageFragment) variable);
        }
        else if (12 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            // An id this layout does not declare changes nothing and is reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.galtalio.magazinesan.bean.ArticleBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs this binding's property listeners, and requestRebind
        // schedules executeBindings instead of touching views here.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.galtalio.magazinesan.part.home.fragment.HomePageFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x2, so a new presenter only takes effect at
            // the next click, when the handler reads mPresenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the super constructor is given 0 observable fields and nothing is
        // registered. Changes inside the bean therefore never mark a bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs during the pass then
        // sets a fresh bit and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.galtalio.magazinesan.bean.ArticleBean itemData = mItemData;
        // These defaults are what the views receive when itemData is null: res 0 and null title
        // and reading.
        java.lang.String itemDataReading = null;
        java.lang.String itemDataTitle = null;
        int itemDataRes = 0;
        com.galtalio.magazinesan.part.home.fragment.HomePageFragment presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;

        // The mask 0x9 is itemData (0x1) plus full invalidation (0x8). For example, after
        // setItemData alone the flags are 0x1: the texts and image are reapplied, but the 0x8
        // listener step is skipped. After setPresenter alone the flags are 0x2 and nothing here
        // runs.
        if ((dirtyFlags & 0x9L) != 0) {



                if (itemData != null) {
                    // read itemData.res
                    itemDataRes = itemData.res;
                    // read itemData.reading
                    itemDataReading = itemData.reading;
                    // read itemData.title
                    itemDataTitle = itemData.title;
                }
        }
        // The listener is attached only on full invalidation. It never needs replacing, because
        // the handler reads current values when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView0, mCallback40);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.galtalio.magazinesan.widget.utils.DataBindingUtils.onImageRes(this.mboundView1, itemDataRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataReading);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.galtalio.magazinesan.bean.ArticleBean itemData = mItemData;
        // presenter
        com.galtalio.magazinesan.part.home.fragment.HomePageFragment presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        java.lang.Integer itemPosition = mItemPosition;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // The click is dropped when there is no presenter. itemPosition and itemData are
            // passed as they are, even if null.
            presenter.onItemArticle(itemPosition, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
