/*
 * Shows one kind's magazines for one year, grouped into month sections with the newest month
 * first, and opens a tapped magazine's PDF. The setters must supply kindScd and year before
 * initData, because the single query that fills the list reads them then. The outer list holds one
 * ZazhiItemBean per month. Its decorator builds each month's inner grid, whose column count comes
 * from pailie, a field that initData and the event handler both reload from the "pailie_series"
 * preference. Opening a PDF goes through onItemClick1: storage permissions, a lookup by exact file
 * name in the PDF directory, then either PdfActivity directly or the checkCanNext gate and a
 * download that drives the progress dialog.
 */
package com.galtalio.magazinesan.part.home.fragment;

import android.Manifest;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.libbasecoreui.provider.ProviderManager;
import com.zaltabex.libbasecoreui.provider.UserModuleProvider;
import com.zenvatro.lib_data.constants.EventBusConstants;
import com.zenvatro.lib_data.entity.EventEntity;
import com.zenvatro.module_user.utils.PublicFunction;
import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.bean.MagazineBean;
import com.galtalio.magazinesan.bean.ZazhiItemBean;
import com.galtalio.magazinesan.databinding.FragmentSeriesItemBinding;
import com.galtalio.magazinesan.databinding.ItemSeriesListBinding;
import com.galtalio.magazinesan.event.EventType;
import com.galtalio.magazinesan.listener.DownloaderListener;
import com.galtalio.magazinesan.manager.ChuandaDaoManager;
import com.galtalio.magazinesan.manager.FileDownloadManager;
import com.galtalio.magazinesan.part.home.contract.SeriesContract;
import com.galtalio.magazinesan.part.home.viewModel.SeriesViewModel;
import com.galtalio.magazinesan.part.web.activity.PdfActivity;
import com.galtalio.magazinesan.view.MyProgressDialog;
import com.galtalio.magazinesan.widget.databindingadapter.BaseBindingItemPresenter;
import com.galtalio.magazinesan.widget.databindingadapter.BaseDataBindingDecorator;
import com.galtalio.magazinesan.widget.databindingadapter.SingleTypeBindingAdapter;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateViewModel;
import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMFragment;
import com.galtalio.magazinesan.widget.permissions.PermissionListener;
import com.galtalio.magazinesan.widget.permissions.PermissionsUtil;
import com.galtalio.magazinesan.widget.retrofithelper.rxsubscriber.CommonObserver;
import com.galtalio.magazinesan.widget.utils.DisplayUtils;
import com.galtalio.magazinesan.widget.utils.FileUtils;
import com.galtalio.magazinesan.widget.utils.SharedPrefsUtils;
import com.galtalio.magazinesan.widget.utils.ToastUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 系列子页
 */
