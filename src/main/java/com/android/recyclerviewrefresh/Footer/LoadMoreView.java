/*
 * Footer view for pull-up loading that pairs a status text with a ball-pulse loading indicator.
 * The text follows the pull: below the trigger point it shows the pull prompt, past it the release
 * prompt, and once loading starts the refreshing prompt. reset returns it to the pull prompt. The
 * three prompts have defaults, and the setters replace them from the next time each one is shown.
 */
package com.android.recyclerviewrefresh.Footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.loadinglibrary.LoadingIndicatorView;
import com.android.loadinglibrary.indicators.BallPulseIndicator;
import com.android.recyclerviewrefresh.IBottomView;
import com.android.recyclerviewrefresh.R;

public class LoadMoreView extends LinearLayout implements IBottomView {

    private String pullDownStr = "上拉加载";
    private String releaseRefreshStr = "释放刷新";
    private String refreshingStr = "正在加载";
    private TextView footStateDesc;
    private LoadingIndicatorView loadingView;

    public LoadMoreView(Context context) {
        this(context, null);
    }

    public LoadMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = inflate(context, R.layout.load_more_view, null);
        addView(view);
        footStateDesc = view.findViewById(R.id.tv_foot_state_dec);
        loadingView = view.findViewById(R.id.loading);
        // Frame layout params centered both ways, which a FrameLayout parent uses to center the
        // footer at its content size.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        setLayoutParams(layoutParams);
        loadingView.setIndicator(new BallPulseIndicator());
        loadingView.setIndicatorColor(getContext().getResources().getColor(R.color.black_08));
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

    @Override
    public void onPullingUp(float fraction, float maxBottomHeight, float speed) {
        // Example: a fraction of 0.6 shows the pull prompt and 1.2 shows the release prompt;
        // exactly 1 matches neither test and leaves the current text.
        if (fraction < 1f) {
            footStateDesc.setText(pullDownStr);
        }
        if (fraction > 1f) {
            footStateDesc.setText(releaseRefreshStr);
        }
    }

    @Override
    public void startAnim(float maxBottomHeight, float speed) {
        footStateDesc.setText(refreshingStr);

    }

    @Override
    public void onPullReleasing(float fraction, float maxBottomHeight, float speed) {

        // Only a release that ends below the trigger point switches back to the pull prompt; at 1
        // or above the text is left unchanged.
        if (fraction < 1f) {
            footStateDesc.setText(pullDownStr);
        }


    }

    @Override
    public void onFinish() {

    }

    public void setTextColor(int color) {
        footStateDesc.setTextColor(color);
    }

    @Override
    public void reset() {
        footStateDesc.setText(pullDownStr);
    }

    @Override
    public View getView() {
        return this;
    }
}
