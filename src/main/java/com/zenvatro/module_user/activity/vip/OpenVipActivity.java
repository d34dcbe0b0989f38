/*
 * Runs the VIP purchase screen: for a logged-in user it loads the goods list into a three-column
 * grid, tracks the chosen item and payment method, and places a WeChat or Alipay order for that
 * item. The goods list arrives through this class's own BaseCallBackListener methods, which
 * preselect the first item and refresh the adapter. Alipay results are handled in its callback,
 * while PAY_SUCCESS and PAY_ERROR events arrive through event(); both success paths call
 * updateUserInfo. Views must be bound before initData runs, and the EventBus registration made in
 * onCreate is removed in onDestroy.
 */
package com.zenvatro.module_user.activity.vip;

import android.os.Bundle;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.listener.OnListClickListener;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zenvatro.lib_data.constants.EventBusConstants;
import com.zenvatro.lib_data.entity.EventEntity;
import com.zenvatro.lib_data.entity.UserInfoEntity;
import com.zenvatro.lib_data.entity.goods.GoodsData;
import com.zenvatro.lib_data.entity.goods.GoodsEntity;
import com.zenvatro.lib_data.entity.goods.WeChatPayInfoEntity;
import com.zenvatro.lib_data.entity.goods.ZfbPayInfoEntity;
import com.zenvatro.module_route.UserModuleRoute;
import com.zenvatro.module_user.R;
import com.zenvatro.module_user.R2;
import com.zenvatro.module_user.adapter.VipPriceAdapter;
import com.zenvatro.module_user.dialog.SelectPayWaysDialog;
import com.zenvatro.module_user.model.RequestInfoModel;
import com.zenvatro.module_user.utils.AliPayUtils;
import com.zenvatro.module_user.utils.ProtocolUtil;
import com.zenvatro.module_user.utils.WXPayUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = UserModuleRoute.USER_OPEN_VIP_ACTIVITY)
public class OpenVipActivity extends BaseActivity implements BaseCallBackListener<GoodsData> {

    @BindView(R2.id.vipRecyclerView)
    RecyclerView vipRecyclerView;
    @BindView(R2.id.ivVipClose)
    ImageView ivVipClose;

    @BindView(R2.id.checkbox_wx)
    AppCompatCheckBox checkbox_wx; //微信
    @BindView(R2.id.checkbox_zfb)
    AppCompatCheckBox checkbox_zfb; //支付宝

    @BindView(R2.id.price)
    TextView price;


    private boolean payWayIsZFB = true;

    private SelectPayWaysDialog mSelectPayWaysDialog;

    private VipPriceAdapter mVipMonthTabAdapter;
    private StrikethroughSpan mStrikethroughSpan;
    private List<GoodsEntity> mGoodsEntityList;
    /**
     * Set to the first item when the list loads and replaced on each tap; both order methods read
     * its id, so it must be non-null before paying.
     */
    private GoodsEntity currentGood; //当前选中的会员商品

