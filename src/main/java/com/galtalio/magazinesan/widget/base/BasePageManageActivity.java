/*
 * Sets up the page-state strategy in initView and wires its error retry to requestNetData, so a
 * subclass only supplies the content view and the request.
 */
package com.galtalio.magazinesan.widget.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.widget.interfaces.PageErrorRetryListener;
import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMActivity;
import com.galtalio.magazinesan.widget.mvvm.viewmodel.BaseViewModel;
import com.galtalio.magazinesan.widget.recyclerView.pagemanagestrategy.PageManagerStrategy;

/**
 * 带页面状态管理的MVVM页面：mPageManage在getPageManagerView()的位置显示加载中/空/错误，错误页点击后重新requestNetData()
 */
public abstract class BasePageManageActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseMVVMActivity<VM, DB> {
    protected PageManagerStrategy mPageManage;

    @Override
    public void initView() {
        // Subclasses that override initView must call super, or mPageManage stays null;
        // getPageManagerView is called here, so the view must already exist.
        mPageManage = new PageManagerStrategy(getPageManagerView());
        mPageManage.setPageErrorRetryListener(new PageErrorRetryListener() {
            @Override
            public void errorRetry() {
                requestNetData();
            }
        });
    }

    /**
     * 状态页替换显示的内容View，为null时不显示状态页
     */
    protected abstract View getPageManagerView();

    protected abstract void requestNetData();
}