@CreateViewModel(SeriesViewModel.class)
public class SeriesItemFragment extends BaseMVVMFragment<SeriesViewModel, FragmentSeriesItemBinding>
        implements SeriesContract.View, BaseBindingItemPresenter<MagazineBean> {

    /**
     * adapter1 backs the outer list of month sections; the inner grids never share it, since each
     * bind creates an adapter of its own.
     */
    private SingleTypeBindingAdapter adapter1, adapter2;
    /**
     * Both storage permissions are requested together in onItemClick1 before the PDF directory is
     * read or written.
     */
    private String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Created by the first progress callback and reset to null on dismiss, so each download starts
     * with a new dialog.
     */
    private MyProgressDialog myProgressDialog;
    private UserModuleProvider userModuleProvider;
    /**
     * These query keys are read once in initData; changing them afterwards does not reload the
     * list already shown.
     */
    String kindScd;
    String year;
    /**
     * 0, the preference default, gives a 3-column grid per month; any other stored value gives a
     * single column.
     */
    int pailie;

    @Override
    public void initView() {

    }

    /**
     * Builds a vertical list of month groups, each holding a grid of that month's magazines (3
     * columns, or 1 when pailie_series is 1), then fills it from the year query. A null or empty
     * result hides the list and shows llHint instead.
     */
    @Override
    public void initData() {
        userModuleProvider = ProviderManager.getInstance().getUserModuleProvider();
        pailie = SharedPrefsUtils.getIntegerPreference("pailie_series", 0);
        // Starts with no data; the query callback below supplies the month sections through
        // refresh.
        adapter1 = new SingleTypeBindingAdapter<BaseBindingItemPresenter<MagazineBean>, ZazhiItemBean>(mActivity, null, R.layout.item_series_list);
        mBinding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                // Only the last adapter position gets a bottom offset, 20dp converted to pixels;
                // every other row gets no offset on any side.
                outRect.set(0, 0, 0, position == state.getItemCount() - 1 ? DisplayUtils.dip2px(20) : 0);
            }
        });
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.recyclerview.setAdapter(adapter1);

        // Runs on every bind, so a recycled row gets a fresh grid and adapter for the month it now
        // shows, not the previous row's list.
        adapter1.setItemDecorator(new BaseDataBindingDecorator<ZazhiItemBean, ItemSeriesListBinding>() {
            @Override
            public void decorator(ItemSeriesListBinding binding, int position, int type, ZazhiItemBean itemData) {
                // pailie is read at bind time, so after the event handler changes it, rebinding is
                // enough to switch between 3 columns and 1.
                binding.zzRecyclerview.setLayoutManager(new GridLayoutManager(mActivity, pailie == 0 ? 3 : 1));
                // The inner adapter uses itemData.list, the same list the grouping loop built for
                // that month.
                SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<BaseBindingItemPresenter<MagazineBean>, MagazineBean>(mActivity, itemData.list, R.layout.item_series_magazine);
                adapter.setItemPresenter(SeriesItemFragment.this);
                binding.zzRecyclerview.setAdapter(adapter);
            }
        });
        adapter1.setItemPresenter(this);
        // The list is filled once per initData; nothing here queries again when kindScd or year
        // change later.
        ChuandaDaoManager.getInstance().getYearMagazineBean(kindScd,year).subscribe(new CommonObserver<List<MagazineBean>>() {
            @Override
            public void onNext(List<MagazineBean> result) {
                super.onNext(result);
                if (result != null && result.size() > 0) {
                    mBinding.recyclerview.setVisibility(View.VISIBLE);
                    mBinding.llHint.setVisibility(View.GONE);
                    //排序
                    Collections.sort(result, new Comparator<MagazineBean>() {
                        @Override
                        public int compare(MagazineBean o1, MagazineBean o2) {
                            // Months compare as numbers, newest first. A null month throws here.
                            return Integer.valueOf(o2.getMonth()).compareTo(Integer.valueOf(o1.getMonth()));
                        }
                    });

                    //整合杂志
                    Map<String, List<MagazineBean>> magazineMap = new LinkedHashMap<>();
                    // LinkedHashMap keeps keys in first-seen order, so the sections follow the
                    // sorted order. For example, months "3","12","3","1" sort to 12,3,3,1 and give
                    // sections 12 (one magazine), 3 (two), 1 (one).
                    for (MagazineBean magazineRecordBean : result) {
                        // Keys are the raw month strings, so grouping goes by exact text while
                        // sorting goes by numeric value.
                        if (magazineMap.containsKey(magazineRecordBean.getMonth())) {
                            magazineMap.get(magazineRecordBean.getMonth()).add(magazineRecordBean);
                        } else {
                            List<MagazineBean> list = new ArrayList<>();
                            list.add(magazineRecordBean);
                            magazineMap.put(magazineRecordBean.getMonth(), list);
                        }
                    }
                    // One ZazhiItemBean per month key. Within a month, magazines keep the query's
                    // order because Collections.sort is stable.
                    List<ZazhiItemBean> zazhiItemBeanList = new ArrayList<>();
                    Iterator<Map.Entry<String, List<MagazineBean>>> iterator = magazineMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, List<MagazineBean>> entry = iterator.next();
                        //添加日期
                        String month = entry.getKey();
                        //加入日期内的杂志
                        List<MagazineBean> list = entry.getValue();
                        ZazhiItemBean zazhiItemBean = new ZazhiItemBean();
                        zazhiItemBean.month = month;
                        zazhiItemBean.list = list;
                        zazhiItemBeanList.add(zazhiItemBean);
                    }
                    // refresh replaces the whole contents of adapter1 with the new sections.
                    adapter1.refresh(zazhiItemBeanList);
                } else {
                    mBinding.recyclerview.setVisibility(View.GONE);
                    mBinding.llHint.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public void initEvent() {

    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // The arrangement buttons store their choice before posting it; the grids are rebound.
        if (eventEntity.getCode() == EventType.PAIELIE_SERIES) {
            pailie = SharedPrefsUtils.getIntegerPreference("pailie_series", 0);
            // Rebinding every row reruns the decorator, which rebuilds each grid with the new
            // column count.
            adapter1.notifyDataSetChanged();
        }
    }

    /**
     * Both this setter and setYear must be called before initData for their values to reach the
     * query.
     */
    public void setKindScd(String kindScd) {
        this.kindScd = kindScd;
    }

    public void setYear(String year) {
        this.year = year;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_series_item;
    }

    /**
     * Does nothing; taps that open a PDF go through onItemClick1.
     */
    @Override
    public void onItemClick(int position, MagazineBean itemData) {
    }

    /**
     * Asks for the storage permissions. It then opens the PDF named after the magazine if it is
     * already in the PDF directory; otherwise it passes the oss_file URL to checkVip for download.
     */
    public void onItemClick1(int position, final MagazineBean itemData) {
        PermissionsUtil.requestPermission(mActivity, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permissions) {
                final String pdfName = itemData.getName();
                String pdfDir = FileUtils.getPdfPath2(mActivity);
                File file = new File(pdfDir);
                // A missing directory cannot hold the file, so after mkdir, which creates only the
                // last level, it goes straight to the download check.
                if (!file.exists()) {
                    file.mkdir();
                    checkVip(itemData.getOss_file(), pdfName, pdfDir);
                } else {
                    // Found by exact name, so the local copy opens without passing through
                    // checkCanNext.
                    if (checkPdf(file, pdfName)) {
                        PdfActivity.start(mActivity, pdfDir + "/" + pdfName);
                    } else {
                        checkVip(itemData.getOss_file(), pdfName, pdfDir);
                    }
                }
            }

            @Override
            public void permissionDenied(@NonNull String[] permissions) {
                // Denial shows a toast and nothing else; the tap is dropped.
                ToastUtils.showShort("为了正常使用，请授予权限");
            }
        }, permissions, false, null);
    }

    /**
     * Downloads only when PublicFunction.checkCanNext() returns true; on false this method does
     * nothing further.
     */
    private void checkVip(String pdfUrl, String pdfName, String pdfDir) {
        if (PublicFunction.checkCanNext()) {
            downLoadPdf(pdfUrl, pdfName, pdfDir);
        }
    }

    private void downLoadPdf(String pdfUrl, final String pdfName, String pdfDir) {
        // This is the same dir + "/" + name path that checkPdf matches, so once the download
        // finishes the next tap opens the local file instead of downloading again.
        final String path = pdfDir + "/" + pdfName;
        FileDownloadManager.downloadFile(pdfUrl, path, new DownloaderListener() {
            @Override
            public void onCompleted(BaseDownloadTask task) {
                hideProgressDialog();
                // Posted before the attached check, so subscribers hear of the finished download
                // even if this fragment is gone. The PDF itself opens only while the fragment is
                // still added.
                EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_MAGAZINE_RECORD));
                if (isAdded()) {
                    PdfActivity.start(mActivity, path);
                }
            }

            @Override
            public void onProgress(int progress) {
                // Progress is ignored while detached, so no dialog is created for an activity the
                // fragment no longer belongs to.
                if (isAdded()) {
                    showProgressDialog(progress);
                }
            }

            @Override
            public void onError(String msg) {
                // Both failure callbacks close the dialog and show the same retry toast.
                hideProgressDialog();
                ToastUtils.showShort("下载失败,请重试");
            }

            @Override
            public void warn(BaseDownloadTask task) {
                hideProgressDialog();
                ToastUtils.showShort("下载失败,请重试");
            }
        });
    }

    /**
     * True when the directory holds an entry whose name equals magazineName exactly, case
     * included. listFiles returns null when the path is not a readable directory, and that counts
     * as false.
     */
    private static boolean checkPdf(File catalog, String magazineName) {
        File[] files = catalog.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                if (magazineName.equals(name)) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        if (files != null && files.length > 0) {
            return true;
        }
        return false;
    }

    /**
     * The first call creates and shows the dialog without applying its progress value; later calls
     * while it is showing update it. For example, callbacks 5, 30, 60 show the dialog, then set
     * 30, then 60. It is not cancelable, so it stays until hideProgressDialog.
     */
    public void showProgressDialog(int progress) {
        if (myProgressDialog == null) {
            myProgressDialog = new MyProgressDialog(mActivity, "努力下载中...", true);
            myProgressDialog.setCancelable(false);
        }
        if (myProgressDialog.isShowing()) {
            myProgressDialog.setProgress(progress);
        } else {
            myProgressDialog.show();
        }
    }

    public void hideProgressDialog() {
        // Does nothing when no dialog exists or it is already hidden; nulling the field makes the
        // next showProgressDialog build a new one.
        if (myProgressDialog != null && myProgressDialog.isShowing()) {
            myProgressDialog.dismiss();
            myProgressDialog = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a dialog left open by a download still running when the fragment is destroyed.
        hideProgressDialog();
    }
}
