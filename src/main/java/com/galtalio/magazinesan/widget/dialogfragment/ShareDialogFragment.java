/*
 * Shows a bottom-anchored share panel. Its buttons, reached through the layout binding, pass one
 * stored link, title, description and image to UMShareManager for the chosen platform and then
 * close the panel. The content comes from setShareData and the activity from getBaseActivity in
 * initView, so both must be in place before a share button is tapped. A four-column grid is set up
 * with an empty adapter and this fragment as its item presenter.
 */
package com.galtalio.magazinesan.widget.dialogfragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.databinding.DialogFragmentShareBinding;
import com.galtalio.magazinesan.listener.ShareDialogListener;
import com.galtalio.magazinesan.manager.UMShareManager;
import com.galtalio.magazinesan.widget.databindingadapter.BaseBindingItemPresenter;
import com.galtalio.magazinesan.widget.databindingadapter.SingleTypeBindingAdapter;

public class ShareDialogFragment extends BaseDialogFragment<DialogFragmentShareBinding> implements BaseBindingItemPresenter<Object> {

    private ShareDialogListener listener;
    private FragmentActivity activity;
    /**
     * Built in initView with a null item list and 0 as its third argument.
     */
    private SingleTypeBindingAdapter adapter;
    private String url;
    private String title;
    private String desc;
    private String image;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_share;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(Context context, View view, @Nullable AttributeSet attrs) {
        mBinding.setView(this);
        activity = getBaseActivity();
        // The platforms are the buttons above; the grid has no items of its own.
        adapter = new SingleTypeBindingAdapter(activity, null, 0);

        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        // Keeps the grid from taking focus when it is touched.
        mBinding.recyclerView.setFocusableInTouchMode(false);
    }


    /**
     * 分享内容：链接、标题、描述、缩略图地址
     */
    public ShareDialogFragment setShareData(String url, String title, String desc, String image) {
        this.url = url;
        this.title = title;
        this.desc = desc;
        this.image = image;
        return this;
    }

    @Override
    public void initEvent(Context context) {

    }

    @Override
    public void initData(Context context) {

    }

    @Override
    public void onItemClick(int position, Object data) {

    }

    //分享微信
    public void onShareWx() {
        // The share is started before dismiss, and it needs only the activity and the stored
        // fields, not the dialog.
        UMShareManager.getInstance().shareWx(activity, url, title, desc, image);

        dismiss();
    }

    //分享朋友圈
    public void onShareWxCircle() {
        UMShareManager.getInstance().shareWxCirCle(activity, url, title, desc, image);
        dismiss();
    }

    //分享新浪微博
    public void onShareSina() {
        UMShareManager.getInstance().shareSINA(activity, url, title, desc, image);
        dismiss();
    }

    //分享QQ
    public void onShareQQ() {
        UMShareManager.getInstance().shareQQ(activity, url, title, desc, image);
        dismiss();
    }

    //分享QQ空间
    public void onShareQQZone() {
        UMShareManager.getInstance().shareQZone(activity, url, title, desc, image);
        dismiss();
    }

    //分享茶馆
    public void onShareTeahouse() {
        // Only closes the panel, with no share call for this option; onDownloadLocal and
        // onNegative below do the same.
        dismiss();
    }

    public void onDownloadLocal() {
        dismiss();
    }

    public void onNegative() {
        dismiss();
    }
}