    /**
     * Stays empty unless initData finds a logged-in user; every request on this screen sends it.
     */
    private String token = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_vip);
        ButterKnife.bind(this);
        // Registering here lets event() receive payment results; onDestroy unregisters, including
        // when initData finishes the screen at once.
        EventBus.getDefault().register(this);
        mStrikethroughSpan = new StrikethroughSpan();
        initData();
        // The checkbox states and paySelect are set together to Alipay; onClick decides only by
        // paySelect, so the two must stay in step.
        checkbox_wx.setChecked(false);
        checkbox_zfb.setChecked(true);
        paySelect = 2;

    }

    private void initData() {
        if (UserInfoUtils.getInstance().isLogin()){
            vipRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            // The adapter starts with an empty list; items appear only once onSuccess calls
            // refreshData.
            mGoodsEntityList = new ArrayList<>();
            //会员价格
            mVipMonthTabAdapter = new VipPriceAdapter(this, mGoodsEntityList);

            mVipMonthTabAdapter.setOnItemClick(new OnListClickListener<GoodsEntity>() {
                @Override
                public void itemClick(int position, GoodsEntity bean) {
                    // A tapped item becomes the order target and its price is shown with a yuan
                    // sign, e.g. goods_price 68 gives "¥68".
                    currentGood = bean;
                    OpenVipActivity.this.price.setText("¥"+bean.getGoods_price());
                }
            });

            vipRecyclerView.setAdapter(mVipMonthTabAdapter);
            token  = UserInfoUtils.getInstance().getUserInfoEntity().getToken();
            // Passing this as the listener routes the result into this class's onHandlerStart,
            // onSuccess and onFailed.
            RequestInfoModel.getGoodsList(OpenVipActivity.this, token, this);
        }else {
            ToastUtils.showShort("未登录");
            finish();
        }

    }
    /**
     * -1 means none chosen, 1 means WeChat and 2 means Alipay; onCreate sets it to 2.
     */
    int paySelect = -1;
    @OnClick({R2.id.ivVipClose,R2.id.tv_pay,R2.id.checkbox_wx,R2.id.checkbox_zfb,R2.id.tvBuyKnow})
    public void onClick(View v) {
        if (v.getId() == R.id.ivVipClose) {
            finish();
        } else if (v.getId() == R.id.checkbox_wx) {
            checkbox_wx.setChecked(true);
            checkbox_zfb.setChecked(false);
            paySelect = 1;
        } else if (v.getId() == R.id.checkbox_zfb) {
            checkbox_zfb.setChecked(true);
            checkbox_wx.setChecked(false);
            paySelect = 2;
        }else if (v.getId()==R.id.tvBuyKnow){
            ARouter.getInstance().build("/usermodule/WEB_ACTIVITY") .withString("url", ProtocolUtil.getProVipUrl(this)).withString("title", "购买须知").navigation();
        }
        else if (v.getId()==R.id.tv_pay ){
            // vip_type 1 is the value updateUserInfo stores for the permanent tier name, so a VIP
            // with that type cannot start another order.
            if (UserInfoUtils.getInstance().isVip() && UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getVip_info().getVip_type()==1){
                ToastUtils.showShort("您已是永久会员，无须再开通！");
                return;
            }
            if (paySelect ==1){     //微信支付
               goWxPay();
            } else if (paySelect ==2){    //支付宝
                goZfbPay();
            }else {
                ToastUtils.showShort("请选择支付方式");
            }
        }
    }

    @Override
    public void onSuccess(GoodsData goodsData) {
        hideLoadingDialog();
        // A null response, a null list and an empty list all close the screen, since there is
        // nothing to buy.
        if (goodsData == null || goodsData.getList() == null || goodsData.getList().size() <= 0) {
            ToastUtils.showShort("VIP商品获取失败！");
            finish();
            return;
        }
        mGoodsEntityList = goodsData.getList();
        // Preselecting the first item lets the user pay without tapping a price first.
        currentGood = mGoodsEntityList.get(0);
        price.setText("¥"+currentGood.getGoods_price());
        if (mVipMonthTabAdapter != null) {
            mVipMonthTabAdapter.refreshData(mGoodsEntityList);
        }
    }

    @Override
    public void onFailed(String errMsg) {
        ToastUtils.showShort(errMsg);
        hideLoadingDialog();
        // Any load failure shows the message and then closes the screen.
        finish();
    }

    @Override
    public void onHandlerStart() {
        showLoadingDialog("加载中...");

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // PAY_ERROR only hides the loading dialog and leaves the screen open for another try.
        if (eventEntity.getCode() == EventBusConstants.PAY_ERROR) {
            hideLoadingDialog();
        }
        if (eventEntity.getCode() == EventBusConstants.PAY_SUCCESS) {
            ToastUtils.showLong("会员开通成功，现在可以去使用啦！");
            updateUserInfo();
            hideLoadingDialog();
            finish();
        }

    }

    /**
     * Patches the cached VIP info right away, because the server may not yet know about the
     * payment, and then asks the server for the real values.
     */
    public void updateUserInfo() {
        if (currentGood != null) {
            int days = 0;
            int status = 0;
            int vip_type = 0;
            // Names are matched by substring, monthly first, then yearly, then permanent; e.g. a
            // name containing "年度会员" gives 365 days, status 1 and vip_type 2. A name that matches
            // none still writes 0 to all three fields.
            if (currentGood.getGoods_name().contains("月度会员")) {
                days = 30;
                status = 1;
                vip_type = 5;
            } else if (currentGood.getGoods_name().contains("年度会员")) {
                days = 365;
                status = 1;
                vip_type = 2;
            } else if (currentGood.getGoods_name().contains("永久会员")) {
                days = 9999;
                status = 1;
                vip_type = 1;
            }
            // These writes assume the cached user info and its vip_info are non-null.
            UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getVip_info().setDays(days);
            UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getVip_info().setStatus(status);
            UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getVip_info().setVip_type(vip_type);
            //本地更新
            UserInfoUtils.getInstance().saveUserInfoToLocal(UserInfoUtils.getInstance().getUserInfoEntity());
            //通知更新
            EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO, null));

            //向后台请求信息更新
            RequestInfoModel.getUserInfo(OpenVipActivity.this, token, new BaseCallBackListener<UserInfoEntity.UserInfoBean>() {
                @Override
                public void onHandlerStart() {

                }

                @Override
                public void onSuccess(UserInfoEntity.UserInfoBean userInfoBean) {
                    // Server data replaces the local patch only when it reports vip_type above 0;
                    // otherwise, or on any exception, the locally patched values stay.
                    try {
                        //收到用户支付成功消息后，立即向后台请求更行信息，如果后台已经收到会员开通的回调，那么应该数据有变化
                        if (userInfoBean != null && userInfoBean.getVip_info().getVip_type()>0){
                            LogUtils.d("后台已经收到支付成功回调："+userInfoBean.getVip_info().getVip_type());
                            //重新保存新的数据为本地数据
                            UserInfoUtils.getInstance().getUserInfoEntity().setUserInfo(userInfoBean);
                            UserInfoUtils.getInstance().saveUserInfoToLocal(UserInfoUtils.getInstance().getUserInfoEntity());
                            //重新发送通知出去，告知刷新个人信息
                            EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO, null));
                        }
                    }catch (Exception e){

                    }

                }

                @Override
                public void onFailed(String s) {
                    ToastUtils.showLong(s);
                    // Only a message containing the token-expired text logs the user out, clears
                    // login data and opens the login screen.
                    if (s.contains("token已失效，请重新登录！")) {
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT, null));
                        UserInfoUtils.getInstance().clearLoginInfo();
                        ARouter.getInstance().build("/usermodule/USER_LOGIN")
                                .navigation();
                        finish();
                    }
                }
            });

            // This runs right after the request is sent, without waiting for its reply, so it
            // reads the cached phone_active flag.
            if (!UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().isPhone_active()) {
                ARouter.getInstance().build("/usermodule/USER_BIND_PHONE_ACTIVITY")
                        .navigation();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The loading dialog is hidden before the activity is torn down.
        hideLoadingDialog();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any open dialog is dismissed before a new one is made. The dialog reports 0 for WeChat and 1
     * for Alipay, which differs from paySelect's 1 and 2.
     */
    private void showPayWaysDialog() {
        if (mSelectPayWaysDialog != null) {
            mSelectPayWaysDialog.dismiss();
            mSelectPayWaysDialog = null;
        }
        mSelectPayWaysDialog = new SelectPayWaysDialog(this);
        mSelectPayWaysDialog.setOnPayWaysListener(new OnListClickListener<Integer>() {
            @Override
            public void itemClick(int index, Integer bean) {
                hidePayWaysDialog();
                if (bean == 0) {
                    goWxPay();
                } else if (bean == 1) {
                    goZfbPay();
                }
            }
        });
        mSelectPayWaysDialog.show();
    }

    private void hidePayWaysDialog() {
        if (mSelectPayWaysDialog != null) {
            mSelectPayWaysDialog.dismiss();
            mSelectPayWaysDialog = null;
        }
    }

    private void goZfbPay() {
        // The pay type "2" is sent for Alipay, matching paySelect's value, and the goods id is
        // sent as a string.
        RequestInfoModel.getZfbOrder(OpenVipActivity.this, token, "2", currentGood.getId() + "", new BaseCallBackListener<ZfbPayInfoEntity>() {
            @Override
            public void onHandlerStart() {
                showLoadingDialog();
            }

            @Override
            public void onSuccess(ZfbPayInfoEntity zfbPayInfoEntity) {
                AliPayUtils.getInstance().pay(OpenVipActivity.this, zfbPayInfoEntity.getOrder_string(), true, new AliPayUtils.AlipayCallBack() {
                    @Override
                    public void callBack(AliPayUtils.PayResult result) {
                        // Status "9000" takes the success path, "6001" shows a cancel toast and
                        // any other status a failure toast; the loading dialog is hidden after
                        // every branch.
                        if (result.getResultStatus().equals("9000")) {
                            updateUserInfo();
                            ToastUtils.showLong("会员开通成功，现在可以去使用啦！");
                            finish();
                        } else {
                            if (result.getResultStatus().equals("6001")) {
                                ToastUtils.showLong("支付取消");
                            } else {
                                ToastUtils.showLong("支付失败");
                            }
                        }
                        hideLoadingDialog();
                    }
                });
            }

            @Override
            public void onFailed(String s) {
                ToastUtils.showShort(s);
                hideLoadingDialog();
            }
        });
    }

    private void goWxPay() {
        // The pay type "1" is sent for WeChat, matching paySelect's value.
        RequestInfoModel.getWechatOrder(OpenVipActivity.this, token, "1", currentGood.getId() + "", new BaseCallBackListener<WeChatPayInfoEntity>() {
            @Override
            public void onHandlerStart() {
                showLoadingDialog();
            }

            @Override
            public void onSuccess(WeChatPayInfoEntity weChatPayInfoEntity) {
                // Nothing in this method hides the loading dialog; event() hides it on PAY_ERROR
                // or PAY_SUCCESS.
                showLoadingDialog();
                WXPayUtils.WXPayBuilder mWxPayBuilder = new WXPayUtils.WXPayBuilder();
                // The request is built from the server's order fields plus the fixed package value
                // "Sign=WXpay", with the numeric timestamp turned into a string.
                mWxPayBuilder.setAppId(weChatPayInfoEntity.getAppid())
                        .setNonceStr(weChatPayInfoEntity.getNoncestr())
                        .setPackageValue("Sign=WXpay")
                        .setPartnerId(weChatPayInfoEntity.getPartnerid())
                        .setPrepayId(weChatPayInfoEntity.getPrepayid())
                        .setSign(weChatPayInfoEntity.getSign())
                        .setTimeStamp(String.valueOf(weChatPayInfoEntity.getTimestamp()))
                        .build()
                        .toWXPayNotSign(OpenVipActivity.this);
            }

            @Override
            public void onFailed(String s) {
                ToastUtils.showShort(s);
                hideLoadingDialog();
            }
        });
    }
}
