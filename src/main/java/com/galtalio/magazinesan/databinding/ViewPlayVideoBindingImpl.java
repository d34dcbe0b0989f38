/*
 * Implements the video player binding by locating all views of the layout in one pass. It hands 34
 * of them to ViewPlayVideoBinding and keeps the root RelativeLayout for itself. sViewsWithIds maps
 * each view id to a slot in the array that mapBindings fills, and the private constructor casts
 * each slot to the type its parameter needs. With no variables, the dirty flags only record
 * whether the first executeBindings has run, and that pass just clears them.
 */
package com.galtalio.magazinesan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;

public class ViewPlayVideoBindingImpl extends ViewPlayVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No entry uses slot 0; the constructor reads the root RelativeLayout from that slot instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.surface_container, 1);
        sViewsWithIds.put(R.id.rl_poster, 2);
        sViewsWithIds.put(R.id.poster, 3);
        sViewsWithIds.put(R.id.button_play, 4);
        sViewsWithIds.put(R.id.video_control_layout, 5);
        sViewsWithIds.put(R.id.layout_bottom, 6);
        sViewsWithIds.put(R.id.iv_question, 7);
        sViewsWithIds.put(R.id.start_bottom, 8);
        sViewsWithIds.put(R.id.next_bottom, 9);
        sViewsWithIds.put(R.id.current, 10);
        sViewsWithIds.put(R.id.bottom_seek_progress, 11);
        sViewsWithIds.put(R.id.total, 12);
        sViewsWithIds.put(R.id.clarity, 13);
        sViewsWithIds.put(R.id.tv_speed, 14);
        sViewsWithIds.put(R.id.tv_select_parts, 15);
        sViewsWithIds.put(R.id.fullscreen, 16);
        sViewsWithIds.put(R.id.bottom_progress, 17);
        sViewsWithIds.put(R.id.back_tiny, 18);
        sViewsWithIds.put(R.id.layout_top, 19);
        sViewsWithIds.put(R.id.back, 20);
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.battery_time_layout, 22);
        sViewsWithIds.put(R.id.battery_level, 23);
        sViewsWithIds.put(R.id.video_current_time, 24);
        sViewsWithIds.put(R.id.start_layout, 25);
        sViewsWithIds.put(R.id.start, 26);
        sViewsWithIds.put(R.id.replay_text, 27);
        sViewsWithIds.put(R.id.retry_layout, 28);
        sViewsWithIds.put(R.id.retry_btn, 29);
        sViewsWithIds.put(R.id.loading, 30);
        sViewsWithIds.put(R.id.player_notNetWork_layout, 31);
        sViewsWithIds.put(R.id.player_notNetWork_content, 32);
        sViewsWithIds.put(R.id.player_notNetWork_retry, 33);
        sViewsWithIds.put(R.id.fl_question, 34);
    }
    /**
     * Root of the layout, kept here so its tag can be reset; it is not exposed through the
     * superclass.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewPlayVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 covers slots 0 to 34: the root plus the 34 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ViewPlayVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, so each argument names its slot; for example
        // the first parameter, back, reads slot 20. A cast that does not match the view's real
        // type throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.SeekBar) bindings[11]
            , (com.galtalio.magazinesan.widget.view.MultiFunctionButtonView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is reset; the 34 id-mapped views keep theirs.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set, so hasPendingBindings reports true until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing but the initial pass ever needs tracking.
                mDirtyFlags = 0x1L;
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
        // No variable is stored, and true is returned for every id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flags is the whole pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
