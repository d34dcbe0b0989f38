/*
 * Center-crops each bitmap into a circle through Glide's TransformationUtils.circleCrop, which
 * draws the result using the bitmap pool. The transform has no settings, so every instance is
 * equal and shares one cache key, letting Glide reuse cached results across instances.
 */
package com.galtalio.magazinesan.widget.giide;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Glide 圆形图片：居中裁剪成圆
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.galtalio.magazinesan.widget.giide.GlideRoundTransform";

    public GlideRoundTransform(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        // Any instance equals any other, matching the constant hashCode and disk key.
        return o instanceof GlideRoundTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
