/*
 * Fragment version of the list base: it wires one multi-type binding adapter, a PageManageBuilder
 * and the subclass's network config into the recycler view from the fragment binding. It uses
 * mActivity as the context for the adapter, the builder and the layout manager, and it sets no
 * toolbar title. Subclasses supply the item layout and the request config and may adjust the
 * builder.
 */
package com.galtalio.magazinesan.widget.base;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.databinding.FragmentBaseListBinding;
import com.galtalio.magazinesan.widget.databindingadapter.BaseBindingItemPresenter;
import com.galtalio.magazinesan.widget.databindingadapter.MultiTypeBindingAdapter;
import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMFragment;
import com.galtalio.magazinesan.widget.mvvm.viewmodel.BaseViewModel;
import com.galtalio.magazinesan.widget.recyclerView.RefreshRecyclerNetConfig;
import com.galtalio.magazinesan.widget.recyclerView.pagemanagestrategy.PageManageBuilder;

public abstract class BaseListFragment<VM extends BaseViewModel, E>
        extends BaseMVVMFragment<VM, FragmentBaseListBinding>
        implements BaseBindingItemPresenter<E> {
    protected MultiTypeBindingAdapter mAdapter;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        mAdapter = new MultiTypeBindingAdapter<>(mActivity, null, getItemLayout());
        PageManageBuilder builder = new PageManageBuilder(mActivity)
                .setAdapter(mAdapter);
        // Subclass settings reach the builder before create hands it to the recycler view.
        getBuilder(builder);
        mAdapter.setItemPresenter(this);
        mBinding.recyclerView.create(builder);
        // Enables load-more with the overridable layout manager; the default is a vertical list.
        mBinding.recyclerView.setLoadMoreAdapter(mAdapter,getLayoutManager());
        mBinding.recyclerView.setRefreshRecyclerNetConfig(getRefreshRecyclerNetConfig());
    }

    @Override
    public void initEvent() {

    }
    public RecyclerView.LayoutManager getLayoutManager(){
        return  new LinearLayoutManager(mActivity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_list;
    }

    @Override
    protected BaseRefreshViewLayout getRecyclerLayoutView() {
        // Returns null until the binding exists, so callers must handle a view that is not yet
        // inflated.
        if (mBinding != null)
            return mBinding.recyclerView;
        return null;
    }

    /**
     * 子类对builder的一些设置
     */
    protected void getBuilder(PageManageBuilder builder) {
    }


    /**
     * item的布局
     */
    protected abstract int getItemLayout();

    /**
     * 需要实现的网络请求参数
     */
    protected abstract RefreshRecyclerNetConfig getRefreshRecyclerNetConfig();
}
