/*
 * A CoordinatorLayout that stops intercepting touches while a drag is mostly vertical, which
 * leaves those moves to its children. The touch-down position is saved on ACTION_DOWN and compared
 * against each ACTION_MOVE. Every other case, and every drag that is not mostly vertical, goes to
 * CoordinatorLayout's own interception.
 */
package com.galtalio.magazinesan.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * @描述 纵向滑动为主时不拦截事件的CoordinatorLayout
 */
public class MyCoordinatorLayout extends CoordinatorLayout {

    private float downX;
    private float downY;
    private int moveLength = 10;

    public MyCoordinatorLayout(Context context) {
        super(context);
    }

    public MyCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Each new gesture overwrites this, and the MOVE comparisons below measure from
                // it.
                downX = ev.getX();
                downY = ev.getY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                try {
                    float moveX = ev.getX();
                    float moveY = ev.getY();
                    float dx = moveX - downX;
                    float dy = moveY - downY;
                    // Example: down at (0,0) and move to (3,20) gives 3 < 20, so it returns false.
                    // A move to (20,3), or one with equal distances, falls through to super.
                    if (Math.abs(dx) < Math.abs(dy)) {
                        return false;
                    }
                } catch (IllegalArgumentException e) {
                    // If this exception is caught, the event still falls through to the default
                    // interception.
                    e.printStackTrace();
                }
                break;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
