/*
 * Shows one series of magazine pictures as tabs, one tab per year, each backed by a
 * SeriesItemFragment. The "position" extra picks an entry from SeriesImgBean.getSeriesImgData(),
 * which supplies the title and the kindScd value passed to every fragment. Two layout buttons save
 * a 0 or 1 choice under "pailie_series" and post it as a sticky EventBus event. Because the event
 * is sticky, fragments that subscribe later still receive the last choice.
 */
package com.galtalio.magazinesan.part.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zaltabex.libbasecoreui.provider.ProviderManager;
import com.zaltabex.libbasecoreui.provider.UserModuleProvider;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvatro.lib_data.entity.EventEntity;
import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.bean.SeriesImgBean;
import com.galtalio.magazinesan.databinding.ActivitySeriesBinding;
import com.galtalio.magazinesan.event.EventType;
import com.galtalio.magazinesan.part.home.fragment.SeriesItemFragment;
import com.galtalio.magazinesan.part.home.viewModel.SeriesViewModel;
import com.galtalio.magazinesan.widget.base.BaseFragmentAdapter;
import com.galtalio.magazinesan.widget.base.BasePageManageActivity;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateViewModel;
import com.galtalio.magazinesan.widget.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(SeriesViewModel.class)
public class SeriesActivity extends BasePageManageActivity<SeriesViewModel, ActivitySeriesBinding> {

    private UserModuleProvider userModuleProvider;
    /**
     * Replaced in initView by the selected series' dbName; this default applies only before
     * initView runs.
     */
    private String kindScd = "vogue";

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarColor(R.color.gray_f3)
                .navigationBarColor(R.color.white).fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f).init();

        mBinding.setView(this);

        userModuleProvider = ProviderManager.getInstance().getUserModuleProvider();


        List<SeriesImgBean> data = SeriesImgBean.getSeriesImgData();

        Intent intent = getIntent();
        int position = intent.getIntExtra("position", 0);
        // The intent position indexes the series list directly, so a value outside the list throws
        // here.
        mBinding.title.setText(data.get(position).titleName);
        kindScd = data.get(position).dbName;

        // Only 0 selects the first layout icon; any other stored value shows the second as
        // selected.
        int pailie_series = SharedPrefsUtils.getIntegerPreference("pailie_series", 0);
        if (pailie_series == 0) {
            mBinding.ivPailie1.setImageResource(R.drawable.aa_btn_pailie1_sel);
            mBinding.ivPailie2.setImageResource(R.drawable.aa_btn_pailie2_nor);
        } else  {
            mBinding.ivPailie1.setImageResource(R.drawable.aa_btn_pailie1_nor);
            mBinding.ivPailie2.setImageResource(R.drawable.aa_btn_pailie2_sel);
        }

        List<String> titleList = getTitleList();

        List<Fragment> mList = new ArrayList<>();
        // Each year string is both a tab title and the year filter given to its fragment, so the
        // tabs and pages stay in the same order.
        for (int i = 0; i < titleList.size(); i++) {
            SeriesItemFragment fragment = new SeriesItemFragment();
            fragment.setKindScd(kindScd);
            fragment.setYear(titleList.get(i));
            mList.add(fragment);
        }

        mBinding.tabLayout.setBackgroundColor(Color.parseColor("#F3F3F3"));

        // The adapter must be set on the ViewPager before setupWithViewPager, because TabLayout
        // builds its tabs from the attached adapter.
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager(), titleList, mList);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

    }

    /**
     * Returns the years newest first; this order sets the order of the tabs.
     */
    private List<String> getTitleList() {
        List<String> seasonList = new ArrayList<>();
        seasonList.add("2022");
        seasonList.add("2021");
        seasonList.add("2020");
        seasonList.add("2019");
        return seasonList;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_series;
    }

    public void onBack() {
        finish();
    }

    public void onPailie1() {
        mBinding.ivPailie1.setImageResource(R.drawable.aa_btn_pailie1_sel);
        mBinding.ivPailie2.setImageResource(R.drawable.aa_btn_pailie2_nor);
        SharedPrefsUtils.setIntegerPreference("pailie_series",0);
        // Saving the preference keeps the choice across launches; the sticky post hands it to
        // fragments that are already open and to those created later.
        EventBus.getDefault().postSticky(new EventEntity(EventType.PAIELIE_SERIES, 0));
    }

    public void onPailie2() {
        mBinding.ivPailie1.setImageResource(R.drawable.aa_btn_pailie1_nor);
        mBinding.ivPailie2.setImageResource(R.drawable.aa_btn_pailie2_sel);
        SharedPrefsUtils.setIntegerPreference("pailie_series",1);
        // Mirrors onPailie1 with value 1 for the second layout.
        EventBus.getDefault().postSticky(new EventEntity(EventType.PAIELIE_SERIES, 1));
    }

    @Override
    protected void requestNetData() {

    }

    @Override
    protected View getPageManagerView() {
        // Supplies no view to the page manager.
        return null;
    }
}
