/*
 * Shows a vertical, swipeable pager of image URLs passed in through the launching intent and saves
 * the current picture to the device when its download button is tapped. initView builds a
 * SearchDetailsAdapter over the "data" list, jumps to the "position" extra and registers the
 * download listener. That listener creates the cache folder and calls downLoadPic, which streams
 * the file with OkHttp on a background thread. Progress and results go back to the UI thread
 * through showProgressDialog and hideProgressDialog, and the isDownLoad flag allows only one
 * download at a time.
 */
package com.galtalio.magazinesan.part.home.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.databinding.ActivitySearchDetailsBinding;
import com.galtalio.magazinesan.part.home.adapter.SearchDetailsAdapter;
import com.galtalio.magazinesan.view.MyProgressDialog;
import com.galtalio.magazinesan.widget.base.BaseCommonActivity;
import com.galtalio.magazinesan.widget.utils.FileUtils;
import com.galtalio.magazinesan.widget.utils.SharedPrefsUtils;
import com.galtalio.magazinesan.widget.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class SearchDetailsActivity extends BaseCommonActivity<ActivitySearchDetailsBinding> {

    /**
     * Created on the first showProgressDialog call and set back to null by hideProgressDialog, so
     * each download gets a fresh dialog.
     */
    private MyProgressDialog myProgressDialog;
    /**
     * Set when a download starts and cleared on every success and failure path; while it is true,
     * new download taps are ignored.
     */
    boolean isDownLoad;

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);

        Intent intent = getIntent();
        // A missing extra falls back to the first page.
        int position = intent.getIntExtra("position", 0);
        ArrayList<String> list = intent.getStringArrayListExtra("data");
        SearchDetailsAdapter adapter = new SearchDetailsAdapter(list);
        mBinding.viewpager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // Child 0 of a ViewPager2 is its internal RecyclerView; turning off padding clipping on it
        // lets pages draw into the pager's padding.
        mBinding.viewpager2.setAdapter(adapter);

        ((RecyclerView) mBinding.viewpager2.getChildAt(0)).setClipToPadding(false);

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

        //滚动到指定位置
        mBinding.viewpager2.post(new Runnable() {
            @Override
            public void run() {
                // Posted so it runs after the pager has laid out its pages; false jumps straight
                // to the page without a scroll animation.
                mBinding.viewpager2.setCurrentItem(position, false);
            }
        });

        adapter.setOnDownloadListener(new SearchDetailsAdapter.OnDownloadListener() {
            @Override
            public void onDownload(String pic) {
                // Pictures go into a fashion_pic folder under the app's external cache directory.
                String rootPath = getExternalCacheDir().getAbsolutePath()+"/fashion_pic";
                File file = new File(rootPath);
                if (!file.exists()){
                    // mkdir creates only this last folder, so the cache directory itself must
                    // already exist.
                    file.mkdir();
                }
                downLoadPic(pic,rootPath);
            }
        });

    }



    private void downLoadPic(String fileUrl, String path) {
        // Drops a second tap while a transfer is running, so two downloads never write at once.
        if (isDownLoad) {
            return;
        }
        isDownLoad = true;
        showProgressDialog(0);
        // The file name is "pic_" plus the current epoch milliseconds and has no extension. The
        // same string is used as the preference key below.
        String picName ="pic_"+System.currentTimeMillis();
        // Stored as false first and switched to true only after the file is fully written, so the
        // key records whether this download finished.
        SharedPrefsUtils.setBooleanPreference(picName,false);
        OkHttpClient okHttpClient = new OkHttpClient();
        // enqueue runs the callback on an OkHttp worker thread, so every UI change below is
        // wrapped in runOnUiThread.
        okHttpClient.newCall(new Request.Builder().get().url(fileUrl).build()).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                isDownLoad = false;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                        ToastUtils.showShort("下载失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only status 200 counts as success; any other code, including other 2xx codes,
                // takes the failure branch.
                if (response != null && response.code() == 200) {
                    // contentLength is -1 when the server sends no length, which makes the
                    // percentage below stay at 0.
                    long length = response.body().contentLength();
                    InputStream inputStream = response.body().byteStream();
                    FileOutputStream fileOutputStream = null;
                    try {
                        fileOutputStream = new FileOutputStream(new File(path + "/" + picName));

                        byte[] buf = new byte[2048];
                        int len = 0;
                        long sum = 0;
                        while ((len = inputStream.read(buf)) != -1) {
                            sum = sum + len;
                            // For example, with length 10000, three full 2048-byte reads give sum
                            // 6144 and percent 61.
                            int percent = length > 0 ? (int) (sum * 100 / length) : 0;
                            fileOutputStream.write(buf, 0, len); //写入到文件
                            runOnUiThread(() -> {
                                showProgressDialog(percent);
                            });
                        }

                        fileOutputStream.flush();
                        fileOutputStream.close();
                        inputStream.close();
                    } catch (IOException e) {
                        if (fileOutputStream != null) {
                            try {
                                fileOutputStream.close();
                            } catch (IOException ignored) {
                            }
                        }
                        response.close();
                        // Reuses the failure handler, which clears isDownLoad and shows the
                        // failure toast.
                        onFailure(call, e);
                        return;
                    }
                    isDownLoad = false;
                    SharedPrefsUtils.setBooleanPreference(picName,true);
                    runOnUiThread(() -> {
                        hideProgressDialog();
                        // Passes the full saved path to FileUtils.ablumUpdate on the UI thread
                        // before showing the saved-to-album toast.
                        FileUtils.ablumUpdate(SearchDetailsActivity.this,path + "/" + picName);
                        ToastUtils.showShort("已保存到相册");
                    });
                } else {
                    if (response != null) {
                        response.close();
                    }
                    // Cleared here too, so a bad response does not block later downloads.
                    isDownLoad = false;
                    runOnUiThread(() -> {
                        hideProgressDialog();
                        ToastUtils.showShort("下载失败");
                    });
                }
            }
        });
    }


    public void showProgressDialog(int progress) {
        // The dialog cannot be cancelled by the user; it closes only through hideProgressDialog.
        if(myProgressDialog == null){
            myProgressDialog = new MyProgressDialog(this, "努力下载中...",true);
            myProgressDialog.setCancelable(false);
        }
        // On the first call the dialog is only shown and the progress value is not applied; later
        // calls update the progress.
        if (myProgressDialog.isShowing()){
            myProgressDialog.setProgress(progress);
        }else{
            myProgressDialog.show();
        }
    }

    public void hideProgressDialog() {
        if(myProgressDialog != null && myProgressDialog.isShowing()){
            myProgressDialog.dismiss();
            // Nulling the field means the next download builds a new dialog instead of reusing
            // this dismissed one.
            myProgressDialog = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_details;
    }

    /**
     * Public so it can be reached through the binding, which receives this activity in initView.
     */
    public void onBack() {
        finish();
    }
}
