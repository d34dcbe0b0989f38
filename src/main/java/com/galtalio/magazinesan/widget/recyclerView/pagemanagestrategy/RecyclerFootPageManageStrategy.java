/*
 * Shows loading, empty and error states inside the RecyclerView itself by swapping in a one-item
 * adapter bound to the foot_refresh_recyclerview layout, and swaps the builder's own adapter back
 * in for content. The three show methods route through showFoot with status 0, 1 or 2, which
 * updates one shared FootRefreshBean and creates the foot adapter lazily. Clicks on the error view
 * go to the inherited retry listener.
 */
package com.galtalio.magazinesan.widget.recyclerView.pagemanagestrategy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.databinding.FootRefreshRecyclerviewBinding;
import com.galtalio.magazinesan.widget.bean.FootRefreshBean;
import com.galtalio.magazinesan.widget.databindingadapter.BaseDataBindingDecorator;
import com.galtalio.magazinesan.widget.databindingadapter.SingleTypeBindingAdapter;

import java.util.Collections;

/**
 * 列表内状态：加载中/空/错误时RecyclerView显示一条foot_refresh_recyclerview（FootRefreshBean.status
 * 0加载中、1空、2错误），点击错误页重试；显示内容时换回builder的adapter
 */
public class RecyclerFootPageManageStrategy extends LoadingManageStrategy {
    /**
     * One bean reused for every state; the foot adapter is built from a singleton list around this
     * same instance.
     */
    private final FootRefreshBean mFootBean = new FootRefreshBean();
    /**
     * Created on the first showFoot call that finds a RecyclerView, then kept for later calls.
     */
    private SingleTypeBindingAdapter mFootAdapter;

    public RecyclerFootPageManageStrategy(PageManageBuilder builder) {
        super(builder);
    }

    @Override
    public void showLoading(String msg) {
        showFoot(0, msg);
    }

    @Override
    public void showEmpty(String msg) {
        showFoot(1, msg);
    }

    @Override
    public void showError(String msg) {
        showFoot(2, msg);
    }

    @Override
    public void showContent() {
        RecyclerView recyclerView = mBuilder.getRecyclerView();
        // Setting the adapter only when it differs avoids resetting the content list on repeated
        // calls; with no RecyclerView nothing happens.
        if (recyclerView != null && recyclerView.getAdapter() != mBuilder.getAdapter()) {
            recyclerView.setAdapter(mBuilder.getAdapter());
        }
    }

    private void showFoot(int status, String msg) {
        RecyclerView recyclerView = mBuilder.getRecyclerView();
        // Without a RecyclerView the state change is dropped entirely, including the bean update.
        if (recyclerView == null) {
            return;
        }
        mFootBean.setStatus(status);
        mFootBean.setText(msg);
        if (mFootAdapter == null) {
            // The adapter takes its context from the RecyclerView, so it can only be built once
            // one exists.
            mFootAdapter = new SingleTypeBindingAdapter<>(recyclerView.getContext(), Collections.singletonList(mFootBean), R.layout.foot_refresh_recyclerview);
            mFootAdapter.setItemDecorator(new BaseDataBindingDecorator<FootRefreshBean, FootRefreshRecyclerviewBinding>() {
                @Override
                public void decorator(FootRefreshRecyclerviewBinding binding, int position, int viewType, FootRefreshBean data) {
                    // The listener reads the retry listener at click time, so one set after the
                    // adapter was built is still used.
                    binding.pageError.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mPageErrorRetryListener != null) {
                                mPageErrorRetryListener.errorRetry();
                            }
                        }
                    });
                }
            });
        }
        if (recyclerView.getAdapter() != mFootAdapter) {
            recyclerView.setAdapter(mFootAdapter);
        }
    }
}
