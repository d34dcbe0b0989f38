/*
 * Shows search results for the "content" intent extra as a paged three-column grid of strings and
 * opens SearchDetailsActivity with the loaded list and the tapped position. The
 * RefreshRecyclerNetConfig gives, for each page, the observable from SearchViewModel.getSearch
 * with the content added to params; each successful load is passed back to the layout through
 * requestNetObjectSuccess, and firstLoad starts the first request. writeLogtoFile appends text to
 * a new file named by the current time under the external cache's log folder.
 */
package com.galtalio.magazinesan.part.home.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Environment;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.databinding.ActivitySearchBinding;
import com.galtalio.magazinesan.part.home.viewModel.SearchViewModel;
import com.galtalio.magazinesan.widget.databindingadapter.BaseBindingItemPresenter;
import com.galtalio.magazinesan.widget.databindingadapter.MultiTypeBindingAdapter;
import com.galtalio.magazinesan.widget.interfaces.RefreshRecyclerLoadStatusListener;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateViewModel;
import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMActivity;
import com.galtalio.magazinesan.widget.recyclerView.RefreshRecyclerNetConfig;
import com.galtalio.magazinesan.widget.utils.DisplayUtils;
import com.zenvatro.module_user.constants.NetConstants;

import io.reactivex.Observable;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

@CreateViewModel(SearchViewModel.class)
public class SearchActivity extends BaseMVVMActivity<SearchViewModel, ActivitySearchBinding> implements BaseBindingItemPresenter<String> {
    public static final String url = NetConstants.SERVER + "search/acjson?tn=resultjson_com&ipn=rj&cl=2&word=";
    private MultiTypeBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        // The same content value is captured once here and reused for every page request.
        String content = getIntent().getStringExtra("content");
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> params, int page) {
                // The page argument is not used here; each request differs from the others only in
                // what params already holds.
                params.put("content", content);
                return mViewModel.getSearch(params);
            }
        });
        adapter = new MultiTypeBindingAdapter(this, null, R.layout.item_search);
        mBinding.recyclerViewLayout.setAdapter(adapter);
        mBinding.recyclerViewLayout.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<List<String>>() {
            @Override
            public void onSucceed(List<String> listData, int pageNum) {
                // The loaded list and page number are handed back to the layout as they are.
                mBinding.recyclerViewLayout.requestNetObjectSuccess(listData, pageNum);
            }
        });
        mBinding.recyclerViewLayout.setAdapterItemPresenter(this);
        mBinding.recyclerViewLayout.getRecyclerView().setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.recyclerViewLayout.getRecyclerView().addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // 3dp gap above every row after the first.
                int space = DisplayUtils.dip2px(3);
                //首行不留顶部间距
                int position = parent.getChildAdapterPosition(view);
                // In a 3-span grid positions 0 to 2 form the first row, so they get no top gap;
                // all others get 3dp on top and nothing on the sides or bottom.
                outRect.set(0, position == 0 || position == 1 || position == 2 ? 0 : space, 0, 0);
            }
        });
        // Runs last, after the config, adapter, listener, presenter and layout manager are all set
        // on the layout.
        mBinding.recyclerViewLayout.firstLoad();
    }

    /**
     * 写入日志至外部缓存目录下的 log/log_时间戳 文件
     */
    private void writeLogtoFile(String content) {
        Date today = new Date();
        Environment.getExternalStorageDirectory();
        // getExternalCacheDir can return null when external storage is not available, and this
        // line needs a non-null result.
        File dir_log = new File(getExternalCacheDir().getAbsolutePath() + "/log");
        if (!dir_log.exists()) {
            dir_log.mkdirs();
        }
        // The name ends in the current time in milliseconds, so calls made in different
        // milliseconds write separate files.
        File write_file = new File(dir_log.toString(), "log_" + System.currentTimeMillis());
        if (!write_file.exists()) {
            try {
                // A failure here is ignored; FileWriter below creates the file itself if it is
                // still missing.
                write_file.createNewFile();// 如果文件不存在，就建立一个新文件
            } catch (Exception e) {
            }
        }
        try {
            // Opened in append mode, so text written earlier to the same file is kept and the new
            // text plus a line break goes after it.
            FileWriter fw = new FileWriter(write_file, true);
            BufferedWriter bw = new BufferedWriter(fw);
            bw.write(content);
            bw.newLine();
            bw.close();
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(int position, String item) {
        // The cast needs getListData to return an ArrayList; the list goes into the intent as a
        // Serializable extra with the tapped position.
        ArrayList<String> list = (ArrayList<String>) adapter.getListData();
        Intent intent = new Intent(SearchActivity.this, SearchDetailsActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("data", list);
        startActivity(intent);
    }

    public void onBack() {
        finish();
    }
}
