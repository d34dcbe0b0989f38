/*
 * Custom view that flips an expanded flag on each expandableView call, animates its arrow to match
 * and reports the new state to an optional listener. initView hands this view to the layout
 * binding, and getLayoutId names the layout the base class inflates.
 */
package com.galtalio.magazinesan.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.databinding.ViewArrowExpandableBinding;
import com.galtalio.magazinesan.widget.base.BaseCustomView;
import com.galtalio.magazinesan.widget.interfaces.ArrowExpandableViewListener;

/**
 * @描述 带箭头的展开/收起按钮，点击时箭头旋转并回调展开状态
 */
public class ArrowExpandableView extends BaseCustomView<ViewArrowExpandableBinding> {

    /**
     * Starts false, meaning collapsed.
     */
    private boolean expand;
    private ArrowExpandableViewListener listener;

    public ArrowExpandableView(Context context) {
        super(context);
    }

    public ArrowExpandableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        mBinding.setView(this);
    }

    /**
     * 切换展开状态
     */
    public void expandableView() {
        expand = !expand;
        // Rotation is absolute, 180 when expanded and 0 when collapsed, over 200 ms, so quick
        // repeated toggles still end at the right angle.
        mBinding.ivArrow.animate().rotation(expand ? 180 : 0).setDuration(200).start();
        // Without a listener the toggle and animation still happen.
        if (listener != null) {
            listener.onViewClick(expand);
        }
    }

    public void setArrowExpandableViewListener(ArrowExpandableViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_arrow_expandable;
    }
}
