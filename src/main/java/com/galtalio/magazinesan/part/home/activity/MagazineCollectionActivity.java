/*
 * Shows the user's collected magazines in a two-column grid and opens each one as a PDF. initView
 * loads every magazine, then the collection records, and keeps only the magazines whose id matches
 * a record. A tap asks for storage permission and opens the PDF if a file with the magazine's name
 * is already in the PDF folder. Otherwise it downloads the file when PublicFunction.checkCanNext
 * allows it, with a progress dialog shown until PdfActivity starts. onCollection saves or deletes
 * a record and tells other screens through EventBus.
 */
package com.galtalio.magazinesan.part.home.activity;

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
import com.galtalio.magazinesan.databinding.ActivityMagazineCollectionBinding;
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

import io.reactivex.Observable;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(MoreMagazineViewModel.class)
public class MagazineCollectionActivity extends BaseMVVMActivity<MoreMagazineViewModel, ActivityMagazineCollectionBinding> implements BaseBindingItemPresenter<MagazineBean> {

    private MyProgressDialog myProgressDialog;
    /**
     * Needed before the PDF folder is read or written.
     */
    private String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};


    private UserModuleProvider userModuleProvider;
    /**
     * Collected magazines shown in the grid, filled inside the nested subscription in initView.
     */
    List<MagazineBean> list = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_magazine_collection;
    }

    @Override
    public void initView() {
        userModuleProvider = ProviderManager.getInstance().getUserModuleProvider();
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter starts with no data, and this activity is set as its item presenter, so item
        // taps reach onItemClick.
        SingleTypeBindingAdapter<BaseBindingItemPresenter<MagazineBean>, MagazineBean> adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_magazine_collection);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);

        // Collection records are fetched only when the magazine list is non-empty. If it is empty,
        // the adapter is never refreshed and the grid stays blank. Matching is by id: magazines A,
        // B, C with records C and A give list A, C in magazine order, both flagged as collected. A
        // null record list still refreshes the grid, with nothing in it.
        ChuandaDaoManager.getInstance().getMagazineDataNew().subscribe(new CommonObserver<List<MagazineBean>>() {
            @Override
            public void onNext(List<MagazineBean> magazineBeans) {
                super.onNext(magazineBeans);
                if (magazineBeans != null && magazineBeans.size() > 0) {
                    ChuandaDaoManager.getInstance().getCollectionZazhiData().subscribe(new CommonObserver<List<CollectionZaZhiBean>>() {
                        @Override
                        public void onNext(List<CollectionZaZhiBean> collectionZaZhiBeans) {
                            super.onNext(collectionZaZhiBeans);
                            if (collectionZaZhiBeans != null) {
                                for (MagazineBean magazineBean : magazineBeans) {
                                    for (CollectionZaZhiBean collectionZaZhiBean : collectionZaZhiBeans) {
                                        if (collectionZaZhiBean.getId().equals(magazineBean.getId())) {
                                            magazineBean.isCollection = true;
                                            list.add(magazineBean);
                                        }
                                    }
                                }
                            }
                            adapter.refresh(list);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onItemClick(int position, MagazineBean itemData) {
        PermissionsUtil.requestPermission(MagazineCollectionActivity.this, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permission) {
                String pdfName = itemData.getName();
                String path = FileUtils.getPdfPath2(MagazineCollectionActivity.this);
                File file = new File(path);
                if (!file.exists()) {
                    file.mkdir();
                    checkVip(itemData.getOss_file(), pdfName, path);
                } else {
                    boolean hasPdf = checkPdf(file, pdfName);
                    if (hasPdf) {
                        PdfActivity.start(MagazineCollectionActivity.this, path + "/" + pdfName);
                    } else {
                        checkVip(itemData.getOss_file(), pdfName, path);
                    }
                }
            }

            @Override
            public void permissionDenied(@NonNull String[] permission) {

            }
        }, permissions, false, null);


    }

    /**
     * The current isCollection flag picks delete or save. When the chosen observable emits,
     * UPDATE_MAGAZINE_COLLECTION is posted and the flag takes whatever Boolean was emitted.
     */
    public void onCollection(int position, MagazineBean itemData) {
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
                EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_MAGAZINE_COLLECTION));
                itemData.setCollection(aBoolean);
            }
        });
    }


    private void checkVip(String url, String pdfName, String path) {
        // A download starts only when PublicFunction.checkCanNext returns true; otherwise this
        // method does nothing.
        boolean canNext = PublicFunction.checkCanNext();
        if (canNext) {
            downLoadPdf(url, pdfName, path);
        }
    }

    private void downLoadPdf(String url, String pdfName, String path) {
        // The file is saved under the same name that checkPdf looks for, so the next tap on this
        // magazine opens it without downloading.
        String filePath = path + "/" + pdfName;
        FileDownloadManager.downloadFile(url, filePath, new DownloaderListener() {
            @Override
            public void onCompleted(BaseDownloadTask task) {
                // Hides the dialog, posts UPDATE_MAGAZINE_RECORD, then opens the PDF only if the
                // activity is still alive.
                hideProgressDialog();
                EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_MAGAZINE_RECORD));
                if (!isDestroyed()) {
                    PdfActivity.start(MagazineCollectionActivity.this, filePath);
                }
            }

            @Override
            public void onProgress(int progress) {
                // Progress is shown only while the activity is alive.
                if (!isDestroyed()) {
                    showProgressDialog(progress);
                }
            }

            @Override
            public void onError(String msg) {
                // Errors and warnings are handled the same way: the dialog closes and a retry
                // toast is shown.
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
     * Returns true only when the folder holds a file whose name exactly equals pdfName, matched
     * case-sensitively. listFiles returns null when the path is not a readable directory, and that
     * counts as no file.
     */
    private static boolean checkPdf(File file, String pdfName) {
        File[] files = file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                if (pdfName.equals(name)) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        return files != null && files.length > 0;
    }

    /**
     * The dialog is created on first use, and that call only shows it. Later calls set the
     * progress: with progress 10 then 40, the 10 opens the dialog and the 40 updates it.
     */
    public void showProgressDialog(int progress) {
        if (myProgressDialog == null) {
            myProgressDialog = new MyProgressDialog(MagazineCollectionActivity.this, "努力下载中...", true);
            myProgressDialog.setCancelable(false);
        }
        if (myProgressDialog.isShowing()) {
            myProgressDialog.setProgress(progress);
        } else {
            myProgressDialog.show();
        }
    }

    public void hideProgressDialog() {
        // The field is cleared only when the dialog was showing, so the next showProgressDialog
        // builds a fresh one.
        if (myProgressDialog != null && myProgressDialog.isShowing()) {
            myProgressDialog.dismiss();
            myProgressDialog = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Keeps the progress dialog from outliving the activity's window.
        hideProgressDialog();
    }
}
