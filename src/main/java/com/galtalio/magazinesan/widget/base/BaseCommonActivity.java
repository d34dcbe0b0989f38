/*
 * Activity base that creates mBinding before any hook runs, so initView, initData and initEvent
 * can all use the bound views; subclasses supply the layout and override only the hooks they need.
 */
package com.galtalio.magazinesan.widget.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.widget.mvvm.ActivityLiftCycle;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 不带ViewModel的页面基类：按getLayoutId()绑定布局，设置状态栏，依次调用initView、initData、initEvent
 */
public abstract class BaseCommonActivity<DB extends ViewDataBinding> extends AppCompatActivity implements ActivityLiftCycle {
    protected DB mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView both inflates and installs the layout, so the binding exists before the
        // status bar and hooks run.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        if (isNeedLoadStatusBar()) {
            // White bar with dark icons; fitsSystemWindows keeps content from drawing under the
            // bar.
            ImmersionBar.with(this)
                    .statusBarColor(R.color.white)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
        initView();
        initData();
        initEvent();
    }

    /**
     * 是否使用默认的白色状态栏，自己设置状态栏的页面返回false
     */
    protected boolean isNeedLoadStatusBar() {
        return true;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
    }
}
