/*
 * Draws eight dots on a circle, each with its own scale and alpha. Every dot gets a scale animator
 * and an alpha animator with the same timing, so the list holds sixteen animators that write into
 * the two arrays draw() reads.
 */
package com.android.loadinglibrary.indicators;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.android.loadinglibrary.Indicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 八个圆点围成一圈，依次缩放并淡入淡出
 */
public class BallSpinFadeLoaderIndicator extends Indicator {

    private static final int COUNT = 8;
    private final float[] scales = new float[COUNT];
    private final int[] alphas = new int[COUNT];

    /**
     * Until the animators run, every dot is drawn at full size and fully opaque.
     */
    public BallSpinFadeLoaderIndicator() {
        for (int i = 0; i < COUNT; i++) {
            scales[i] = 1f;
            alphas[i] = 255;
        }
    }

    @Override
    protected void draw(Canvas canvas, Paint paint) {
        Rect b = getBounds();
        float radius = Math.min(b.width(), b.height()) / 10f;
        // The ring is pulled in by one radius so the outer dots touch the bounds. For 100x100 the
        // radius is 10 and the ring 40, so dot 0 sits at (cx+40, cy) and dot 2, at angle π/2, sits
        // at (cx, cy+40), below center because y grows downward.
        float ring = Math.min(b.width(), b.height()) / 2f - radius;
        int alpha = paint.getAlpha();
        for (int i = 0; i < COUNT; i++) {
            double angle = Math.PI * 2 * i / COUNT;
            // Each dot's alpha replaces the paint's alpha for that circle; the value saved above
            // is restored after the loop.
            paint.setAlpha(alphas[i]);
            canvas.drawCircle(b.centerX() + (float) (ring * Math.cos(angle)),
                    b.centerY() + (float) (ring * Math.sin(angle)), radius * scales[i], paint);
        }
        paint.setAlpha(alpha);
    }

    @Override
    protected List<ValueAnimator> onCreateAnimators() {
        List<ValueAnimator> animators = new ArrayList<>();
        for (int i = 0; i < COUNT; i++) {
            final int index = i;
            ValueAnimator scale = ValueAnimator.ofFloat(1f, 0.4f, 1f);
            scale.setDuration(1000);
            // Delays step by 120ms, so dot 7 starts 840ms after dot 0 inside the 1000ms cycle.
            scale.setStartDelay(i * 120);
            scale.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scales[index] = (float) animation.getAnimatedValue();
                    invalidateSelf();
                }
            });
            ValueAnimator alpha = ValueAnimator.ofInt(255, 77, 255);
            alpha.setDuration(1000);
            alpha.setStartDelay(i * 120);
            alpha.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    alphas[index] = (int) animation.getAnimatedValue();
                    invalidateSelf();
                }
            });
            animators.add(scale);
            animators.add(alpha);
        }
        return animators;
    }
}
