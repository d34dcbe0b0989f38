/*
 * Draws a ring-shaped border of the configured width and color over a copy of each incoming
 * bitmap, so it is meant to run after a circle crop in the same Glide request. Width and color are
 * the cache identity: the disk key, equals and hashCode all derive from them, so requests with the
 * same border share cached results and different borders do not.
 */
package com.galtalio.magazinesan.widget.giide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide 圆形边框：在（已裁成圆的）图片外沿画一圈边框
 */
public class GlideBorderTransform extends BitmapTransformation {

    private static final String ID = "com.galtalio.magazinesan.widget.giide.GlideBorderTransform";
    private final float borderWidth;
    private final int borderColor;

    public GlideBorderTransform(float borderWidth, int borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Draws on a mutable ARGB_8888 copy, leaving the input bitmap untouched.
        Bitmap result = toTransform.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        // The stroke is centered on the circle's path, so the radius is pulled in by half the
        // width to keep the whole ring inside the bitmap; for 100x80 and width 4 the radius is 40
        // - 2 = 38, painting from 36 to 40.
        float radius = Math.min(result.getWidth(), result.getHeight()) / 2f - borderWidth / 2f;
        canvas.drawCircle(result.getWidth() / 2f, result.getHeight() / 2f, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + borderWidth + borderColor).getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideBorderTransform && ((GlideBorderTransform) o).borderWidth == borderWidth
                && ((GlideBorderTransform) o).borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        return (ID + borderWidth + borderColor).hashCode();
    }
}
