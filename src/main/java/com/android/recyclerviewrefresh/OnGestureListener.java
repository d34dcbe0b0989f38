/*
 * Touch callbacks for down, up with an isMaxHeader flag, fling and scroll, each carrying the raw
 * MotionEvents.
 */
package com.android.recyclerviewrefresh;

import android.view.MotionEvent;

public interface OnGestureListener {

    void onDown(MotionEvent e);

    void onUp(MotionEvent e, boolean isMaxHeader);

    void onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);

    void onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);

}
