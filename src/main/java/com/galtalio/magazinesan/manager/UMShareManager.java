/*
 * Shares a web-link card to WeChat, WeChat Moments, QQ, QZone or Weibo through the Umeng SDK. Each
 * platform has two overloads: one takes a prepared UMImage, and the other takes an image string
 * and wraps it in a UMImage built with the activity. Both overloads go to share, which builds a
 * UMWeb from the link, title, description and image. share then starts a ShareAction aimed at the
 * chosen platform, with umShareListener as the callback. The host activity must pass its
 * onActivityResult through this class so the SDK receives the platform app's result. getInstance
 * returns one lazily created instance.
 */
package com.galtalio.magazinesan.manager;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class UMShareManager {

    /**
     * The holder class is loaded on first use of getInstance, which creates the single instance
     * once without locking.
     */
    private static class UMShareManagerSingleton {
        private static final UMShareManager INSTANCE = new UMShareManager();
    }

    public static UMShareManager getInstance() {
        return UMShareManagerSingleton.INSTANCE;
    }

    /**
     * Private, so every caller shares the one instance and its umShareListener.
     */
    private UMShareManager() {

    }

    /** ─────微信─────*/
    public void shareWx(FragmentActivity activity, String url, String title, String des, UMImage image) {
        share(activity, SHARE_MEDIA.WEIXIN, url, title, des, image);
    }

    public void shareWx(FragmentActivity activity, String url, String title, String des, String image) {
        // The only difference from the UMImage overload is that the string is wrapped here, using
        // the activity as the image's context.
        share(activity, SHARE_MEDIA.WEIXIN, url, title, des, new UMImage(activity, image));
    }

    /** ─────QQ─────*/

    public void shareQQ(FragmentActivity activity, String url, String title, String des, UMImage image) {
        share(activity, SHARE_MEDIA.QQ, url, title, des, image);
    }

    public void shareQQ(FragmentActivity activity, String url, String title, String des, String image) {
        share(activity, SHARE_MEDIA.QQ, url, title, des, new UMImage(activity, image));
    }

    /** ────QQ空间─────*/

    public void shareQZone(FragmentActivity activity, String url, String title, String des, UMImage image) {
        share(activity, SHARE_MEDIA.QZONE, url, title, des, image);
    }

    public void shareQZone(FragmentActivity activity, String url, String title, String des, String image) {
        share(activity, SHARE_MEDIA.QZONE, url, title, des, new UMImage(activity, image));
    }


    /** ─────新浪微博─────*/

    public void shareSINA(FragmentActivity activity, String url, String title, String des, UMImage image) {
        share(activity, SHARE_MEDIA.SINA, url, title, des, image);
    }

    public void shareSINA(FragmentActivity activity, String url, String title, String des, String image) {
        share(activity, SHARE_MEDIA.SINA, url, title, des, new UMImage(activity, image));
    }


    /** ────微信朋友圈─────*/

    public void shareWxCirCle(FragmentActivity activity, String url, String title, String des, UMImage image) {
        // WEIXIN_CIRCLE targets WeChat Moments rather than a chat, with the same card contents.
        share(activity, SHARE_MEDIA.WEIXIN_CIRCLE, url, title, des, image);
    }

    public void shareWxCirCle(FragmentActivity activity, String url, String title, String des, String image) {
        share(activity, SHARE_MEDIA.WEIXIN_CIRCLE, url, title, des, new UMImage(activity, image));
    }

    public void shareRedpackageWx(FragmentActivity activity) {

    }

    public void shareRegisterWx(FragmentActivity activity) {

    }

    public void shareRedpackageWxCirCle(FragmentActivity activity) {

    }
    /** ─────分享─────*/
    public void share(FragmentActivity activity, SHARE_MEDIA shareMedia, String url, String title, String des, UMImage umImage){
        // UMWeb's arguments are the link the card opens, the card's title, its description and its
        // thumbnail image.
        UMWeb umWeb = new UMWeb(url,title,des,umImage);
        // setPlatform with share() sends the content straight to that one platform instead of
        // showing a choice of platforms.
        ShareAction shareAction = new ShareAction(activity).setPlatform(shareMedia).withMedia(umWeb).setCallback(umShareListener);
        shareAction.share();

    }
    /** ─────回调─────*/
    public void onActivityResult(FragmentActivity activity, int requestCode, int resultCode, Intent data) {
        // Needed for share results that come back through the platform app. Without it, the SDK
        // cannot deliver them to umShareListener.
        UMShareAPI.get(activity).onActivityResult(requestCode,resultCode,data);
    }
    //回调
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {


        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };



}
