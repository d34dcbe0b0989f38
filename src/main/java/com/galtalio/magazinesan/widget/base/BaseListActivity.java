/*
 * Builds a ready-made list screen whose layout holds a refreshable recycler view and a toolbar.
 * initView creates one multi-type binding adapter and passes it to both a PageManageBuilder and
 * the recycler view, then hands over the subclass's network config and toolbar title. Subclasses
 * supply the title, the item layout and the request config. They can also adjust the builder or
 * the layout manager. The activity is the adapter's item presenter, so item events come back to
 * it.
 */
package com.galtalio.magazinesan.widget.base;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.databinding.ActivityBaseListBinding;
import com.galtalio.magazinesan.widget.databindingadapter.BaseBindingItemPresenter;
import com.galtalio.magazinesan.widget.databindingadapter.MultiTypeBindingAdapter;
import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMActivity;
import com.galtalio.magazinesan.widget.mvvm.viewmodel.BaseViewModel;
import com.galtalio.magazinesan.widget.recyclerView.RefreshRecyclerNetConfig;
import com.galtalio.magazinesan.widget.recyclerView.pagemanagestrategy.PageManageBuilder;

public abstract class BaseListActivity<VM extends BaseViewModel, E>
        extends BaseMVVMActivity<VM, ActivityBaseListBinding>
        implements BaseBindingItemPresenter<E> {
    /**
     * Created in initView; the same instance is set on the builder and on the recycler view.
     */
    protected MultiTypeBindingAdapter mAdapter;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        mAdapter = new MultiTypeBindingAdapter<>(this, null, getItemLayout());
        PageManageBuilder builder = new PageManageBuilder(BaseListActivity.this)
                .setAdapter(mAdapter);
        // The subclass hook runs after the adapter is on the builder and before create, so its
        // settings are already on the builder when the recycler view receives it.
        getBuilder(builder);
        mAdapter.setItemPresenter(this);
        mBinding.recyclerView.create(builder);
        // Load-more is switched on here. The layout manager comes from getLayoutManager, so a
        // subclass can swap in a grid without touching this method.
        mBinding.recyclerView.setLoadMoreAdapter(mAdapter,getLayoutManager());
        mBinding.recyclerView.setRefreshRecyclerNetConfig(getRefreshRecyclerNetConfig());
        mBinding.toolbar.setTitleText(getToolbarTitle());
    }

    @Override
    public void initEvent() {

    }
    /**
     * Overridable; by default the list is vertical.
     */
    public RecyclerView.LayoutManager getLayoutManager(){
         return  new LinearLayoutManager(this);
    }

    @Override
    protected BaseRefreshViewLayout getRecyclerLayoutView() {
        return mBinding.recyclerView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_list;
    }

    /**
     * title
     */
    protected abstract String getToolbarTitle();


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
