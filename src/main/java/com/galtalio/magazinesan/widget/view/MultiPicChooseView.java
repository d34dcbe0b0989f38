/*
 * Grid picker holding up to MAX_COUNT chosen image paths, shown by a single-type binding adapter
 * with beans from getAddImageBean appended while there is room. The view is the adapter's item
 * presenter: item clicks open PickFileTools for the free slots and delete clicks remove an image.
 * Both paths end in refresh, which rebuilds the displayed list from images.
 */
package com.galtalio.magazinesan.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.databinding.ViewMultiPicChooseBinding;
import com.galtalio.magazinesan.widget.base.BaseCustomView;
import com.galtalio.magazinesan.widget.bean.MultiPicChooseBean;
import com.galtalio.magazinesan.widget.databindingadapter.BaseBindingItemPresenter;
import com.galtalio.magazinesan.widget.databindingadapter.SingleTypeBindingAdapter;
import com.galtalio.magazinesan.widget.interfaces.ImagePickerListener;
import com.galtalio.magazinesan.widget.utils.PickFileTools;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 多图选择：最多 MAX_COUNT 张图片，未选满时末尾是添加格；点添加格选图，点删除移除该图。
 * 选图结果需宿主 Activity 把 onActivityResult 转给 PickFileTools
 */
public class MultiPicChooseView extends BaseCustomView<ViewMultiPicChooseBinding> implements BaseBindingItemPresenter<MultiPicChooseBean> {

    /**
     * Also the grid's column count, so a full selection fills exactly one row.
     */
    private static final int MAX_COUNT = 3;
    /**
     * 已选的图片（父类构造中 initView 先于字段初始化执行，所以在 initView 中创建）
     */
    private List<MultiPicChooseBean> images;
    private SingleTypeBindingAdapter<BaseBindingItemPresenter<MultiPicChooseBean>, MultiPicChooseBean> adapter;

    public MultiPicChooseView(Context context) {
        super(context);
    }

    public MultiPicChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        images = new ArrayList<>();
        // Starts with no data; refresh supplies the list right after.
        adapter = new SingleTypeBindingAdapter<>(context, null, R.layout.item_multi_pic_choose2);
        adapter.setItemPresenter(this);
        mBinding.setLayoutManager(new GridLayoutManager(context, MAX_COUNT));
        mBinding.setAdapter(adapter);
        refresh();
    }

    /**
     * 图片后面补一个添加格（未选满时）
     */
    private void refresh() {
        // Copies images so appended beans never enter the selection. With 3 images already chosen
        // nothing is appended.
        List<MultiPicChooseBean> list = new ArrayList<>(images);
        if (images.size() < MAX_COUNT) {
            list.addAll(MultiPicChooseBean.getAddImageBean(MAX_COUNT - 1, 1));
        }
        adapter.refresh(list);
    }

    /**
     * 点击添加格时选图
     */
    @Override
    public void onItemClick(int position, MultiPicChooseBean itemData) {
        // Items whose isNotShowDelete is true are ignored by this handler.
        if (itemData.isNotShowDelete) {
            return;
        }
        // Requests only the free slots, e.g. 3 - 1 = 2; the context must be a FragmentActivity for
        // the cast.
        PickFileTools.init((FragmentActivity) getContext()).pick(MAX_COUNT - images.size(), new ImagePickerListener() {
            @Override
            public void getMultiUrlStringImages(List<String> resourceList, int uploadType) {
                for (String path : resourceList) {
                    // Checks the limit again in case more paths come back than were requested.
                    if (images.size() < MAX_COUNT) {
                        images.add(new MultiPicChooseBean(path, 1, null));
                    }
                }
                refresh();
            }
        });
    }

    /**
     * 删除一张图片
     */
    public void onDeleteClick(int position, MultiPicChooseBean itemData) {
        // Removes the first bean equal to itemData; position is not used.
        images.remove(itemData);
        refresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_multi_pic_choose;
    }
}
