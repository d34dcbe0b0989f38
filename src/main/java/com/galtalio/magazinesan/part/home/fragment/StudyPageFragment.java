/*
 * Shows a list of month rows; each row queries that month's magazines when bound and shows at most
 * four of them in a two-column grid. Tapping a magazine opens its PDF. The month rows appear only
 * after getMagazineDataNew returns a non-empty list, which loads the fixed months "1" to "12";
 * returnMagazine loads "1" to "4" instead. Each row tags its grid with its month so that a late
 * query result for a recycled row is dropped. A magazine tap runs storage permissions, then a
 * local lookup by exact file name, then a login and membership gate when the pay switch is on,
 * then a download with a progress dialog.
 */
package com.galtalio.magazinesan.part.home.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.provider.ProviderManager;
import com.zaltabex.libbasecoreui.provider.UserModuleProvider;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.bean.MagazineBean;
import com.galtalio.magazinesan.databinding.FragmentStudyPageBinding;
import com.galtalio.magazinesan.databinding.ItemStudyZazhiBinding;
import com.galtalio.magazinesan.listener.DownloaderListener;
import com.galtalio.magazinesan.manager.ChuandaDaoManager;
import com.galtalio.magazinesan.manager.FileDownloadManager;
import com.galtalio.magazinesan.part.home.activity.MoreMagazineActivity;
import com.galtalio.magazinesan.part.home.contract.StudyPageContract;
import com.galtalio.magazinesan.part.home.viewModel.StudyPageViewModel;
import com.galtalio.magazinesan.part.web.activity.PdfActivity;
import com.galtalio.magazinesan.view.MyProgressDialog;
import com.galtalio.magazinesan.widget.base.BasePageManageFragment;
import com.galtalio.magazinesan.widget.databindingadapter.BaseBindingItemPresenter;
import com.galtalio.magazinesan.widget.databindingadapter.BaseDataBindingDecorator;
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
import java.util.List;

/**
 * 精读页
 */
@CreateViewModel(StudyPageViewModel.class)
public class StudyPageFragment extends BasePageManageFragment<StudyPageViewModel, FragmentStudyPageBinding> implements StudyPageContract.View, BaseBindingItemPresenter<MagazineBean> {

    /**
     * adapter holds month strings. Every row's query overwrites magazineAdapter, so the field
     * refers only to the grid adapter created last, while each grid keeps its own adapter.
     */
    private SingleTypeBindingAdapter adapter, magazineAdapter;
    private boolean initView;
    private MyProgressDialog myProgressDialog;
    /**
     * Requested together before onItemClick touches the PDF directory.
     */
    private String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    /**
     * Set in initData and read by checkVip, so item taps rely on initData having run; onVip
     * fetches its own provider instead.
     */
    private UserModuleProvider userModuleProvider;


