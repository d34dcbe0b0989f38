/*
 * Shows the full magazine catalogue as a three-column grid under a header banner of at most four
 * recommended magazines, and opens a tapped magazine as a PDF. initView wires up the grid, the
 * header decorator and two independent data loads: one fills the grid items and the other fills
 * the header. A banner tap and a grid tap run the same flow. It requests storage permissions, then
 * looks for a file named after the magazine in the PDF folder; if found it opens it, otherwise it
 * goes through checkVip to downLoadPdf. The download callbacks share one progress dialog field,
 * which is cleared on hide and on destroy.
 */
package com.galtalio.magazinesan.part.home.fragment;

import android.Manifest;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zaltabex.libbasecoreui.provider.ProviderManager;
import com.zaltabex.libbasecoreui.provider.UserModuleProvider;
import com.zenvatro.lib_data.constants.EventBusConstants;
import com.zenvatro.lib_data.entity.EventEntity;
import com.zenvatro.module_user.utils.PublicFunction;
import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.bean.MagazineBean;
import com.galtalio.magazinesan.databinding.FragmentMagazineAllItemBinding;
import com.galtalio.magazinesan.databinding.HeadMagazineAllBinding;
import com.galtalio.magazinesan.listener.DownloaderListener;
import com.galtalio.magazinesan.manager.ChuandaDaoManager;
import com.galtalio.magazinesan.manager.FileDownloadManager;
import com.galtalio.magazinesan.part.home.adapter.MagazineRecommendAdapter;
import com.galtalio.magazinesan.part.home.viewModel.MagazinePageViewModel;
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
import com.galtalio.magazinesan.widget.utils.FileUtils;
import com.galtalio.magazinesan.widget.utils.ToastUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.youth.banner.listener.OnBannerListener;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(MagazinePageViewModel.class)
public class MagazineAllItemFragment extends BaseMVVMFragment<MagazinePageViewModel, FragmentMagazineAllItemBinding>
        implements BaseBindingItemPresenter<MagazineBean> {
    private UserModuleProvider userModuleProvider;

    @Override
    public void initView() {
        userModuleProvider = ProviderManager.getInstance().getUserModuleProvider();
        // Three columns per row; the span lookup below widens chosen positions to the full count
        // of 3.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 3);
        mBinding.recyclerView.setLayoutManager(gridLayoutManager);
        // Starts with no item data; the list arrives later through refresh in the
        // getMagazineDataNew subscription.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<>(
                mActivity, null, R.layout.item_magazine_all);

        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions 0 to 3 span the whole row, so each sits on its own line. Later
                // positions take one column each until position size + 4, from which everything
                // spans the full row again. With 10 items, positions 4 to 13 fill rows of three
                // and position 14 onward is full width.
                if (position <= 3) {
                    return gridLayoutManager.getSpanCount();
                } else {
                    if (position >= (adapter.getListData().size() + 3 + 1)) {
                        return gridLayoutManager.getSpanCount();
                    }
                    return 1;
                }
            }
        });
        adapter.setItemPresenter(this);
        // Registers one header with an initial empty list; the refreshHeadData(0, ...) call below
        // later hands it the hot list.
        adapter.addSingleHeaderConfig(2, R.layout.head_magazine_all, new ArrayList<>());
        adapter.setHeadDecorator(new BaseDataBindingDecorator<List<MagazineBean>, HeadMagazineAllBinding>() {
            @Override
            public void decorator(HeadMagazineAllBinding binding, int position, int index, List<MagazineBean> magazineBeans) {
                // 只取前4个数据
                if (magazineBeans.size() > 4) {
                    magazineBeans = magazineBeans.subList(0, 4);
                }
                binding.banner.setAdapter(new MagazineRecommendAdapter(magazineBeans));
                // A separate final reference is needed because magazineBeans is reassigned above
                // and the click listener captures it. The banner index therefore maps into the
                // same trimmed list the banner adapter shows.
                List<MagazineBean> finalMagazineBeans = magazineBeans;
                binding.banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object o, int index) {
                        // The banner index is used directly against the trimmed list of at most
                        // four entries.
                        MagazineBean itemData = finalMagazineBeans.get(index);
                        // Same permission and open-or-download flow as onItemClick. permissions is
                        // an instance field set at construction, so it already holds its value
                        // here even though it is declared further down.
                        PermissionsUtil.requestPermission(mActivity, new PermissionListener() {
                                    @Override
                                    public void permissionGranted(String[] permission) {
                                        String name = itemData.getName();
                                        String pdfPath = FileUtils.getPdfPath2(mActivity);
                                        File file = new File(pdfPath);
                                        // A missing folder is created and the download starts at
                                        // once, since no file can exist there yet; the result of
                                        // mkdir is not checked.
                                        if (!file.exists()) {
                                            file.mkdir();
                                            checkVip(itemData.getOss_file(), name, pdfPath);
                                        } else {
                                            // Only an exact file-name match counts as already
                                            // downloaded, and the path opened is the same pdfPath
                                            // + "/" + name that downLoadPdf writes to.
                                            if (checkPdf(file, name)) {
                                                PdfActivity.start(mActivity, pdfPath + "/" + name);
                                            } else {
                                                checkVip(itemData.getOss_file(), name, pdfPath);
                                            }
                                        }
                                    }

                                    // Denial ends the flow with no message.
                                    @Override
                                    public void permissionDenied(String[] permission) {

                                    }
                                }, permissions, false,
                                null);
                    }
                });
            }
        });
        mBinding.recyclerView.setAdapter(adapter);

        // 获取全部数据
        ChuandaDaoManager.getInstance().getMagazineDataNew()
                .subscribe(new CommonObserver<List<MagazineBean>>() {
                    @Override
                    public void onNext(List<MagazineBean> commonDataBean) {
                        super.onNext(commonDataBean);
                        // A null or empty result leaves the grid as it was. Otherwise the list is
                        // reversed in place before display, so the grid shows it in the opposite
                        // order to how it arrived.
                        if (null != commonDataBean && commonDataBean.size() > 0) {
                            Collections.reverse(commonDataBean);
                            adapter.refresh(commonDataBean);
                        }

                    }
                });
        // 获取推荐的数据
        ChuandaDaoManager.getInstance().getHotMagazineData("热门")
                .subscribe(new CommonObserver<List<MagazineBean>>() {
                    @Override
                    public void onNext(List<MagazineBean> commonDataBean) {
                        super.onNext(commonDataBean);
                        // Same reversal for the header data. The two loads run independently, so
                        // either may finish first and each fills only its own part of the list.
                        if (null != commonDataBean && commonDataBean.size() > 0) {
                            Collections.reverse(commonDataBean);
                            adapter.refreshHeadData(0, commonDataBean);
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_magazine_all_item;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
    }

    /**
     * This fragment is the adapter's item presenter through setItemPresenter(this); a grid tap
     * here runs the same flow as the banner click.
     */
    @Override
    public void onItemClick(int position, MagazineBean itemData) {
        PermissionsUtil.requestPermission(mActivity, new PermissionListener() {
                    @Override
                    public void permissionGranted(String[] permission) {
                        String name = itemData.getName();
                        String pdfPath = FileUtils.getPdfPath2(mActivity);
                        File file = new File(pdfPath);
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
     * Gate before downloading: when PublicFunction.checkCanNext() returns false, nothing further
     * happens in this class, with no dialog or toast.
     */
    private void checkVip(String url, String name, String dirPath) {
        if (PublicFunction.checkCanNext()) {
            downLoadPdf(url, name, dirPath);
        }
    }

    private void downLoadPdf(String url, String name, String dirPath) {
        // This path matches what checkPdf looks for (same folder, exact name), so a finished
        // download is opened directly on the next tap instead of being fetched again.
        String path = dirPath + "/" + name;
        FileDownloadManager.downloadFile(url, path, new DownloaderListener() {
            @Override
            public void onCompleted(BaseDownloadTask task) {
                // The dialog is closed first, even if the fragment has been detached. The
                // record-update event is posted regardless, and the PDF screen opens only while
                // the fragment is still added.
                hideProgressDialog();
                EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_MAGAZINE_RECORD));
                if (isAdded()) {
                    PdfActivity.start(mActivity, path);
                }
            }

            @Override
            public void onProgress(int progress) {
                // Progress reported after the fragment is detached is ignored, so no dialog is
                // built for a screen that is gone.
                if (isAdded()) {
                    showProgressDialog(progress);
                }
            }

            @Override
            public void onError(String error) {
                // Error and warn end the same way: the dialog is closed and a retry toast is
                // shown.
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
     * listFiles returns null when the folder can't be listed, which counts as not found. The name
     * match uses exact, case-sensitive String.equals.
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

    //////////////////////////////////////////////////////////////
    // 显示更新进度条
    /////////////////////////////////////////////////////////////
    private MyProgressDialog myProgressDialog;

    /**
     * Lazily creates one non-cancelable dialog and reuses it. The call that first shows it does
     * not apply its progress value; later calls made while it is showing do.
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
     * Setting the field to null makes the next download build a fresh dialog; a dialog that exists
     * but isn't showing is left in place.
     */
    public void hideProgressDialog() {
        if (myProgressDialog != null && myProgressDialog.isShowing()) {
            myProgressDialog.dismiss();
            myProgressDialog = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideProgressDialog();
    }
}
