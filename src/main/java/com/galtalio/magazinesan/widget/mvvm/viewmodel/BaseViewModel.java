/*
 * Base ViewModel that holds the page, its binding and a model, receives the page lifecycle and
 * owns two groups of Rx subscriptions. create() builds it reflectively from the page's
 * annotations; the page base classes then set the binding and forward callbacks. Subscriptions
 * added with addRxStop are cancelled on every onStop and that group stays reusable, while
 * addRxDestroy ones last until onDestroy, which closes both groups for good.
 */
package com.galtalio.magazinesan.widget.mvvm.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.widget.mvvm.DisposableLifeCycleListener;
import com.galtalio.magazinesan.widget.mvvm.UILifeCycle;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateModel;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateViewModel;
import com.galtalio.magazinesan.widget.mvvm.model.BaseModel;
import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * ViewModel基类：mView为页面，mModel为@CreateModel指定的Model，mBinding为页面的DataBinding。
 * 页面生命周期由MVVM基类转发；加入的Rx订阅在onStop/onDestroy时取消。
 */
public class BaseViewModel<V extends BaseMVVMView, D extends ViewDataBinding, M extends BaseModel>
        implements UILifeCycle<V, D>, DisposableLifeCycleListener {
    protected V mView;
    protected D mBinding;
    protected M mModel;
    /**
     * Cleared, not disposed, on stop so that the next start can add subscriptions again.
     */
    private final CompositeDisposable mStopDisposables = new CompositeDisposable();
    /**
     * Disposed only in onDestroy.
     */
    private final CompositeDisposable mDestroyDisposables = new CompositeDisposable();

    /**
     * 按页面类上的@CreateViewModel创建ViewModel，再按ViewModel上的@CreateModel创建Model；
     * 页面实现了BaseMVVMView时作为mView。页面没有注解时返回null。
     */
    @SuppressWarnings("unchecked")
    public static <VM extends BaseViewModel> VM create(Object view) {
        CreateViewModel createViewModel = view.getClass().getAnnotation(CreateViewModel.class);
        if (createViewModel == null) {
            return null;
        }
        try {
            // Class.newInstance needs an accessible no-argument constructor; the two checked
            // failures are rethrown as IllegalStateException naming the page class.
            BaseViewModel viewModel = (BaseViewModel) createViewModel.value().newInstance();
            CreateModel createModel = viewModel.getClass().getAnnotation(CreateModel.class);
            if (createModel != null) {
                // With no @CreateModel, mModel stays null.
                viewModel.mModel = (BaseModel) createModel.value().newInstance();
            }
            if (view instanceof BaseMVVMView) {
                // A page that does not implement BaseMVVMView leaves mView null.
                viewModel.mView = (BaseMVVMView) view;
            }
            return (VM) viewModel;
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("cannot create the view model of " + view.getClass().getName(), e);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume(V view) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public Boolean onKeyDown(int keyCode, KeyEvent event) {
        // Default false tells the page to handle the key itself.
        return false;
    }

    @Override
    public void onStop() {
        // clear disposes every current subscription but keeps the container open for later adds; a
        // subclass overriding onStop must call super or these subscriptions stay live.
        mStopDisposables.clear();
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        // After dispose, a CompositeDisposable disposes anything added later at once and add
        // returns false.
        mStopDisposables.dispose();
        mDestroyDisposables.dispose();
    }

    @Override
    public void setViewBinding(D d) {
        mBinding = d;
    }

    @Override
    public Boolean onBackPressed() {
        return false;
    }

    @Override
    public boolean addRxStop(Disposable d) {
        return mStopDisposables.add(d);
    }

    @Override
    public boolean addRxDestroy(Disposable d) {
        return mDestroyDisposables.add(d);
    }

    @Override
    public void remove(Disposable d) {
        // delete removes without disposing, so the caller still owns the subscription; both groups
        // are tried since either may hold it.
        mStopDisposables.delete(d);
        mDestroyDisposables.delete(d);
    }

    @Override
    public boolean isStopRxJava() {
        return false;
    }
}
