/*
 * Implements the discover page binding. It collects nine views into a slot array: the root and
 * four clickable views at slots 0–4, plus four id-mapped views at 5–8. It builds four click
 * listeners, one per source id 1–4, and attaches them in the first binding pass after
 * invalidateAll. Each click arrives at _internalCallbackOnClick with its source id, and that
 * method calls the matching method on the fragment currently held in mView. setView only marks the
 * variable dirty, because callbacks read mView when a click happens rather than when listeners are
 * attached.
 */
package com.galtalio.magazinesan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.generated.callback.OnClickListener;
import com.galtalio.magazinesan.widget.utils.DataBindingUtils;

public class FragmentDiscoverPageBindingImpl extends FragmentDiscoverPageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 5–8 of the nine-slot array. Slots 0–4 hold the root and the clickable
        // views, which mapBindings finds by their tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.ll_history, 6);
        sViewsWithIds.put(R.id.historyRecyclerView, 7);
        sViewsWithIds.put(R.id.otherRecyclerview, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The clickable views are held in private fields because only the listeners need them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback120;
    /**
     * Each listener is created with a fixed source id, and that id is the switch case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;

    public FragmentDiscoverPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Each tagged view has its tag cleared once it has been collected, and setRootTag then
        // records this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new OnClickListener(this, 1);
        // Source ids 2, 3 and 4 go with mboundView2, mboundView3 and mboundView4 in
        // executeBindings; id 1 goes with mboundView1.
        mCallback121 = new OnClickListener(this, 2);
        mCallback122 = new OnClickListener(this, 3);
        mCallback123 = new OnClickListener(this, 4);
        // Must run after the listeners are built, because the binding pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the whole-layout flag and is the only bit that makes
                // executeBindings attach the listeners.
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
        // Id 21 is the same id that setView reports through notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (21 == variableId) {
            setView((com.galtalio.magazinesan.part.home.fragment.DiscoverPageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.magazinesan.part.home.fragment.DiscoverPageFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0 (0x1) marks the view variable; the lock keeps this update from racing with
            // executeBindings, which reads and clears the word.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that the fragment changed.
        notifyPropertyChanged(21);
        // The rebind that follows attaches nothing when only bit 0 is set, but it still clears the
        // flag.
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
            // Takes a copy and clears the shared word under the lock, so a flag set during this
            // pass starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches listeners. For example, construction leaves flags at
        // 0x2, so the first pass attaches all four. A later setView leaves 0x1, and 0x1 & 0x2 is
        // 0, so the listeners are not reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            DataBindingUtils.setOnClick(this.mboundView1, mCallback120);
            DataBindingUtils.setOnClick(this.mboundView2, mCallback121);
            DataBindingUtils.setOnClick(this.mboundView3, mCallback122);
            DataBindingUtils.setOnClick(this.mboundView4, mCallback123);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mView at click time, so a fragment set after the listeners were attached
        // still receives the calls. While mView is null, clicks are ignored.
        switch(sourceId) {
            case 1: {
                // view
                com.galtalio.magazinesan.part.home.fragment.DiscoverPageFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source id 1 comes from mboundView1.
                    view.onSearch();
                }
                break;
            }
            case 2: {
                // view
                com.galtalio.magazinesan.part.home.fragment.DiscoverPageFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source id 2 comes from the ImageView mboundView2.
                    view.onHistoryDelete();
                }
                break;
            }
            case 3: {
                // view
                com.galtalio.magazinesan.part.home.fragment.DiscoverPageFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source id 3 comes from mboundView3.
                    view.onHot1();
                }
                break;
            }
            case 4: {
                // view
                com.galtalio.magazinesan.part.home.fragment.DiscoverPageFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source id 4 comes from mboundView4. Any source id outside 1–4 matches no
                    // case and does nothing.
                    view.onHot2();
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
    //end
}
