/*
 * Shows an integer by counting from 0 to it over one second, so a negative target counts down. Any
 * text that does not parse as an int is shown unchanged.
 */
package com.galtalio.magazinesan.widget.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * @描述 数字从 0 滚动到目标值的 TextView，非数字时直接显示
 */
public class NumberRunningTextView extends AppCompatTextView {

    private static final long DURATION = 1000;

    public NumberRunningTextView(Context context) {
        super(context);
    }

    public NumberRunningTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * content must be non-null because it is trimmed before parsing. Surrounding spaces are
     * ignored, so " 42 " animates to 42, while "4.2" or "1,000" fails the parse and is set exactly
     * as passed.
     */
    public void setContent(final String content) {
        final int target;
        try {
            target = Integer.parseInt(content.trim());
        } catch (NumberFormatException e) {
            setText(content);
            return;
        }
        // Each animation frame writes the current int as text; for a target of -5 the view steps
        // from 0 through -1, -2 and so on to -5.
        ValueAnimator animator = ValueAnimator.ofInt(0, target);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setText(String.valueOf(animation.getAnimatedValue()));
            }
        });
        animator.start();
    }
}
