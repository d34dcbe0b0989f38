/*
 * Glide bitmap transformation that redraws an image into a same-sized ARGB_8888 bitmap with
 * rounded corners. The radius comes either from the dp_5 dimension or from a dimension resource id
 * passed to the constructor. The radius is part of the disk cache key, so images rounded with
 * different radii are cached separately.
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
import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.widget.utils.DisplayUtils;

import java.security.MessageDigest;

public class CornersTransform extends BitmapTransformation {

    private float radius = DisplayUtils.getDimension(R.dimen.dp_5);

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used, so the result keeps the source's own size.
        return cornersCrop(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((getClass().getName() + radius).getBytes(CHARSET));
    }

    //圆角图片
    private Bitmap cornersCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader paints the source through the rounded rectangle, so the pixels outside the
        // corner arcs are not drawn. CLAMP would only matter past the bitmap edges, which the
        // rectangle never reaches.
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);//抗锯齿
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);//圆角图片;
        //返回圆角图片
        return result;
    }

    public CornersTransform(Context context) {
    }

    /**
     * radius here is a dimension resource id resolved through DisplayUtils, not a pixel value.
     */
    public CornersTransform(Context context, int radius) {
        this.radius = DisplayUtils.getDimension(radius);
    }
}
