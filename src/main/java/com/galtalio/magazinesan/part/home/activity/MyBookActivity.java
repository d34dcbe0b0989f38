/*
 * Lists PDF files saved on the device in the getPdfPath and getPdfPath2 folders as a two-column
 * grid of books, taking each book's oss_file and pic from ChuandaDaoManager.getMagazineDataNew by
 * exact name match. initView scans both folders, merges the file names into a LinkedHashSet so a
 * name found in both appears once, and builds the items when the query emits a non-empty list. A
 * tap opens the book from getPdfPath2 if it is there, else from getPdfPath, downloading it into
 * getPdfPath when missing, with a progress dialog kept in myProgressDialog. showContent, the
 * MyBookContract.View callback, rebuilds the grid from getPdfPath alone.
 */
package com.galtalio.magazinesan.part.home.activity;

import android.Manifest;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.bean.MagazineBean;
import com.galtalio.magazinesan.databinding.ActivityMyBookBinding;
import com.galtalio.magazinesan.listener.DownloaderListener;
import com.galtalio.magazinesan.manager.ChuandaDaoManager;
import com.galtalio.magazinesan.manager.FileDownloadManager;
import com.galtalio.magazinesan.part.home.contract.MyBookContract;
import com.galtalio.magazinesan.part.home.viewModel.MyBookViewModel;
import com.galtalio.magazinesan.part.web.activity.PdfActivity;
import com.galtalio.magazinesan.view.MyProgressDialog;
import com.galtalio.magazinesan.widget.base.BasePageManageActivity;
import com.galtalio.magazinesan.widget.databindingadapter.BaseBindingItemPresenter;
import com.galtalio.magazinesan.widget.databindingadapter.SingleTypeBindingAdapter;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateViewModel;
import com.galtalio.magazinesan.widget.permissions.PermissionListener;
import com.galtalio.magazinesan.widget.permissions.PermissionsUtil;
import com.galtalio.magazinesan.widget.retrofithelper.rxsubscriber.CommonObserver;
import com.galtalio.magazinesan.widget.utils.DisplayUtils;
import com.galtalio.magazinesan.widget.utils.FileUtils;
import com.galtalio.magazinesan.widget.utils.ToastUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

@CreateViewModel(MyBookViewModel.class)
public class MyBookActivity extends BasePageManageActivity<MyBookViewModel, ActivityMyBookBinding> implements MyBookContract.View, BaseBindingItemPresenter<MagazineBean> {
    /**
     * PDF files found in the getPdfPath folder; stays null when the folder is missing or holds no
     * PDF.
     */
    private File[] filesList;
    /**
     * Same as filesList but for the getPdfPath2 folder.
     */
    private File[] files2List;
    private String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Keeps insertion order, so names from getPdfPath come first and names only in getPdfPath2
     * follow; a duplicate name adds nothing.
     */
    private LinkedHashSet<String> hashSet;
    private SingleTypeBindingAdapter adapter;

    @Override
    protected View getPageManagerView() {
        return mBinding.recyclerview;
    }

