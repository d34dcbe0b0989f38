/*
 * Fragment version of the MVVM base: the view is inflated from getLayoutId() through DataBinding,
 * the ViewModel is created from @CreateViewModel once per fragment instance, and lifecycle calls
 * and activity results are forwarded to it. After the view exists the init hooks run, then
 * EventBus registration if isRegisterEvent() is true. Unregistration happens when the view is
 * destroyed, so each view lifetime has one matching register and unregister.
 */
package com.galtalio.magazinesan.widget.mvvm.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galtalio.magazinesan.widget.base.BaseRefreshViewLayout;
import com.galtalio.magazinesan.widget.mvvm.ActivityLiftCycle;
import com.galtalio.magazinesan.widget.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * MVVM Fragment基类：按getLayoutId()绑定布局，按@CreateViewModel创建mViewModel并转发生命周期，
 * 视图创建后依次调用initView、initData、initEvent；isRegisterEvent()为true时视图存在期间注册EventBus
 */
public abstract class BaseMVVMFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends Fragment implements ActivityLiftCycle {
    protected FragmentActivity mActivity;
    protected VM mViewModel;
    protected DB mBinding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Cached on attach so subclasses have an activity before any view is created.
        mActivity = requireActivity();
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // When the view is rebuilt, for example on return from the back stack, the existing
        // ViewModel is kept and its onCreate is not called again.
        if (mViewModel == null) {
            mViewModel = BaseViewModel.create(this);
            if (mViewModel != null) mViewModel.onCreate(savedInstanceState);
        }
        // The binding is replaced on every view creation, so the ViewModel always holds the
        // current view's binding.
        if (mViewModel != null) mViewModel.setViewBinding(mBinding);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initEvent();
        // Registration comes after the init hooks; EventBus requires the subclass to declare at
        // least one @Subscribe method, otherwise register throws.
        if (isRegisterEvent()) EventBus.getDefault().register(this);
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
     * 是否接收EventBus事件，需要的子类返回true
     */
    protected boolean isRegisterEvent() {
        return false;
    }

    /**
     * 页面中的刷新列表，页面销毁时释放它的网络请求
     */
    protected BaseRefreshViewLayout getRecyclerLayoutView() {
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mViewModel != null) mViewModel.onStart();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onResume() {
        super.onResume();
        if (mViewModel != null) mViewModel.onResume(this instanceof BaseMVVMView ? (BaseMVVMView) this : null);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mViewModel != null) mViewModel.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mViewModel != null) mViewModel.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mViewModel != null) mViewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Checked so that fragments returning false from isRegisterEvent skip unregistration.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseRefreshViewLayout recyclerLayoutView = getRecyclerLayoutView();
        // Runs on fragment destroy, not on view destroy, so the ViewModel outlives view
        // re-creation and is released once.
        if (recyclerLayoutView != null) recyclerLayoutView.onDestroy();
        if (mViewModel != null) mViewModel.onDestroy();
    }
}
