/*
 * Footer view that shows one fixed no-data message instead of pull or loading progress. It
 * inflates the shared load-more layout and hides its loading indicator. Each pull, release, start,
 * finish and reset callback writes that same string, so the text never depends on fraction or
 * speed, and getView hands back the view itself.
 */
package com.android.recyclerviewrefresh.Footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.loadinglibrary.LoadingIndicatorView;
import com.android.recyclerviewrefresh.IBottomView;
import com.android.recyclerviewrefresh.R;

public class BottomNotDataView extends LinearLayout implements IBottomView {

    private String pullDownStr = "上拉加载";
    private String releaseRefreshStr = "释放刷新";
    private String refreshingStr = "正在加载";
    private TextView footStateDesc;


    public BottomNotDataView(Context context) {
        this(context, null);
    }

    public BottomNotDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated with a null root and then added as a child, so its root is
        // attached with this LinearLayout's default layout params.
        View view = inflate(context, R.layout.load_more_view, null);
        addView(view);
        footStateDesc = view.findViewById(R.id.tv_foot_state_dec);
        LoadingIndicatorView loadingView = view.findViewById(R.id.loading);
        // The indicator is hidden once here and no callback shows it again, which leaves only the
        // text visible.
        loadingView.setVisibility(GONE);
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
        footStateDesc.setText("没有数据");
    }

    @Override
    public void startAnim(float maxBottomHeight, float speed) {
        footStateDesc.setText("没有数据");

    }

    @Override
    public void onPullReleasing(float fraction, float maxBottomHeight, float speed) {

        footStateDesc.setText("没有数据");


    }

    @Override
    public void onFinish() {

        footStateDesc.setText("没有数据");

    }

    /**
     * Only the message color changes; the text stays fixed.
     */
    public void setTextColor(int color) {
        footStateDesc.setTextColor(color);
    }

    @Override
    public void reset() {
        footStateDesc.setText("没有数据");
    }

    @Override
    public View getView() {
        return this;
    }
}
