/*
 * Draws a circular progress ring centred in the largest square that fits the view. setProgress
 * clamps and stores the value, then asks for a redraw. onDraw draws a full background ring, then a
 * foreground arc on the same oval starting at 12 o'clock and sweeping clockwise.
 */
package com.galtalio.magazinesan.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.galtalio.magazinesan.R;

/**
 * 圆形进度条：灰色底环上按 progress（0-100）画橙色圆弧
 */
public class CircleProgressBar extends View {

    private static final int MAX = 100;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float strokeWidth;
    private int progress;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 4 dp in pixels, e.g. 12 px at density 3.
        strokeWidth = 4 * context.getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgress(int progress) {
        // Out-of-range input is clamped: 150 becomes 100, -5 becomes 0.
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float half = strokeWidth / 2;
        // Inset by half the stroke, since a stroke is centred on its path: a 200x100 view with an
        // 8 px stroke gives the oval 54,4 to 146,96.
        oval.set((getWidth() - size) / 2 + half, (getHeight() - size) / 2 + half,
                (getWidth() + size) / 2 - half, (getHeight() + size) / 2 - half);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.gray_f2));
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.orange_fd));
        // The float maths keeps fractions: progress 33 sweeps 118.8 degrees, where integer
        // division would give 118.
        canvas.drawArc(oval, -90, 360f * progress / MAX, false, paint);
    }
}
