/*
 * Glide transformation that draws the source through a shader into a rounded rectangle set in by
 * margin, then strokes a border just inside that shape. Its cache key, equality and hash all come
 * from one string of the five constructor values, so instances with equal values share Glide's
 * cache.
 */
package com.galtalio.magazinesan.widget.giide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide 圆角加边框：四角按 radius 圆角，内缩 margin 后，沿圆角画 borderWidth 宽的边框
 */
public class BorderRoundTransformation extends BitmapTransformation {

    private static final String ID = "com.galtalio.magazinesan.widget.giide.BorderRoundTransformation";
    private final float radius;
    private final int margin;
    private final float borderWidth;
    private final int borderColor;
    private final int cornerType;

    /**
     * @param cornerType 圆角类型，只参与缓存键，四个角都做圆角
     */
    public BorderRoundTransformation(Context context, float radius, int margin, float borderWidth, int borderColor, int cornerType) {
        this.radius = radius;
        this.margin = margin;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The output has the source's size, drawn on a bitmap taken from Glide's pool.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP with no matrix maps each pixel to its own position, so the fill shows the image
        // unscaled inside the rounded area.
        paint.setShader(new BitmapShader(toTransform, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        RectF rect = new RectF(margin, margin, width - margin, height - margin);
        canvas.drawRoundRect(rect, radius, radius, paint);
        Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(borderWidth);
        border.setColor(borderColor);
        // A stroke is centred on its path, so moving the path in by half the width keeps the
        // border inside the fill. Example: width 200, margin 10, borderWidth 4: fill spans 10 to
        // 190, path 12 to 188, stroke 10 to 190.
        rect.inset(borderWidth / 2f, borderWidth / 2f);
        canvas.drawRoundRect(rect, radius, radius, border);
        return result;
    }

    private String key() {
        return ID + radius + "_" + margin + "_" + borderWidth + "_" + borderColor + "_" + cornerType;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderRoundTransformation && ((BorderRoundTransformation) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }
}
