/*
 * Declares the Retrofit endpoints for payment orders, sign-in, sign-up, password reset, account
 * deletion, phone activation, verification codes, user info and the goods list. Each one returns
 * an AndroidObservable of the parsed response. Paths are relative to the base URL of whichever
 * Retrofit instance creates this interface. Methods that take a Map use @HeaderMap, so callers add
 * per-request headers such as the token. JSON bodies arrive as prebuilt RequestBody objects, so
 * serialisation is the caller's job.
 */
package com.zenvatro.module_user.net;

import com.zenvatro.lib_data.entity.UserInfoEntity;
import com.zenvatro.lib_data.entity.goods.GoodsData;
import com.zenvatro.lib_data.entity.goods.WeChatPayInfoEntity;
import com.zenvatro.lib_data.entity.goods.ZfbPayInfoEntity;
import com.zenvatro.lib_net.observer.AndroidObservable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * getZfbOrder and getWechatOrder post to the same pay/preOrder path and differ only in the type
 * the response is parsed into; login and thirdLogin likewise share users/signIn.
 * deleteRegisterUser sends the token as a header and puts every other field into the URL, the user
 * id in the path and the rest as query parameters, with no body. getGoodsList sends channelId and
 * platformId as the channel and status query parameters.
 */
public interface ApiService {



    /**
     * 获取支付宝下单信息
     */
    @Headers("Content-Type: application/json")
    @POST("pay/preOrder")
    AndroidObservable<ZfbPayInfoEntity> getZfbOrder(@HeaderMap Map<String, String> params, @Body RequestBody requestBody);

    /**
     * 获取微信订单信息
     */
    @Headers("Content-Type: application/json")
    @POST("pay/preOrder")
    AndroidObservable<WeChatPayInfoEntity> getWechatOrder(@HeaderMap Map<String, String> params, @Body RequestBody requestBody);

    /**
     * 登录
     */
    @Headers("Content-Type: application/json")
    @POST("users/signIn")
    AndroidObservable<UserInfoEntity> login(@Body RequestBody requestBody);

    /**
     * 第三方登录
     */
    @Headers("Content-Type: application/json")
    @POST("users/signIn")
    AndroidObservable<UserInfoEntity> thirdLogin(@Body RequestBody requestBody);

    /**
     * 注册
     */
    @Headers("Content-Type: application/json")
    @POST("users/signUp")
    AndroidObservable<UserInfoEntity> register(@Body RequestBody requestBody);

    /**
     * 修改密码
     */
    @Headers("Content-Type: application/json")
    @PATCH("users/resetPassword")
    AndroidObservable<UserInfoEntity> resetPassword(@Body RequestBody requestBody);

    /**
     * 删除账号
     * token放在header里面
     */
    @DELETE("users/{userid}")
    @Headers("Content-Type: application/json")
    AndroidObservable<String> deleteRegisterUser(
            @Path("userid") int userid,
            @Header("token") String token,
            @Query("phone") String phone,
            @Query("password") String password,
            @Query("code") String code,
            @Query("is_encrypt") String is_encrypt,
            @Query("app_id") String app_id);

    /**
     * 激活手机号
     */
    @Headers("Content-Type: application/json")
    @PATCH("users/activePhone")
    AndroidObservable<UserInfoEntity.UserInfoBean> activePhone(@HeaderMap Map<String, String> params, @Body RequestBody requestBody);

    /**
     * 获取验证码
     */
    @Headers("Content-Type: application/json")
    @POST("sendCode")
    AndroidObservable<String> getVerificationCode(@Body RequestBody requestBody);

    /**
     * 获取用户信息 token放在header里
     */
    @GET("users/getUserInfo")
    @Headers("Content-Type: application/json")
    AndroidObservable<UserInfoEntity.UserInfoBean> getUserInfo(@HeaderMap Map<String, String> params);

    /**
     * 获取商品列表
     */
    @GET("goods")
    @Headers("Content-Type: application/json")
    AndroidObservable<GoodsData> getGoodsList(@HeaderMap Map<String, String> params,@Query("channel") int channelId, @Query("status") int platformId);
}
