/*
 * Maps the fragment_magazine_classify_page views and sends taps on three TextViews to the fragment
 * in mView. mapBindings fills a nine-slot array. Slots 0 to 3 hold the root LinearLayout and the
 * three clickable TextViews, and slots 4 to 8 hold the id'd search box and lists, which go to the
 * base constructor. The constructor builds OnClickListener objects with source ids 1 to 3 and
 * calls invalidateAll, whose 0x2 flag makes executeBindings attach them once. Each callback reads
 * mView at tap time, so the fragment can be set or replaced later without reattaching.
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

public class FragmentMagazineClassifyPageBindingImpl extends FragmentMagazineClassifyPageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 4 to 8; slots 1 to 3 are the id-less TextViews that receive listeners.
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.typeRecyclerView, 5);
        sViewsWithIds.put(R.id.monthRecyclerView, 6);
        sViewsWithIds.put(R.id.hotRecyclerView, 7);
        sViewsWithIds.put(R.id.newRecyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback129;

    public FragmentMagazineClassifyPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length for slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMagazineClassifyPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are in the base constructor's parameter order, not slot order. For example,
        // the second argument is slot 7 (hotRecyclerView) and the last is slot 5
        // (typeRecyclerView). Reordering these would put lists in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new OnClickListener(this, 1);
        mCallback128 = new OnClickListener(this, 2);
        mCallback129 = new OnClickListener(this, 3);
        // Must run after the listeners exist, because it schedules the pass that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), which gates listener setup. The view flag 0x1 stays
                // clear.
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
        // 21 is the id routed to setView. Other ids return false, so the caller knows the value
        // was not taken.
        if (21 == variableId) {
            setView((com.galtalio.magazinesan.part.home.fragment.MagazineClassifyPageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.magazinesan.part.home.fragment.MagazineClassifyPageFragment View) {
        this.mView = View;
        synchronized(this) {
            // Marks flag 0 so a pass runs, but executeBindings only acts on 0x2, so listeners are
            // not reattached.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 21, notifying any property-change callbacks registered on the binding.
        notifyPropertyChanged(21);
        // Schedules executeBindings, which here only consumes the flags.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after construction the flags are 0x2, so the listeners go on. After setView
        // the flags are 0x1, and 0x1 & 0x2 is 0, so nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            DataBindingUtils.setOnClick(this.mboundView1, mCallback127);
            // Each TextView in slots 1 to 3 gets its listener through the app's
            // DataBindingUtils.setOnClick helper.
            DataBindingUtils.setOnClick(this.mboundView2, mCallback128);
            DataBindingUtils.setOnClick(this.mboundView3, mCallback129);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1, 2 or 3 matches no case, and the tap is ignored.
        switch(sourceId) {
            case 1: {
                // view
                com.galtalio.magazinesan.part.home.fragment.MagazineClassifyPageFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                // mView is read when the tap happens. If no fragment has been set, or it was set
                // to null, the tap does nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onSearch();
                }
                break;
            }
            case 2: {
                // view
                com.galtalio.magazinesan.part.home.fragment.MagazineClassifyPageFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Fires for taps on the TextView in slot 2.
                    view.onHotMore();
                }
                break;
            }
            case 3: {
                // view
                com.galtalio.magazinesan.part.home.fragment.MagazineClassifyPageFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Fires for taps on the TextView in slot 3.
                    view.onNewMore();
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
