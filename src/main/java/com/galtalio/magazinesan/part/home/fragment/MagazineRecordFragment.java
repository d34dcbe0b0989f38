/*
 * Lists the magazines stored on the device as PDFs and lets the user open them or download them
 * again. updateMagazine collects PDF file names from the getPdfPath and getPdfPath2 directories
 * into one ordered set. When the catalog arrives, it builds one bean per name, fills in the
 * matching catalog file link and picture, and refreshes a three-column grid. It runs when the view
 * is created and again whenever an UPDATE_MAGAZINE_RECORD event is posted. Tapping an item
 * requests storage permission, then opens the file from getPdfPath2 if it is there or downloads it
 * there with a progress dialog, with no membership check.
 */
package com.galtalio.magazinesan.part.home.fragment;

import android.Manifest;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenvatro.lib_data.constants.EventBusConstants;
import com.zenvatro.lib_data.entity.EventEntity;
import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.bean.MagazineBean;
import com.galtalio.magazinesan.databinding.FragmentMagazineRecordBinding;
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

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(MagazinePageViewModel.class)
public class MagazineRecordFragment extends BaseMVVMFragment<MagazinePageViewModel, FragmentMagazineRecordBinding>
        implements BaseBindingItemPresenter<MagazineBean> {

    private SingleTypeBindingAdapter adapter;
    /**
     * Results of the last directory scan. Each is reassigned only when its directory exists;
     * otherwise the value from an earlier scan remains.
     */
    private File[] filesList;
    private File[] files2List;
    /**
     * Rebuilt on each updateMagazine call and read later by that call's catalog callback.
     */
    private LinkedHashSet<String> hashSet;
    private String[] permissions={Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private MyProgressDialog myProgressDialog;

    @Override
    protected boolean isRegisterEvent() {
        // Kept true because event() below relies on receiving posted events.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_magazine_record;
    }

    @Override
    public void initView() {
        mBinding.recyclerview.setLayoutManager(new GridLayoutManager(mActivity, 3));
        adapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_magazine_record);
        adapter.setItemPresenter(this);
        mBinding.recyclerview.setAdapter(adapter);
        updateMagazine();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
    }

    private void updateMagazine() {
        String pdfPath = FileUtils.getPdfPath(mActivity);
        String pdfPath2 = FileUtils.getPdfPath2(mActivity);
        File rootFile = new File(pdfPath);
        if (rootFile.exists()) {
            filesList = checkPdfRoot(rootFile);
        }
        File rootFile2 = new File(pdfPath2);
        if (rootFile2.exists()) {
            files2List = checkPdfRoot(rootFile2);
        }

        // Names from getPdfPath come first, then any new names from getPdfPath2; a name found in
        // both appears once. For example, [a.pdf, b.pdf] and [b.pdf, c.pdf] give a.pdf, b.pdf,
        // c.pdf.
        hashSet = new LinkedHashSet<>();// 去除重复元素。同时能够保证分类顺序添加

        if (filesList != null && filesList.length > 0) {
            for (File file : filesList) {
                hashSet.add(file.getName());
            }
        }
        if (files2List != null && files2List.length > 0) {
            for (File file : files2List) {
                hashSet.add(file.getName());
            }
        }

        // The callback reads the hashSet field when it fires, so a newer updateMagazine call made
        // before then replaces the set it iterates.
        ChuandaDaoManager.getInstance().getMagazineDataNew().subscribe(new CommonObserver<List<MagazineBean>>() {
            @Override
            public void onNext(List<MagazineBean> magazineBeans) {
                super.onNext(magazineBeans);
                List<MagazineBean> list = new ArrayList<>();
                // With a null or empty catalog, the grid keeps its previous list even if local
                // files changed.
                if (magazineBeans != null && magazineBeans.size() > 0) {
                    for (String file : hashSet) {
                        MagazineBean bean = new MagazineBean();
                        // Listed names end in .pdf, so ".temp" is removed only from inside a name;
                        // for example, "x.temp.pdf" becomes "x.pdf".
                        bean.setName(file.replace(".temp", ""));
                        if (TextUtils.isEmpty(bean.getOss_file())) {
                            // Matching is by exact name. If several catalog entries match, the
                            // last one supplies the link and picture. A file with no match is
                            // still listed, with only its name.
                            for (MagazineBean magazineBean : magazineBeans) {
                                if (bean.getName().equals(magazineBean.getName())) {
                                    bean.setOss_file(magazineBean.getOss_file());
                                    bean.setPic(magazineBean.getPic());
                                }
                            }
                        }
                        list.add(bean);
                    }
                    adapter.refresh(list);
                }
            }
        });

    }

    /**
     * Accepts names ending in ".pdf" or ".PDF" only, so a name ending in ".Pdf" is skipped.
     * Returns null rather than an empty array when nothing matches or the listing fails.
     */
    private static File[] checkPdfRoot(File file) {
        File[] files = file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                if (!TextUtils.isEmpty(name) && (name.endsWith(".pdf") || name.endsWith(".PDF"))) {
                    return true;
                }
                return false;
            }
        });
        if (files != null && files.length > 0) {
            return files;
        }
        return  null;
    }

    @Override
    public void onItemClick(int position, MagazineBean itemData) {
        PermissionsUtil.requestPermission(mActivity
                , new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permissions) {
                String name = itemData.getName();
                // Files are opened and saved only in getPdfPath2, so an item found only in
                // getPdfPath is downloaded again when tapped.
                String pdfPath = FileUtils.getPdfPath2(mActivity);
                File rootFile = new File(pdfPath);
                if (!rootFile.exists()) {
                    rootFile.mkdir();
                    downLoadFile(itemData.getOss_file(),name,pdfPath);
                } else {
                    if (checkPdf(rootFile, name)) {
                        PdfActivity.start(mActivity, pdfPath+ "/" + name);
                    }else
                    {
                        downLoadFile(itemData.getOss_file(),name,pdfPath);
                    }
                }
            }

            @Override
            public void permissionDenied(@NonNull String[] permissions) {

            }
        }, permissions, false, null);
    }

    /**
     * Uses the same pdfPath/name path that checkPdf tests, so a finished download opens directly
     * on the next tap.
     */
    private void downLoadFile(String oss_file,String name,String pdfPath){
        String path = pdfPath+"/"+name;
        FileDownloadManager.downloadFile(oss_file, path, new DownloaderListener() {
            @Override
            public void onCompleted(BaseDownloadTask task) {
                hideProgressDialog();
                // Keeps PdfActivity from starting after the fragment has been detached.
                if (isAdded()) {
                    PdfActivity.start(mActivity, path);
                }
            }

            @Override
            public void onProgress(int progress) {
                if (isAdded()) {
                    showProgressDialog(progress);
                }
            }

            @Override
            public void onError(String message) {
                // Errors and warnings both close the dialog and leave the retry to the user's next
                // tap.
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
     * Exact, case-sensitive name match; a failed listing returns null and counts as not found.
     */
    private static boolean checkPdf(File root, String pdfName) {
        File[] files = root.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                if (pdfName.equals(name)) {
                    return true;
                }
                return false;
            }
        });
        if (files != null && files.length > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The first call only creates and shows the non-cancelable dialog; the progress value takes
     * effect from the next call.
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
        // Setting it to null after dismissing makes the next download build a new dialog.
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

    /**
     * Delivered on the main thread, so updateMagazine can update the adapter directly. Only
     * UPDATE_MAGAZINE_RECORD starts a rescan; other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        switch (entity.getCode()) {
            case EventBusConstants.UPDATE_MAGAZINE_RECORD:
                updateMagazine();
                break;
        }
    }
}
