/*
 * Moves a header container, a footer container and one content child through a single signed
 * offset: positive grows the header, negative grows the footer, and the content is translated by
 * the same amount. Touches pass to the content until a move past the touch slop at its top or
 * bottom edge is intercepted. From then on, the offset follows half the finger distance. On
 * release the layout either snaps to the header or footer height and enters the refreshing or
 * loading state, or springs back to 0. finishRefreshing() or finishLoadmore() ends that state,
 * animates back to 0 and resets the view.
 */
package com.android.recyclerviewrefresh;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.recyclerviewrefresh.utils.DensityUtil;

/**
 * Pull-to-refresh container around one content view (e.g. a RecyclerView). Pulling down at the top
 * shows the header and, past the header height, refreshes; pulling up at the bottom shows the footer
 * and loads more. With over-scroll on, a disabled direction still follows the finger and springs back.
 */
public class TwinklingRefreshLayout extends FrameLayout {

    /**
     * The offset moves half as far as the finger, so a 200px drag gives 100px.
     */
    private static final float DRAG_RATE = 0.5f;

    private final FrameLayout mHeadLayout;
    private final FrameLayout mBottomLayout;
    private View mChildView;
    private IHeaderView mHeadView;
    private IBottomView mBottomView;
    private PullListener pullListener;

    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean enableOverScroll = true;
    private boolean isRefreshing;
    private boolean isLoadingMore;

    /**
     * Pixel sizes from dp: at density 3 the header triggers at 180px and can be pulled to 360px,
     * and the footer triggers at 150px with a 300px limit. Each limit is twice the trigger height,
     * so pull fractions run from 0 to 2.
     */
    private final float mHeadHeight;
    private final float mMaxHeadHeight;
    private final float mBottomHeight;
    private final float mMaxBottomHeight;
    private final int mTouchSlop;

