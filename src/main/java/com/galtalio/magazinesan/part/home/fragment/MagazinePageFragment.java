/*
 * Shows the home magazine page: a two-column grid with a full-width header holding a banner and
 * category links, followed by at most four magazines from the catalog source. Tapping a magazine
 * first requests storage permissions. It then opens the PDF if it is already in the getPdfPath2
 * directory. Otherwise it downloads the file there, shows a progress dialog and opens it when
 * done. Before a download, checkVip may send the user to the login or membership pages instead,
 * but the item at position 1 always downloads directly. setView gives the header binding this
 * fragment, so its layout can call the public on* handlers, which open MoreMagazineActivity with a
 * title or forward to the host's listener.
 */
package com.galtalio.magazinesan.part.home.fragment;

import android.Manifest;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.provider.ProviderManager;
import com.zaltabex.libbasecoreui.provider.UserModuleProvider;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.bean.BannerData;
import com.galtalio.magazinesan.bean.MagazineBean;
import com.galtalio.magazinesan.databinding.FragmentMagazinePageBinding;
import com.galtalio.magazinesan.databinding.HeadMagazinePageBinding;
import com.galtalio.magazinesan.listener.DownloaderListener;
import com.galtalio.magazinesan.manager.ChuandaDaoManager;
import com.galtalio.magazinesan.manager.FileDownloadManager;
import com.galtalio.magazinesan.part.home.activity.MoreMagazineActivity;
import com.galtalio.magazinesan.part.home.adapter.ImageAdapter;
import com.galtalio.magazinesan.part.home.viewModel.MagazinePageViewModel;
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
import com.galtalio.magazinesan.widget.utils.FileUtils;
import com.galtalio.magazinesan.widget.utils.ToastUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Collections;
import java.util.List;

