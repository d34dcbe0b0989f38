/*
 * Pull-to-refresh container that leaves mostly horizontal drags to its child views. ACTION_DOWN
 * records the press position, and each ACTION_MOVE compares the total horizontal and vertical
 * offset from that point. Only vertical-dominant moves reach SwipeRefreshLayout's own interception
 * logic.
 */
package com.galtalio.magazinesan.widget.recyclerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class MySwipeToRefreshLayout extends SwipeRefreshLayout {
    /**
     * Position of the latest ACTION_DOWN; every move is measured from here, not from the previous
     * move event.
     */
    private float downX;
    private float downY;
    private int moveLength = 10;

    public MySwipeToRefreshLayout(Context context) {
        super(context);
    }

    public MySwipeToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                try {
                    float moveX = ev.getX();
                    float moveY = ev.getY();

                    // Offsets add up from the press. Example: down at (100,200), move to
                    // (130,210), so offX 30 is greater than offY 10 and the event is left to the
                    // child.
                    float offX = moveX - downX;
                    float offY = moveY - downY;
                    // 横向滑动为主时不拦截，交给子View处理
                    if (Math.abs(offX) > Math.abs(offY)) {
                        return false;
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        // Vertical-dominant moves, ties such as |offX| == |offY| included, and all other actions
        // use the parent's decision.
        return super.onInterceptTouchEvent(ev);
    }


}
