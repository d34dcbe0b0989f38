/*
 * Lists the user's collected outfit pictures in a two-column grid, read from the local collection
 * store rather than from the network. Each stored entry is turned into a list item marked as
 * collected. Item layouts call onCollection to toggle an entry and onDownload to save its picture,
 * after storage permission is granted. Downloads go into a pic folder under the external cache dir
 * and report progress through a lazily built dialog, which this activity owns and dismisses on
 * finish, failure or destroy.
 */
package com.galtalio.magazinesan.part.home.activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.bean.ChuandaBean;
import com.galtalio.magazinesan.bean.FashionBean;
import com.galtalio.magazinesan.databinding.ActivityBaseListBinding;
import com.galtalio.magazinesan.event.EventDispatcher;
import com.galtalio.magazinesan.listener.DownloaderListener;
import com.galtalio.magazinesan.manager.ChuandaDaoManager;
import com.galtalio.magazinesan.manager.FileDownloadManager;
import com.galtalio.magazinesan.part.home.viewModel.CollectionWearViewModel;
import com.galtalio.magazinesan.view.MyProgressDialog;
import com.galtalio.magazinesan.widget.base.BaseListActivity;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateViewModel;
import com.galtalio.magazinesan.widget.permissions.PermissionListener;
import com.galtalio.magazinesan.widget.permissions.PermissionsUtil;
import com.galtalio.magazinesan.widget.recyclerView.RefreshRecyclerNetConfig;
import com.galtalio.magazinesan.widget.retrofithelper.rxsubscriber.CommonObserver;
import com.galtalio.magazinesan.widget.utils.FileUtils;
import com.galtalio.magazinesan.widget.utils.ToastUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;

import io.reactivex.Observable;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.List;

