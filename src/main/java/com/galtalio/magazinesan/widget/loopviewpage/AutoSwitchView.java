/*
 * ViewPager that advances one page every SWITCH_INTERVAL milliseconds while attached to a window.
 * The timer starts on attach and is removed on detach, so a detached pager leaves no pending
 * callback holding the view.
 */
package com.galtalio.magazinesan.widget.loopviewpage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 轮播图：显示期间每隔3秒切到下一页，最后一页后回到第一页
 */
public class AutoSwitchView extends ViewPager {
    private static final long SWITCH_INTERVAL = 3000;

    private final Runnable switchTask = new Runnable() {
        @Override
        public void run() {
            // Pages only when there are at least two; with zero or one page the task still reposts
            // itself and keeps ticking.
            if (getAdapter() != null && getAdapter().getCount() > 1) {
                // Modulo wraps the last page to the first: with 3 pages, from index 2 it goes to
                // (2 + 1) % 3 = 0.
                setCurrentItem((getCurrentItem() + 1) % getAdapter().getCount());
            }
            postDelayed(this, SWITCH_INTERVAL);
        }
    };

    public AutoSwitchView(Context context) {
        super(context);
    }

    public AutoSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(switchTask, SWITCH_INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(switchTask);
        super.onDetachedFromWindow();
    }
}
