/*
 * Wraps the user module's network calls as static methods that report back through a
 * BaseCallBackListener. These cover password login, registration, password reset, verification
 * codes, the goods list, payment orders, user info, key fetch, phone binding, account deletion,
 * and third-party and one-key login. Several methods first validate input locally and, on bad
 * input, show a toast and return early. They then AES-encrypt phone and password with APP_ID as
 * the key, call onHandlerStart, serialize a string map to a JSON request body and send it through
 * an ApiService built from getDefault. Login-type successes store the returned UserInfoEntity in
 * UserInfoUtils before forwarding it, while the user-info calls merge into that stored entity and
 * save it; APP_ID is static state shared by every call that encrypts.
 */
package com.zenvatro.module_user.model;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zenvatro.lib_data.entity.UserInfoEntity;
import com.zenvatro.lib_data.entity.goods.GoodsData;
import com.zenvatro.lib_data.entity.goods.WeChatPayInfoEntity;
import com.zenvatro.lib_data.entity.goods.ZfbPayInfoEntity;
import com.zenvatro.lib_net.common.DefaultObserver;
import com.zenvatro.lib_net.common.RetrofitUtils;
import com.zenvatro.module_user.constants.MarketChannel;
import com.zenvatro.module_user.constants.NetConstants;
import com.zenvatro.module_user.net.ApiService;
import com.zenvatro.module_user.net.KeyService;
import com.zenvatro.module_user.utils.AesUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class RequestInfoModel {

    // 同时用作加密密钥和请求中的 app_id
    public static String APP_ID = "";

    /**
     * Picks the base URL from AppConfigInfo.APP_DEBUG: the debug URL when the flag is true, the
     * release URL otherwise. The flag is read on every call and each caller builds a new service
     * from the returned builder, so the choice is made per request.
     */
    public static Retrofit.Builder getDefault() {
        if (AppConfigInfo.APP_DEBUG) {
            return RetrofitUtils.getRetrofitBuilder(NetConstants.BASE_DEBUG_URL);
        } else {
            return RetrofitUtils.getRetrofitBuilder(NetConstants.BASE_RELEASE_URL);
        }
    }

    /**
     * 密码登录
     *
     * @param lifecycleOwner
     * @param userName
     * @param passWord
     * @param baseCallBackListener
     */
    public static void login(LifecycleOwner lifecycleOwner, String userName, String passWord, final BaseCallBackListener<UserInfoEntity> baseCallBackListener) {
        // Checks run in order and stop at the first failure with a toast; the listener gets no
        // callback at all for bad input, because the return comes before onHandlerStart.
        if (TextUtils.isEmpty(userName)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // A phone number passes only when it begins with "1" and has exactly 11 characters:
        // "13800138000" passes, while "1380013800" (10 characters) or "23800138000" fails. Only
        // the first character is inspected, so the rest are not required to be digits.
        if (!userName.startsWith("1") || userName.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(passWord)) {
            ToastUtils.showShort("请输入密码");
            return;
        }

        // Both values are encrypted with APP_ID as the key; a null or empty result from AesUtils
        // aborts the call with a toast before any request is sent.
        String userNameE = AesUtils.encrypt(userName, APP_ID);
        String passWordE = AesUtils.encrypt(passWord, APP_ID);
        if (TextUtils.isEmpty(userNameE) || TextUtils.isEmpty(passWordE)) {
            ToastUtils.showShort("请检查用户名和密码！");
            return;
        }
        // Listeners see onHandlerStart only once every local check has passed and the request is
        // about to be built.
        baseCallBackListener.onHandlerStart();

        Map<String, String> mHashMap = new HashMap<>();
        mHashMap.put("account", userNameE);
        mHashMap.put("password", passWordE);
        // is_encrypt accompanies the encrypted account and password, and app_id carries the same
        // APP_ID value that served as the encryption key.
        mHashMap.put("is_encrypt", "1");
        mHashMap.put("app_id", APP_ID);
        // Gson turns the map into a flat JSON object, which is sent as a UTF-8 JSON body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), GsonUtils.toJson(mHashMap));

        // The call is tied to lifecycleOwner through with(...) before subscribing;
        // getUserInfoNoLifecycle and getSwitchKey are the calls here that skip this step.
        getDefault()
                .build()
                .create(ApiService.class)
                .login(requestBody)
                .with(lifecycleOwner)
                .subscribe(new DefaultObserver<UserInfoEntity>() {
                    @Override
                    public void onError(String e) {
                        baseCallBackListener.onFailed(e);
                    }

                    @Override
                    public void onSuccess(UserInfoEntity result) {
                        // The returned entity is stored in UserInfoUtils before the listener is
                        // told, so code in the listener's onSuccess can already read the new user
                        // from UserInfoUtils.
                        UserInfoUtils.getInstance().setUserInfoEntity(result);
                        baseCallBackListener.onSuccess(result);
                    }
                });
    }

    /**
     * 注册账户
     *
     * @param lifecycleOwner
     * @param phone
     * @param password
     * @param confirmPhone
     * @param confirmPassword
     * @param baseCallBackListener
     */
    public static void register(LifecycleOwner lifecycleOwner, String phone, String password, String confirmPhone, String confirmPassword, final BaseCallBackListener<UserInfoEntity> baseCallBackListener) {
        // Validation order is phone, password, confirm phone, confirm password, then password
        // length, password match and phone match; the first failing check shows its toast and
        // returns.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        if (TextUtils.isEmpty(confirmPhone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!confirmPhone.startsWith("1") || confirmPhone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(confirmPassword)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        // Length is checked on password only; confirmPassword must equal it anyway. So "abcdefg"
        // (7 characters) is rejected and "abcdefgh" (8) is accepted.
        if (password.length() < 8) {
            ToastUtils.showShort("密码必须大于等于8位");
            return;
        }
        if (!password.equals(confirmPassword)) {
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }
        if (!phone.equals(confirmPhone)) {
            ToastUtils.showShort("两次输入的手机号不一致");
            return;
        }
        // Only phone and password are encrypted; the equality checks above guarantee the confirm
        // values match them, so they need no separate encryption.
        String userNameE = AesUtils.encrypt(phone, APP_ID);
        String passWordNameE = AesUtils.encrypt(password, APP_ID);
        if (TextUtils.isEmpty(userNameE) || TextUtils.isEmpty(passWordNameE)) {
            ToastUtils.showShort("请检查用户名和密码！");
            return;
        }
        baseCallBackListener.onHandlerStart();
        Map<String, String> mHashMap = new HashMap<>();
        mHashMap.put("type", "2");
        //加密
        mHashMap.put("phone", userNameE);
        // The same encrypted phone fills phone, user_name and confirm_phone, and the encrypted
        // password fills both password fields, so the server always receives matching pairs.
        mHashMap.put("user_name", userNameE);
        mHashMap.put("confirm_phone", userNameE);
        mHashMap.put("confirm_password", passWordNameE);
        mHashMap.put("password", passWordNameE);
        mHashMap.put("is_encrypt", "1");
        mHashMap.put("app_id", APP_ID);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), GsonUtils.toJson(mHashMap));

        getDefault()
                .build()
                .create(ApiService.class)
                .register(requestBody)
                .with(lifecycleOwner)
                .subscribe(new DefaultObserver<UserInfoEntity>() {
                    @Override
                    public void onError(String e) {
                        baseCallBackListener.onFailed(e);
                    }

                    @Override
                    public void onSuccess(UserInfoEntity result) {
                        // Success replaces the stored user entity, just as password login does.
                        UserInfoUtils.getInstance().setUserInfoEntity(result);
                        baseCallBackListener.onSuccess(result);
                    }
                });
    }

    /**
     * 忘记密码
     *
     * @param lifecycleOwner
     * @param phone
     * @param password
     * @param confirmPassword
     * @param verificationCode
     * @param baseCallBackListener
     */
    public static void editPassword(LifecycleOwner lifecycleOwner, String phone, String password, String confirmPassword, String verificationCode, final BaseCallBackListener<UserInfoEntity> baseCallBackListener) {
        // Checks phone, password and verification code, then confirm password, then the match,
        // then length; unlike register, the mismatch toast comes before the length toast.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        if (TextUtils.isEmpty(verificationCode)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(confirmPassword)) {
            ToastUtils.showShort("请输入密码");
            return;
        }

        if (!password.equals(confirmPassword)) {
            ToastUtils.showShort("两次输入的密码不一样！");
            return;
        }

        // A password of exactly 8 characters passes, since only lengths below 8 are rejected.
        if (password.length() < 8) {
            ToastUtils.showShort("密码必须大于8位");
            return;
        }
        String userNameE = AesUtils.encrypt(phone, APP_ID);
        String passWordNameE = AesUtils.encrypt(password, APP_ID);
        if (TextUtils.isEmpty(userNameE) || TextUtils.isEmpty(passWordNameE)) {
            ToastUtils.showShort("请检查用户名和密码！");
            return;
        }
        baseCallBackListener.onHandlerStart();
        Map<String, String> mHashMap = new HashMap<>();
        mHashMap.put("phone", userNameE);
        // The verification code is sent as entered, unencrypted, while phone and password go
        // encrypted.
        mHashMap.put("code", verificationCode);
        mHashMap.put("password", passWordNameE);
        mHashMap.put("is_encrypt", "1");
        mHashMap.put("app_id", APP_ID);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), GsonUtils.toJson(mHashMap));

        getDefault()
                .build()
                .create(ApiService.class)
                .resetPassword(requestBody)
                .with(lifecycleOwner)
                .subscribe(new DefaultObserver<UserInfoEntity>() {
                    @Override
                    public void onError(String e) {
                        baseCallBackListener.onFailed(e);
                    }

                    @Override
                    public void onSuccess(UserInfoEntity result) {
                        // Success replaces the stored user entity, as login does.
                        UserInfoUtils.getInstance().setUserInfoEntity(result);
                        baseCallBackListener.onSuccess(result);
                    }
                });
    }

    /**
     * 获取验证码
     *
     * @param lifecycleOwner
     * @param phone
     * @param baseCallBackListener
     */
    public static void getVerificationCode(LifecycleOwner lifecycleOwner, String phone, final BaseCallBackListener<String> baseCallBackListener) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // Only the phone is encrypted here; if encryption yields nothing, the username toast is
        // shown and no request is made.
        String userNameE = AesUtils.encrypt(phone, APP_ID);

        if (TextUtils.isEmpty(userNameE)) {
            ToastUtils.showShort("请检查用户名！");
            return;
        }
        baseCallBackListener.onHandlerStart();
        Map<String, String> mHashMap = new HashMap<>();
        mHashMap.put("phone", userNameE);
        mHashMap.put("is_encrypt", "1");
        mHashMap.put("app_id", APP_ID);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), GsonUtils.toJson(mHashMap));

        getDefault()
                .build()
                .create(ApiService.class)
                .getVerificationCode(requestBody)
                .with(lifecycleOwner)
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onError(String e) {
                        baseCallBackListener.onFailed(e);
                    }

                    @Override
                    public void onSuccess(String result) {
                        // The server's string result is forwarded unchanged, and nothing is stored
                        // in UserInfoUtils.
                        baseCallBackListener.onSuccess(result);
                    }
                });
    }

    /**
     * 获取产品列表
     */
    public static void getGoodsList(LifecycleOwner lifecycleOwner, String token, final BaseCallBackListener<GoodsData> baseCallBackListener) {
        // An empty token stops the call before onHandlerStart, so the listener hears nothing.
        if (TextUtils.isEmpty(token)) {
            ToastUtils.showShort("token为空！");
            return;
        }
        baseCallBackListener.onHandlerStart();

        Map<String, String> mHashMap = new HashMap<>();
        mHashMap.put("token", token);
        // show starts at 1 and becomes 8 only when AppConfigInfo.CHANNEL equals "huawei" exactly,
        // case-sensitively. A null channel keeps 1, because equals is called on the literal.
        int show = 1;
        if ("huawei".equals(AppConfigInfo.CHANNEL)) {
            show = 8;
        }
        // The token map and show are passed to ApiService.getGoodsList with a fixed third argument
        // of 1; no JSON body is built for this call.
        getDefault()
                .build()
                .create(ApiService.class)
                .getGoodsList(mHashMap, show, 1)
                .with(lifecycleOwner)
                .subscribe(new DefaultObserver<GoodsData>() {
                    @Override
                    public void onError(String e) {
                        baseCallBackListener.onFailed(e);
                    }

                    @Override
                    public void onSuccess(GoodsData result) {
                        baseCallBackListener.onSuccess(result);
                    }
                });
    }

    /**
     * 获取微信订单信息
     */
    public static void getWechatOrder(LifecycleOwner lifecycleOwner, String token, String channel, String goodsId, final BaseCallBackListener<WeChatPayInfoEntity> baseCallBackListener) {

        // There is no local validation: onHandlerStart fires at once, and token, channel and
        // goodsId are sent unchecked and unencrypted.
        baseCallBackListener.onHandlerStart();

        // The token travels in its own map, separate from the JSON body that carries the order
        // fields.
        Map<String, String> reqToken = new HashMap<>();
        reqToken.put("token", token);
        Map<String, String> mHashMap = new HashMap<>();
        mHashMap.put("channel", channel);
        mHashMap.put("goods_id", goodsId);
        // market_channel is added only when MarketChannel returns something other than -1, as its
        // decimal string. For example, 3 becomes "3", while -1 leaves the key out of the body
        // entirely.
        int marketChannel = MarketChannel.getMarketChannel();
        if (marketChannel != -1) {
            mHashMap.put("market_channel", String.valueOf(marketChannel));
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), GsonUtils.toJson(mHashMap));
        getDefault()
                .build()
                .create(ApiService.class)
                .getWechatOrder(reqToken, requestBody)
                .with(lifecycleOwner)
                .subscribe(new DefaultObserver<WeChatPayInfoEntity>() {
                    @Override
                    public void onError(String e) {
                        baseCallBackListener.onFailed(e);
                    }

                    @Override
                    public void onSuccess(WeChatPayInfoEntity result) {
                        // The order info goes to the listener unchanged; no user state is touched.
                        baseCallBackListener.onSuccess(result);
                    }
                });

    }

    /**
     * 获取支付宝订单信息
     *
     * @param lifecycleOwner
     * @param token
     * @param channel
     * @param goodsId
     * @param baseCallBackListener
     */
    public static void getZfbOrder(LifecycleOwner lifecycleOwner, String token, String channel, String goodsId, final BaseCallBackListener<ZfbPayInfoEntity> baseCallBackListener) {
        // Follows the same flow as getWechatOrder, including the market_channel rule, and differs
        // only in endpoint and result type.
        baseCallBackListener.onHandlerStart();
        Map<String, String> reqToken = new HashMap<>();
        reqToken.put("token", token);
        Map<String, String> mHashMap = new HashMap<>();
        mHashMap.put("channel", channel);
        mHashMap.put("goods_id", goodsId);
        int marketChannel = MarketChannel.getMarketChannel();
        if (marketChannel != -1) {
            mHashMap.put("market_channel", String.valueOf(marketChannel));
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), GsonUtils.toJson(mHashMap));
        getDefault()
                .build()
                .create(ApiService.class)
                .getZfbOrder(reqToken, requestBody)
                .with(lifecycleOwner)
                .subscribe(new DefaultObserver<ZfbPayInfoEntity>() {
                    @Override
                    public void onError(String e) {
                        baseCallBackListener.onFailed(e);
                    }

                    @Override
                    public void onSuccess(ZfbPayInfoEntity result) {
                        baseCallBackListener.onSuccess(result);
                    }
                });
    }

    /**
     * 获取用户信息
     *
     * @param lifecycleOwner
     * @param token
     * @param baseCallBackListener
     */
    public static void getUserInfo(LifecycleOwner lifecycleOwner, String token, final BaseCallBackListener<UserInfoEntity.UserInfoBean> baseCallBackListener) {
        // The token is not checked here, so an empty token is still sent after onHandlerStart.
        baseCallBackListener.onHandlerStart();
        Map<String, String> reqToken = new HashMap<>();
        reqToken.put("token", token);
        getDefault()
                .build()
                .create(ApiService.class)
                .getUserInfo(reqToken)
                .with(lifecycleOwner)
                .subscribe(new DefaultObserver<UserInfoEntity.UserInfoBean>() {
                    @Override
                    public void onError(String e) {
                        baseCallBackListener.onFailed(e);
                    }

                    @Override
                    public void onSuccess(UserInfoEntity.UserInfoBean result) {
                        // Only the user-info part of the entity held by UserInfoUtils is replaced.
                        // The whole entity is then saved locally, so the stored login data and the
                        // fresh info are persisted together before the listener is notified.
                        UserInfoUtils.getInstance().getUserInfoEntity().setUserInfo(result);
                        UserInfoUtils.getInstance().saveUserInfoToLocal(UserInfoUtils.getInstance().getUserInfoEntity());
                        baseCallBackListener.onSuccess(result);
                    }
                });
    }

    /**
     * 获取用户信息
     *
     * @param token
     * @param baseCallBackListener
     */
    public static void getUserInfoNoLifecycle(String token, final BaseCallBackListener<UserInfoEntity.UserInfoBean> baseCallBackListener) {
        // Sends the same request with the same success handling as getUserInfo, but subscribes
        // without with(lifecycleOwner), so it can be called from code that has no LifecycleOwner.
        baseCallBackListener.onHandlerStart();
        Map<String, String> reqToken = new HashMap<>();
        reqToken.put("token", token);
        getDefault()
                .build()
                .create(ApiService.class)
                .getUserInfo(reqToken)
                .subscribe(new DefaultObserver<UserInfoEntity.UserInfoBean>() {
                    @Override
                    public void onError(String e) {
                        baseCallBackListener.onFailed(e);
                    }

                    @Override
                    public void onSuccess(UserInfoEntity.UserInfoBean result) {
                        // Merges into the held entity and saves it, exactly as getUserInfo does.
                        UserInfoUtils.getInstance().getUserInfoEntity().setUserInfo(result);
                        UserInfoUtils.getInstance().saveUserInfoToLocal(UserInfoUtils.getInstance().getUserInfoEntity());
                        baseCallBackListener.onSuccess(result);
                    }
                });
    }


    /**
     * 密钥
     *
     * @param token
     * @param baseCallBackListener
     */
    public static void getSwitchKey(String token, final BaseCallBackListener<String> baseCallBackListener) {
        // Uses a separate base URL, a string-returning Retrofit builder and KeyService instead of
        // ApiService. It subscribes with a plain RxJava Observer rather than DefaultObserver, so
        // errors arrive as a Throwable.
        baseCallBackListener.onHandlerStart();
        RetrofitUtils.getRetrofitStringBuilder(NetConstants.BASE_SWITCH_KEY_URL)
                .build()
                .create(KeyService.class)
                .getKeys(token)
                .subscribe(new Observer<String>() {
                    // The Disposable is ignored; nothing here keeps a reference to the
                    // subscription.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        // Each emitted string is handed to onSuccess; under the Observer contract,
                        // an error ends the stream instead of emitting.
                        baseCallBackListener.onSuccess(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The Throwable is turned into text with toString, so the listener
                        // receives the exception's class name, followed by its message when there
                        // is one.
                        baseCallBackListener.onFailed(e.toString());
                    }

                    // Completion needs no handling, because any value was already delivered in
                    // onNext.
                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 微信用户启用手机号
     *
     * @param lifecycleOwner
     * @param token
     * @param phone
     * @param verificationCode
     * @param baseCallBackListener
     */
    public static void activePhone(LifecycleOwner lifecycleOwner, String token, String phone, String verificationCode, final BaseCallBackListener<UserInfoEntity.UserInfoBean> baseCallBackListener) {


        // Unlike the other phone-based calls, the phone is not checked for emptiness or format;
        // only an empty encryption result stops the call.
        String userNameE = AesUtils.encrypt(phone, APP_ID);
        if (TextUtils.isEmpty(userNameE)) {
            ToastUtils.showShort("请检查用户名！");
            return;
        }
        baseCallBackListener.onHandlerStart();
        Map<String, String> reqToken = new HashMap<>();
        reqToken.put("token", token);
        Map<String, String> mHashMap = new HashMap<>();
        mHashMap.put("phone", userNameE);
        // The verification code is sent as entered, and the token goes in its own map beside the
        // JSON body.
        mHashMap.put("code", verificationCode);
        mHashMap.put("is_encrypt", "1");
        mHashMap.put("app_id", APP_ID);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), GsonUtils.toJson(mHashMap));

        getDefault()
                .build()
                .create(ApiService.class)
                .activePhone(reqToken, requestBody)
                .with(lifecycleOwner)
                .subscribe(new DefaultObserver<UserInfoEntity.UserInfoBean>() {
                    @Override
                    public void onError(String e) {
                        baseCallBackListener.onFailed(e);
                    }

                    @Override
                    public void onSuccess(UserInfoEntity.UserInfoBean result) {
                        // The returned user info is forwarded without updating UserInfoUtils,
                        // unlike getUserInfo.
                        baseCallBackListener.onSuccess(result);
                    }
                });
    }

    /**
     * 删除账户
     *
     * @param lifecycleOwner
     * @param token
     * @param user_id
     * @param phone
     * @param code
     * @param password
     * @param baseCallBackListener
     */
    public static void deleteUser(LifecycleOwner lifecycleOwner, String token, int user_id,
                                  String phone, String code, String password, final BaseCallBackListener<String> baseCallBackListener) {

        // Checks token, then phone presence and format, code and password in that order; no
        // minimum password length is enforced here.
        if (TextUtils.isEmpty(token)) {
            ToastUtils.showShort("token为空！");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        String userNameE = AesUtils.encrypt(phone, APP_ID);
        String passWordE = AesUtils.encrypt(password, APP_ID);
        if (TextUtils.isEmpty(userNameE) || TextUtils.isEmpty(passWordE)) {
            ToastUtils.showShort("请检查用户名和密码！");
            return;
        }
        baseCallBackListener.onHandlerStart();

        // Instead of a JSON body, the values go to deleteRegisterUser as separate arguments:
        // user_id, token, the encrypted phone and password, the plain code, a literal "1" and
        // APP_ID.
        getDefault()
                .build()
                .create(ApiService.class)
                .deleteRegisterUser(user_id, token, userNameE, passWordE, code, "1", APP_ID)
                .with(lifecycleOwner)
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onError(String e) {
                        baseCallBackListener.onFailed(e);
                    }

                    @Override
                    public void onSuccess(String result) {
                        // The result string is forwarded as is, and the stored user info is left
                        // untouched.
                        baseCallBackListener.onSuccess(result);
                    }
                });

    }

    /**
     * 微信登录第三方登录
     *
     * @param lifecycleOwner
     * @param openId
     * @param access_token   微信accessToken
     * @param app_id
     * @param baseCallBackListener
     */
    public static void thirdWechatLogin(LifecycleOwner lifecycleOwner, String openId, String access_token, String app_id, final BaseCallBackListener<UserInfoEntity> baseCallBackListener) {
        // There is no validation: onHandlerStart fires at once, and every field comes straight
        // from the caller.
        baseCallBackListener.onHandlerStart();

        Map<String, String> mHashMap = new HashMap<>();
        // Uses the app_id parameter rather than the APP_ID field, and sends openId and
        // access_token unencrypted with no is_encrypt flag; type and third_type are fixed strings.
        mHashMap.put("app_id", app_id);
        mHashMap.put("type", "4");
        mHashMap.put("third_type", "1");
        mHashMap.put("account", openId);
        mHashMap.put("third_token", access_token);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), GsonUtils.toJson(mHashMap));

        getDefault()
                .build()
                .create(ApiService.class)
                .thirdLogin(requestBody)
                .with(lifecycleOwner)
                .subscribe(new DefaultObserver<UserInfoEntity>() {
                    @Override
                    public void onError(String e) {
                        baseCallBackListener.onFailed(e);
                    }

                    @Override
                    public void onSuccess(UserInfoEntity result) {
                        // Stores the returned entity before notifying the listener, the same as
                        // password login.
                        UserInfoUtils.getInstance().setUserInfoEntity(result);
                        baseCallBackListener.onSuccess(result);
                    }
                });

    }

    /**
     * 一键登录
     *
     * @param lifecycleOwner
     * @param accessToken
     * @param baseCallBackListener
     */
    public static void aKeyToLogin(LifecycleOwner lifecycleOwner, String accessToken, final BaseCallBackListener<UserInfoEntity> baseCallBackListener) {
        // Reuses the login endpoint of password login without any local checks; the type field and
        // access_token replace the account and password fields in the body.
        baseCallBackListener.onHandlerStart();
        Map<String, String> mHashMap = new HashMap<>();
        mHashMap.put("type", "5");
        mHashMap.put("access_token", accessToken);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), GsonUtils.toJson(mHashMap));

        getDefault()
                .build()
                .create(ApiService.class)
                .login(requestBody)
                .with(lifecycleOwner)
                .subscribe(new DefaultObserver<UserInfoEntity>() {
                    @Override
                    public void onError(String e) {
                        baseCallBackListener.onFailed(e);
                    }

                    @Override
                    public void onSuccess(UserInfoEntity result) {
                        // Stores the returned entity in UserInfoUtils before the listener runs, as
                        // the other login paths do.
                        UserInfoUtils.getInstance().setUserInfoEntity(result);
                        baseCallBackListener.onSuccess(result);
                    }
                });
    }
}
