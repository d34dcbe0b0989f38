/*
 * Draws three dots in a centered row and has each one shrink to 30% and grow back in turn; the
 * animators write per-dot scale factors that draw() reads.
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
 * 一排三个圆点依次缩放
 */
public class BallPulseIndicator extends Indicator {

    private static final int COUNT = 3;
    private final float[] scales = {1f, 1f, 1f};

    @Override
    protected void draw(Canvas canvas, Paint paint) {
        Rect b = getBounds();
        float space = 4;
        // Three diameters and two 4px gaps must fit the width, e.g. a 108x108 box gives radius
        // min(100/6, 54) ≈ 16.7 and a left center at 54 − 33.3 − 4 ≈ 16.7, so the centers fall at
        // 16.7, 54 and 91.3.
        float radius = Math.min((b.width() - space * 2) / 6f, b.height() / 2f);
        float x = b.centerX() - radius * 2 - space;
        for (int i = 0; i < COUNT; i++) {
            canvas.drawCircle(x + i * (radius * 2 + space), b.centerY(), radius * scales[i], paint);
        }
    }

    @Override
    protected List<ValueAnimator> onCreateAnimators() {
        List<ValueAnimator> animators = new ArrayList<>();
        int[] delays = {120, 240, 360};
        for (int i = 0; i < COUNT; i++) {
            final int index = i;
            ValueAnimator animator = ValueAnimator.ofFloat(1f, 0.3f, 1f);
            animator.setDuration(750);
            // The start delay only affects the first run, so the 120ms stagger between dots
            // carries into every repeat.
            animator.setStartDelay(delays[i]);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scales[index] = (float) animation.getAnimatedValue();
                    invalidateSelf();
                }
            });
            animators.add(animator);
        }
        return animators;
    }
}
