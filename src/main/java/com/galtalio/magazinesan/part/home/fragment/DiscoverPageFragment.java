/*
 * Runs the discover page: a search box with saved history and two preset queries, and a
 * three-column grid of fashion items that can be opened, collected or downloaded. initData wires
 * both RecyclerViews, loads the saved history and hands the database name to the view model. Grid
 * items arrive separately through the contract callback returnChuanda, which keeps them in the
 * list field so that later FASHION_CHANGE bus events can recompute their collection flags.
 * Downloads go through OkHttp into a fashion_pic folder under the external cache directory,
 * guarded by isDownLoad, and a SharedPreferences boolean keyed by the item name records each
 * finished download.
 */
package com.galtalio.magazinesan.part.home.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.libbasecoreui.provider.ProviderManager;
import com.zaltabex.libbasecoreui.provider.UserModuleProvider;
import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.bean.ChuandaBean;
import com.galtalio.magazinesan.bean.FashionBean;
import com.galtalio.magazinesan.bean.HistoryBean;
import com.galtalio.magazinesan.databinding.FragmentDiscoverPageBinding;
import com.galtalio.magazinesan.databinding.ItemFashionOtherBinding;
import com.galtalio.magazinesan.databinding.ItemHistoryBinding;
import com.galtalio.magazinesan.event.Event;
import com.galtalio.magazinesan.event.EventType;
import com.galtalio.magazinesan.manager.ChuandaDaoManager;
import com.galtalio.magazinesan.part.home.activity.FashionDetailsActivity;
import com.galtalio.magazinesan.part.home.activity.SearchActivity;
import com.galtalio.magazinesan.part.home.contract.DiscoverPageContract;
import com.galtalio.magazinesan.part.home.viewModel.DiscoverPageViewModel;
import com.galtalio.magazinesan.view.FlowLayoutManager;
import com.galtalio.magazinesan.view.MyProgressDialog;
import com.galtalio.magazinesan.widget.base.BasePageManageFragment;
import com.galtalio.magazinesan.widget.databindingadapter.BaseBindingItemPresenter;
import com.galtalio.magazinesan.widget.databindingadapter.BaseDataBindingDecorator;
import com.galtalio.magazinesan.widget.databindingadapter.SingleTypeBindingAdapter;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateViewModel;
import com.galtalio.magazinesan.widget.retrofithelper.rxsubscriber.CommonObserver;
import com.galtalio.magazinesan.widget.utils.DisplayUtils;
import com.galtalio.magazinesan.widget.utils.FileUtils;
import com.galtalio.magazinesan.widget.utils.SharedPrefsUtils;
import com.galtalio.magazinesan.widget.utils.ToastUtils;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description: 发现首页
 */
@CreateViewModel(DiscoverPageViewModel.class)
public class DiscoverPageFragment extends BasePageManageFragment<DiscoverPageViewModel, FragmentDiscoverPageBinding> implements BaseBindingItemPresenter<ChuandaBean>, DiscoverPageContract.View {

    private UserModuleProvider userModuleProvider;
    private SingleTypeBindingAdapter historyAdapter;
    private SingleTypeBindingAdapter otherAdapter;
    /**
     * Set while a download is running, and downLoadPic returns at once while it is true. It is
     * cleared in onFailure and in each branch that handles a non-null response.
     */
    boolean isDownLoad = false;
    /**
     * Created lazily by showProgressDialog and set back to null by hideProgressDialog, so each
     * download gets a new dialog.
     */
    private MyProgressDialog myProgressDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_discover_page;
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    protected Object getPageManagerView() {
        return null;
    }

