/*
 * Builds and starts Android intents for the app's screens: a big-image pager, an in-app web page,
 * the system browser, and the home and account pages. The big-image helpers wrap a single path in
 * a one-element list and all end in toBigImageActivity, with imageType 1 for network URLs and 2
 * for local files. The web-view helpers each fill a WebViewInfo and pass it to the WebViewInfo
 * overload, which is the one that starts the activity. Every method is static and the class has no
 * fields, so calls need no set-up and can come in any order.
 */
package com.galtalio.magazinesan.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.part.home.activity.HomeActivity;
import com.galtalio.magazinesan.part.mine.activity.AccountBindActivity;
import com.galtalio.magazinesan.part.mine.activity.AccountPageActivity;
import com.galtalio.magazinesan.part.web.activity.BaseWebViewActivity;
import com.galtalio.magazinesan.widget.BigImagePagerActivity;
import com.galtalio.magazinesan.widget.bean.WebViewInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IntentManager {

    // 打开大图浏览页，imageType: 1 网络图片，2 本地文件
    public static void toBigImageActivity(final FragmentActivity activity, List<String> imgUrls, int position,
                                          int imageType) {

        // The extra key strings below are the contract with the receiving activity, which must
        // read "imgUrls", "position" and "imageType" under exactly these names.
        Intent intent = new Intent(activity, BigImagePagerActivity.class);
        // This putExtra overload needs a Serializable, so the list must implement it. The
        // ArrayList built by the overloads does; any other list type would throw
        // ClassCastException at this cast.
        intent.putExtra("imgUrls", (Serializable) imgUrls);
        // Passed through unchecked as the starting index. With a list of three URLs, position 2
        // asks for the third image.
        intent.putExtra("position", position);
        intent.putExtra("imageType", imageType);
        activity.startActivity(intent);
        // Must follow startActivity so that the fade animations replace the default transition for
        // this launch.
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);


    }
    /**
     * 点击某个网络图片查看大图
     *
     * @param position 图片的位置
     * @param url      url
     */
    public static void toBigImageNetActivity(final FragmentActivity activity, final String url, int position) {

        // A single URL becomes a one-element list, so only position 0 addresses an image in it.
        List<String> urlList = new ArrayList<>();
        urlList.add(url);
        toBigImageActivity(activity, urlList, position, 1);

    }

    public static void toBigImageNetActivity(final FragmentActivity activity, final List<String> urlList, int position) {

        toBigImageActivity(activity, urlList, position, 1);

    }

    public static void toBigImageFileActivity(final FragmentActivity activity, final String urlPath, int position) {

        List<String> urlPathList = new ArrayList<>();
        urlPathList.add(urlPath);
        toBigImageActivity(activity, urlPathList, position, 2);

    }

    public static void toBigImageFileActivity(final FragmentActivity activity, final List<String> urlPathList, int position) {

        toBigImageActivity(activity, urlPathList, position, 2);

    }

    /**
     * 跳转到显示web页面页面
     *
     * @param context context
     * @param title  标题
     * @param url     url
     */
    public static void toBaseWebViewActivity(Context context, String title, String url){
        // Only url and title are set here, so fromType and id keep whatever a new WebViewInfo
        // holds.
        WebViewInfo info = new WebViewInfo();
        info.url = url;
        info.title = title;
        toBaseWebViewActivity(context, info);
    }


    public static void toBaseWebViewActivity(Context context, String url) {
        // The title is sent as an empty string rather than null.
        toBaseWebViewActivity(context, "", url);
    }

    public static void toBaseWebViewActivity(Context context, String url, int fromType, String id) {
        WebViewInfo info = new WebViewInfo();
        info.url = url;
        info.title = "";
        // fromType and id travel inside the info object, and the receiving activity decides what
        // they mean.
        info.fromType = fromType;
        info.id = id;
        toBaseWebViewActivity(context, info);
    }

    public static void toBaseWebViewActivity(Context context, WebViewInfo info) {
        Intent intents = new Intent(context, BaseWebViewActivity.class);
        // The whole WebViewInfo object goes under one key, "webInfo". This compiles only because
        // WebViewInfo is Serializable or Parcelable.
        intents.putExtra("webInfo", info);
        context.startActivity(intents);

    }

    /**
     * 用外部app打开网址
     */
    public static void toSystemWeb(FragmentActivity context,String url){
        // Uri.parse does not validate the string. If no installed app handles ACTION_VIEW for the
        // URI, startActivity throws ActivityNotFoundException.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }


    // 打开某个指定Activity

    public static void toHomeActivity(Activity activity) {

        // A plain intent with no flags pushes the screen on top of the caller's task, so Back
        // returns to the caller.
        Intent intent = new Intent(activity, HomeActivity.class);
        activity.startActivity(intent);
    }


    // 打开某个指定Activity--一个用户界面
    public static void toAccountPageActivity(Activity activity) {
        Intent intent = new Intent(activity, AccountPageActivity.class);
        activity.startActivity(intent);

    }

    // 打开某个指定Activity--账号绑定管理
    public static void toAccountBindActivity(Activity activity) {
        Intent intent = new Intent(activity, AccountBindActivity.class);
        activity.startActivity(intent);
    }

    public static void toLoginHomeActivity(Context mContext,int i) {

    }
}
