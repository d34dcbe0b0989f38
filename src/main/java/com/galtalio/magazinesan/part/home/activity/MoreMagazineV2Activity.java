/*
 * Shows a three-column grid of magazines picked by the "dbType" and "type" intent extras, and
 * opens a tapped magazine as a PDF, downloading it first when it is not yet in the getPdfPath2
 * folder. initView runs one of four ChuandaDaoManager queries, reverses the list it emits and
 * hands it to the adapter. onItemClick asks for storage permissions, then either starts
 * PdfActivity on the local file or goes through checkVip to downLoadPdf. The download listener
 * drives one shared progress dialog in myProgressDialog, which showProgressDialog creates lazily
 * and hideProgressDialog dismisses and clears.
 */
package com.galtalio.magazinesan.part.home.activity;

import android.Manifest;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zaltabex.libbasecoreui.provider.ProviderManager;
import com.zaltabex.libbasecoreui.provider.UserModuleProvider;
import com.zenvatro.lib_data.constants.EventBusConstants;
import com.zenvatro.lib_data.entity.EventEntity;
import com.zenvatro.module_user.utils.PublicFunction;
import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.bean.MagazineBean;
import com.galtalio.magazinesan.databinding.ActivityMoreMagazineV2Binding;
import com.galtalio.magazinesan.listener.DownloaderListener;
import com.galtalio.magazinesan.manager.ChuandaDaoManager;
import com.galtalio.magazinesan.manager.FileDownloadManager;
import com.galtalio.magazinesan.part.home.viewModel.MoreMagazineViewModel;
import com.galtalio.magazinesan.part.web.activity.PdfActivity;
import com.galtalio.magazinesan.view.MyProgressDialog;
import com.galtalio.magazinesan.widget.databindingadapter.BaseBindingItemPresenter;
import com.galtalio.magazinesan.widget.databindingadapter.SingleTypeBindingAdapter;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateViewModel;
import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMActivity;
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

