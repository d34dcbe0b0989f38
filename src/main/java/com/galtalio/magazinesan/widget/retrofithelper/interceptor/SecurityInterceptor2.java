/*
 * Rewrites every outgoing OkHttp request before passing it on. For a GET, it copies the URL's
 * parameter values into a params header. For a POST or PATCH with a form body, it collects the
 * non-empty fields, signs them through RSAEncryptManager and rebuilds the body with an added sign
 * field. It then appends app, device, network and screen headers, plus the access token from the
 * AccountManager singleton when a user is logged in. The class keeps no fields, so concurrent
 * requests share no state here.
 */
package com.galtalio.magazinesan.widget.retrofithelper.interceptor;

import android.os.Build;
import android.text.TextUtils;

import com.galtalio.magazinesan.manager.AccountManager;
import com.galtalio.magazinesan.widget.retrofithelper.encrypt.RSAEncryptManager;
import com.galtalio.magazinesan.widget.retrofithelper.utils.NetUtils;
import com.galtalio.magazinesan.widget.utils.AppUtils;
import com.galtalio.magazinesan.widget.utils.CommonUtils;
import com.galtalio.magazinesan.widget.utils.DisplayUtils;
import com.galtalio.magazinesan.widget.utils.UIUtils;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Header参数处理
 */

