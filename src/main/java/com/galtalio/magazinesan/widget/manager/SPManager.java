/*
 * Stores and reads app values in shared preferences as strings under fixed keys. DbUpdateData
 * keeps the magazine info as JSON and rebuilds it with Gson. UserData keeps the user info and
 * login data as plain strings.
 */
package com.galtalio.magazinesan.widget.manager;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zenvatro.lib_data.entity.key.MagazineInfo;
import com.galtalio.magazinesan.widget.utils.SharedPrefsUtils;
import com.galtalio.magazinesan.widget.utils.UIUtils;

public class SPManager {


    public static class DbUpdateData{

        /**
         * The string is stored as given; getMagazineInfo expects it to be MagazineInfo JSON.
         */
        public static void saveMagazineInfo(Context context, String magazineInfo) {
            SharedPrefsUtils.setStringPreference(context, "magazineInfo", magazineInfo);
        }



        /**
         * An empty or missing value yields a new MagazineInfo with only a fixed default database
         * name. Otherwise the saved JSON is parsed by Gson, which throws on malformed text.
         */
        public static MagazineInfo getMagazineInfo(Context context) {
            String magazineInfoStr = SharedPrefsUtils.getStringPreference(context, "magazineInfo");
            if(TextUtils.isEmpty(magazineInfoStr)){
                // 未保存时使用默认数据库
                MagazineInfo magazineInfo = new MagazineInfo();
                magazineInfo.dbname = "rbzzm_2021_09_14_03.db";
                return magazineInfo;
            }else {
                Gson gson = new Gson();
                return gson.fromJson(magazineInfoStr,MagazineInfo.class);
            }
        }

    }


    public static class UserData{
        /**
         * 存储用户信息
         */
        public static void saveUserInfo(Context context, String userInfo) {
            SharedPrefsUtils.setStringPreference(context, "userInfo", userInfo);
        }

        /**
         * 获取用户信息
         */
        public static String getUserInfo(Context context) {
            return SharedPrefsUtils.getStringPreference(context, "userInfo");
        }



        /**
         * 存储登录数据
         */
        public static void saveLoginData(Context context, String loginData) {
            SharedPrefsUtils.setStringPreference(context, "loginData", loginData);
        }

        /**
         * 获取登录数据
         */
        public static String getLoginData(Context context) {
            // Only this getter tolerates a null context, falling back to UIUtils.getContext(); the
            // other methods pass the context through as given.
            if(null == context ){
                context = UIUtils.getContext();
            }
            return SharedPrefsUtils.getStringPreference(context, "loginData");
        }

    }
}
