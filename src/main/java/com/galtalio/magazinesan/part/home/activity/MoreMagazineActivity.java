/*
 * Lists magazines in a two-column grid for a key passed in the intent extras. The key "更多杂志" loads
 * every magazine; any other key goes to getMonthMagazineData along with the isMonth flag. Both
 * results are reversed before display. getToolbarTitle stores the extras that initData needs, so
 * it has to run first. A tap follows a permission, cache and download flow, with downloads gated
 * by a pay switch, login and VIP status.
 */
package com.galtalio.magazinesan.part.home.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.provider.ProviderManager;
import com.zaltabex.libbasecoreui.provider.UserModuleProvider;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.bean.MagazineBean;
import com.galtalio.magazinesan.listener.DownloaderListener;
import com.galtalio.magazinesan.manager.ChuandaDaoManager;
import com.galtalio.magazinesan.manager.FileDownloadManager;
import com.galtalio.magazinesan.part.home.viewModel.MoreMagazineViewModel;
import com.galtalio.magazinesan.part.web.activity.PdfActivity;
import com.galtalio.magazinesan.view.MyProgressDialog;
import com.galtalio.magazinesan.widget.base.BaseListActivity;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateViewModel;
import com.galtalio.magazinesan.widget.permissions.PermissionListener;
import com.galtalio.magazinesan.widget.permissions.PermissionsUtil;
import com.galtalio.magazinesan.widget.recyclerView.RefreshRecyclerNetConfig;
import com.galtalio.magazinesan.widget.retrofithelper.rxsubscriber.CommonObserver;
import com.galtalio.magazinesan.widget.utils.DisplayUtils;
import com.galtalio.magazinesan.widget.utils.FileUtils;
import com.galtalio.magazinesan.widget.utils.ToastUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Collections;
import java.util.List;

@CreateViewModel(MoreMagazineViewModel.class)
public class MoreMagazineActivity extends BaseListActivity<MoreMagazineViewModel, MagazineBean> {


    /**
     * Requested before the PDF folder is read or written.
     */
    private String permissions[] = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Intent extra "data". It is both the title text and the query key.
     */
    private String data;
    /**
     * Intent extra "isMonth", default false. It picks the month title form and is passed on to the
     * query.
     */
    private boolean isMonth;

    @Override
    protected int getItemLayout() {
        return R.layout.item_more_magazine;
    }

    @Override
    protected RefreshRecyclerNetConfig getRefreshRecyclerNetConfig() {
        // No network config is given; the whole list comes from a single local query in initData.
        return null;
    }

    @Override
    protected String getToolbarTitle() {
        // Has a side effect: it fills data and isMonth, which initData reads. For a month, the
        // title is a fixed year prefix plus data plus the month suffix, so data "9" ends in "9月".
        // Otherwise the title is data itself.
        Intent intent = getIntent();
        data = intent.getStringExtra("data");
        isMonth = intent.getBooleanExtra("isMonth", false);
        if (isMonth) {
            return "2021年" + data + "月";
        } else {
            return data;
        }
    }

