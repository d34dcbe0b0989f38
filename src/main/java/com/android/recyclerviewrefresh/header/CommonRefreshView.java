/*
 * Header for TwinklingRefreshLayout: a label that switches between three strings, and a progress
 * wheel shown only while refreshing. The label changes as the pull crosses the refresh threshold,
 * when refreshing begins, and on reset. Both sit in a centered horizontal row, wheel first.
 */
package com.android.recyclerviewrefresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.recyclerviewrefresh.IHeaderView;
import com.android.recyclerviewrefresh.OnAnimEndListener;
import com.android.recyclerviewrefresh.utils.DensityUtil;

/**
 * Default header: a small progress wheel shown while refreshing and a label that follows the pull.
 */
public class CommonRefreshView extends LinearLayout implements IHeaderView {

    /**
     * The setters below only change these strings; the label keeps its current text until the next
     * callback sets it.
     */
    private String pullDownStr = "下拉刷新";
    private String releaseRefreshStr = "释放刷新";
    private String refreshingStr = "正在刷新";
    private TextView refreshTextView;
    private ProgressBar progressBar;

    public CommonRefreshView(Context context) {
        this(context, null);
    }

    public CommonRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // The 20dp wheel is hidden until startAnim so the label is centered alone; the label's 8dp
        // left padding separates it from the wheel.
        int size = DensityUtil.dp2px(context, 20);
        progressBar = new ProgressBar(context);
        progressBar.setVisibility(GONE);
        addView(progressBar, new LayoutParams(size, size));
        refreshTextView = new TextView(context);
        refreshTextView.setTextSize(13);
        refreshTextView.setPadding(DensityUtil.dp2px(context, 8), 0, 0, 0);
        refreshTextView.setText(pullDownStr);
        addView(refreshTextView);
    }

    public void setPullDownStr(String pullDownStr) {
        this.pullDownStr = pullDownStr;
    }

    public void setReleaseRefreshStr(String releaseRefreshStr) {
        this.releaseRefreshStr = releaseRefreshStr;
    }

    public void setRefreshingStr(String refreshingStr) {
        this.refreshingStr = refreshingStr;
    }

    public void setTextColor(int color) {
        refreshTextView.setTextColor(color);
    }

    @Override
    public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
        // Uses the same threshold as the layout's release(): at fraction 1 or above, letting go
        // starts a refresh.
        refreshTextView.setText(fraction < 1f ? pullDownStr : releaseRefreshStr);
    }

    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {
        refreshTextView.setText(refreshingStr);
        progressBar.setVisibility(VISIBLE);
    }

    @Override
    public void onFinish(OnAnimEndListener animEndListener) {
        progressBar.setVisibility(GONE);
        // Called right away, so the layout springs back as soon as refreshing finishes, with no
        // finish animation.
        animEndListener.onAnimEnd();
    }

    @Override
    public void reset() {
        progressBar.setVisibility(GONE);
        refreshTextView.setText(pullDownStr);
    }

    @Override
    public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {
        // TwinklingRefreshLayout calls this only for fractions below 1, so from there the label
        // always returns to the pull text.
        if (fraction < 1f) {
            refreshTextView.setText(pullDownStr);
        }
    }

    @Override
    public View getView() {
        return this;
    }
}
