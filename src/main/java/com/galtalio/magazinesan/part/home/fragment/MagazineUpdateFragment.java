/*
 * Shows this month's magazine updates in a two-column grid and opens or downloads the PDF of a
 * tapped magazine. updateMagazine asks the DAO manager for the current year and month, then
 * fetches the saved collection list, marks matching items by id, reverses the list and hands it to
 * the adapter. It runs from initView and again on each UPDATE_MAGAZINE_COLLECTION bus event. A tap
 * first requests storage permissions, then opens a local PDF whose file name equals the item's
 * name, or, once the checkCanNext gate passes, downloads it. A progress dialog is shown during the
 * download and is dismissed and discarded when it ends.
 */
package com.galtalio.magazinesan.part.home.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zaltabex.libbasecoreui.provider.ProviderManager;
import com.zaltabex.libbasecoreui.provider.UserModuleProvider;
import com.zenvatro.lib_data.constants.EventBusConstants;
import com.zenvatro.lib_data.entity.EventEntity;
import com.zenvatro.module_user.utils.PublicFunction;
import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.bean.CollectionZaZhiBean;
import com.galtalio.magazinesan.bean.MagazineBean;
import com.galtalio.magazinesan.databinding.FragmentMagazineUpdateBinding;
import com.galtalio.magazinesan.listener.DownloaderListener;
import com.galtalio.magazinesan.manager.ChuandaDaoManager;
import com.galtalio.magazinesan.manager.FileDownloadManager;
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

import io.reactivex.Observable;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(MagazinePageViewModel.class)
public class MagazineUpdateFragment extends BaseMVVMFragment<MagazinePageViewModel, FragmentMagazineUpdateBinding> implements BaseBindingItemPresenter<MagazineBean> {


