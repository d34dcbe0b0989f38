/*
 * Lists the fixed series entries from SeriesImgBean.getSeriesImgData() in a vertical list and
 * opens SeriesActivity for the tapped one. All setup happens in initView, while initData and
 * initEvent are empty. The fragment is both the item presenter and the layout's view variable.
 */
package com.galtalio.magazinesan.part.home.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.recyclerviewrefresh.utils.DensityUtil;
import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.bean.SeriesImgBean;
import com.galtalio.magazinesan.databinding.FragmentSeriesPageBinding;
import com.galtalio.magazinesan.part.home.activity.SeriesActivity;
import com.galtalio.magazinesan.part.home.viewModel.MagazinePageViewModel;
import com.galtalio.magazinesan.widget.databindingadapter.BaseBindingItemPresenter;
import com.galtalio.magazinesan.widget.databindingadapter.SingleTypeBindingAdapter;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateViewModel;
import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMFragment;

@CreateViewModel(MagazinePageViewModel.class)
public class SeriesPageFragment extends BaseMVVMFragment<MagazinePageViewModel, FragmentSeriesPageBinding> implements BaseBindingItemPresenter<SeriesImgBean> {


    @Override
    public void initView() {
        mBinding.setView(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only adapter position 26 gets a bottom offset, 44dp converted to pixels; every
                // other row has none.
                outRect.set(0, 0, 0, parent.getChildAdapterPosition(view) == 26 ? DensityUtil.dp2px(getContext(), 44) : 0);
            }
        });
        SingleTypeBindingAdapter<BaseBindingItemPresenter<SeriesImgBean>, SeriesImgBean> adapter = new SingleTypeBindingAdapter<>(mActivity, SeriesImgBean.getSeriesImgData(), R.layout.item_series);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_series_page;
    }

    @Override
    public void onItemClick(int position, SeriesImgBean itemData) {
        Intent intent = new Intent(mActivity, SeriesActivity.class);
        // Only the tapped adapter position is passed, under the key "position"; the SeriesImgBean
        // itself is not sent.
        intent.putExtra("position", position);
        startActivity(intent);
    }
}