@CreateViewModel(CollectionWearViewModel.class)
public class CollectionWearActivity extends BaseListActivity<CollectionWearViewModel,ChuandaBean> {
    /**
     * Backing list for the adapter; initData appends to it and nothing here clears it.
     */
    List<ChuandaBean> list = new ArrayList<>();
    /**
     * Storage permissions requested by onDownload before writing the picture.
     */
    private String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(this, 2);
    }

    @Override
    protected RefreshRecyclerNetConfig getRefreshRecyclerNetConfig() {
        // No network paging config; the data comes from the local store in initData instead.
        return null;
    }

    @Override
    protected String getToolbarTitle() {
        return "我的收藏";
    }

    @Override
    public void initData() {
        super.initData();
        // Each stored FashionBean becomes a ChuandaBean with the same id, kinds, name and file, so
        // the grid shows exactly the stored collection.
        ChuandaDaoManager.getInstance().getCollectionFashionData().subscribe(new CommonObserver<List<FashionBean>>() {
            @Override
            public void onNext(List<FashionBean> bean) {
                super.onNext(bean);
                if (bean != null) {
                    for (FashionBean fashionBean : bean) {
                        ChuandaBean chuandaBean = new ChuandaBean();
                        // Every entry read here is already collected, so the flag is set to true
                        // without checking.
                        chuandaBean.setCollection(true);
                        chuandaBean.setId(fashionBean.getId());
                        chuandaBean.setKind_fst(fashionBean.getKind_fst());
                        chuandaBean.setKind_scd(fashionBean.getKind_scd());
                        chuandaBean.setName(fashionBean.getName());
                        chuandaBean.setOss_file(fashionBean.getOss_file());
                        list.add(chuandaBean);
                    }
                    // A null emission skips this, leaving the grid as it was.
                    mAdapter.refresh(list);

                }
            }
        });
        // Turns off pull-to-refresh and load-more, since the whole collection arrives in one
        // emission.
        mBinding.recyclerView.setRefreshLoaderMore(false,false);
    }

    @Override
    public void onItemClick(int position, ChuandaBean bean) {

    }

    public void onCollection(int position, ChuandaBean itemData) {
        Observable<Boolean> observable;
        // Removal is keyed by name alone, so every stored entry with that name is the one
        // targeted.
        if (itemData.isCollection) {
            //取消收藏
            observable = ChuandaDaoManager.getInstance().deleteCollectionFashion(itemData.getName());
        } else {
            //收藏
            FashionBean fashionBean = new FashionBean();
            // The saved record gets the file, name and kinds but no id.
            fashionBean.setOss_file(itemData.getOss_file());
            fashionBean.setName(itemData.getName());
            fashionBean.setKind_fst(itemData.getKind_fst());
            fashionBean.setKind_scd(itemData.getKind_scd());
            observable = ChuandaDaoManager.getInstance().saveCollectionFashion(fashionBean);
        }
        observable.subscribe(new CommonObserver<Boolean>() {
            @Override
            public void onNext(Boolean bean) {
                super.onNext(bean);
                // The flag takes whatever Boolean the store emits, not simply the inverse of the
                // old value; the item stays in the list either way.
                itemData.setCollection(bean);
                // Tells other screens the collection changed so they can redraw their marks.
                EventDispatcher.notifyFashionChange();
            }
        });
    }

    /**
     * Nothing happens until permission is granted; the picture is saved under its item name, e.g.
     * name a.jpg gives <cache>/pic/a.jpg.
     */
    public void onDownload(int position, ChuandaBean itemData) {
        PermissionsUtil.requestPermission(this, new PermissionListener() {
            @Override
            public void permissionGranted(String[] permission) {
                String picName = itemData.getName();
                String dirName = getExternalCacheDir().getAbsolutePath() + "/pic";
                File file = new File(dirName);
                // A missing folder cannot hold the file yet, so it is created and the download
                // starts without the existence check.
                if (!file.exists()) {
                    // mkdir makes only this one level, relying on the cache dir itself already
                    // existing.
                    file.mkdir();
                    downLoadFile(itemData.getOss_file(), picName, dirName);
                } else {
                    //判断文件是否已存在
                    if (checkFile(file, picName)) {
                        ToastUtils.showShort("已下载");
                    } else {
                        downLoadFile(itemData.getOss_file(), picName, dirName);
                    }
                }

            }

            // A denial just ends the request: no toast and no download.
            @Override
            public void permissionDenied(String[] permission) {
            }
        }, permissions, false, null);

    }

    /**
     * True only when the folder holds an entry whose name equals picName exactly, case included; a
     * null listing, as for a non-directory, counts as absent.
     */
    private static boolean checkFile(File file, String picName) {
        File[] fs = file.listFiles(new FilenameFilter() {
            public boolean accept(File dir, String name) {
                if (picName.equals(name)) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        if (fs != null && fs.length > 0) {
            return true;
        }
        return false;
    }

    private void downLoadFile(String url, String fileName, String dirName) {
        // The same dir/name path is used for the download target and the album update, so the two
        // must stay in step.
        FileDownloadManager.downloadFile(url, dirName + "/" + fileName, new DownloaderListener() {
            @Override
            public void onCompleted(BaseDownloadTask task) {
                hideProgressDialog();
                // Registers the saved file so it appears in the gallery.
                FileUtils.ablumUpdate(CollectionWearActivity.this, dirName + "/" + fileName);
                ToastUtils.showShort("已保存到相册");
            }

            @Override
            public void onProgress(int progress) {
                // Progress can arrive after the activity is gone; showing a dialog then would need
                // a dead window.
                if (!isDestroyed()) {
                    showProgressDialog(progress);
                }

            }

            @Override
            public void onError(String msg) {
                hideProgressDialog();
                ToastUtils.showShort("下载失败,请重试");

            }

            // A warning from the downloader is treated like an error: the dialog closes and the
            // user is asked to retry.
            @Override
            public void warn(BaseDownloadTask task) {
                hideProgressDialog();
                ToastUtils.showShort("下载失败,请重试");
            }
        });
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_collection_wear;
    }

    private MyProgressDialog myProgressDialog;

    /**
     * The first call after a reset builds and shows the dialog without applying that progress
     * value; later calls update it, e.g. 10 shows it and 25 then sets 25.
     */
    public void showProgressDialog(int progress) {
        if (myProgressDialog == null) {
            myProgressDialog = new MyProgressDialog(this, "努力下载中...", true);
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
            // Dropping the instance makes the next download build a fresh dialog.
            myProgressDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any open dialog so it does not outlive the activity's window.
        hideProgressDialog();
    }

}