@CreateViewModel(MoreMagazineViewModel.class)
public class MoreMagazineV2Activity extends BaseMVVMActivity<MoreMagazineViewModel, ActivityMoreMagazineV2Binding> implements BaseBindingItemPresenter<MagazineBean> {
    /**
     * Storage permissions requested on every tap before the folder is checked or a download
     * starts.
     */
    private String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private UserModuleProvider userModuleProvider;
    /**
     * Built on the first progress callback and set back to null on dismiss, so each download after
     * a hide gets a fresh dialog.
     */
    private MyProgressDialog myProgressDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_magazine_v2;
    }

    @Override
    public void initView() {
        super.initView();
        userModuleProvider = ProviderManager.getInstance().getUserModuleProvider();
        Intent intent = getIntent();
        // type serves both as the toolbar title and as the single argument of whichever query runs
        // below.
        String type = intent.getStringExtra("type");
        String dbType = intent.getStringExtra("dbType");
        // Only the "month" source gets a suffix after type in the title; every other dbType shows
        // type as it is.
        if ("month".equals(dbType)) {
            mBinding.toolbar.setTitleText(type + "月");
        } else {
            mBinding.toolbar.setTitleText(type);
        }
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter starts with a null list and gets its items only from onNext of the query
        // chosen below.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter(this, null, R.layout.item_more_magazine_v2);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        // A missing or unknown dbType matches no branch, so no query runs and the grid stays empty
        // without any message.
        if ("new".equals(dbType)) {
            ChuandaDaoManager.getInstance().getHotMagazineData(type).subscribe(new CommonObserver<List<MagazineBean>>() {
                @Override
                public void onNext(List<MagazineBean> lists) {
                    super.onNext(lists);
                    if (lists != null) {
                        // Collections.reverse reorders the emitted list in place, so an emission
                        // of [A, B, C] is shown as C, B, A.
                        Collections.reverse(lists);
                        adapter.refresh(lists);
                    }
                }
            });
        } else if ("kind_scd".equals(dbType)) {
            ChuandaDaoManager.getInstance().getKindScdMagazineData(type).subscribe(new CommonObserver<List<MagazineBean>>() {
                @Override
                public void onNext(List<MagazineBean> magazineBeans) {
                    super.onNext(magazineBeans);
                    if (magazineBeans != null) {
                        Collections.reverse(magazineBeans);
                        adapter.refresh(magazineBeans);
                    }
                }
            });
        } else if ("month".equals(dbType)) {
            ChuandaDaoManager.getInstance().getMonthV2MagazineData(type).subscribe(new CommonObserver<List<MagazineBean>>() {
                @Override
                public void onNext(List<MagazineBean> magazineBeans) {
                    super.onNext(magazineBeans);
                    if (magazineBeans != null) {
                        Collections.reverse(magazineBeans);
                        adapter.refresh(magazineBeans);
                    }
                }
            });
        } else if ("search".equals(dbType)) {
            ChuandaDaoManager.getInstance().getSearchZazhiData(type).subscribe(new CommonObserver<List<MagazineBean>>() {
                @Override
                public void onNext(List<MagazineBean> magazineBeans) {
                    super.onNext(magazineBeans);
                    // Only the search branch treats an empty list as no result and shows a toast;
                    // the other branches refresh with an empty list and skip only null.
                    if (magazineBeans != null && magazineBeans.size() > 0) {
                        Collections.reverse(magazineBeans);
                        adapter.refresh(magazineBeans);
                    } else {
                        ToastUtils.showShort("未找到符合条件的杂志");
                    }
                }
            });
        }
    }

    @Override
    public void onItemClick(int position, MagazineBean itemData) {
        // All the work is in permissionGranted; a denial leaves the screen as it was.
        PermissionsUtil.requestPermission(MoreMagazineV2Activity.this, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permission) {
                String name = itemData.getName();
                // Local copies for this screen live in the getPdfPath2 folder, and a book's file
                // name there is exactly its name.
                String pdfPath = FileUtils.getPdfPath2(MoreMagazineV2Activity.this);
                File file = new File(pdfPath);
                if (!file.exists()) {
                    // The mkdir result is ignored; a folder that did not exist cannot hold the
                    // file, so the code goes straight to the download path without calling
                    // checkPdf.
                    file.mkdir();
                    checkVip(itemData.getOss_file(), name, pdfPath);
                } else {
                    // When a file named exactly name exists, it opens at once with no checkVip
                    // call.
                    if (checkPdf(file, name)) {
                        PdfActivity.start(MoreMagazineV2Activity.this, pdfPath + "/" + name);
                    } else {
                        checkVip(itemData.getOss_file(), name, pdfPath);
                    }
                }
            }

            @Override
            public void permissionDenied(@NonNull String[] permission) {

            }
        }, permissions, false, null);
    }

    private void checkVip(String oss_file, String name, String pdfPath) {
        // The download begins only when PublicFunction.checkCanNext returns true; otherwise the
        // tap ends here.
        if (PublicFunction.checkCanNext()) {
            downLoadPdf(oss_file, name, pdfPath);
        }
    }

    /**
     * 判断文件是否存在
     *
     * @return true 存在，false 不存在
     */
    private static boolean checkPdf(File file, String keyWord) {
        // The match is exact and case-sensitive; listFiles returns null when the path is not a
        // readable directory, which is then reported as not found.
        File[] files = file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                if (keyWord.equals(name)) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        return files != null && files.length > 0;
    }

    private void downLoadPdf(String oss_file, String name, String pdfPath) {
        String path = pdfPath + "/" + name;
        // path is both the download target and the file PdfActivity opens on completion, so a
        // later tap finds it through checkPdf.
        FileDownloadManager.downloadFile(oss_file, path, new DownloaderListener() {
            @Override
            public void onCompleted(BaseDownloadTask task) {
                hideProgressDialog();
                // The event is posted even after the activity is destroyed; only the start of
                // PdfActivity is guarded by isDestroyed.
                EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_MAGAZINE_RECORD));
                if (!isDestroyed()) {
                    PdfActivity.start(MoreMagazineV2Activity.this, path);
                }
            }

            @Override
            public void onProgress(int progress) {
                // The first progress callback shows the dialog and later ones update it, as worked
                // through in showProgressDialog.
                if (!isDestroyed()) {
                    showProgressDialog(progress);
                }
            }

            @Override
            public void onError(String msg) {
                // onError and warn are handled the same way: close the dialog and show the same
                // retry toast.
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

    public void showProgressDialog(int progress) {
        if (myProgressDialog == null) {
            myProgressDialog = new MyProgressDialog(this, "努力下载中...", true);
            myProgressDialog.setCancelable(false);
        }
        // The call that first shows the dialog does not pass on its value; for callbacks of 10
        // then 20, the first shows the dialog and the second sets 20.
        if (myProgressDialog.isShowing()) {
            myProgressDialog.setProgress(progress);
        } else {
            myProgressDialog.show();
        }
    }

    public void hideProgressDialog() {
        if (myProgressDialog != null && myProgressDialog.isShowing()) {
            myProgressDialog.dismiss();
            // Clearing the field makes the next showProgressDialog create a new dialog; a dialog
            // that exists but is not showing is left in place.
            myProgressDialog = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any open dialog so it is not left attached to a destroyed activity.
        hideProgressDialog();
    }
}