    /**
     * Left empty; the grid is filled from initView instead.
     */
    @Override
    protected void requestNetData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_book;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 16dp top gap for every row after the first.
                int space = DisplayUtils.dip2px(16);
                //首行不留顶部间距，最后两项留底部间距
                int position = parent.getChildAdapterPosition(view);
                int itemCount = parent.getAdapter().getItemCount();
                int bottom = 0;
                // Positions itemCount-1 and itemCount-2 get a 10dp bottom offset; with 6 items
                // these are positions 4 and 5, the two cells of the last row.
                if (position == itemCount - 1) {
                    bottom = DisplayUtils.dip2px(10);
                } else if (position == itemCount - 2) {
                    bottom = DisplayUtils.dip2px(10);
                }
                // In a 2-span grid positions 0 and 1 form the first row, so they get no top gap;
                // all others get 16dp, and no cell gets side offsets.
                outRect.set(0, position == 0 || position == 1 ? 0 : space, 0, bottom);
            }
        });
        mBinding.recyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new SingleTypeBindingAdapter(this, null, R.layout.item_my_book);
        adapter.setItemPresenter(this);
        mBinding.recyclerview.setAdapter(adapter);

        // Both folders are scanned; a folder that does not exist is skipped and leaves its array
        // null.
        String pdfPath = FileUtils.getPdfPath(this);
        String pdfPath2 = FileUtils.getPdfPath2(this);
        File r1 = new File(pdfPath);
        if (r1.exists()) {
            filesList = checkPdfRoot(r1);
        }
        File r2 = new File(pdfPath2);
        if (r2.exists()) {
            files2List = checkPdfRoot(r2);
        }
        // The set is complete before the query is subscribed, so onNext reads every local name.
        hashSet = new LinkedHashSet<>();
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
        ChuandaDaoManager.getInstance().getMagazineDataNew().subscribe(new CommonObserver<List<MagazineBean>>() {
            @Override
            public void onNext(List<MagazineBean> magazineBeans) {
                super.onNext(magazineBeans);
                List<MagazineBean> list = new ArrayList<>();
                // A null or empty query result leaves the grid and page state untouched, so the
                // content view is not shown from here.
                if (magazineBeans != null && magazineBeans.size() > 0) {
                    for (String name : hashSet) {
                        MagazineBean magazineBean = new MagazineBean();
                        // Names reach this loop only if they end in .pdf or .PDF; replace strips
                        // every ".temp" inside, e.g. "a.temp.pdf" becomes "a.pdf".
                        magazineBean.setName(name.replace(".temp",""));
                        if (TextUtils.isEmpty(magazineBean.getOss_file())) {
                            for (MagazineBean bean : magazineBeans) {
                                // Matching is exact on name; if several query items share a name
                                // the last one's values win, and a file with no match keeps no
                                // oss_file or pic.
                                if (magazineBean.getName().equals(bean.getName())) {
                                    magazineBean.setOss_file(bean.getOss_file());
                                    magazineBean.setPic(bean.getPic());
                                }
                            }
                        }
                        // Every local file becomes an item, matched or not, in the set's order.
                        list.add(magazineBean);
                    }
                    adapter.refresh(list);
                    // The page manager switches to content only after the adapter holds the new
                    // list.
                    mPageManage.showContent();

                }
            }
        });

    }

    @Override
    public void showError(String msg, int errorCode) {
        mPageManage.showError(msg);
    }

    @Override
    public void showLoading(String title) {
        mPageManage.showLoading(title);
    }

    /**
     * Unlike initView, this path scans only the getPdfPath folder, and it replaces the adapter's
     * items whenever that folder has PDFs.
     */
    @Override
    public void showContent(List<MagazineBean> listData) {
        mPageManage.showContent();
        if (listData != null && listData.size() > 0) {
            String pdfPath = FileUtils.getPdfPath(this);
            File r = new File(pdfPath);
            if (r.exists()) {
                File[] files = checkPdfRoot(r);
                // checkPdfRoot returns null for a folder with no PDFs, so the content view is
                // shown but the adapter keeps its old items.
                if (files == null) {
                    return;
                }
                List<MagazineBean> list = new ArrayList<>();
                for (File file : files) {
                    MagazineBean magazineBean = new MagazineBean();
                    // Same name cleanup and exact-name match as in initView, here against
                    // listData.
                    magazineBean.setName(file.getName().replace(".temp",""));
                    if (TextUtils.isEmpty(magazineBean.getOss_file())) {
                        for (MagazineBean bean : listData) {
                            if (magazineBean.getName().equals(bean.getName())) {
                                magazineBean.setOss_file(bean.getOss_file());
                                magazineBean.setPic(bean.getPic());
                            }
                        }
                    }
                    list.add(magazineBean);
                }
                adapter.refresh(list);
            }
        }
    }

    @Override
    public void showEmpty(String msg) {
        mPageManage.showEmpty(msg);
    }

    private static File[] checkPdfRoot(File file) {
        File[] files = file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                // Only a lowercase .pdf or uppercase .PDF ending passes; a name like "x.Pdf" is
                // left out.
                if (!TextUtils.isEmpty(name) && (name.endsWith(".pdf") || name.endsWith(".PDF"))) {
                    return true;
                }
                return false;
            }
        });
        // Empty or failed listings both come back as null, so callers test for null only.
        if (files == null || files.length <= 0) return null;
        return files;
    }

    @Override
    public void onItemClick(int position, MagazineBean itemData) {
        PermissionsUtil.requestPermission(MyBookActivity.this, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permission) {
                String name = itemData.getName();
                // A book listed from the getPdfPath2 folder opens from there. Otherwise lookup and
                // download use the getPdfPath folder.
                String pdfPath2 = FileUtils.getPdfPath2(MyBookActivity.this);
                // A missing getPdfPath2 folder makes listFiles return null, so checkPdf reports
                // false and the lookup moves on to getPdfPath.
                if (checkPdf(new File(pdfPath2), name)) {
                    PdfActivity.start(MyBookActivity.this, pdfPath2 + "/" + name);
                    return;
                }
                String pdfPath = FileUtils.getPdfPath(MyBookActivity.this);
                File file = new File(pdfPath);
                if (!file.exists()) {
                    // The mkdir result is ignored; a new folder cannot hold the file, so the
                    // download starts without a checkPdf call.
                    file.mkdir();
                    downLoadFile(itemData.getOss_file(), name, pdfPath);
                } else {
                    if (checkPdf(file, name)) {
                        PdfActivity.start(MyBookActivity.this, pdfPath + "/" + name);
                    } else {
                        downLoadFile(itemData.getOss_file(), name, pdfPath);
                    }
                }
            }

            @Override
            public void permissionDenied(@NonNull String[] permission) {

            }
        }, permissions, false, null);
    }

    private void downLoadFile(String oss_file, String name, String pdfPath) {
        // The file is written to pdfPath/name, the same place checkPdf looks on the next tap and
        // PdfActivity opens on completion.
        String path = pdfPath + "/" + name;
        FileDownloadManager.downloadFile(oss_file, path, new DownloaderListener() {
            @Override
            public void onCompleted(BaseDownloadTask task) {
                // On success the dialog is closed and the PDF opens only if the activity still
                // exists.
                hideProgressDialog();
                if (!isDestroyed()) {
                    PdfActivity.start(MyBookActivity.this, path);
                }
            }

            @Override
            public void onProgress(int progress) {
                if (!isDestroyed()) {
                    showProgressDialog(progress);
                }
            }

            @Override
            public void onError(String msg) {
                // onError and warn both close the dialog and show the same retry toast.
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
     * 判断文件是否存在
     *
     * @return true 存在，false 不存在
     */
    private static boolean checkPdf(File file, String keyWord) {
        // Exact, case-sensitive name match; a null listing from a missing folder counts as not
        // found.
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

    /**
     * Created on the first progress callback and set to null when dismissed, so a later download
     * gets a new dialog.
     */
    private MyProgressDialog myProgressDialog;

    public void showProgressDialog(int progress) {
        if (myProgressDialog == null) {
            myProgressDialog = new MyProgressDialog(this, "努力下载中...", true);
            myProgressDialog.setCancelable(false);
        }
        // The call that first shows the dialog does not set its progress; only later callbacks
        // update the value.
        if (myProgressDialog.isShowing()) {
            myProgressDialog.setProgress(progress);
        } else {
            myProgressDialog.show();
        }
    }

    public void hideProgressDialog() {
        if (myProgressDialog != null && myProgressDialog.isShowing()) {
            myProgressDialog.dismiss();
            // A dialog that exists but is not showing is neither dismissed nor cleared.
            myProgressDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a dialog still open when the screen is destroyed.
        hideProgressDialog();
    }
}
