/*
 * Builds the home screen: a grid of outfit items below a single header whose layout holds a
 * horizontal article list. initView sets up the grid, the header and the span rules, then calls
 * requestNetData, which asks the view model to load chuanda.db. The rows come back through
 * returnChuanda, and update flags every item saved in the collection table before refreshing the
 * adapter. The same update runs on each FASHION_CHANGE event. Downloads first request storage
 * permissions and then go through FileDownloadManager into the external cache, with progress shown
 * in a dialog.
 */
package com.galtalio.magazinesan.part.home.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.recyclerviewrefresh.utils.DensityUtil;
import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.bean.ArticleBean;
import com.galtalio.magazinesan.bean.ChuandaBean;
import com.galtalio.magazinesan.bean.FashionBean;
import com.galtalio.magazinesan.databinding.FragmentHomePageBinding;
import com.galtalio.magazinesan.databinding.HeadHomePageBinding;
import com.galtalio.magazinesan.event.Event;
import com.galtalio.magazinesan.event.EventDispatcher;
import com.galtalio.magazinesan.event.EventType;
import com.galtalio.magazinesan.listener.DownloaderListener;
import com.galtalio.magazinesan.manager.ChuandaDaoManager;
import com.galtalio.magazinesan.manager.FileDownloadManager;
import com.galtalio.magazinesan.part.home.activity.FashionDetailsActivity;
import com.galtalio.magazinesan.part.home.activity.MagazineActivity;
import com.galtalio.magazinesan.part.home.contract.HomePageContract;
import com.galtalio.magazinesan.part.home.viewModel.HomePageViewModel;
import com.galtalio.magazinesan.part.web.activity.WebActivity;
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

import io.reactivex.Observable;

import java.io.File;
import java.io.FilenameFilter;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(HomePageViewModel.class)
public class HomePageFragment extends BasePageManageFragment<HomePageViewModel, FragmentHomePageBinding> implements BaseBindingItemPresenter<ChuandaBean>, HomePageContract.View {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    protected Object getPageManagerView() {
        return null;
    }