@CreateViewModel(MagazinePageViewModel.class)
public class MagazinePageFragment extends BasePageManageFragment<MagazinePageViewModel, FragmentMagazinePageBinding>
        implements BaseBindingItemPresenter<MagazineBean> {

    /**
     * Set by the host through setOnClickListener; onFenlei does nothing while it is null.
     */
    OnClickListener listener;
    /**
     * Requested on every item tap before any lookup or download happens.
     */
    private String[] permissions={Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Created lazily on the first progress callback and dropped in hideProgressDialog, so each
     * download gets a new dialog.
     */
    private MyProgressDialog myProgressDialog;

    /**
     * Fetched in initData; checkVip reads its pay switch, so checkVip must not run before
     * initData.
     */
    private UserModuleProvider userModuleProvider;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_magazine_page;
    }

    @Override
    public void initData() {

        userModuleProvider = ProviderManager.getInstance().getUserModuleProvider();

        // Two spans: header rows and anything after the data take both, and each magazine item
        // takes one, giving two items per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 2);
        mBinding.recyclerView.setLayoutManager(gridLayoutManager);

        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_magazine_page);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions 0 to 2 are full width and data items follow them. With four items,
                // positions 3 to 6 span one column and position 7 onward spans both.
                switch (position) {
                    case 0:
                    case 1:
                    case 2:
                        return gridLayoutManager.getSpanCount();
                    default:
                        // Reads the adapter's current list each time layout asks, so the split
                        // stays right after refresh changes the item count.
                        if (position < adapter.getListData().size() + 3) {
                            return 1;
                        }
                        return gridLayoutManager.getSpanCount();
                }
            }
        });
        adapter.setItemPresenter(this);
        adapter.addSingleHeaderConfig(2, R.layout.head_magazine_page, null);
        adapter.setHeadDecorator(new BaseDataBindingDecorator<Object, HeadMagazinePageBinding>() {
            @Override
            public void decorator(HeadMagazinePageBinding binding, int position, int type, Object data) {
                // Lets the header layout's bindings call onMore, onPaihanbang, onShudan, onZuixin
                // and onFenlei on this fragment.
                binding.setView(MagazinePageFragment.this);
                binding.banner.setAdapter(new ImageAdapter(BannerData.getBannerData()));
                binding.banner.setIndicator(new CircleIndicator(getContext()), true);//加上这句就可以显示
                // A click on any banner image, whatever its position, opens the same list as
                // onMore.
                binding.banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        jumpToMoreMagazineActivity("更多杂志");
                    }
                });
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
        // The catalog arrives asynchronously; until onNext runs, the adapter holds no magazine
        // items.
        ChuandaDaoManager.getInstance().getMagazineDataNew().subscribe(new CommonObserver<List<MagazineBean>>() {
            @Override
            public void onNext(List<MagazineBean> magazineBeans) {
                super.onNext(magazineBeans);
                // A null or empty result leaves the grid unchanged.
                if (magazineBeans != null && magazineBeans.size() > 0) {
                    // After reversal, the first four are the last four of the source list in
                    // reverse order. For example, [a,b,c,d,e] becomes [e,d,c,b,a] and shows
                    // e,d,c,b. A shorter list is shown whole.
                    Collections.reverse(magazineBeans);//将数组进行反转
                    adapter.refresh(magazineBeans.subList(0, Math.min(4, magazineBeans.size())));
                }
            }
        });
    }

    @Override
    public void initEvent() {

    }

    @Override
    protected Object getPageManagerView() {
        return null;
    }

    @Override
    protected void requestNetData() {

    }

    @Override
    public void onItemClick(int position, MagazineBean itemData) {

        // Everything below runs only in permissionGranted; permissionDenied does nothing, so a
        // denied tap has no visible effect.
        PermissionsUtil.requestPermission(mActivity
                , new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permissions) {
                String name = itemData.getName();

                // Lookup and download both use getPdfPath2, so a file is found here only if it was
                // saved to that directory.
                String pdfPath = FileUtils.getPdfPath2(mActivity);
                File rootFile = new File(pdfPath);
                if (!rootFile.exists()) {
                    // mkdir creates only the final directory level, and its result is not checked
                    // before downloading.
                    rootFile.mkdir();
                    // The item at position 1 skips checkVip and downloads regardless of login or
                    // membership state.
                    if (position ==1){
                        downLoadPdf(itemData.getOss_file(),name,pdfPath);
                        return;
                    }
                    checkVip(itemData.getOss_file(),name,pdfPath);
                } else {
                    // The magazine name is used directly as the file name, so a file saved earlier
                    // under that name opens without a network call.
                    if (checkPdf(rootFile, name)) {
                        PdfActivity.start(mActivity, pdfPath+ "/" + name);
                    }else
                    {
                        if (position ==1){
                            downLoadPdf(itemData.getOss_file(),name,pdfPath);
                            return;
                        }
                        checkVip(itemData.getOss_file(),name,pdfPath);
                    }
                }
            }

            @Override
            public void permissionDenied(@NonNull String[] permissions) {

            }
        }, permissions, false, null);
    }

    /**
     * The handlers below are reached from the header layout; each one opens MoreMagazineActivity
     * with its own title in the "data" extra.
     */
    public void onMore() {
        jumpToMoreMagazineActivity("更多杂志");
    }

    public void onPaihanbang() {
        jumpToMoreMagazineActivity("排行榜");
    }

    public void onShudan() {
        jumpToMoreMagazineActivity("书单");
    }

    public void onZuixin() {
        jumpToMoreMagazineActivity("最新");
    }

    public void onFenlei() {
        if (listener != null) {
            listener.onClick();
        }
    }

    private void jumpToMoreMagazineActivity(String title) {
        Intent intent = new Intent(mActivity, MoreMagazineActivity.class);
        intent.putExtra("data", title);
        startActivity(intent);
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener{
        void onClick();
    }

    /**
     * If the pay switch is off, or the user is logged in and a VIP, the PDF downloads. Otherwise
     * the app navigates to the login route, tagged needToVip, or to the membership page, and
     * nothing is fetched on that tap.
     */
    private void checkVip(String ossFile, String name, String pdfPath){
        // 未开启支付开关
        if (userModuleProvider.isOpenHuaWeiPaySwitch() == false) {
            downLoadPdf(ossFile, name, pdfPath);
            return;
        }
        // 未登录
        if (!UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/usermodule/USER_LOGIN").withString("type", "needToVip").navigation();
        } else {
            // 已经是VIP
            if (UserInfoUtils.getInstance().isVip()) {
                downLoadPdf(ossFile, name, pdfPath);
            } else {
                // 不是VIP跳转到开通会员页面
                ARouter.getInstance().build("/usermodule/USER_OPEN_VIP_ACTIVITY").navigation();
            }
        }
    }

    /**
     * Saves to pdfPath/name, the same path that checkPdf searches, so a completed file opens
     * directly on the next tap.
     */
    private void downLoadPdf(String oss_file,String name,String pdfPath){
        String path = pdfPath+"/"+name;
        FileDownloadManager.downloadFile(oss_file, path, new DownloaderListener() {
            @Override
            public void onCompleted(BaseDownloadTask task) {
                hideProgressDialog();
                // The download can finish after the fragment is detached; the check keeps it from
                // starting PdfActivity through a stale mActivity.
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
                // Errors and warnings end the same way: the dialog closes and the user must tap
                // again to retry.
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
     * Matches the exact, case-sensitive file name. A null listing, from a missing or unreadable
     * directory, counts as not found.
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
     * The first call only creates and shows the non-cancelable dialog, leaving its progress value
     * unused; later calls update the bar.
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
     * The dialog is set to null only if it was showing, so the next download builds a new one.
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
        // Dismisses a dialog that a still-running download left open when the fragment goes away.
        hideProgressDialog();
    }
}