    private MyProgressDialog myProgressDialog;
    /**
     * Requested together before a tap is acted on; only the grant callback does any work.
     */
    private String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    /**
     * Created with null data in initView and filled later by updateMagazine; item taps come back
     * to onItemClick through setItemPresenter.
     */
    private SingleTypeBindingAdapter adapter;
    private UserModuleProvider userModuleProvider;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_magazine_update;
    }

    @Override
    public void initView() {
        userModuleProvider = ProviderManager.getInstance().getUserModuleProvider();
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        // With a null list the grid is empty until updateMagazine's nested queries deliver data.
        adapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_magazine_update);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        // Loads the grid as soon as the view is built, without waiting for a collection event.
        updateMagazine();
    }


    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onItemClick(final int position, final MagazineBean itemData) {

        // Denial is ignored, so a denied tap does nothing and shows no message.
        PermissionsUtil.requestPermission(mActivity, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permission) {
                String name = itemData.getName();
                // This is the folder; a magazine's file is folder + "/" + name, the same form
                // downLoadPdf writes and PdfActivity opens, so a downloaded file is found by
                // checkPdf on the next tap.
                String pdfPath2 = FileUtils.getPdfPath2(mActivity);
                File file = new File(pdfPath2);
                // A folder that did not exist cannot hold the file, so it goes straight to the
                // download path; the result of mkdir is not checked.
                if (!file.exists()) {
                    file.mkdir();
                    checkVip(itemData.getOss_file(), name, pdfPath2);
                } else {
                    // For example, a name "a.pdf" with "a.pdf" already in the folder opens at once
                    // without a download.
                    boolean isHavePdf = checkPdf(file, name);
                    if (isHavePdf) {
                        PdfActivity.start(mActivity, pdfPath2 + "/" + name);
                    } else {
                        checkVip(itemData.getOss_file(), name, pdfPath2);
                    }
                }

            }

            @Override
            public void permissionDenied(@NonNull String[] permission) {

            }
        }, permissions, false, null);


    }

    /**
     * 检查是否vip
     * @param oss_file
     * @param name
     * @param pdfPath2
     */
    private void checkVip(String oss_file, String name, String pdfPath2) {
        // The download starts only when checkCanNext returns true; otherwise this method does
        // nothing.
        if (PublicFunction.checkCanNext()){
            downLoadPdf(oss_file,name, pdfPath2);
        }
    }


    private void downLoadPdf(String oss_file, String name, String pdfPath2) {
        // Captured by the listener so that on completion the same file is opened.
        String path = pdfPath2 + "/" + name;
        FileDownloadManager.downloadFile(oss_file, path, new DownloaderListener() {
            @Override
            public void onCompleted(BaseDownloadTask task) {
                // Dismissed first so the dialog does not stay over the reader that opens next.
                hideProgressDialog();
                // Lets other bus subscribers refresh; this fragment's own handler reacts only to
                // UPDATE_MAGAZINE_COLLECTION and ignores this code.
                EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_MAGAZINE_RECORD));
                // If the fragment was removed during the download, the reader is not started from
                // it, though the file stays saved.
                if (isAdded()) {
                    PdfActivity.start(mActivity, path);
                }
            }

            @Override
            public void onProgress(int progress) {
                //下载中
                if (isAdded()) {
                    // The first call creates and shows the dialog without applying this value;
                    // later calls set the progress on the shown dialog.
                    showProgressDialog(progress);
                }
            }


            @Override
            public void onError(String message) {
                // Failure and warn both dismiss the dialog and show the same short toast; no retry
                // happens automatically.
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
     * 检查本地是否有pdf文件
     */
    private static boolean checkPdf(File dirFile, String pdfName) {
        // Matches the exact, case-sensitive name in this folder only; subfolders are not searched.
        File[] files = dirFile.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                if (pdfName.equals(name)) {
                    return true;
                }
                return false;
            }
        });
        // listFiles returns null when the path is not a directory or cannot be read, and that
        // counts as no local file.
        if (files != null && files.length > 0) {
            return true;
        }
        return false;
    }


    /**
     * Toggles the collection state: a collected item is deleted by id, otherwise a new bean
     * holding only the id is saved.
     */
    public void onCollection(int position, final MagazineBean itemData) {
        Observable<Boolean> observable;
        if (itemData.isCollection) {
            observable = ChuandaDaoManager.getInstance().deleteCollectionZazhi(itemData.getId());
        } else {
            CollectionZaZhiBean collectionZaZhiBean = new CollectionZaZhiBean();
            collectionZaZhiBean.setId(itemData.getId());
            observable = ChuandaDaoManager.getInstance().saveCollectionZazhi(collectionZaZhiBean);
        }

        observable.subscribe(new CommonObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                super.onNext(aBoolean);
                // The flag takes the emitted Boolean rather than being inverted, so it reflects
                // what the DAO call reports.
                itemData.setCollection(aBoolean);
            }
        });
    }

    /**
     * The dialog is created lazily and cannot be cancelled by the user, so only hideProgressDialog
     * closes it.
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
        if (myProgressDialog != null && myProgressDialog.isShowing()) {
            myProgressDialog.dismiss();
            // Cleared so the next download builds a fresh dialog.
            myProgressDialog = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any open dialog so its window is not left behind when the fragment is destroyed.
        hideProgressDialog();
    }

    @Override
    protected boolean isRegisterEvent() {
        // Turns on the base class's bus registration so event() receives posts.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // Only collection changes reload the grid.
        if (eventEntity.getCode() == EventBusConstants.UPDATE_MAGAZINE_COLLECTION) {
            updateMagazine();
        }
    }

    private void updateMagazine() {
        Calendar ca = Calendar.getInstance();
        int year = ca.get(Calendar.YEAR);

        // Calendar.MONTH is zero-based, so March gives 2 + 1 = 3, passed as "3" without zero
        // padding.
        int month = ca.get(Calendar.MONTH) + 1;
        ChuandaDaoManager.getInstance()
                .getMonthUpdateMagazineData(String.valueOf(year), String.valueOf(month), "本月更新")
                .subscribe(new CommonObserver<List<MagazineBean>>() {
                    @Override
                    public void onNext(final List<MagazineBean> magazineBeans) {
                        super.onNext(magazineBeans);
                        // A null or empty result leaves the grid as it was and skips the
                        // collection query.
                        if (magazineBeans == null || magazineBeans.size() <= 0) {
                            return;
                        }
                        // Nested inside the first onNext so the collection list is fetched only
                        // after the month list has arrived.
                        ChuandaDaoManager.getInstance()
                                .getCollectionZazhiData()
                                .subscribe(new CommonObserver<List<CollectionZaZhiBean>>() {
                                    @Override
                                    public void onNext(List<CollectionZaZhiBean> list) {
                                        super.onNext(list);
                                        // A null collection list skips marking but the items are
                                        // still reversed and shown.
                                        if (list != null) {
                                            for (MagazineBean magazineBean : magazineBeans) {
                                                for (CollectionZaZhiBean collectionZaZhiBean : list) {
                                                    // Each item is compared with every collected id; a
                                                    // match sets the flag to true and nothing here sets
                                                    // it back to false.
                                                    if (collectionZaZhiBean.getId().equals(magazineBean.getId())) {
                                                        magazineBean.isCollection = true;
                                                    }
                                                }
                                            }
                                        }
                                        // Reverses in place, so a query result A, B, C is shown as
                                        // C, B, A.
                                        Collections.reverse(magazineBeans);
                                        adapter.refresh(magazineBeans);
                                    }
                                });
                    }
                });
    }
}