    @Override
    protected void requestNetData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {
        mBinding.setView(this);
        userModuleProvider = ProviderManager.getInstance().getUserModuleProvider();
        // Only passes chuanda.db and the argument "all" to the view model; the grid is not filled
        // here, because its items come in through returnChuanda.
        mViewModel.copyChuandaDataBase(getContext(),"chuanda.db","all");
        mBinding.historyRecyclerView.setLayoutManager(new FlowLayoutManager());
        historyAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_history);
        mBinding.historyRecyclerView.setAdapter(historyAdapter);
        // Binding this fragment as the presenter of each history row lets the item layout call
        // back into fragment methods such as onHistoryItemClick.
        historyAdapter.setItemDecorator(new BaseDataBindingDecorator<HistoryBean, ItemHistoryBinding>() {
            @Override
            public void decorator(ItemHistoryBinding binding, int position, int viewType, HistoryBean bean) {
                binding.setPresenter(DiscoverPageFragment.this);
            }
        });
        mBinding.otherRecyclerview.setLayoutManager(new GridLayoutManager(mActivity,3));
        mBinding.otherRecyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // The top gap is DisplayUtils.dip2px(3) for every cell outside the first row;
                // left, right and bottom offsets are always zero.
                int space = DisplayUtils.dip2px(3);
                int position = parent.getChildAdapterPosition(view);
                // Positions 0, 1 and 2 form the first row only because the grid has three columns,
                // so position 3 starts row two and gets the gap; changing the span count means
                // changing this test too.
                outRect.set(0, position == 0 || position == 1 || position == 2 ? 0 : space, 0, 0);
            }
        });
        otherAdapter = new SingleTypeBindingAdapter<>(mActivity,null,R.layout.item_fashion_other);
        // The item presenter receives onItemClick for whole-cell taps, and the decorator below
        // binds the same fragment for the cell's collect and download actions.
        otherAdapter.setItemPresenter(this);
        otherAdapter.setItemDecorator(new BaseDataBindingDecorator<ChuandaBean, ItemFashionOtherBinding>() {
            @Override
            public void decorator(ItemFashionOtherBinding binding, int position, int viewType, ChuandaBean bean) {
                binding.setPresenter(DiscoverPageFragment.this);
            }
        });
        mBinding.otherRecyclerview.setAdapter(otherAdapter);
        // The history list is reversed in place before display, so it shows in the opposite order
        // to the one the DAO returns; a null or empty result hides the whole history block.
        ChuandaDaoManager.getInstance().getHistoryData()
                .subscribe(new CommonObserver<List<HistoryBean>>() {
                    @Override
                    public void onNext(List<HistoryBean> list) {
                        super.onNext(list);
                        if (list != null && list.size() > 0){
                            Collections.reverse(list);
                            historyAdapter.refresh(list);
                            mBinding.llHistory.setVisibility(View.VISIBLE);
                        }else {
                            mBinding.llHistory.setVisibility(View.GONE);
                        }
                    }
                });

    }


    /**
     * 搜索
     */
    public void onSearch(){
        // Trimming first means input made only of spaces counts as empty, shows the prompt toast
        // and is not saved.
        String content = mBinding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)){
            ToastUtils.showShort("请输入内容");
            return;
        }
        // Nothing is saved and no search opens unless the user module provider's checkCanNext
        // returns true.
        if (ProviderManager.getInstance().getUserModuleProvider().checkCanNext()){
            HistoryBean historyBean = new HistoryBean();
            historyBean.setHistory(content);
            // The history list is refreshed from the list that the save emits, while
            // SearchActivity starts right away without waiting for the save to finish.
            ChuandaDaoManager.getInstance().saveHistoryBean(historyBean)
                    .subscribe(new CommonObserver<List<HistoryBean>>() {
                        @Override
                        public void onNext(List<HistoryBean> list) {
                            super.onNext(list);
                            if (list != null && list.size() > 0){
                                Collections.reverse(list);
                                mBinding.llHistory.setVisibility(View.VISIBLE);
                                historyAdapter.refresh(list);
                            }else {
                                mBinding.llHistory.setVisibility(View.GONE);
                            }
                        }
                    });
            Intent intent = new Intent(mActivity, SearchActivity.class);
            // The trimmed query reaches SearchActivity under the extra key content.
            intent.putExtra("content",content);
            startActivity(intent);
        }
    }

    /**
     * 清空历史记录
     */
    public void onHistoryDelete(){
        ChuandaDaoManager.getInstance().deleteAllHistory()
                .subscribe(new CommonObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);
                        // Only a true result hides the history block; on false the block and its
                        // adapter stay as they were.
                        if (aBoolean){
                            mBinding.llHistory.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * HistoryView点击回调
     */
    public void onHistoryItemClick(int index,HistoryBean historyBean){
        // Tapping a history entry only fills the input field; the search itself waits until
        // onSearch runs.
        mBinding.etContent.setText(historyBean.getHistory());
    }

    /**
     * 热门搜索 1
     */
    public void onHot1(){
        // The preset queries, like history taps, only fill the input field and start no search.
        mBinding.etContent.setText("Down Jacket");
    }

    /**
     * 热门搜索 2
     */
    public void onHot2(){
        mBinding.etContent.setText("Sweaters");
    }

    @Override
    public void onItemClick(int index, ChuandaBean bean) {
        // Only the grid position and the constant index 2 go into the intent; the bean itself is
        // not passed.
        Intent intent = new Intent(mActivity, FashionDetailsActivity.class);
        intent.putExtra("position",index);
        intent.putExtra("index",2);
        startActivity(intent);
    }


    /**
     * 收藏
     */
    public void onCollection(int index, ChuandaBean itemData){
        Observable<Boolean> result;
        // Collected items are removed by name alone, while new ones are saved as a FashionBean
        // built from four of the item's fields.
        if (itemData.isCollection){
            result = ChuandaDaoManager.getInstance().deleteCollectionFashion(itemData.getName());
        }else {
            FashionBean fashionBean = new FashionBean();
            fashionBean.setOss_file(itemData.getOss_file());
            fashionBean.setName(itemData.getName());
            fashionBean.setKind_fst(itemData.getKind_fst());
            fashionBean.setKind_scd(itemData.getKind_scd());
            result = ChuandaDaoManager.getInstance().saveCollectionFashion(fashionBean);
        }
        result.subscribe(new CommonObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                super.onNext(aBoolean);
                // Whatever Boolean the chosen DAO call emits becomes the item's collection flag,
                // in either branch.
                itemData.setCollection(aBoolean);
            }
        });
    }

    /**
     * 下载
     */
    public void onDownload(int index, ChuandaBean bean){
        // The item name is used unchanged as the file name, with no extension added.
        String fileName = bean.getName();
        String dirName = mActivity.getExternalCacheDir().getAbsolutePath() + "/fashion_pic";
        File file = new File(dirName);
        // A new folder always leads to a download. For an existing folder, a file is skipped only
        // when it is present and its preference is true. A file that is present but whose
        // preference is still false, as after a download that was cut off, is fetched again.
        if (!file.exists()){
            file.mkdir();
            downLoadPic(bean,dirName);
        }else{
            if (checkPic(file,fileName)){
                boolean isDownLoaded = SharedPrefsUtils.getBooleanPreference(fileName, false);
                if (isDownLoaded){
                    ToastUtils.showShort("已下载");
                }else{
                    downLoadPic(bean,dirName);
                }
            }else{
                downLoadPic(bean,dirName);
            }
        }
    }

    /**
     * 下载时装图片至相册
     */
    private void downLoadPic(ChuandaBean bean,String dirName){
        // Taps made during a download are dropped without any message.
        if (isDownLoad)return;
        isDownLoad = true;
        showProgressDialog(0);
        String fileName = bean.getName();
        String url = bean.getOss_file();
        // The preference is cleared before the request starts, so a half-written file from this
        // attempt is never taken as finished by onDownload.
        SharedPrefsUtils.setBooleanPreference(fileName,false);
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder().get().url(url).build();
        // enqueue delivers these callbacks off the main thread, which is why every dialog and
        // toast call is posted through runOnUiThread.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                isDownLoad = false;
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                        ToastUtils.showShort("下载失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null){
                    if (response.code() == 200){
                        // contentLength is -1 when the size is unknown, and the progress then
                        // stays 0. With a total of 10240 bytes, five full 2048-byte reads bring
                        // sum to 10240, which gives 100.
                        long total = response.body().contentLength();
                        try (InputStream inputStream = response.body().byteStream();
                             FileOutputStream fos = new FileOutputStream(new File(dirName + "/" + fileName))) {
                        long sum = 0;
                        byte[] b = new byte[2 * 1024];
                        int len = 0;
                        while ((len = inputStream.read(b)) != -1) {
                            sum += len;
                            int progress = total > 0 ? (int) (sum * 100 / total) : 0;
                            fos.write(b, 0, len);
                            // Posts one dialog update for each chunk read, so a large file queues
                            // many small UI tasks.
                            mActivity.runOnUiThread(() -> showProgressDialog(progress));
                        }
                        fos.flush();
                        fos.close();
                        inputStream.close();
                        } catch (IOException e) {
                            isDownLoad = false;
                            mActivity.runOnUiThread(() -> {
                                hideProgressDialog();
                                ToastUtils.showShort("下载失败");
                            });
                            return;
                        }
                        isDownLoad = false;
                        // The completion flag is set only after every byte was written and flushed
                        // without an IOException.
                        SharedPrefsUtils.setBooleanPreference(fileName,true);
                        mActivity.runOnUiThread(() -> {
                            hideProgressDialog();
                            // The saved file's full path is passed to FileUtils.ablumUpdate before
                            // the success toast.
                            FileUtils.ablumUpdate(mActivity,dirName + "/" + fileName);
                            ToastUtils.showShort("已保存到相册");
                        });
                    }else {
                        // A non-200 response is closed here, while the 200 branch closes the body
                        // by closing its byte stream.
                        response.close();
                        isDownLoad = false;
                        mActivity.runOnUiThread(() -> {
                            hideProgressDialog();
                            ToastUtils.showShort("下载失败");
                        });
                    }
                }
            }
        });
    }

    /**
     * 检查是否存在图片
     */
    private static boolean checkPic(File file, final String picName) {
        // The filter accepts only an exact, case-sensitive name match.
        File[] fs = file.listFiles(new FilenameFilter() {

            @Override
            public boolean accept(File dir, String name) {
                if (picName.equals(name))
                    return true;

                return false;
            }
        });
        // listFiles returns null when the path is not a readable directory, and that counts as no
        // picture.
        return fs != null && fs.length > 0;
    }

    public void showProgressDialog(int progress){
        // The first call creates and shows the dialog without applying its progress value; only
        // later calls made while it is showing update the progress.
        if (myProgressDialog == null) {
            myProgressDialog = new MyProgressDialog(mActivity, "努力下载中...", true);
            myProgressDialog.setCancelable(false);
        }
        if (myProgressDialog.isShowing()){
            myProgressDialog.setProgress(progress);
        }else {
            myProgressDialog.show();
        }
    }

    public void hideProgressDialog() {
        if (myProgressDialog != null && myProgressDialog.isShowing()) {
            myProgressDialog.dismiss();
            // Dropping the reference means the next download builds a new dialog, with progress
            // starting from scratch.
            myProgressDialog = null;
        }
    }

    /**
     * Holds the last non-empty list passed to returnChuanda and stays null until then.
     */
    List<ChuandaBean> list;
    @Override
    public void returnChuanda(List<ChuandaBean> list) {
        // A null or empty list is ignored and the grid keeps its contents; a null collection list
        // also leaves the grid unrefreshed.
        if (list!=null && list.size() > 0){
            this.list = list;
            ChuandaDaoManager.getInstance().getCollectionFashionData()
                    .subscribe(new CommonObserver<List<FashionBean>>() {
                        @Override
                        public void onNext(List<FashionBean> fashionList) {
                            super.onNext(fashionList);
                            if (fashionList!=null){
                                // Items are matched to collected fashions by name. This pass
                                // only sets the flag to true and never clears it.
                                for (ChuandaBean bean : list){
                                    for (FashionBean fashion : fashionList){
                                        if (bean.getName().equals(fashion.getName())){
                                            bean.setCollection(true);
                                        }
                                    }
                                }
                                otherAdapter.refresh(list);
                            }
                        }
                    });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleBusEvent(Event messageEvent) {
        // Only FASHION_CHANGE is handled, and other types are ignored.
        switch (messageEvent.getType()){
            case EventType.FASHION_CHANGE:
                // An event that arrives before returnChuanda has stored a list does nothing.
                if (list!=null){
                    ChuandaDaoManager.getInstance().getCollectionFashionData()
                            .subscribe(new CommonObserver<List<FashionBean>>() {
                                @Override
                                public void onNext(List<FashionBean> fashionList) {
                                    super.onNext(fashionList);
                                    if (fashionList!=null){
                                        for (ChuandaBean bean : list){
                                            // Unlike returnChuanda, this pass resets each flag
                                            // first, so an item uncollected elsewhere goes back to
                                            // false. For example, an item whose name no longer
                                            // appears in fashionList ends with collected false.
                                            boolean collected = false;
                                            for (FashionBean fashion : fashionList){
                                                if (bean.getName().equals(fashion.getName())){
                                                    collected = true;
                                                }
                                            }
                                            bean.setCollection(collected);
                                        }
                                        otherAdapter.refresh(list);
                                    }
                                }
                            });
                }
                break;
        }
    }
}
