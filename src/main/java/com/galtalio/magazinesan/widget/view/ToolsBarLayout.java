/*
 * Title bar whose layout is bound through a data-binding object that receives this view. Its three
 * public click methods forward each click, with this view and its context, to one optional
 * listener.
 */
package com.galtalio.magazinesan.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.databinding.ViewToolsBarLayoutBinding;
import com.galtalio.magazinesan.widget.base.BaseCustomView;
import com.galtalio.magazinesan.widget.interfaces.ToolsBarLayoutClickListener;

/**
 * @描述 标题栏：左图、右图、右文字的点击交给 ToolsBarLayoutClickListener
 */
public class ToolsBarLayout extends BaseCustomView<ViewToolsBarLayoutBinding> {

    private ToolsBarLayoutClickListener clickListener;

    public ToolsBarLayout(Context context) {
        super(context);
    }

    public ToolsBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        // Passes this view to the binding so the layout can refer to it and to its public click
        // methods.
        mBinding.setView(this);
    }

    public void setToolsBarLayoutClickListener(ToolsBarLayoutClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Clicks are dropped while no listener is set; the same null check guards the other two click
     * methods.
     */
    public void leftImageClick() {
        if (clickListener != null) {
            clickListener.leftImageClick(this, getContext());
        }
    }

    public void rightImageClick() {
        if (clickListener != null) {
            clickListener.rightImageClick(this, getContext());
        }
    }

    public void rightTextClick() {
        if (clickListener != null) {
            clickListener.rightTextClick(this, getContext());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_tools_bar_layout;
    }
}
