/*
 * Shows a follow button for a user bean supplied through data binding, hiding it when the bean
 * refers to the logged-in user and switching its icon between followed and not-followed. The
 * binding adapter passes each non-null bean to setFollow, which stores it and sets the button's
 * visibility and icon. onFollowView reads that stored bean without a null check, so setFollow must
 * run before it. Unfollowing asks for confirmation in a dialog, while following switches the icon
 * at once.
 */
package com.galtalio.magazinesan.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.BindingAdapter;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.bean.UserSupportFollowBean;
import com.galtalio.magazinesan.databinding.ViewFollowBinding;
import com.galtalio.magazinesan.listener.FollowListener;
import com.galtalio.magazinesan.listener.MessageDlialogListener;
import com.galtalio.magazinesan.manager.AccountManager;
import com.galtalio.magazinesan.manager.FragmentManager;
import com.galtalio.magazinesan.widget.base.BaseCustomView;
import com.galtalio.magazinesan.widget.mvvm.view.AppActivityManager;

public class FollowView extends BaseCustomView<ViewFollowBinding> implements FollowListener {

    UserSupportFollowBean bean;

    public FollowView(Context context) {
        super(context);
    }

    public FollowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        // Hands this view to the layout so its bindings can call onFollowView.
        mBinding.setView(FollowView.this);
    }

    public void setFollow(UserSupportFollowBean follow){
        bean = follow;
        // Uses memberId when it is positive, so a bean with memberId 0 and id 42 is compared as
        // user 42.
        long userId = getFollow().memberId > 0 ? getFollow().memberId : getFollow().id;
        if (AccountManager.getInstance().getUserId(getContext()) == userId) {
            //如果是自己则把按钮设置为隐藏
            mBinding.ivFollow.setVisibility(GONE);
        } else {
            mBinding.ivFollow.setVisibility(VISIBLE);
        }

        // An is_attention of 1 means the user is already followed, and any other value shows the
        // add-follow icon.
        if(getFollow().is_attention == 1){
            mBinding.ivFollow.setImageResource(R.drawable.ic_user_follow);
        }else{
            mBinding.ivFollow.setImageResource(R.drawable.ic_user_add_follow);
        }
    }

    public UserSupportFollowBean getFollow() {
        return bean;
    }

    public void onFollowView(){
        // Returns early when the account check fails, leaving the icon unchanged.
        if(!AccountManager.getInstance().isLoginToLogin(getContext())){
            return;
        }
        // Only unfollowing asks for confirmation, and only the right button changes the icon.
        if(getFollow().is_attention == 1){
            FragmentManager.getMessageDialogConcern(new MessageDlialogListener() {
                @Override
                public void onRightClick() {
                    mBinding.ivFollow.setImageResource(R.drawable.ic_user_add_follow);
                    getFollowStatus();
                }

                @Override
                public void onLeftClick() {

                }

            }).show( AppActivityManager.getAppActivityManager().currentActivity().getSupportFragmentManager());
        }else{
            mBinding.ivFollow.setImageResource(R.drawable.ic_user_follow);
            getFollowStatus();
        }
    }

    private void getFollowStatus() {
    }

    @Override
    public void onAddorCancelFollow(){}

    @Override
    protected int getLayoutId() {
        return R.layout.view_follow;
    }

    @Override
    public void initEvent(Context context) {

    }

    @Override
    public void initData(Context context) {

    }

    @BindingAdapter(value = {"app:onFollowBean"}, requireAll = false)
    public static void onFollowBean(FollowView followView, UserSupportFollowBean bean){
        // Skips null beans, so setFollow never dereferences null when called from binding.
        if(bean == null){
            return;
        }
        followView.setFollow(bean);
    }

}
