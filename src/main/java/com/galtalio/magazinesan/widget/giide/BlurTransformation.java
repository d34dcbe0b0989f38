/*
 * Glide transformation that blurs by shrinking the bitmap and enlarging it again with filtering,
 * keyed by a fixed id since it has no parameters.
 */
package com.galtalio.magazinesan.widget.giide;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide 模糊效果：缩小 SAMPLING 倍再带过滤放大回原尺寸
 */
public class BlurTransformation extends BitmapTransformation {

    private static final String ID = "com.galtalio.magazinesan.widget.giide.BlurTransformation";
    private static final int SAMPLING = 8;

    public BlurTransformation(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Example: 1000x600 shrinks to 125x75 and returns to 1000x600; a side under 8 pixels
        // becomes 1 instead of 0, which createScaledBitmap would reject.
        int width = Math.max(1, toTransform.getWidth() / SAMPLING);
        int height = Math.max(1, toTransform.getHeight() / SAMPLING);
        Bitmap small = Bitmap.createScaledBitmap(toTransform, width, height, true);
        // The output keeps the source size rather than outWidth and outHeight.
        return Bitmap.createScaledBitmap(small, toTransform.getWidth(), toTransform.getHeight(), true);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        // All instances blur alike, so any two are equal and share cached results.
        return o instanceof BlurTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
