/*
 * Binds the magazine page header layout to a MagazinePageFragment and routes taps on five header
 * views to that fragment. The constructor unpacks the mapped views and hands the banner in slot 6
 * to the parent. It then creates one click listener per tappable view, with source ids 1 to 5, and
 * calls invalidateAll. executeBindings attaches those listeners only when the invalidate-all bit
 * is set, and _internalCallbackOnClick maps a source id back to a fragment method. The fragment is
 * read at tap time, so setView may run before or after the listeners are attached.
 */
package com.galtalio.magazinesan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.magazinesan.R;

public class HeadMagazinePageBindingImpl extends HeadMagazinePageBinding implements com.galtalio.magazinesan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The banner has an id but no binding tag, so it is found by id and stored at index 6,
        // after the tagged views 0 to 5.
        sViewsWithIds.put(R.id.banner, 6);
    }
    /**
     * Bit 0x1 marks a new view variable and 0x2 a full rebind. Starting with every bit set keeps
     * the binding pending until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // 更多
    private final android.view.View.OnClickListener mCallback58;
    // 最新
    private final android.view.View.OnClickListener mCallback56;
    // 分类
    private final android.view.View.OnClickListener mCallback57;
    // 排行榜
    private final android.view.View.OnClickListener mCallback54;
    // 书单
    private final android.view.View.OnClickListener mCallback55;

    public HeadMagazinePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeadMagazinePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 5);
        mCallback56 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 4);
        // Source ids go to _internalCallbackOnClick: 1 calls onPaihanbang, 2 onShudan, 3 onZuixin,
        // 4 onFenlei and 5 onMore.
        mCallback54 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 2);
        // Sets the flags to 0x2 and schedules the first pass, which attaches the click listeners.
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
        // 21 is the id of the fragment variable. Any other id returns false, so the caller learns
        // that this layout lacks that variable.
        if (21 == variableId) {
            setView((com.galtalio.magazinesan.part.home.fragment.MagazinePageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.magazinesan.part.home.fragment.MagazinePageFragment View) {
        this.mView = View;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings acts on 0x2 alone, so a new fragment does
            // not reattach listeners. The attached listeners read mView when tapped and reach the
            // new fragment anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding marks a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.magazinesan.part.home.fragment.MagazinePageFragment view = mView;
        // With dirtyFlags 0x1 from setView alone, 0x1 & 0x2 is 0 and nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView1, mCallback54)
            ;
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView2, mCallback55)
            ;
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView3, mCallback56)
            ;
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView4, mCallback57)
            ;
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView5, mCallback58)
            ;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewJavaLangObjectNull = false;
        // An id outside 1 to 5 matches no case, so the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galtalio.magazinesan.part.home.fragment.MagazinePageFragment view = mView;
                // Checking the local copy means the call uses the same object that passed the
                // check. With no fragment set, the tap is ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onPaihanbang();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galtalio.magazinesan.part.home.fragment.MagazinePageFragment view = mView;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onShudan();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.galtalio.magazinesan.part.home.fragment.MagazinePageFragment view = mView;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onZuixin();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.galtalio.magazinesan.part.home.fragment.MagazinePageFragment view = mView;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onFenlei();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.galtalio.magazinesan.part.home.fragment.MagazinePageFragment view = mView;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onMore();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
