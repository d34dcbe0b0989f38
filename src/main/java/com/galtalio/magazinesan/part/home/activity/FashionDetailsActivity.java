/*
 * Shows one set of outfit pictures in a vertical ViewPager2, starting at the page index passed in
 * the intent. requestData asks the view model to load the set from a bundled database, and the
 * list comes back through returnChuanda. That method marks items whose names match stored
 * collection entries, then builds the adapter and jumps to the start page. Downloads go into a pic
 * folder under the external cache dir and report through a lazily created progress dialog that
 * this activity shows and dismisses.
 */
package com.galtalio.magazinesan.part.home.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.bean.ChuandaBean;
import com.galtalio.magazinesan.bean.FashionBean;
import com.galtalio.magazinesan.databinding.ActivityFashionDetailsBinding;
import com.galtalio.magazinesan.listener.DownloaderListener;
import com.galtalio.magazinesan.manager.ChuandaDaoManager;
import com.galtalio.magazinesan.manager.FileDownloadManager;
import com.galtalio.magazinesan.part.home.adapter.FashionAdapter;
import com.galtalio.magazinesan.part.home.contract.FashionDetailsContract;
import com.galtalio.magazinesan.part.home.viewModel.FashionDetailsViewModel;
import com.galtalio.magazinesan.view.MyProgressDialog;
import com.galtalio.magazinesan.widget.base.BasePageManageActivity;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateViewModel;
import com.galtalio.magazinesan.widget.retrofithelper.rxsubscriber.CommonObserver;
import com.galtalio.magazinesan.widget.utils.FileUtils;
import com.galtalio.magazinesan.widget.utils.ToastUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;

import java.io.File;
import java.io.FilenameFilter;
import java.util.List;

/**
 * Vertical pager over the chuanda items of the set the list screen loaded, opened at the index
 * passed in the intent, with collection marks and per-item download.
 */
@CreateViewModel(FashionDetailsViewModel.class)
public class FashionDetailsActivity extends BasePageManageActivity<FashionDetailsViewModel, ActivityFashionDetailsBinding>
        implements FashionDetailsContract.View {

    /**
     * Start page read from the intent, defaulting to 0; the deferred jump in returnChuanda reads
     * this field.
     */
    private int position;
    boolean isDownLoad;

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        // Must be read before requestData, because the list can come back and use position to pick
        // the page.
        position = getIntent().getIntExtra("position", 0);
        requestData();
    }

    private void requestData() {
        // Loading is driven by the view model using this database file name; the list comes back
        // through returnChuanda. "index" picks the set as FashionFragment does: 0 hot, 1 new, and
        // 2 or none (home, discover) all.
        int index = getIntent().getIntExtra("index", 2);
        mViewModel.copyChuandaDataBase(this, "chuanda.db", index == 0 ? "hot" : index == 1 ? "new" : "all");
    }

    @Override
    public void returnChuanda(List<ChuandaBean> list) {
        // A null list leaves the pager without an adapter and shows nothing.
        if (list != null) {
            ChuandaDaoManager.getInstance().getCollectionFashionData().subscribe(new CommonObserver<List<FashionBean>>() {
                @Override
                public void onNext(List<FashionBean> bean) {
                    super.onNext(bean);
                    if (bean != null) {
                        for (ChuandaBean chuandaBean : list) {
                            for (FashionBean fashionBean : bean) {
                                // Matching is by name, e.g. items a and b against stored b marks
                                // only b; each item is compared with every stored entry.
                                if (chuandaBean.getName().equals(fashionBean.getName())) {
                                    chuandaBean.setCollection(true);
                                }
                            }
                        }
                    }
                    // The adapter is built even when the collection lookup emits null, in which
                    // case no item is marked.
                    FashionAdapter adapter = new FashionAdapter(list);
                    mBinding.viewpager2.setOrientation(RecyclerView.VERTICAL);
                    mBinding.viewpager2.setAdapter(adapter);
                    //获取recyclerView
                    RecyclerView recyclerView = (RecyclerView) mBinding.viewpager2.getChildAt(0);
                    // ViewPager2's first child is its inner RecyclerView; turning off
                    // clip-to-padding lets pages draw into the padding area.
                    recyclerView.setClipToPadding(false);
                    mBinding.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                            super.onPageScrollStateChanged(state);
                        }

                        @Override
                        public void onPageSelected(int position) {
                            super.onPageSelected(position);
                        }
                    });

                    // The jump is deferred to a later message so it happens after the adapter is
                    // attached.
                    mBinding.viewpager2.post(new Runnable() {
                        @Override
                        public void run() {
                            // This reads the intent's start index, not a page-callback parameter;
                            // false skips the scroll animation, and ViewPager2 clamps an index
                            // past the end to the last page.
                            mBinding.viewpager2.setCurrentItem(position, false);
                        }
                    });
                    // Downloads start directly, without a permission request, into the app's own
                    // external cache dir; an existing file with the same name is reported instead
                    // of fetched again.
                    adapter.setOnDownloadListener(new FashionAdapter.OnDownloadListener() {
                        @Override
                        public void onDownload(ChuandaBean itemData) {
                            String picName = itemData.getName();
                            String dirName = getExternalCacheDir().getAbsolutePath() + "/pic";
                            File file = new File(dirName);
                            if (!file.exists()) {
                                // mkdir creates only the pic level, relying on the cache dir
                                // itself already existing.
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
                    });
                }
            });
        }
    }

    /**
     * True only if the folder holds an entry whose name equals picName exactly; a null listing
     * counts as not found.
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
        // The same dir/name path is shared by the download target and the album update.
        FileDownloadManager.downloadFile(url, dirName + "/" + fileName, new DownloaderListener() {
            @Override
            public void onCompleted(BaseDownloadTask task) {
                hideProgressDialog();
                FileUtils.ablumUpdate(FashionDetailsActivity.this, dirName + "/" + fileName);
                ToastUtils.showShort("已保存到相册");
            }

            @Override
            public void onProgress(int progress) {
                // Progress can arrive after destruction, when showing a dialog would need a dead
                // window.
                if (!isDestroyed()) {
                    showProgressDialog(progress);
                }
            }

            @Override
            public void onError(String msg) {
                hideProgressDialog();
                ToastUtils.showShort("下载失败,请重试");
            }

            // Warnings are handled like errors: the dialog closes and a retry toast appears.
            @Override
            public void warn(BaseDownloadTask task) {
                hideProgressDialog();
                ToastUtils.showShort("下载失败,请重试");
            }
        });
    }

    private MyProgressDialog myProgressDialog;

    /**
     * The first call only creates and shows the dialog, and the value passed is not applied until
     * the next call.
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
            // Cleared so the next download gets a new dialog; a dialog that is not showing is
            // kept.
            myProgressDialog = null;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_fashion_details;
    }

    @Override
    protected View getPageManagerView() {
        return null;
    }

    /**
     * Left empty because loading runs through requestData and the view model instead of this hook.
     */
    @Override
    protected void requestNetData() {

    }

}