    @Override
    public void initData() {
        super.initData();
        userModuleProvider = ProviderManager.getInstance().getUserModuleProvider();
        // With two columns, positions 0 and 1 form the first row and get no top gap, while every
        // later item gets 16dp on top. The last two positions get 10dp at the bottom. For 5 items,
        // positions 2 to 4 get the 16dp top gap and positions 3 and 4 get the bottom gap. Left and
        // right are always 0.
        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int space = DisplayUtils.dip2px(16);
                int position = parent.getChildAdapterPosition(view);
                int itemCount = parent.getAdapter().getItemCount();
                int bottom = 0;
                if (position == itemCount - 1) {
                    bottom = DisplayUtils.dip2px(10);
                } else if (position == itemCount - 2) {
                    bottom = DisplayUtils.dip2px(10);
                }
                int top = 0;
                int left = 0;
                if (position == 0 || position == 1) {
                    top = 0;
                    left = 0;
                } else {
                    top = space;
                }
                outRect.set(left, top, 0, bottom);
            }
        });
        if ("更多杂志".equals(data)) {
            ChuandaDaoManager.getInstance().getMagazineDataNew().subscribe(new CommonObserver<List<MagazineBean>>() {
                @Override
                public void onNext(List<MagazineBean> magazineBeans) {
                    super.onNext(magazineBeans);
                    if (magazineBeans != null) {
                        // Reverses the emitted list in place, so the grid shows the items in the
                        // opposite of the order the query returned. A null list leaves the adapter
                        // untouched.
                        Collections.reverse(magazineBeans);
                        mAdapter.refresh(magazineBeans);
                    }
                }
            });
        } else {
            ChuandaDaoManager.getInstance().getMonthMagazineData(data, isMonth).subscribe(new CommonObserver<List<MagazineBean>>() {
                @Override
                public void onNext(List<MagazineBean> magazineBeans) {
                    super.onNext(magazineBeans);
                    if (magazineBeans != null) {
                        Collections.reverse(magazineBeans);
                        mAdapter.refresh(magazineBeans);
                    }
                }
            });
        }
        // Both flags are passed as false, since the full list arrives at once from one query.
        mBinding.recyclerView.setRefreshLoaderMore(false, false);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(this, 2);
    }

    @Override
    public void onItemClick(int position, MagazineBean itemData) {
        PermissionsUtil.requestPermission(MoreMagazineActivity.this, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permission) {
                String pdfName = itemData.getName();
                String path = FileUtils.getPdfPath2(MoreMagazineActivity.this);
                File file = new File(path);
                if (!file.exists()) {
                    file.mkdir();
                    checkVip(itemData.getOss_file(), pdfName, path);
                } else {
                    boolean hasPdf = checkPdf(file, pdfName);
                    if (hasPdf) {
                        PdfActivity.start(MoreMagazineActivity.this, path + "/" + pdfName);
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
     * Set in initData and read by checkVip.
     */
    private UserModuleProvider userModuleProvider;

    /**
     * If the pay switch is off, the download starts right away. If it is on, a logged-out user is
     * sent to the login route with type "needToVip". A logged-in VIP downloads, and a logged-in
     * non-VIP is sent to the open-VIP route. Neither of those last two routes starts a download
     * here.
     */
    private void checkVip(String url, String pdfName, String path) {
        if (!userModuleProvider.isOpenHuaWeiPaySwitch()) {
            downLoadPdf(url, pdfName, path);
            return;
        }
        if (!UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/usermodule/USER_LOGIN").withString("type", "needToVip").navigation();
        } else {
            if (UserInfoUtils.getInstance().isVip()) {
                downLoadPdf(url, pdfName, path);
            } else {
                ARouter.getInstance().build("/usermodule/USER_OPEN_VIP_ACTIVITY").navigation();
            }
        }
    }

    private void downLoadPdf(String url, String pdfName, String path) {
        // The file is saved under the name that checkPdf matches, so the next tap opens it
        // directly.
        String filePath = path + "/" + pdfName;
        FileDownloadManager.downloadFile(url, filePath, new DownloaderListener() {
            @Override
            public void onCompleted(BaseDownloadTask task) {
                // Unlike the collection screen, completion posts no event; it only hides the
                // dialog and opens the PDF while the activity is still alive.
                hideProgressDialog();
                if (!isDestroyed()) {
                    PdfActivity.start(MoreMagazineActivity.this, filePath);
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
     * Exact, case-sensitive name match. A null result from listFiles counts as no file.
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

    private MyProgressDialog myProgressDialog;

    /**
     * The first call creates and shows the dialog without setting progress. Later calls, while it
     * is showing, update the progress.
     */
    public void showProgressDialog(int progress) {
        if (myProgressDialog == null) {
            myProgressDialog = new MyProgressDialog(MoreMagazineActivity.this, "努力下载中...", true);
            myProgressDialog.setCancelable(false);
        }
        if (myProgressDialog.isShowing()) {
            myProgressDialog.setProgress(progress);
        } else {
            myProgressDialog.show();
        }
    }

    public void hideProgressDialog() {
        // Clears the field only when the dialog was showing, so the next download builds a new
        // dialog.
        if (myProgressDialog != null && myProgressDialog.isShowing()) {
            myProgressDialog.dismiss();
            myProgressDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Keeps the progress dialog from outliving the activity's window.
        hideProgressDialog();
    }
}
