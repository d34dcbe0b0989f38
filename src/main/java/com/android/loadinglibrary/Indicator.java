/*
 * Base class for animated loading drawables. A subclass supplies value animators whose update
 * listeners store the current values and call invalidateSelf(), plus a draw step that paints from
 * those values with one shared paint. The animators are created on the first start() and kept for
 * later starts. start() makes each one repeat forever, stop() ends them, and isRunning() reports
 * whether any has started. Color, alpha and color filter all go to that single paint.
 */
package com.android.loadinglibrary;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * 加载动画的基类：子类给出一组循环的属性动画，并按动画的当前值画出图形
 */
public abstract class Indicator extends Drawable implements Animatable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Null until the first start(); after that, stop(), isRunning() and every later start() reuse
     * the same list.
     */
    private List<ValueAnimator> animators;

    public Indicator() {
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    /**
     * 按动画当前值画一帧
     */
    protected abstract void draw(Canvas canvas, Paint paint);

    /**
     * 创建动画，每个动画在更新时调用 invalidateSelf()
     */
    protected abstract List<ValueAnimator> onCreateAnimators();

    @Override
    public void draw(Canvas canvas) {
        draw(canvas, paint);
    }

    @Override
    public void start() {
        if (animators == null) {
            animators = onCreateAnimators();
        }
        // An animator counts as started from start() on, including its start delay, so a second
        // start() is ignored while any animator is still waiting.
        if (isRunning()) {
            return;
        }
        for (ValueAnimator animator : animators) {
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animators == null) {
            return;
        }
        for (ValueAnimator animator : animators) {
            animator.end();
        }
    }

    @Override
    public boolean isRunning() {
        if (animators == null) {
            return false;
        }
        for (ValueAnimator animator : animators) {
            if (animator.isStarted()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
