/*
 * Shows one tab of outfit pictures in a three-column grid, where the user can open details, mark
 * or unmark an item as collected, and save its picture. initData reads the tab index from the
 * arguments and asks the view model for rows of type hot, new or all from chuanda.db. The rows
 * come back through returnChuanda, which keeps the list, flags every entry whose name appears in
 * the collection table, and refreshes the adapter. Removing an item from the collection posts
 * FASHION_CHANGE, and handleBusEvent answers that event by recomputing every flag. Downloads use
 * OkHttp to write into the external cache. The isDownLoad field lets only one download run at a
 * time, and a per-name boolean preference records whether that download finished.
 */
package com.galtalio.magazinesan.part.home.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.recyclerviewrefresh.utils.DensityUtil;
import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.bean.ChuandaBean;
import com.galtalio.magazinesan.bean.FashionBean;
import com.galtalio.magazinesan.databinding.FragmentFashionBinding;
import com.galtalio.magazinesan.databinding.ItemFashionBinding;
import com.galtalio.magazinesan.event.Event;
import com.galtalio.magazinesan.event.EventDispatcher;
import com.galtalio.magazinesan.event.EventType;
import com.galtalio.magazinesan.manager.ChuandaDaoManager;
import com.galtalio.magazinesan.part.home.activity.FashionDetailsActivity;
import com.galtalio.magazinesan.part.home.contract.FashionContract;
import com.galtalio.magazinesan.part.home.viewModel.FashionViewModel;
import com.galtalio.magazinesan.view.MyProgressDialog;
import com.galtalio.magazinesan.widget.base.BasePageManageFragment;
import com.galtalio.magazinesan.widget.databindingadapter.BaseBindingItemPresenter;
import com.galtalio.magazinesan.widget.databindingadapter.BaseDataBindingDecorator;
import com.galtalio.magazinesan.widget.databindingadapter.SingleTypeBindingAdapter;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateViewModel;
import com.galtalio.magazinesan.widget.retrofithelper.rxsubscriber.CommonObserver;
import com.galtalio.magazinesan.widget.utils.FileUtils;
import com.galtalio.magazinesan.widget.utils.SharedPrefsUtils;
import com.galtalio.magazinesan.widget.utils.ToastUtils;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(FashionViewModel.class)
public class FashionFragment extends BasePageManageFragment<FashionViewModel, FragmentFashionBinding> implements FashionContract.View, BaseBindingItemPresenter<ChuandaBean> {
    /**
     * Tab index from the arguments: 0, 1 and 2 select hot, new and all. It stays 0 when no
     * arguments were given, and onItemClick passes it on to the detail screen.
     */
    private int index;
    private SingleTypeBindingAdapter adapter;
    /**
     * Rows from the last non-empty returnChuanda call. It stays null until then, and
     * handleBusEvent checks for that before iterating.
     */
    List<ChuandaBean> list;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_fashion;
    }

    @Override
    protected Object getPageManagerView() {
        return null;
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without a bundle, index keeps its default of 0, so the hot rows are requested.
            index = bundle.getInt("index", 0);
        }
        // Any other index requests nothing, so the grid stays empty.
        if (index == 0) {
            requestData("hot");
        } else if (index == 1) {
            requestData("new");
        } else if (index == 2) {
            requestData("all");
        }
        // With three columns, adapter positions 0, 1 and 2 form the first row, which the
        // decoration below relies on.
        mBinding.recyclerview.setLayoutManager(new GridLayoutManager(mActivity,3));
        mBinding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // 3 dp converted to pixels, recomputed for every item the grid lays out.
                int space = DensityUtil.dp2px(getContext(),3);
                int position = parent.getChildAdapterPosition(view);
                // the first row gets no top spacing
                int top = 0;
                if (position != 0 && position != 1 && position != 2) {
                    top = space;
                }
                // Only the top offset is set, so items in a row touch horizontally and each row
                // after the first is separated by one space.
                outRect.set(0,top,0,0);
            }
        });
        // Starts with no data; rows arrive through adapter.refresh in returnChuanda.
        adapter = new SingleTypeBindingAdapter(mActivity,null,R.layout.item_fashion);
        // Item taps reach onItemClick through the BaseBindingItemPresenter interface this fragment
        // implements.
        adapter.setItemPresenter(this);
        adapter.setItemDecorator(new BaseDataBindingDecorator<ChuandaBean, ItemFashionBinding>() {
            @Override
            public void decorator(ItemFashionBinding itemBinding, int position, int itemViewType, ChuandaBean itemData) {
                // Each item binding gets this fragment as its presenter variable.
                itemBinding.setPresenter(FashionFragment.this);
            }
        });
        mBinding.recyclerview.setAdapter(adapter);
    }

    private void requestData(String type) {
        // Passes the context, the database file name and the tab type; the result returns through
        // returnChuanda.
        mViewModel.copyChuandaDataBase(getContext(),"chuanda.db",type);
    }

    @Override
    public void returnChuanda(List<ChuandaBean> list) {
        // A null or empty result is ignored, so a list already on screen stays there.
        if (list != null && list.size() > 0){
            this.list = list;
            // Flags are only ever set to true here, matched by name, and the adapter refreshes
            // only once the collection query emits a non-null list.
            ChuandaDaoManager.getInstance().getCollectionFashionData().subscribe(new CommonObserver<List<FashionBean>>(){
                @Override
                public void onNext(List<FashionBean> value) {
                    super.onNext(value);
                    if (value != null) {
                        // Nested scan over both lists. Several matching names only set the same
                        // flag again.
                        for (ChuandaBean bean : list) {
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

    /**
     * Toggles the collection state of one item. A collected item is deleted from the collection by
     * name. Otherwise a new FashionBean is saved, copying the picture URL, the name and both kind
     * fields. The item's flag then takes whatever Boolean the chosen observable emits, and the
     * adapter is not refreshed here.
     */
    public void onCollection(int index,ChuandaBean itemData) {
        Observable<Boolean> observable = null;
        if (itemData.isCollection){
            observable = ChuandaDaoManager.getInstance().deleteCollectionFashion(itemData.getName());
            // Only deletion posts FASHION_CHANGE; the event is posted after the delete observable
            // is built and before it is subscribed.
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
     * True while downloadPic has a request running, so further taps are ignored; each finish path
     * sets it back to false.
     */
    boolean isDownLoad;
    /**
     * Saves the picture as fashion_pic/name under the external cache directory. When the directory
     * does not exist yet, it is created and the download always starts. Otherwise a file with
     * exactly that name counts as downloaded only if the name's preference is also true, so a file
     * left by an unfinished download is fetched again.
     */
    public void onDownload(int index,ChuandaBean bean) {
        String name = bean.getName();
        String rootPath = mActivity.getExternalCacheDir().getAbsolutePath()+"/fashion_pic";
        File dirFile = new File(rootPath);
        if (!dirFile.exists()){
            dirFile.mkdir();
            downLoadPic(bean,rootPath);
        }else {
            if (checkPic(dirFile,name) && SharedPrefsUtils.getBooleanPreference(name,false)){
                ToastUtils.showShort("已下载");
            } else {
                downLoadPic(bean,rootPath);
            }
        }

    }

    @Override
    public void onItemClick(int index, ChuandaBean bean) {
        // The position is passed unchanged because this grid has no header row.
        Intent intent = new Intent(mActivity, FashionDetailsActivity.class);
        intent.putExtra("position",index);
        intent.putExtra("index",this.index);
        startActivity(intent);
    }

    /**
     * Streams the URL body into rootPath/name on an OkHttp worker thread, updating the progress
     * dialog after each chunk of up to 2048 bytes. The failure, error and non-200 branches all
     * clear isDownLoad and dismiss the dialog on the UI thread. Only a complete write sets the
     * name's preference to true and hands the file to the album.
     */
    private void downLoadPic(ChuandaBean bean, String rootPath) {
        if (isDownLoad){
            return;
        }
        isDownLoad = true;
        // Shows the dialog at 0 before the request, so the per-chunk calls that follow only update
        // the progress.
        showProgressDialog(0);
        String name = bean.getName();
        String url = bean.getOss_file();
        // marks the picture as incomplete until the download finishes
        SharedPrefsUtils.setBooleanPreference(name,false);
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder().get().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Runs on an OkHttp thread, so the dialog and toast are posted to the activity.
                // onResponse also calls it directly when writing fails.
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
                if(response != null && response.code() == 200){
                    long total = response.body().contentLength();
                    long current = 0;
                    // try-with-resources closes both the response stream and the file, on success
                    // and on error.
                    try (InputStream inputStream = response.body().byteStream();
                         FileOutputStream fos = new FileOutputStream(new File(rootPath+"/"+name))) {
                        byte[] bytes = new byte[2048];
                        int len = 0;
                        while ((len = inputStream.read(bytes)) != -1){
                            current += len;
                            // Multiplying before dividing keeps long precision: 1024 of 4096 bytes
                            // gives 100*1024/4096 = 25. An unknown length (-1) shows 0.
                            int progress = total > 0 ? (int) (100 * current / total) : 0;
                            fos.write(bytes,0,len);
                            // One UI post per chunk. The captured progress is final per iteration,
                            // so each post shows the value computed for its own chunk.
                            mActivity.runOnUiThread(()->{
                                showProgressDialog(progress);
                            });
                        }
                        fos.flush();
                    } catch (IOException e) {
                        // Reuses the failure path to reset the flag and show the failure toast.
                        // The preference stays false, so onDownload will fetch this name again.
                        onFailure(call, e);
                        return;
                    }
                    // Reached only after the whole body has been written and flushed.
                    isDownLoad = false;
                    SharedPrefsUtils.setBooleanPreference(name,true);
                    mActivity.runOnUiThread(()->{
                        hideProgressDialog();
                        // The saved path goes to FileUtils.ablumUpdate before the saved toast
                        // appears.
                        FileUtils.ablumUpdate(mActivity,rootPath+"/"+name);
                        ToastUtils.showShort("已保存到相册");
                    });
                } else {
                    if (response != null) {
                        // Closes the unsuccessful response so OkHttp can release its connection.
                        response.close();
                    }
                    isDownLoad = false;
                    mActivity.runOnUiThread(()->{
                        hideProgressDialog();
                        ToastUtils.showShort("下载失败");
                    });
                }
            }
        });
    }

    /**
     * True when dirFile directly contains an entry named exactly name. listFiles returns null if
     * the directory cannot be read, and that counts as absent.
     */
    private static boolean checkPic(File dirFile, String name) {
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
     * Created lazily and set to null when hidden, so each download builds a new dialog.
     */
    private MyProgressDialog myProgressDialog;

    /**
     * The call that creates or shows the dialog ignores its progress value; only calls made while
     * the dialog is showing update the progress.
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

    public void hideProgressDialog() {
        // Calling it again once the dialog is gone does nothing.
        if (myProgressDialog != null && myProgressDialog.isShowing()) {
            myProgressDialog.dismiss();
            myProgressDialog = null;
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    protected void requestNetData() {

    }

    /**
     * Runs on the main thread. Unlike returnChuanda, it first clears every flag, so an item
     * removed from the collection loses its mark.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleBusEvent(Event event) {
        if (event.getType() == EventType.FASHION_CHANGE) {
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
}
