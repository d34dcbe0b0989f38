/*
 * Binds fragment_mine_page to a MinePageFragment by wiring ten click callbacks whose handlers call
 * into whatever fragment is current in mView. The constructor maps thirteen view slots, builds the
 * callbacks and marks the no-variable flag dirty; the first executeBindings then installs every
 * callback through DataBindingUtils.setOnClick. Later setView calls only swap mView and set the
 * view flag, which executeBindings ignores, because each handler reads mView at click time and
 * skips the call while it is null. mDirtyFlags is guarded by the instance lock so setView and
 * executeBindings do not lose each other's bits.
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

/**
 * Acts as the OnClickListener.Listener for its own callbacks, so every tap arrives in
 * _internalCallbackOnClick with the source id the callback was built with.
 */
public class FragmentMinePageBindingImpl extends FragmentMinePageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only these two are located by id. Slots 1 to 10 are filled from the binding tags on the
        // tappable views, and slots 11 and 12 hold cacheSize and expressContainer.
        sViewsWithIds.put(R.id.cache_size, 11);
        sViewsWithIds.put(R.id.express_container, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    // listeners
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback131;
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback135;
    private final android.view.View.OnClickListener mCallback136;
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback139;

    public FragmentMinePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, 0 to 12: 0 root, 1 username, 2 rlVip, 3 to 9 the text rows, 10 the last
        // LinearLayout row, 11 cacheSize, 12 expressContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMinePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the abstract constructor: cacheSize, expressContainer, rlVip,
        // username. A cast throws ClassCastException if the layout changes that view's type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on every tag-mapped view, slots 0 to 10, but not on cacheSize or
        // expressContainer, which were found by id.
        this.rlVip.setTag(null);
        this.username.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new OnClickListener(this, 1);
        // Source ids run 1 to 10 in field order, with 130 getting 1 and this one 2, matching the
        // cases in _internalCallbackOnClick. Adding a row needs a new id and a new case.
        mCallback131 = new OnClickListener(this, 2);
        mCallback132 = new OnClickListener(this, 3);
        mCallback133 = new OnClickListener(this, 4);
        mCallback134 = new OnClickListener(this, 5);
        mCallback135 = new OnClickListener(this, 6);
        mCallback136 = new OnClickListener(this, 7);
        mCallback137 = new OnClickListener(this, 8);
        mCallback138 = new OnClickListener(this, 9);
        mCallback139 = new OnClickListener(this, 10);
        // Comes after the callbacks are assigned, so the rebind it schedules has all ten listeners
        // to install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the no-variable flag, overwriting the all-ones start
                // value and any pending view flag; flag 0 is set by setView alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True even when only the view bit is set after setView, although executeBindings then
        // changes no view.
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
        // 21 is the id setView also reports through notifyPropertyChanged. Any other id returns
        // false and stores nothing, and a non-null value of the wrong type throws
        // ClassCastException.
        if (21 == variableId) {
            setView((com.galtalio.magazinesan.part.home.fragment.MinePageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.magazinesan.part.home.fragment.MinePageFragment View) {
        // Null is allowed; until another fragment is set, every tap does nothing.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that id 21 changed; the
        // rebind requested next clears flag 0 without touching any view.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero observed fields, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock before any view work, so a setView or
        // invalidateAll arriving during binding sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only flag 1 installs listeners, so this runs after construction or invalidateAll but not
        // after setView. Example: setView leaves mDirtyFlags at 0x1, 0x1 & 0x2 is 0, and the
        // listeners already in place pick up the new mView on their next tap.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            DataBindingUtils.setOnClick(this.username, mCallback130);
            // Each view in slot n gets the callback with source id n, so a tap on slot 5 ends in
            // onFeedback.
            DataBindingUtils.setOnClick(this.rlVip, mCallback131);
            DataBindingUtils.setOnClick(this.mboundView3, mCallback132);
            DataBindingUtils.setOnClick(this.mboundView4, mCallback133);
            DataBindingUtils.setOnClick(this.mboundView5, mCallback134);
            DataBindingUtils.setOnClick(this.mboundView6, mCallback135);
            DataBindingUtils.setOnClick(this.mboundView7, mCallback136);
            DataBindingUtils.setOnClick(this.mboundView8, mCallback137);
            DataBindingUtils.setOnClick(this.mboundView9, mCallback138);
            DataBindingUtils.setOnClick(this.mboundView10, mCallback139);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mView into a local once, so the null check and the call use the same
        // reference. An id outside 1 to 10 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // view
                com.galtalio.magazinesan.part.home.fragment.MinePageFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Reached by tapping username, slot 1.
                    view.onLogin();
                }
                break;
            }
            case 2: {
                // view
                com.galtalio.magazinesan.part.home.fragment.MinePageFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Reached from the rlVip row, slot 2.
                    view.onVip();
                }
                break;
            }
            case 3: {
                // view
                com.galtalio.magazinesan.part.home.fragment.MinePageFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onCollection();
                }
                break;
            }
            case 4: {
                // view
                com.galtalio.magazinesan.part.home.fragment.MinePageFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onMyBook();
                }
                break;
            }
            case 5: {
                // view
                com.galtalio.magazinesan.part.home.fragment.MinePageFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onFeedback();
                }
                break;
            }
            case 6: {
                // view
                com.galtalio.magazinesan.part.home.fragment.MinePageFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onAboutUs();
                }
                break;
            }
            case 7: {
                // view
                com.galtalio.magazinesan.part.home.fragment.MinePageFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onYinsi();
                }
                break;
            }
            case 8: {
                // view
                com.galtalio.magazinesan.part.home.fragment.MinePageFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onSurvey();
                }
                break;
            }
            case 9: {
                // view
                com.galtalio.magazinesan.part.home.fragment.MinePageFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onContactUs();
                }
                break;
            }
            case 10: {
                // view
                com.galtalio.magazinesan.part.home.fragment.MinePageFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Reached from the slot-10 LinearLayout; the cacheSize text in slot 11 has no
                    // callback of its own.
                    view.onClearCache();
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
