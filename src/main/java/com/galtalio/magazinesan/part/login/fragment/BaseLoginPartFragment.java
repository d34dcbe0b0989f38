/*
 * Shared base for the login-part fragments: initView reads the int "type" argument, and
 * backFragment posts a LoginBackFragmentEvent with that type on the default EventBus, so the
 * subscriber can tell which fragment asked to go back.
 */
package com.galtalio.magazinesan.part.login.fragment;

import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.event.LoginBackFragmentEvent;
import com.galtalio.magazinesan.part.login.contract.LoginPartContract;
import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMFragment;
import com.galtalio.magazinesan.widget.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录模块里其他碎片的基类碎片
 */
public abstract class BaseLoginPartFragment<VM extends BaseViewModel,D extends ViewDataBinding> extends BaseMVVMFragment<VM,D> implements LoginPartContract.View {
    //标识碎片的类型,返回时随事件发给宿主
    private int type;

    @Override
    public void initView() {
        // Subclasses must supply arguments, since getArguments() is used directly; a bundle
        // without "type" yields 0.
        type=getArguments().getInt("type");
    }

    @Override
    public void backFragment() {
        EventBus.getDefault().post(new LoginBackFragmentEvent(type));
    }
}
