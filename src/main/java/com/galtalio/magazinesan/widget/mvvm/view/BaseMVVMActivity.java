/*
 * Base activity wiring DataBinding and an annotation-chosen ViewModel together. onCreate inflates
 * the layout, builds the ViewModel from the page's @CreateViewModel, hands it the binding, then
 * runs the init hooks. Afterwards each lifecycle callback, key press, back press and activity
 * result is passed on to the ViewModel. A page without the annotation gets no ViewModel, and every
 * forward is skipped.
 */
package com.galtalio.magazinesan.widget.mvvm.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.widget.base.BaseRefreshViewLayout;
import com.galtalio.magazinesan.widget.mvvm.ActivityLiftCycle;
import com.galtalio.magazinesan.widget.mvvm.viewmodel.BaseViewModel;

/**
 * MVVM页面基类：按getLayoutId()绑定布局，按@CreateViewModel创建mViewModel并转发生命周期，
 * 然后依次调用initView、initData、initEvent
 */
public abstract class BaseMVVMActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends AppCompatActivity implements ActivityLiftCycle {
    protected VM mViewModel;
    protected DB mBinding;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes first so the ViewModel receives a non-null binding and the init hooks can
        // reach the views.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Returns null when the page class carries no @CreateViewModel.
        mViewModel = BaseViewModel.create(this);
        if (mViewModel != null) {
            mViewModel.setViewBinding(mBinding);
            // The ViewModel's onCreate runs before initView, so any state it prepares is ready for
            // the hooks.
            mViewModel.onCreate(savedInstanceState);
        }
        initView();
        initData();
        initEvent();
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

    /**
     * 页面中的刷新列表，页面销毁时释放它的网络请求
     */
    protected BaseRefreshViewLayout getRecyclerLayoutView() {
        return null;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mViewModel != null) mViewModel.onStart();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onResume() {
        super.onResume();
        // The page is passed as the view only when it implements BaseMVVMView; otherwise the
        // ViewModel receives null.
        if (mViewModel != null) mViewModel.onResume(this instanceof BaseMVVMView ? (BaseMVVMView) this : null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mViewModel != null) mViewModel.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mViewModel != null) mViewModel.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mViewModel != null) mViewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The ViewModel consumes the key only by returning TRUE; false or null falls through to
        // the default handling.
        if (mViewModel != null && Boolean.TRUE.equals(mViewModel.onKeyDown(keyCode, event))) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Default back navigation runs unless the ViewModel returns TRUE.
        if (mViewModel == null || !Boolean.TRUE.equals(mViewModel.onBackPressed())) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The subclass's refresh list releases its requests before the ViewModel is destroyed;
        // each step is skipped when its object is null.
        BaseRefreshViewLayout recyclerLayoutView = getRecyclerLayoutView();
        if (recyclerLayoutView != null) recyclerLayoutView.onDestroy();
        if (mViewModel != null) mViewModel.onDestroy();
    }
}
