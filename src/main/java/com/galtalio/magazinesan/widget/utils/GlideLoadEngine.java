/*
 * Implements Matisse's ImageEngine by loading the given URI with Glide into the ImageView.
 */
package com.galtalio.magazinesan.widget.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.zhihu.matisse.engine.ImageEngine;

/**
 * 描述：Matisse 选图时用 Glide 加载图片
 */
public class GlideLoadEngine implements ImageEngine {

    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // Decodes at resizeX by resizeY pixels, fits the image inside with fitCenter, and asks for
        // high load priority.
        Glide.with(context)
                .load(uri)
                .apply(new RequestOptions()
                        .override(resizeX, resizeY)
                        .priority(Priority.HIGH)
                        .fitCenter())
                .into(imageView);
    }
}