    @Override
    public void initData() {
        userModuleProvider = ProviderManager.getInstance().getUserModuleProvider();
        mBinding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                // The last row gets a 10dp bottom offset; the count comes from the adapter rather
                // than the layout state.
                outRect.set(0, 0, 0, position == parent.getAdapter().getItemCount() - 1 ? DisplayUtils.dip2px(10) : 0);
            }
        });
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        //月份适配器
        adapter = new SingleTypeBindingAdapter<BaseBindingItemPresenter<MagazineBean>, String>(mActivity, null, R.layout.item_study_zazhi);
        mBinding.recyclerview.setAdapter(adapter);

        adapter.setItemDecorator(new BaseDataBindingDecorator<String, ItemStudyZazhiBinding>() {
            @Override
            public void decorator(final ItemStudyZazhiBinding binding, int position, int type, String itemData) {
                // The tag records which month this row shows; rebinding the row to another month
                // overwrites it before the earlier query can answer.
                binding.magazineRecyclerview.setTag(itemData);
                // A new query runs on every bind, including when a row scrolls back into view for
                // the same month.
                ChuandaDaoManager.getInstance().getMonthMagazineData(itemData,true).subscribe(new CommonObserver<List<MagazineBean>>() {
                    @Override
                    public void onNext(List<MagazineBean> result) {
                        super.onNext(result);
                        // For example, a row bound to "3" is recycled for "7" before the "3"
                        // result arrives. The tag now reads "7", so the "3" result is skipped and
                        // only the "7" result fills the grid. A null result leaves the grid as it
                        // was.
                        if (result != null && itemData.equals(binding.magazineRecyclerview.getTag())) {
                            /**
                             * 设置杂志图
                             */
                            binding.magazineRecyclerview.setLayoutManager(new GridLayoutManager(mActivity, 2));
                            // Caps the grid at four: seven results show items 0 to 3 through
                            // subList, a view backed by result. Four or fewer are shown whole, and
                            // an empty list gives an empty grid.
                            if (result.size() > 4){
                                magazineAdapter = new SingleTypeBindingAdapter<BaseBindingItemPresenter<MagazineBean>, MagazineBean>(mActivity, result.subList(0,4), R.layout.item_magazine);
                            }else {
                                magazineAdapter = new SingleTypeBindingAdapter<BaseBindingItemPresenter<MagazineBean>, MagazineBean>(mActivity, result, R.layout.item_magazine);
                            }
                            magazineAdapter.setItemPresenter(StudyPageFragment.this);
                            binding.magazineRecyclerview.setAdapter(magazineAdapter);

                        }
                    }
                });

            }
        });
        adapter.setItemPresenter(this);

        requestNetData();
        // The result serves only as a non-empty check; each month row fetches its own magazines. A
        // null or empty result leaves the list empty.
        ChuandaDaoManager.getInstance().getMagazineDataNew().subscribe(new CommonObserver<List<MagazineBean>>() {
            @Override
            public void onNext(List<MagazineBean> result) {
                super.onNext(result);
                if (result != null && result.size() > 0) {

                    List<String> month = new ArrayList<>();
                    month.add("1");
                    month.add("2");
                    month.add("3");
                    month.add("4");
                    month.add("5");
                    month.add("6");
                    month.add("7");
                    month.add("8");
                    month.add("9");
                    month.add("10");
                    month.add("11");
                    month.add("12");
                    // Replaces whatever the adapter held, including the four months that
                    // returnMagazine may have set.
                    adapter.refresh(month);
                }

            }
        });

    }

    @Override
    public void initEvent() {

    }


    @Override
    protected void requestNetData() {
    }

    /**
     * Opens MoreMagazineActivity for a month, passing the month string as "data" and isMonth as
     * true.
     */
    public void onMore(int position, String itemData) {
        Intent intent = new Intent(mActivity, MoreMagazineActivity.class);
        intent.putExtra("data", itemData);
        intent.putExtra("isMonth", true);
        startActivity(intent);
    }

    @Override
    protected Object getPageManagerView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_study_page;
    }

    @Override
    public void onItemClick(int position, MagazineBean itemData) {
        // Denial is silent here; the tap is dropped.
        PermissionsUtil.requestPermission(mActivity, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permissions) {
                final String pdfName = itemData.getName();
                String pdfDir = FileUtils.getPdfPath2(mActivity);
                File file = new File(pdfDir);
                // A missing directory cannot hold the file, so after mkdir it goes straight to
                // checkVip.
                if (!file.exists()) {
                    file.mkdir();
                    checkVip(itemData.getOss_file(), pdfName, pdfDir);
                } else {
                    if (checkPdf(file, pdfName)) {
                        // The local copy opens without passing through checkVip.
                        PdfActivity.start(mActivity, pdfDir + "/" + pdfName);
                    } else {
                        checkVip(itemData.getOss_file(), pdfName, pdfDir);
                    }
                }
            }

            @Override
            public void permissionDenied(@NonNull String[] permissions) {
            }
        }, permissions, false, null);

    }


    /**
     * With the pay switch off, every tap downloads. With it on, a logged-out user goes to the
     * login route with type "needToVip", and a logged-in non-member goes to the open-VIP screen.
     * Only a member downloads. Neither route starts the download, so the magazine has to be tapped
     * again afterwards.
     */
    private void checkVip(String pdfUrl, String pdfName, String pdfDir) {
        if (!userModuleProvider.isOpenHuaWeiPaySwitch()) {
            downLoadPdf(pdfUrl, pdfName, pdfDir);
            return;
        }
        if (!UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/usermodule/USER_LOGIN").withString("type", "needToVip").navigation();
        } else {
            if (UserInfoUtils.getInstance().isVip()) {
                downLoadPdf(pdfUrl, pdfName, pdfDir);
            } else {
                ARouter.getInstance().build("/usermodule/USER_OPEN_VIP_ACTIVITY").navigation();
            }
        }

    }

    boolean isDownLoad;

    private void downLoadPdf(String pdfUrl, final String pdfName, String pdfDir) {
        // This is the same path checkPdf matches, so a finished file is opened locally on the next
        // tap.
        final String path = pdfDir + "/" + pdfName;
        FileDownloadManager.downloadFile(pdfUrl, path, new DownloaderListener() {
            @Override
            public void onCompleted(BaseDownloadTask task) {
                hideProgressDialog();
                // The PDF opens only while the fragment is still added; the dialog is closed
                // either way.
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
            public void onError(String msg) {
                // Both failure callbacks close the dialog and show the same retry toast.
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
     * A non-empty result loads only months "1" to "4" and replaces the adapter's current list; a
     * null or empty one leaves the list unchanged.
     */
    @Override
    public void returnMagazine(List<MagazineBean> result) {
        if (result != null && result.size() > 0) {

            List<String> month = new ArrayList<>();
            month.add("1");
            month.add("2");
            month.add("3");
            month.add("4");
            adapter.refresh(month);
        }
    }

    /**
     * Reads the provider itself rather than the field, so it works even before initData; nothing
     * happens when the pay switch is off.
     */
    public void onVip() {
        UserModuleProvider userModuleProvider = ProviderManager.getInstance().getUserModuleProvider();
        if (userModuleProvider.isOpenHuaWeiPaySwitch()){
            ARouter.getInstance().build("/usermodule/USER_OPEN_VIP_ACTIVITY").navigation();
        }
    }

    /**
     * True only for a directory entry whose name equals magazineName exactly. A null listFiles
     * result, meaning the path is not a readable directory, counts as false.
     */
    private static boolean checkPdf(File catalog, String magazineName) {
        File[] files = catalog.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                if (magazineName.equals(name)) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        if (files != null && files.length > 0) {
            return true;
        }
        return false;
    }


    /**
     * The first call shows the dialog without applying the value; later calls while it is showing
     * update the progress. It is not cancelable, so only hideProgressDialog closes it.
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
     * Nulling the field after dismissal makes the next download create a new dialog; does nothing
     * when no dialog is showing.
     */
    public void hideProgressDialog() {
        if (myProgressDialog != null && myProgressDialog.isShowing()) {
            myProgressDialog.dismiss();
            myProgressDialog = null;
        }
    }

}