    @Override
    public void initEvent() {
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void initData() {

    }

    @Override
    protected void requestNetData() {
        mViewModel.copyChuandaDataBase(getContext(),"chuanda.db");

    }

    private boolean initView;
    /**
     * The two storage permissions requested before each download.
     */
    private String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        // Positions 0, 1 and 2 get no top gap; every later view is pushed down by 24 dp in pixels,
        // which spaces the two-column rows apart.
        mBinding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int space = DensityUtil.dp2px(getContext(),24);
                int position = parent.getChildAdapterPosition(view);
                int top = 0;
                if (position != 0 && position != 1 && position != 2) {
                    top = space;
                }
                outRect.set(0,top,0,0);
            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity,2);
        mBinding.recyclerview.setLayoutManager(gridLayoutManager);
        adapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_home_page);
        // Worked example with 10 list items: positions 0 to 2 each fill a whole row, positions 3
        // to 12 (size + 2) take one column each, two per row, and any position from 13 on spans
        // the full width again.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // leading rows and anything after the list items span the full width
                if (position <= 2){
                    return gridLayoutManager.getSpanCount();
                }else if (position >= adapter.getListData().size() + 3) {
                    return gridLayoutManager.getSpanCount();
                } else {
                    return 1;
                }
            }
        });
        adapter.setItemPresenter(this);
        // Registers one header from head_home_page with no header data; the decorator below fills
        // it.
        adapter.addSingleHeaderConfig(1, R.layout.head_home_page,null);
        adapter.setHeadPresenter(this);
        // Each call binds this fragment to the header and builds a new horizontal adapter over
        // ArticleBean.getArticleData(), with this fragment as item presenter.
        adapter.setHeadDecorator(new BaseDataBindingDecorator<Object, HeadHomePageBinding>(){
            @Override
            public void decorator(HeadHomePageBinding headBinding, int position, int itemViewType, Object headData) {
                headBinding.setView(HomePageFragment.this);
                headBinding.headRecyclerview.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
                // This local adapter shadows the field; the field still refers to the outer grid
                // adapter.
                SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter(mActivity, ArticleBean.getArticleData(), R.layout.item_head_article);
                adapter.setItemPresenter(HomePageFragment.this);
                headBinding.headRecyclerview.setAdapter(adapter);
            }
        });
        mBinding.recyclerview.setAdapter(adapter);
        // Data is requested only after the grid adapter exists, because returnChuanda leads to
        // update, which calls adapter.refresh.
        initView = true;
        requestNetData();
    }


    /**
     * Opens the article's url in WebActivity under a fixed title.
     */
    public void onItemArticle(int index, ArticleBean bean){
        WebActivity.start(mActivity,bean.url,"时尚穿搭");
    }

    @Override
    public void onMagazine() {
        startActivity(new Intent(mActivity, MagazineActivity.class));
    }

    @Override
    public void onItemClick(int position,ChuandaBean bean) {
        Intent intent = new Intent(mActivity, FashionDetailsActivity.class);
        // the header occupies the first adapter position
        intent.putExtra("position",position - 1);
        // No tab index is sent here, unlike the tabbed fashion grid.
        startActivity(intent);
    }

    /**
     * The same toggle as the fashion tabs. A deletion by name posts FASHION_CHANGE, which reaches
     * handleBusEvent in every registered subscriber. A save posts nothing, so only itemData's own
     * flag changes.
     */
    public void onCollection(int position,ChuandaBean itemData) {
        Observable<Boolean> observable = null;
        if (itemData.isCollection){
            observable = ChuandaDaoManager.getInstance().deleteCollectionFashion(itemData.getName());
            EventDispatcher.notifyFashionChange();
        }else {
            FashionBean bean = new FashionBean();
            bean.setOss_file(itemData.getOss_file());
            bean.setName(itemData.getName());
            bean.setKind_fst(itemData.getKind_fst());
            bean.setKind_scd(itemData.getKind_scd());
            observable = ChuandaDaoManager.getInstance().saveCollectionFashion(bean);
        }
        observable.subscribe(new CommonObserver<Boolean>(){
            @Override
            public void onNext(Boolean value) {
                super.onNext(value);
                itemData.setCollection(value);
            }
        });
    }

    /**
     * Asks for both storage permissions first; a denial does nothing. Once permission is granted,
     * the picture goes to pic/name under the external cache directory. Any file already carrying
     * that name counts as downloaded, because no completion preference is checked here.
     */
    public void onDownload(int position, ChuandaBean itemData) {
        PermissionsUtil.requestPermission(mActivity, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permission) {
                String name = itemData.getName();
                String rootPath = mActivity.getExternalCacheDir().getAbsolutePath()+"/pic";
                File dirFile = new File(rootPath);
                if (!dirFile.exists()){
                    dirFile.mkdir();
                    downLoadFile(itemData.getOss_file(),name,rootPath);
                }else {
                    if (checkFile(dirFile,name)){
                        ToastUtils.showShort("已下载");
                    } else {
                        downLoadFile(itemData.getOss_file(),name,rootPath);
                    }
                }
            }

            @Override
            public void permissionDenied(@NonNull String[] permission) {

            }
        },permissions,false,null);

    }

    private static boolean checkFile(File dirFile, String name) {
        File[] files = dirFile.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String filename) {
                if (name.equals(filename))
                    return true;
                return false;
            }
        });
        if (files != null && files.length > 0){
            return true;
        }
        return false;
    }

    /**
     * Delegates the transfer to FileDownloadManager. The completion, warn and error callbacks each
     * hide the dialog, and only completion passes the file to the album and shows the saved toast.
     */
    private void downLoadFile(String url, String name, String rootPath) {
        String filePath = rootPath+"/"+name;
        FileDownloadManager.downloadFile(url, filePath, new DownloaderListener() {
            @Override
            public void onCompleted(BaseDownloadTask task) {
                hideProgressDialog();
                FileUtils.ablumUpdate(mActivity,rootPath+"/"+name);
                ToastUtils.showShort("已保存到相册");
            }

            @Override
            public void warn(BaseDownloadTask task) {
                hideProgressDialog();
                ToastUtils.showShort("下载失败,请重试");
            }

            @Override
            public void onProgress(int progress) {
                // Progress is skipped once the fragment is no longer added, because building the
                // dialog uses mActivity.
                if (isAdded()) {
                    showProgressDialog(progress);
                }
            }

            @Override
            public void onError(String s) {
                hideProgressDialog();
                ToastUtils.showShort("下载失败,请重试");
            }
        });

    }

    private MyProgressDialog myProgressDialog;

    /**
     * Lazily builds a non-cancelable dialog. The call that shows it ignores the progress value;
     * later calls while it is showing update the progress.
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
     * Dismisses the dialog and drops it, so the next download creates a fresh one.
     */
    public void hideProgressDialog() {
        if (myProgressDialog != null && myProgressDialog.isShowing()) {
            myProgressDialog.dismiss();
            myProgressDialog = null;
        }
    }
    private SingleTypeBindingAdapter adapter;
    /**
     * Last non-empty list from returnChuanda; update does nothing while it is null.
     */
    List<ChuandaBean> list;
    @Override
    public void returnChuanda(List<ChuandaBean> list) {
        // A null or empty result keeps whatever list was already loaded.
        if (list != null && list.size() > 0) {
            this.list = list;
            update();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleBusEvent(Event event) {
        if (event.getType() == EventType.FASHION_CHANGE) {
            // FASHION_CHANGE events trigger a full recompute of the collection flags.
            update();
        }
    }

    /**
     * Sets every flag to false, sets it back to true for each item whose name matches a saved
     * FashionBean, then refreshes the adapter with the same list. For example, with saved names A
     * and C, items A, B and C end as true, false and true. A null emission leaves both the flags
     * and the adapter unchanged.
     */
    private void update() {
        if (list != null){
            ChuandaDaoManager.getInstance().getCollectionFashionData().subscribe(new CommonObserver<List<FashionBean>>(){
                @Override
                public void onNext(List<FashionBean> value) {
                    super.onNext(value);
                    if (value != null) {
                        for (ChuandaBean bean : list) {
                            bean.setCollection(false);
                            for (FashionBean fashionBean : value) {
                                if (bean.getName().equals(fashionBean.getName())){
                                    bean.setCollection(true);
                                }
                            }
                        }
                        adapter.refresh(list);
                    }
                }
            });
        }
    }
}
