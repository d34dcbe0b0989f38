/*
 * Builds a browse page with four horizontal lists and a search box. Two lists are fixed category
 * and month chips from MagazineClassifyBean; the other two hold hot and newest magazines loaded
 * through ChuandaDaoManager. Chip taps, the two more actions and search all end in
 * toMoreMagazineV2Activity, which passes a label as type and a query kind as dbType. A magazine
 * tap uses the same permission, local-file check and download flow as the all-item page. That flow
 * shares one progress dialog field, which is cleared on hide and on destroy.
 */
package com.galtalio.magazinesan.part.home.fragment;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.libbasecoreui.provider.ProviderManager;
import com.zaltabex.libbasecoreui.provider.UserModuleProvider;
import com.zenvatro.lib_data.constants.EventBusConstants;
import com.zenvatro.lib_data.entity.EventEntity;
import com.zenvatro.module_user.utils.PublicFunction;
import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.bean.MagazineBean;
import com.galtalio.magazinesan.bean.MagazineClassifyBean;
import com.galtalio.magazinesan.databinding.FragmentMagazineClassifyPageBinding;
import com.galtalio.magazinesan.listener.DownloaderListener;
import com.galtalio.magazinesan.manager.ChuandaDaoManager;
import com.galtalio.magazinesan.manager.FileDownloadManager;
import com.galtalio.magazinesan.part.home.activity.MoreMagazineV2Activity;
import com.galtalio.magazinesan.part.home.viewModel.MagazinePageViewModel;
import com.galtalio.magazinesan.part.web.activity.PdfActivity;
import com.galtalio.magazinesan.view.MyProgressDialog;
import com.galtalio.magazinesan.widget.databindingadapter.BaseBindingItemPresenter;
import com.galtalio.magazinesan.widget.databindingadapter.SingleTypeBindingAdapter;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateViewModel;
import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMFragment;
import com.galtalio.magazinesan.widget.permissions.PermissionListener;
import com.galtalio.magazinesan.widget.permissions.PermissionsUtil;
import com.galtalio.magazinesan.widget.retrofithelper.rxsubscriber.CommonObserver;
import com.galtalio.magazinesan.widget.utils.FileUtils;
import com.galtalio.magazinesan.widget.utils.ToastUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(MagazinePageViewModel.class)
public class MagazineClassifyPageFragment extends BaseMVVMFragment<MagazinePageViewModel, FragmentMagazineClassifyPageBinding>
        implements BaseBindingItemPresenter {
    private List<MagazineClassifyBean> classifyTypeData;
    private List<MagazineClassifyBean> classifyMonthData;
    private UserModuleProvider userModuleProvider;
    private SingleTypeBindingAdapter typeAdapter;
    private SingleTypeBindingAdapter monthAdapter;

    @Override
    public void initView() {
        // Gives the binding this fragment as its view variable. The public click handlers below
        // are not called from Java code in this class, and onItemClick, the presenter method all
        // four adapters receive, is empty.
        mBinding.setView(this);
        userModuleProvider = ProviderManager.getInstance().getUserModuleProvider();
        // The chip lists are kept in fields because onClassifyItemClick flips isSelect on these
        // same objects and then refreshes the adapter built from them.
        classifyTypeData = MagazineClassifyBean.getMagazineClassifyTypeData();
        mBinding.typeRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        typeAdapter = new SingleTypeBindingAdapter<>(
                mActivity, classifyTypeData, R.layout.item_magazine_classify_type);
        typeAdapter.setItemPresenter(this);
        mBinding.typeRecyclerView.setAdapter(typeAdapter);

        classifyMonthData = MagazineClassifyBean.getMagazineClassifyMonthData();
        mBinding.monthRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        monthAdapter = new SingleTypeBindingAdapter<>(
                mActivity, classifyMonthData, R.layout.item_magazine_classify_type);
        monthAdapter.setItemPresenter(this);
        mBinding.monthRecyclerView.setAdapter(monthAdapter);

        mBinding.hotRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        // The hot and new adapters start empty and are filled only by their own subscriptions, so
        // they can stay local.
        SingleTypeBindingAdapter hotAdapter = new SingleTypeBindingAdapter<>(
                mActivity, null, R.layout.item_magazine_hot);
        hotAdapter.setItemPresenter(this);
        mBinding.hotRecyclerView.setAdapter(hotAdapter);
        // 获取推荐的数据
        ChuandaDaoManager.getInstance().getHotMagazineData("热门")
                .subscribe(new CommonObserver<List<MagazineBean>>() {
                    @Override
                    public void onNext(List<MagazineBean> commonDataBean) {
                        super.onNext(commonDataBean);
                        // Unlike the all-item page, an empty list still reaches refresh; only null
                        // is skipped. The list is reversed in place first.
                        if (null != commonDataBean) {
                            Collections.reverse(commonDataBean);
                            hotAdapter.refresh(commonDataBean);
                        }
                    }
                });

        mBinding.newRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        SingleTypeBindingAdapter newAdapter = new SingleTypeBindingAdapter<>(
                mActivity, null, R.layout.item_magazine_hot);
        newAdapter.setItemPresenter(this);
        mBinding.newRecyclerView.setAdapter(newAdapter);
        // 获取最新的数据
        ChuandaDaoManager.getInstance().getHotMagazineData("最新")
                .subscribe(new CommonObserver<List<MagazineBean>>() {
                    @Override
                    public void onNext(List<MagazineBean> commonDataBean) {
                        super.onNext(commonDataBean);
                        if (null != commonDataBean) {
                            Collections.reverse(commonDataBean);
                            newAdapter.refresh(commonDataBean);
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_magazine_classify_page;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void onItemClick(int position, Object item) {
    }

    /**
     * item.type picks the chip row that was tapped: 0 is the category row, 1 the month row, and
     * any other value does nothing. position must be a valid index into that row's list, or get
     * throws.
     */
    public void onClassifyItemClick(int position, MagazineClassifyBean item) {
        if (item.type == 0) {
            // Clearing every flag first keeps at most one chip selected in the row before the
            // tapped one is marked and the row redrawn.
            for (MagazineClassifyBean magazineClassifyBean : classifyTypeData) {
                magazineClassifyBean.isSelect = false;
            }
            classifyTypeData.get(position).isSelect = true;
            typeAdapter.refresh();
            toMoreMagazineV2Activity(item.name, "kind_scd");
        } else if (item.type == 1) {
            for (MagazineClassifyBean magazineClassifyBean : classifyMonthData) {
                magazineClassifyBean.isSelect = false;
            }
            classifyMonthData.get(position).isSelect = true;
            monthAdapter.refresh();
            // Months are sent as 1-based numbers built from the position, with dbType "month";
            // position 0 sends "1" and position 11 sends "12". The chip's name is not used.
            toMoreMagazineV2Activity((position + 1) + "", "month");
        }
    }

    /**
     * Storage permission is requested first. On grant, an existing file with the magazine's exact
     * name opens at once; otherwise the download starts through checkVip. Denial does nothing.
     */
    public void onMagazineItemClick(int position, MagazineBean itemData) {
        PermissionsUtil.requestPermission(mActivity, new PermissionListener() {
                    @Override
                    public void permissionGranted(String[] permission) {
                        String name = itemData.getName();
                        String pdfPath = FileUtils.getPdfPath2(mActivity);
                        File file = new File(pdfPath);
                        // A missing folder is created and the download begun, as no file can be in
                        // it yet.
                        if (!file.exists()) {
                            file.mkdir();
                            checkVip(itemData.getOss_file(), name, pdfPath);
                        } else {
                            if (checkPdf(file, name)) {
                                PdfActivity.start(mActivity, pdfPath + "/" + name);
                            } else {
                                checkVip(itemData.getOss_file(), name, pdfPath);
                            }
                        }
                    }

                    @Override
                    public void permissionDenied(String[] permission) {

                    }
                }, permissions, false,
                null);
    }


    ///////////////////////////////////////////////////////////////////////////
    // 处理下载
    ///////////////////////////////////////////////////////////////////////////
    private String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * The download goes ahead only when PublicFunction.checkCanNext() returns true; otherwise this
     * class shows nothing.
     */
    private void checkVip(String url, String name, String dirPath) {
        if (PublicFunction.checkCanNext()) {
            downLoadPdf(url, name, dirPath);
        }
    }

    private void downLoadPdf(String url, String name, String dirPath) {
        // Same folder + "/" + name path that checkPdf searches for, so a finished file is reused
        // on the next tap.
        String path = dirPath + "/" + name;
        FileDownloadManager.downloadFile(url, path, new DownloaderListener() {
            @Override
            public void onCompleted(BaseDownloadTask task) {
                // The dialog is hidden first, then UPDATE_MAGAZINE_RECORD is posted, and the PDF
                // opens only if the fragment is still attached.
                hideProgressDialog();
                EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_MAGAZINE_RECORD));
                if (isAdded()) {
                    PdfActivity.start(mActivity, path);
                }
            }

            @Override
            public void onProgress(int progress) {
                // Progress arriving after detach is dropped so no dialog is created for a gone
                // screen.
                if (isAdded()) {
                    showProgressDialog(progress);
                }
            }

            @Override
            public void onError(String error) {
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
     * A null from listFiles, when the folder can't be read, is treated as not downloaded.
     */
    private static boolean checkPdf(File dirPath, String name) {
        File[] files = dirPath.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String filename) {
                if (name.equals(filename)) {
                    return true;
                }
                return false;
            }
        });
        if (files != null && files.length > 0) {
            return true;
        }
        return false;
    }

    ///////////////////////////////////////////////////////////////////////////
    // 显示更新进度条
    ///////////////////////////////////////////////////////////////////////////
    private MyProgressDialog myProgressDialog;

    /**
     * One lazily built non-cancelable dialog. The call that shows it does not apply its progress
     * value; later calls while it is showing do.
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

    /**
     * Nulling the field means each new download gets a fresh dialog.
     */
    public void hideProgressDialog() {
        if (myProgressDialog != null && myProgressDialog.isShowing()) {
            myProgressDialog.dismiss();
            myProgressDialog = null;
        }
    }

    /**
     * Closes any dialog still showing when the fragment is destroyed mid-download.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        hideProgressDialog();
    }

    /**
     * Both more actions use dbType "new" and differ only in the label passed as type.
     */
    public void onHotMore() {
        toMoreMagazineV2Activity("热门", "new");
    }

    public void onNewMore() {
        toMoreMagazineV2Activity("最新", "new");
    }

    /**
     * Input is trimmed, so whitespace-only text counts as empty and only shows a toast.
     */
    public void onSearch() {
        String input = mBinding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(input)) {
            ToastUtils.showShort("请输入内容!");
            return;
        }
        toMoreMagazineV2Activity(input, "search");
    }

    /**
     * Every navigation from this page goes through here with both extras set. type holds a chip
     * name, month number, label or search text, and dbType is one of "kind_scd", "month", "new" or
     * "search" in this class.
     */
    private void toMoreMagazineV2Activity(String type, String dbType) {
        Intent intent = new Intent(mActivity, MoreMagazineV2Activity.class);
        intent.putExtra("type", type);
        intent.putExtra("dbType", dbType);
        startActivity(intent);
    }
}
