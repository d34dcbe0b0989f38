/*
 * Hosts three magazine lists behind a custom tab strip and a ViewPager: all magazines, this
 * month's updates and the user's own magazines. Titles and fragments are built in the same order
 * and passed to BaseFragmentAdapter, so index i is both tab i and page i. Each tab uses an
 * inflated custom view. A tab listener and a page listener keep the selected tab and the shown
 * page in step. updateTabTextView restyles whichever tab is being selected or unselected.
 */
package com.galtalio.magazinesan.part.home.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.databinding.FragmentMagazinePageV2Binding;
import com.galtalio.magazinesan.part.home.viewModel.MagazinePageViewModel;
import com.galtalio.magazinesan.widget.base.BaseFragmentAdapter;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateViewModel;
import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMFragment;
import com.galtalio.magazinesan.widget.view.tablayout.TabLayout;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(MagazinePageViewModel.class)
public class MagazinePageV2Fragment extends BaseMVVMFragment<MagazinePageViewModel, FragmentMagazinePageV2Binding> {

    /**
     * Read by getTabView, so it must be filled before the tab loop runs.
     */
    private List<String> titleList;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_magazine_page_v2;
    }

    @Override
    public void initView() {

        titleList = new ArrayList<>();
        titleList.add("全部杂志");
        titleList.add("本月更新");
        titleList.add("我的杂志");

        List<Fragment> fragmentList = new ArrayList<>();
        MagazineAllItemFragment allItemFragment = new MagazineAllItemFragment();
        MagazineUpdateFragment updateFragment = new MagazineUpdateFragment();
        MagazineRecordFragment recordFragment = new MagazineRecordFragment();
        fragmentList.add(allItemFragment);
        fragmentList.add(updateFragment);
        fragmentList.add(recordFragment);

        // Tabs are added in list order, so a tab's position equals its page index.
        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(getTabView(i));
            // Depends on setCustomView having placed the view inside a parent; that container is
            // tagged with the tab's index.
            View parent = (View) tab.getCustomView().getParent();
            parent.setTag(i);

            mBinding.tabLayout.addTab(tab);
        }
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getChildFragmentManager(), titleList, fragmentList);
        mBinding.viewPager.setAdapter(adapter);

        // Styles tab 0 as selected at startup, because the selection listener is attached only
        // afterwards.
        TabLayout.Tab tab = mBinding.tabLayout.getTabAt(0);
        updateTabTextView(tab,true);

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab,true);
                // A tab click moves the pager; onPageSelected below does the reverse when the user
                // swipes.
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab,false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mBinding.tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    private void updateTabTextView(TabLayout.Tab tab, boolean hasSelected) {
        TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
        ImageView imageView = tab.getCustomView().findViewById(R.id.iv_new);
        // Selected tabs get the new_sel icon and 15sp black text; unselected tabs get new_nor and
        // 12sp grey (#B3B3B3) text.
        int src = hasSelected ? R.drawable.new_sel : R.drawable.new_nor;
        imageView.setImageResource(src);
        float size = hasSelected ? 15f : 12f;
        textView.setTextSize(size);
        textView.setTextColor(Color.parseColor(hasSelected ? "#000000" : "#B3B3B3"));
    }


    /**
     * 绑定自定义的布局
     */
    private View getTabView(int pos) {
        // Inflated with no parent, so layout params declared on the root of tab_magazine_v2 are
        // not applied.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_magazine_v2, null);
        TextView tvName = view.findViewById(R.id.tv_tab);
        ImageView ivNew = view.findViewById(R.id.iv_new);

        // Only the second tab, the monthly updates, shows the new icon. The others hide it,
        // although updateTabTextView still sets their image.
        if (pos == 1) {
            ivNew.setVisibility(View.VISIBLE);
        } else {
            ivNew.setVisibility(View.GONE);
        }

        tvName.setText(titleList.get(pos));
        return view;
    }
}
