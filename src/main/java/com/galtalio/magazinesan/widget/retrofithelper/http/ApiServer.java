/*
 * Declares the Retrofit service for the app's backend. Each method maps a relative path to a
 * request and returns an RxJava Observable (or a Call) that wraps a BaseRequestData envelope, with
 * the payload type fixed by the generic argument. Form-encoded POST calls pass through
 * SecurityInterceptor2, which adds a sign field; GET calls get a params header instead.
 */
package com.galtalio.magazinesan.widget.retrofithelper.http;

import com.galtalio.magazinesan.bean.CollectionAnswerBean;
import com.galtalio.magazinesan.bean.CollectionCurriculumBean;
import com.galtalio.magazinesan.bean.CollectionQuizBean;
import com.galtalio.magazinesan.bean.CouponAlreadyListBean;
import com.galtalio.magazinesan.bean.CouponStayListBean;
import com.galtalio.magazinesan.bean.LoginInfoBean;
import com.galtalio.magazinesan.bean.MineHomeAnswerListBean;
import com.galtalio.magazinesan.bean.MineHomeCurriculumListBean;
import com.galtalio.magazinesan.bean.MineHomeDynamicListBean;
import com.galtalio.magazinesan.bean.OrderListBean;
import com.galtalio.magazinesan.bean.QualityLessonListBean;
import com.galtalio.magazinesan.widget.bean.BannerInfo;
import com.galtalio.magazinesan.widget.bean.BaseRequestData;
import com.galtalio.magazinesan.widget.bean.UploadFileBean;
import com.galtalio.magazinesan.widget.bean.VerifyCodeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiServer {

    Observable<BaseRequestData<List<BannerInfo>>> getBannerInfo(Map<String, Object> map);

    /**
     * Each map entry becomes a form field, so SecurityInterceptor2 signs the non-empty values
     * before the request is sent.
     */
    @FormUrlEncoded
    @POST("v1/member/registered")
    Observable<BaseRequestData<LoginInfoBean>> register(@FieldMap Map<String, Object> map);

    /**
     * Both values go in the query string, so SecurityInterceptor2 copies them into its params
     * header rather than signing them.
     */
    @GET("v1/sendCode/send")
    Observable<BaseRequestData<VerifyCodeBean>> getVerifyCode(@Query("code") String code, @Query("mobile")String mobile);

    /***********************************用户中心个人动态模块**********************************************/
    @GET("v1/attention/list")
    Observable<BaseRequestData<List<MineHomeDynamicListBean>>> getMineHomeDynamicList(@QueryMap Map<String, Object> map);

    /**
     * Uses the same path as the dynamic list and differs only in the declared element type, so the
     * query map the caller passes is the only difference the server sees.
     */
    @GET("v1/attention/list")
    Observable<BaseRequestData<List<MineHomeCurriculumListBean>>> getMineHomeCurriculumList(@QueryMap Map<String, Object> map);

    /**
     * The quiz and answer lists share both the path and the MineHomeAnswerListBean element type,
     * so only the query map tells them apart.
     */
    @GET("v1/attention/list")
    Observable<BaseRequestData<List<MineHomeAnswerListBean>>> getMineHomeQuizList(@QueryMap Map<String, Object> map);

    @GET("v1/attention/list")
    Observable<BaseRequestData<List<MineHomeAnswerListBean>>> getMineHomeAnswerList(@QueryMap Map<String, Object> map);

    /**************************************我的订单模块****************************************************/
    @GET("v1/attention/list")
    Observable<BaseRequestData<List<OrderListBean>>> getOrderList(@QueryMap Map<String, Object> map);

    /**************************************我的优惠券模块****************************************************/
    @GET("v1/attention/list")
    Observable<BaseRequestData<List<CouponStayListBean>>> getCouponStayList(@QueryMap Map<String, Object> map);

    @GET("v1/attention/list")
    Observable<BaseRequestData<List<CouponAlreadyListBean>>> getCouponAlreadyList(@QueryMap Map<String, Object> map);

    /**************************************我的收藏模块****************************************************/
    @GET("v1/attention/list")
    Observable<BaseRequestData<List<CollectionQuizBean>>> getCollectionQuizList(@QueryMap Map<String, Object> map);

    @GET("v1/attention/list")
    Observable<BaseRequestData<List<CollectionAnswerBean>>> getCollectionAnswerList(@QueryMap Map<String, Object> map);

    @GET("v1/attention/list")
    Observable<BaseRequestData<List<CollectionCurriculumBean>>> getCollectionCurriculumList(@QueryMap Map<String, Object> map);

    @GET("v1/attention/list")
    Observable<BaseRequestData<List<QualityLessonListBean>>> getQualityLessonList(@QueryMap Map<String, Object> map);


    /**
     * 上传图片
     */
    @FormUrlEncoded
    @POST("v1/SaveFile/base64")
    Observable<BaseRequestData<List<UploadFileBean>>> uploadFileWithRequestBody(@Field("base64") String base64);


    /**
     * Sent as PUT, and SecurityInterceptor2 signs only POST and PATCH form bodies, so this request
     * carries the added headers but no sign field.
     */
    @FormUrlEncoded
    @PUT("v1/member/password")
    Observable<BaseRequestData<Object>> editPassword(@FieldMap Map<String, Object> map);

    /**
     * Hits the same reauth endpoint as refreshTokenCall, in the form that fits reactive chains.
     */
    @GET("v1/member/reauth")
    Observable<BaseRequestData<LoginInfoBean>> refreshToken();

    /**
     * A Retrofit Call can be run synchronously with execute(), unlike the Observable variant
     * above.
     */
    @GET("v1/member/reauth")
    Call<BaseRequestData<LoginInfoBean>> refreshTokenCall();
}