    private float mTouchY;
    // 1 = pulling down, -1 = pulling up, 0 = not dragging
    private int dragDirection;
    /**
     * Current signed position shared by drags and animations; only moveTo writes it.
     */
    private float offset;
    private ValueAnimator animator;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHeadHeight = DensityUtil.dp2px(context, 60);
        mMaxHeadHeight = DensityUtil.dp2px(context, 120);
        mBottomHeight = DensityUtil.dp2px(context, 50);
        mMaxBottomHeight = DensityUtil.dp2px(context, 100);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeadLayout = new FrameLayout(context);
        // Added before inflation adds any XML children, so these two are children 0 and 1 and stay
        // at height 0 until a pull.
        addView(mHeadLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, Gravity.TOP));
        mBottomLayout = new FrameLayout(context);
        addView(mBottomLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, Gravity.BOTTOM));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The first other child becomes the content; with none, mChildView stays null and
        // startDrag refuses every pull.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeadLayout && child != mBottomLayout) {
                mChildView = child;
                break;
            }
        }
    }

    public void setHeaderView(IHeaderView headerView) {
        if (headerView == null) return;
        mHeadLayout.removeAllViews();
        // The header keeps its fixed height at the container's bottom edge, so a partly grown
        // container shows the header's lower part first.
        mHeadLayout.addView(headerView.getView(), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) mHeadHeight, Gravity.BOTTOM));
        mHeadView = headerView;
    }

    public void setBottomView(IBottomView bottomView) {
        if (bottomView == null) return;
        mBottomLayout.removeAllViews();
        View view = bottomView.getView();
        // Layout params set by the caller are kept; otherwise the footer is 50dp tall at the
        // container's top.
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) mBottomHeight, Gravity.TOP));
        }
        mBottomLayout.addView(view);
        mBottomView = bottomView;
    }

    public void setOnRefreshListener(PullListener pullListener) {
        this.pullListener = pullListener;
    }

    public void setEnableRefresh(boolean enableRefresh) {
        this.enableRefresh = enableRefresh;
        // INVISIBLE rather than GONE: with over-scroll on, the hidden container still grows during
        // a pull and leaves an empty gap.
        mHeadLayout.setVisibility(enableRefresh ? VISIBLE : INVISIBLE);
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        this.enableLoadmore = enableLoadmore;
        mBottomLayout.setVisibility(enableLoadmore ? VISIBLE : INVISIBLE);
    }

    public void setEnableOverScroll(boolean enableOverScroll) {
        this.enableOverScroll = enableOverScroll;
    }

    /**
     * 刷新完成，头部回弹
     */
    public void finishRefreshing() {
        // Ignored unless a refresh is running; the flag is cleared first so a new drag can start
        // during the spring-back.
        if (!isRefreshing) return;
        isRefreshing = false;
        if (pullListener != null) pullListener.onFinishRefresh();
        OnAnimEndListener back = new OnAnimEndListener() {
            @Override
            public void onAnimEnd() {
                animateTo(0, new Runnable() {
                    @Override
                    public void run() {
                        if (mHeadView != null) mHeadView.reset();
                        if (pullListener != null) pullListener.onRefreshCanceled();
                    }
                });
            }
        };
        // The spring-back waits for the header to call back; without a header it runs at once.
        if (mHeadView != null) mHeadView.onFinish(back);
        else back.onAnimEnd();
    }

    /**
     * 加载更多完成，底部回弹
     */
    public void finishLoadmore() {
        if (!isLoadingMore) return;
        isLoadingMore = false;
        if (pullListener != null) pullListener.onFinishLoadMore();
        if (mBottomView != null) mBottomView.onFinish();
        // The footer is not waited for; the spring-back starts immediately.
        animateTo(0, new Runnable() {
            @Override
            public void run() {
                if (mBottomView != null) mBottomView.reset();
                if (pullListener != null) pullListener.onLoadmoreCanceled();
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // DOWN is never intercepted, so the content gets the gesture; only a MOVE that startDrag
        // accepts takes it over, and later moves arrive in onTouchEvent.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mTouchY = ev.getY();
            dragDirection = 0;
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && startDrag(ev.getY())) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                dragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves that have not yet passed the slop are swallowed without moving anything.
                if (dragDirection == 0 && !startDrag(ev.getY())) return true;
                float dy = (ev.getY() - mTouchY) * DRAG_RATE;
                if (dragDirection > 0) {
                    // Clamped to one side: a 900px pull at density 3 gives 450, capped at 360.
                    moveTo(Math.max(0, Math.min(mMaxHeadHeight, dy)), true);
                } else {
                    moveTo(Math.min(0, Math.max(-mMaxBottomHeight, dy)), true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragDirection != 0) release();
                dragDirection = 0;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private boolean startDrag(float y) {
        if (isRefreshing || isLoadingMore || mChildView == null) return false;
        float dy = y - mTouchY;
        // A downward pull needs the content scrolled to its top and either refresh or over-scroll
        // enabled; an upward pull mirrors this at the bottom.
        if (dy > mTouchSlop && !mChildView.canScrollVertically(-1) && (enableRefresh || enableOverScroll)) {
            dragDirection = 1;
        } else if (dy < -mTouchSlop && !mChildView.canScrollVertically(1) && (enableLoadmore || enableOverScroll)) {
            dragDirection = -1;
        } else {
            return false;
        }
        if (animator != null && animator.isRunning()) animator.cancel();
        // Rebases the start so a drag that catches a spring-back continues from the current
        // offset. With offset 50 and y 400, mTouchY becomes 300, and the first move gives
        // (400−300)×0.5 = 50, with no jump. An offset on the other side is dropped and the drag
        // starts from 0.
        mTouchY = offset * dragDirection > 0 ? y - offset / DRAG_RATE : y;
        return true;
    }

    /**
     * One value sets both containers and the content translation, so the inactive side always has
     * height 0.
     */
    private void moveTo(float value, boolean pulling) {
        offset = value;
        ViewGroup.LayoutParams head = mHeadLayout.getLayoutParams();
        head.height = (int) Math.max(0, value);
        mHeadLayout.setLayoutParams(head);
        ViewGroup.LayoutParams bottom = mBottomLayout.getLayoutParams();
        bottom.height = (int) Math.max(0, -value);
        mBottomLayout.setLayoutParams(bottom);
        if (mChildView != null) mChildView.setTranslationY(value);
        // Animation frames pass false, so pull progress is reported only for finger moves, and
        // over-scroll in a disabled direction notifies no one.
        if (!pulling) return;
        if (value > 0 && enableRefresh) {
            float fraction = value / mHeadHeight;
            if (mHeadView != null) mHeadView.onPullingDown(fraction, mMaxHeadHeight, mHeadHeight);
            if (pullListener != null) pullListener.onPullingDown(this, fraction);
        } else if (value < 0 && enableLoadmore) {
            float fraction = -value / mBottomHeight;
            if (mBottomView != null) mBottomView.onPullingUp(fraction, mMaxBottomHeight, mBottomHeight);
            if (pullListener != null) pullListener.onPullingUp(this, fraction);
        }
    }

    private void release() {
        if (offset > 0 && enableRefresh) {
            float fraction = offset / mHeadHeight;
            // With a 180px header, a release at 150px gives 0.83 and springs back. A release at
            // 200px gives 1.11, animates to 180, holds there and reports onRefresh.
            if (fraction >= 1f) {
                isRefreshing = true;
                animateTo(mHeadHeight, null);
                if (mHeadView != null) mHeadView.startAnim(mMaxHeadHeight, mHeadHeight);
                if (pullListener != null) pullListener.onRefresh(this);
                return;
            }
            if (mHeadView != null) mHeadView.onPullReleasing(fraction, mMaxHeadHeight, mHeadHeight);
            if (pullListener != null) pullListener.onPullDownReleasing(this, fraction);
        } else if (offset < 0 && enableLoadmore) {
            float fraction = -offset / mBottomHeight;
            if (fraction >= 1f) {
                isLoadingMore = true;
                animateTo(-mBottomHeight, null);
                if (mBottomView != null) mBottomView.startAnim(mMaxBottomHeight, mBottomHeight);
                if (pullListener != null) pullListener.onLoadMore(this);
                return;
            }
            if (mBottomView != null) mBottomView.onPullReleasing(fraction, mMaxBottomHeight, mBottomHeight);
            if (pullListener != null) pullListener.onPullUpReleasing(this, fraction);
        }
        // Also reached by over-scroll in a disabled direction, which has no threshold.
        animateTo(0, null);
    }

    private void animateTo(float target, final Runnable end) {
        // cancel() also fires the old animator's onAnimationEnd, so its end Runnable, if any, runs
        // at that moment.
        if (animator != null) animator.cancel();
        // Starts from the current offset, so a takeover mid-animation does not jump; the duration
        // is 200ms regardless of distance.
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveTo((Float) animation.getAnimatedValue(), false);
            }
        });
        if (end != null) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    end.run();
                }
            });
        }
        animator.start();
    }
}
