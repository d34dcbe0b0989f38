/*
 * Fragment base in which subclasses supply a layout id and an initView hook. onCreateView inflates
 * the layout and keeps it. onViewCreated then calls initView, so subclasses can look up views
 * there. It also offers a single loading dialog, like the activity base.
 */
package com.zaltabex.libbasecoreui.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;
import com.galtalio.magazinesan.view.MyProgressDialog;

/**
 * 用户模块Fragment的基类：按getContentViewId创建布局后调用initView，提供加载弹窗
 */
public abstract class OtherBaseFragment extends Fragment {

    private View contentView;
    private MyProgressDialog loadingDialog;

    public abstract int getContentViewId();

    public abstract void initView(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds the returned view to the
        // container.
        contentView = inflater.inflate(getContentViewId(), container, false);
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super, once the view exists; getContentView returns null before onCreateView.
        initView(savedInstanceState);
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * 让标题栏位于状态栏之下
     */
    public void changeViewBelowStatusBar(View view) {
        // Adds the status bar height to the view's top margin.
        BarUtils.addMarginTopEqualStatusBarHeight(view);
    }

    public void showLoadingDialog() {
        // Closing any previous dialog first keeps at most one open.
        hideLoadingDialog();
        loadingDialog = new MyProgressDialog(getActivity());
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
