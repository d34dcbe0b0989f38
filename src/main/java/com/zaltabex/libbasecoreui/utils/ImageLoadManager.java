/*
 * Loads a drawable resource with Glide and sets it as the background of any ViewGroup through a
 * custom view target.
 */
package com.zaltabex.libbasecoreui.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 图片加载
 */
public class ImageLoadManager {

    /**
     * 把图片资源加载为布局的背景
     */
    public static void loadForViewGroup(Context context, ViewGroup viewGroup, int resId) {
        // The request follows the lifecycle of the given context.
        Glide.with(context).load(resId).into(new CustomViewTarget<ViewGroup, Drawable>(viewGroup) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                view.setBackground(resource);
            }

            // On failure the current background is left unchanged.
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            // When Glide clears the request, the placeholder, possibly null, replaces the loaded
            // background, so the view does not keep a released drawable.
            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                view.setBackground(placeholder);
            }
        });
    }
}
