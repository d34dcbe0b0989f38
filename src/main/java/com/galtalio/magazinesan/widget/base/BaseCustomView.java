/*
 * Compound view base that inflates its layout into itself in the constructor and runs three setup
 * hooks there, in a fixed order.
 */
package com.galtalio.magazinesan.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 自定义组合View基类：把getLayoutId()的布局以DataBinding加载到自身，依次调用initView、initData、initEvent
 */
public abstract class BaseCustomView<DB extends ViewDataBinding> extends FrameLayout {
    protected DB mBinding;
    protected View mRootView;

    public BaseCustomView(Context context) {
        // The one-argument constructor passes null attrs, so initView receives null.
        this(context, null);
    }

    public BaseCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true adds the inflated layout as a child of this FrameLayout. Because this
        // runs in the superclass constructor, a subclass's field initializers have not run yet
        // when getLayoutId and the init hooks execute.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), this, true);
        mRootView = mBinding.getRoot();
        initView(context, attrs);
        initData(context);
        initEvent(context);
    }

    protected abstract int getLayoutId();

    protected void initView(Context context, AttributeSet attrs) {
    }

    public void initData(Context context) {
    }

    public void initEvent(Context context) {
    }

    /**
     * 所在页面销毁时调用，释放View持有的资源
     */
    public void onDestroy() {
    }
}
