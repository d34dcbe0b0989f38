/*
 * Hosts one Indicator drawable, giving it a color and bounds inside the padding, and draws it in
 * onDraw. updateAnimation() starts the indicator only while the view is VISIBLE and attached, and
 * stops it otherwise. It runs on indicator changes, visibility changes and attach, while detach
 * stops the indicator directly. Redraws come back through the drawable callback as invalidate().
 */
package com.android.loadinglibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.loadinglibrary.indicators.BallPulseIndicator;

/**
 * 加载动画控件：画出设置的 Indicator，可见且挂在窗口上时播放动画
 */
public class LoadingIndicatorView extends View {

    private Indicator indicator;
    /**
     * Kept so that an indicator swapped in later gets the same color as the one it replaces.
     */
    private int indicatorColor = 0xFFFFFFFF;

    public LoadingIndicatorView(Context context) {
        this(context, null);
    }

    public LoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndicator(new BallPulseIndicator());
    }

    public void setIndicator(Indicator indicator) {
        // The old indicator is stopped and loses its callback, so its animators no longer
        // invalidate this view; the new indicator must not be null, since it is used at once.
        if (this.indicator != null) {
            this.indicator.stop();
            this.indicator.setCallback(null);
        }
        this.indicator = indicator;
        indicator.setColor(indicatorColor);
        indicator.setCallback(this);
        // During construction the size is still 0, so these bounds stay empty until onSizeChanged
        // sets real ones.
        indicator.setBounds(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        updateAnimation();
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        indicator.setColor(color);
    }

    private void updateAnimation() {
        if (getVisibility() == VISIBLE && isAttachedToWindow()) {
            indicator.start();
        } else {
            indicator.stop();
        }
    }

    @Override
    protected boolean verifyDrawable(@NonNull Drawable who) {
        return who == indicator || super.verifyDrawable(who);
    }

    @Override
    public void invalidateDrawable(@NonNull Drawable drawable) {
        if (drawable == indicator) {
            invalidate();
        } else {
            super.invalidateDrawable(drawable);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for a 36dp square unless the parent fixes the size; at density 3 that is 108px, and
        // an AT_MOST limit below that wins.
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        indicator.setBounds(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        indicator.draw(canvas);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Skips the update while no indicator is set yet.
        if (indicator != null) {
            updateAnimation();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        indicator.stop();
        super.onDetachedFromWindow();
    }
}