public class SecurityInterceptor2 implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The builder starts as a copy of the original request, so the URL, method and body stay
        // unchanged unless a later step replaces them.
        Request.Builder builder = request.newBuilder();

        //打印url-请求参数
        if ("GET".equals(request.method())) {
            // The header value comes from CommonUtils parsing the full URL string, so a GET's
            // query values travel both in the URL and in this header.
            builder.header("params", CommonUtils.getValueByName(request.url().toString()).toString());
        } else {
            // PUT, DELETE and other methods skip both branches and receive only the common headers
            // below.
            if ("POST".equals(request.method()) || "PATCH".equals(request.method())) {
                //POST方式
                //URL base url
                String fullUrl = request.url().toString();
                //请求参数
                HashMap<String, String> treeMap = new HashMap<>();

                // The encoded URL is only logged and plays no part in the signature.
                String encode_url = URLEncoder.encode(fullUrl, "utf-8");
                Logger.d("url=" + fullUrl);
                Logger.d("encode_url=" + encode_url);
                //参数拼装
                StringBuilder requestParams = new StringBuilder();
                // Only form bodies are signed; multipart or raw bodies leave this block untouched.
                if (request.body() instanceof FormBody) {
                    FormBody body = (FormBody) request.body();
                    //请求参数个数
                    for (int i = 0, len = body.size(); i < len; i++) {
                        // Fields with empty values are left out of both the map and the log
                        // string. Because the map is a HashMap, a repeated name keeps its last
                        // value, so fields a=1 and a=2 yield a=2.
                        if (!TextUtils.isEmpty(body.encodedValue(i))) {
                            treeMap.put(body.name(i), body.value(i));
                            //原始参数encodedName（）  or name()
                            requestParams.append(body.encodedName(i) + "=" + body.encodedValue(i) + ",");
                        }
                    }
                    if (requestParams.length() > 0) {
                        // Removes the trailing comma, so a=1,b=2, becomes a=1,b=2.
                        requestParams.delete(requestParams.length() - 1, requestParams.length());
                    }
                    Logger.d("║ RequestParams:{" + requestParams.toString() + "}");
                    //key键值数组升序进行排序 (默认正序排列)
                    Set<String> set = treeMap.keySet();
                    List<String> list = new ArrayList<>(set);
                    // Values are joined in ascending key order with no separator, so fields b=2
                    // and a=1 give the key string 12.
                    Collections.sort(list);
                    StringBuilder orderKey = new StringBuilder();
                    for (int i = 0, len = list.size(); i < len; i++) {
                        String value = treeMap.get(list.get(i));
                        if (!TextUtils.isEmpty(value)) {
                            orderKey.append(value);
                        }
                    }
                    String key = orderKey.toString();
                    Logger.d("数据字典升序后:key键值=" + key);
                    //第一阶
                    String step1 = URLEncoder.encode(key, "utf-8");
                    Logger.d("数据字典升序并encode=" + step1);
                    StringBuilder info = new StringBuilder();
                    // info is empty, so infoMD5 equals step1.
                    String infoMD5 = step1 + info.toString();
                    Logger.d("拼接后的step1=" + infoMD5);

                    // If any RSA step throws, the trace is printed and the request goes on with
                    // its original body and no sign field.
                    try {
                        //获取rsa签名
                        String rsaPublicKey = RSAEncryptManager.encryptByPrivateString(infoMD5);
                        //参考阿里云sign签名
                        String aliSign = RSAEncryptManager.getSign(treeMap, RSAEncryptManager.getPublicKeyFromAssets(), true);
                        String rsaPrivateKey = RSAEncryptManager.decryptByPrivateString(aliSign);//rsa解密后得到签名
                        Logger.d("aliSign" + aliSign);
                        Logger.d("rsaPublicKey" + rsaPublicKey);
                        Logger.d("rsaPrivateKey" + rsaPrivateKey);
                        //rsa sign签名
                        treeMap.put("sign", rsaPublicKey);

                        injectParamsIntoBody(treeMap, request, builder);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        }
        if (AccountManager.getInstance().isLogin()) {
            // The token is added only while logged in, so anonymous requests carry no
            // Pfx-AccessToken header.
            builder.addHeader("Pfx-AccessToken", AccountManager.getInstance().getLoginData(null).token);
        }
        // addHeader appends rather than replaces, so a header of the same name already on the
        // request stays alongside the new one.
        builder.addHeader("Pfx-AppVersion", "" + AppUtils.getAppInfo().getVersionCode());
        builder.addHeader("Pfx-APIVersion", AppUtils.getAppInfo().getVersionName());
        builder.addHeader("Pfx-OS", "Android");
        builder.addHeader("Pfx-OS-Version", Build.VERSION.RELEASE);
        builder.addHeader("Pfx-Android-API", "" + Build.VERSION.SDK_INT);
        builder.addHeader("Pfx-Device-Name", Build.MODEL);
        builder.addHeader("Pfx-Device-Manufacturer", Build.MANUFACTURER);
        builder.addHeader("Pfx-Network", NetUtils.getNetworkState());
        builder.addHeader("Pfx-Screen-Size", "" + DisplayUtils.getScreenInch());
        builder.addHeader("Pfx-Display-Metrics", "" + DisplayUtils.loggerDisplayMetrics());
        // Width and height joined by an asterisk, such as 1080*1920.
        builder.addHeader("Pfx-Resolution", DisplayUtils.getScreenWidth(UIUtils.getContext()) + "*" +
                DisplayUtils.getScreenHeight(UIUtils.getContext()));


        return chain.proceed(builder.build());
    }


    /**
     * 重新赋值给请求体通过原生或者表单方式提交
     */
    private void injectParamsIntoBody(HashMap<String, String> paramsMap, Request request, Request.Builder builder) {
        // The new body lists the paramsMap entries first, including sign, and then any original
        // non-empty fields not already in paramsMap.
        if (request.body() instanceof FormBody) {
            FormBody.Builder formBodyBuilder = new FormBody.Builder();
            if (paramsMap.size() > 0) {
                //添加新的参数
                for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
                    // HashMap iteration order is unspecified, so the order of fields in the
                    // rebuilt body is not fixed.
                    formBodyBuilder.add(entry.getKey(), entry.getValue());
                }
            }
            FormBody body = (FormBody) request.body();
            int size = body.size();
            if (size > 0) {
                //添加原来的参数
                for (int i = 0; i < size; i++) {
                    // Original fields with empty values are dropped, and any name already in the
                    // map is skipped, so a field is never sent twice with differing values.
                    if (!TextUtils.isEmpty(body.value(i)) && !paramsMap.containsKey(body.name(i))) {
                        formBodyBuilder.add(body.name(i), body.value(i));
                    }
                }
            }
            // The original method is kept.
            builder.method(request.method(), formBodyBuilder.build());
        } else if (request.body() instanceof MultipartBody) {
            // The new body is always of type multipart/form-data, whatever subtype the original
            // used.
            MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            if (paramsMap.size() > 0) {
                //添加新的参数
                for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
                    multipartBodyBuilder.addFormDataPart(entry.getKey(), entry.getValue());
                }
            }
            //添加原来的参数
            //the original part(s)
            List<MultipartBody.Part> oldParts = ((MultipartBody) request.body()).parts();
            //Body中MultipartBody.Part 可能有、RequestParams封装参数中也可能有
            if (oldParts != null && oldParts.size() > 0) {
                for (MultipartBody.Part part : oldParts) {
                    // Old parts are appended unfiltered, so a name present in both the map and the
                    // old parts appears twice.
                    multipartBodyBuilder.addPart(part);
                }
            }

            // post() sets the method to POST, unlike the form branch, which keeps the request's
            // own method.
            builder.post(multipartBodyBuilder.build());
        }

    }

}
