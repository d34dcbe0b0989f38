/*
 * Checks the refresh layout's gestures by recording listener calls in the string calls, so each
 * callback leaves a word: "refresh ", "more " or "back ". Each layout is inflated without a parent
 * and measured and laid out at 400 x 800 by hand. drag plays a scripted touch gesture and then
 * runs 500 ms of looper time so animations finish. The first test compares a short and a long pull
 * down and the spring back after finishRefreshing. The second checks that disabled directions fire
 * nothing and that re-enabling load more makes an upward pull fire it.
 */
package com.android.recyclerviewrefresh;

import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.galtalio.magazinesan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Pull down past the header height refreshes and finishRefreshing springs back; a short pull and
 * a disabled direction do not refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class TwinklingRefreshLayoutTest {

    /**
     * JUnit creates a new instance for each test, so every test starts with an empty record.
     */
    private final StringBuilder calls = new StringBuilder();

    private TwinklingRefreshLayout layout() {
        // With a null parent nothing attaches the layout, so the explicit measure and layout below
        // give it real sizes. Without them every height is 0 and no pull distance can be compared
        // with the header.
        TwinklingRefreshLayout layout = (TwinklingRefreshLayout) LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.view_refresh_recyclerview_layout, null);
        layout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                calls.append("refresh ");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                calls.append("more ");
            }

            @Override
            public void onRefreshCanceled() {
                calls.append("back ");
            }
        });
        layout.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 400, 800);
        return layout;
    }

    /**
     * Touches down at (200, 300), then makes ten moves of dy/10 each, 10 ms apart, and lifts at
     * 120 ms. For dy = 60 the moves are at 306, 312, up to 360. A negative dy pulls up.
     */
    private static void drag(TwinklingRefreshLayout layout, float dy) {
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 300, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 200, 300 + dy * i / 10, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 200, 300 + dy, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void longPullRefreshesAndFinishSpringsBack() {
        TwinklingRefreshLayout layout = layout();
        drag(layout, 60);
        // A 60 px pull ends without any callback, so it stays below the refresh threshold.
        assertEquals("", calls.toString());

        drag(layout, 400);
        assertEquals("refresh ", calls.toString());
        // Ending the refresh from code is what triggers onRefreshCanceled here, recorded as
        // "back".
        layout.finishRefreshing();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("refresh back ", calls.toString());
        // The child at index 2 is back at zero translation once the spring-back animation has run.
        assertEquals(0f, layout.getChildAt(2).getTranslationY(), 0f);
    }

    @Test
    public void disabledDirectionsOnlyBounce() {
        TwinklingRefreshLayout layout = layout();
        // Both directions are turned off first, so the two drags after this may only bounce.
        layout.setEnableRefresh(false);
        layout.setEnableLoadmore(false);
        drag(layout, 400);
        drag(layout, -400);
        assertEquals("", calls.toString());

        layout.setEnableLoadmore(true);
        // Only the re-enabled direction fires, and the earlier drags left no trace in calls.
        drag(layout, -400);
        assertEquals("more ", calls.toString());
    }
}
