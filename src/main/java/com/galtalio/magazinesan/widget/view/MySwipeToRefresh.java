/*
 * A SwipeRefreshLayout that stops intercepting a touch while the drag is mostly horizontal, so
 * children that scroll sideways keep it. Mostly vertical drags still reach the refresh logic. It
 * uses the same down and move check as MyCoordinatorLayout, with the comparison reversed.
 */
package com.galtalio.magazinesan.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * @描述 横向滑动为主时不拦截事件的刷新控件
 */
public class MySwipeToRefresh extends SwipeRefreshLayout {
    private float downX;
    private float downY;
    private int moveLength = 10;

    public MySwipeToRefresh(Context context) {
        super(context);
    }

    public MySwipeToRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Saved once per gesture as the base for the MOVE comparison.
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
                    // Example: down at (0,0) and move to (30,5) gives 30 > 5, so it returns false.
                    // At (5,30), or with equal distances, the refresh gesture can still claim the
                    // event.
                    if (Math.abs(dx) > Math.abs(dy)) {
                        return false;
                    }
                } catch (IllegalArgumentException e) {
                    // If this exception is caught, the event falls through to super unchanged.
                    e.printStackTrace();
                }
                break;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
