/*
 * Fetches the remote switch list for an app id, parses its "data" array into SwitchKeyEntity
 * items, and writes each recognized entry into shared static state: SwitchConfig fields, MMKV
 * flags, dbData and the private isAppUpdate. Each entry is matched by comparing its key with the
 * app id plus a fixed suffix, so keys with any other prefix are ignored. The caller's listener
 * gets onHandlerStart, then either onSuccess after every entry has been applied or onFailed on a
 * request or parse error. getAppUpdateStatus and dbData hold fresh values only after that
 * onSuccess.
 */
package com.zenvatro.module_user.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.SwitchConfig;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zenvatro.lib_data.constants.KVConstants;
import com.zenvatro.lib_data.entity.key.AdInfo;
import com.zenvatro.lib_data.entity.key.SwitchCommentEntity;
import com.zenvatro.lib_data.entity.key.SwitchKeyEntity;
import com.zenvatro.module_user.model.RequestInfoModel;

import java.util.List;

public class SwitchKeyUtils {

    /**
     * Assigned only in handlerUpdateStatus, so it stays false until a response carries an UPDATE
     * entry.
     */
    private static boolean isAppUpdate;
    /**
     * Holds the raw DBUPDATE value and is overwritten only by a non-empty value, so an earlier
     * value survives a later response without one.
     */
    public static String dbData;//是否需要更新本地数据库
    public static void getSwitchKey(final BaseCallBackListener<String> onBaseClick){
        // Debug builds query with a fixed id instead of APPLICATION_ID, and the same id is the
        // prefix of every key compared below.
        String appId = "";
        if (AppConfigInfo.APP_DEBUG){
            appId = "magazinesan3333";
        }else {
            appId = AppConfigInfo.APPLICATION_ID;
        }
        // The anonymous listener can capture only effectively final locals, so appId is copied
        // here.
        String finalAppId = appId;
        RequestInfoModel.getSwitchKey(appId, new BaseCallBackListener<String>() {
            @Override
            public void onHandlerStart() {
                if(onBaseClick!=null){
                    onBaseClick.onHandlerStart();
                }
            }

            @Override
            public void onSuccess(String data) {
                // KEY_NOADVER is set to true before parsing, and only a NOADVERF entry can turn it
                // false, so a response without that entry leaves it true.
                MmkvUtils.mmkv.encode(KVConstants.KEY_NOADVER, true);
                LogUtils.json(data);
                try {
                    JsonParser parser = new JsonParser();  //创建JSON解析器
                    JsonObject  object = parser.parse(data).getAsJsonObject();  //创建JsonObject对象
                    // A missing or non-array "data" field, or any exception in the loop, lands in
                    // the catch and reports onFailed, while settings applied by earlier entries
                    // stay in effect.
                    JsonArray array = object.get("data").getAsJsonArray();
                    List<SwitchKeyEntity> data1 = GsonUtils.getGson()
                            .fromJson(array, new TypeToken<List<SwitchKeyEntity>>() {}.getType());
                    for (SwitchKeyEntity data2 : data1) {
                        if (data2.getApp_func_key().equals(finalAppId +"NOPAYVER")){
                            String currentChannel = SwitchConfig.currentChannel;
                            // For the CHANNEL.HUAWEI channel, compared in upper case, the value is
                            // a version code: "120" with VERSION_CODE 120 closes payment, and
                            // "121" opens it. Every other channel gets payment open, and a
                            // non-numeric value throws and aborts the whole loop into onFailed.
                            if (currentChannel.toUpperCase().equals(SwitchConfig.CHANNEL.HUAWEI.name())){
                                LogUtils.d("是华为渠道："+SwitchConfig.currentChannel.toUpperCase(),data2.getApp_func_val());
                                //只有是华为渠道才做这个操作
                                int versionCode = Integer.parseInt(data2.getApp_func_val());
                                //与当前版本一致则关闭支付，否则开启支付
                                if (versionCode == AppConfigInfo.VERSION_CODE){
                                    SwitchConfig.isOpenHuaWeiPaySwitch = false;
                                }else {
                                    SwitchConfig.isOpenHuaWeiPaySwitch = true;
                                }
                            }else {
                                SwitchConfig.isOpenHuaWeiPaySwitch = true;
                            }
                            LogUtils.d("当前渠道："+SwitchConfig.currentChannel+"---->付费开关："+SwitchConfig.isOpenHuaWeiPaySwitch);
                        }else if (data2.getApp_func_key().equals(finalAppId + "PING")){
                            // The PING value is itself JSON. In its "data" array, id 8 applies
                            // only on the CHANNEL.HUAWEI channel and id 7 only on any other
                            // channel. Each stores the entity and maps open == 1 to true and any
                            // other value to false. If the matching id is absent,
                            // isOpenCommentSwitch keeps its previous value.
                            if (parser.parse(data2.getApp_func_val()).isJsonObject()){
                                LogUtils.d("设置华为渠道的评论开关--------》");
                                JsonObject object1 = parser.parse(data2.getApp_func_val()).getAsJsonObject();
                                JsonArray array1 = object1.get("data").getAsJsonArray();
                                List<SwitchCommentEntity> data3 = GsonUtils.getGson()
                                        .fromJson(array1, new TypeToken<List<SwitchCommentEntity>>() {}.getType());
                                LogUtils.d("设置华为渠道的评论开关--------》" + data3.size());
                                for (SwitchCommentEntity switchCommentEntity : data3) {
                                    if (switchCommentEntity.getId() == 8){
                                        LogUtils.d("转为大写后的渠道："+SwitchConfig.currentChannel.toUpperCase()+"---》固定渠道值："+SwitchConfig.CHANNEL.HUAWEI.name());
                                        if ((SwitchConfig.currentChannel.toUpperCase()).equals(SwitchConfig.CHANNEL.HUAWEI.name())){
                                            SwitchConfig.switchCommentEntity = switchCommentEntity;
                                            if (switchCommentEntity.getOpen() == 1){//开启
                                                SwitchConfig.isOpenCommentSwitch = true;
                                            }else {//关闭
                                                SwitchConfig.isOpenCommentSwitch = false;
                                            }
                                            LogUtils.d("当前是华为市场：评论开关："+SwitchConfig.isOpenCommentSwitch);
                                        }
                                    }
                                    if (switchCommentEntity.getId() == 7){
                                        if (!(SwitchConfig.currentChannel.toUpperCase()).equals(SwitchConfig.CHANNEL.HUAWEI.name())){
                                            SwitchConfig.switchCommentEntity = switchCommentEntity;
                                            if (switchCommentEntity.getOpen() == 1){//开启
                                                SwitchConfig.isOpenCommentSwitch = true;
                                            }else {//关闭
                                                SwitchConfig.isOpenCommentSwitch = false;
                                            }
                                            LogUtils.d("当前不是华为市场：评论开关："+SwitchConfig.isOpenCommentSwitch);
                                        }
                                    }
                                }
                            }else {
                                //配置不是JSON对象时关闭评论开关
                                LogUtils.d("当前评论配置数据异常设为不开启-----》");
                                SwitchConfig.isOpenCommentSwitch = false;
                            }
                        }else if (data2.getApp_func_key().equals(finalAppId+"SPAREQQ")){
                            // An empty value keeps the previously stored serviceQQ.
                            if (!TextUtils.isEmpty(data2.getApp_func_val())){
                                SwitchConfig.serviceQQ = data2.getApp_func_val();
                            }
                        }else if (data2.getApp_func_key().equals(finalAppId+"freetime")){
                            // An unparseable freetime value sets freeUseCount to 0 instead of
                            // failing the whole response.
                            try {
                                SwitchConfig.freeUseCount = Integer.parseInt(data2.getApp_func_val());
                            }catch (Exception e){
                                SwitchConfig.freeUseCount = 0;
                            }
                        }else if (data2.getApp_func_key().equals(finalAppId+"NOADVERF")){
                            int adValue = 0;
                            String appFuncVal = data2.getApp_func_val();
                            // The channel is read from AppConfigInfo.CHANNEL here, not
                            // SwitchConfig.currentChannel, and needs an exact lowercase match. Any
                            // other channel or a null AdInfo leaves adValue at 0, so KEY_NOADVER
                            // then becomes false only if VERSION_CODE is 0.
                            Gson gson = new Gson();
                            AdInfo adInfo = gson.fromJson(appFuncVal,AdInfo.class);
                            if (adInfo!=null){
                                if ("huawei".equals(AppConfigInfo.CHANNEL)){
                                    adValue = adInfo.hw;
                                }else if ("xiaomi".equals(AppConfigInfo.CHANNEL)){
                                    adValue = adInfo.xiaomi;
                                }else if ("oppo".equals(AppConfigInfo.CHANNEL)){
                                    adValue = adInfo.oppo;
                                }else if ("vivo".equals(AppConfigInfo.CHANNEL)){
                                    adValue = adInfo.vivo;
                                }
                            }
                            LogUtils.d("adValue-----》"+adValue);
                            if (AppConfigInfo.VERSION_CODE == adValue){
                                MmkvUtils.mmkv.encode(KVConstants.KEY_NOADVER, false);
                            }else {
                                MmkvUtils.mmkv.encode(KVConstants.KEY_NOADVER, true);
                            }
                        }else if ((finalAppId+"UPDATE").equals(data2.getApp_func_key())){
                            // The UPDATE value is a server version code that handlerUpdateStatus
                            // compares with the installed one.
                            handlerUpdateStatus(data2.getApp_func_val());
                        }else if ((finalAppId+"DBUPDATE").equals(data2.getApp_func_key())){
                            //判断是否需要更新数据库
                            if(!TextUtils.isEmpty(data2.getApp_func_val())) {
                                dbData = data2.getApp_func_val();
                            }
                        }
                    }
                    // Reached only after every entry has been processed without an exception.
                    if (onBaseClick!=null){
                        onBaseClick.onSuccess("开关获取成功");
                    }
                }catch (Exception e){
                    LogUtils.d("开关解析异常："+e.toString());
                    if(onBaseClick!=null){
                        onBaseClick.onFailed("开关获取失败");
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                // The server message is only logged, and the caller gets the same generic failure
                // text as for a parse error.
                LogUtils.d("获取key失败:"+msg);
                if(onBaseClick!=null){
                    onBaseClick.onFailed("开关获取失败");
                }
            }
        });
    }

    /**
     * 处理是否更新
     * @param versionValue
     */
    private static void handlerUpdateStatus(String versionValue) {
        // Compares the installed version code with the trimmed server value. Server "35" with
        // installed 34 sets isAppUpdate true, and an equal or lower value sets it false. A null or
        // non-numeric value also gives false through the catch.
        int currentVersion = AppUtils.getAppVersionCode();
        try {
            int parseInt = Integer.parseInt(versionValue.trim());
            LogUtils.d("是否提示升级："+(currentVersion < parseInt)+"服务端版本："+parseInt+"当前APP版本："+currentVersion);
            isAppUpdate = currentVersion < parseInt;

        }catch (Exception e){
            isAppUpdate = false;
        }
    }

    /**
     * Returns the last stored result, which is false before any UPDATE entry has been handled.
     */
    public static boolean getAppUpdateStatus(){
        return isAppUpdate;
    }
}
