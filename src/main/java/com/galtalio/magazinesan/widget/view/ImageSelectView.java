/*
 * A custom view showing an image and a text label whose color switches between a selected color
 * and a normal color. initView reads the image and both colors from XML attributes and binds a
 * fresh ImageSelectViewBean to the layout. The static onViewImageIsSelect overloads update that
 * bean and the text color together. onImageSelect passes a select event on to the registered
 * ImageSelectViewListener.
 */
package com.galtalio.magazinesan.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.bean.ImageSelectViewBean;
import com.galtalio.magazinesan.databinding.ViewImageSelectBinding;
import com.galtalio.magazinesan.listener.ImageSelectViewListener;
import com.galtalio.magazinesan.widget.base.BaseCustomView;
import com.galtalio.magazinesan.widget.utils.UIUtils;

/**
 * @描述 图片选择器
 */
public class ImageSelectView extends BaseCustomView<ViewImageSelectBinding> {
    private boolean isSelect;
    /**
     * 选择 未选择的颜色值
     */
    private int selectViewSelectTextColor,selectViewNormalTextColor;
    private ImageSelectViewBean imageSelectViewBean;

    public ImageSelectView(Context context) {
        super(context);
    }

    public ImageSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        // A missing image attribute gives resource 0. The selected text color defaults to
        // orange_fd and the normal one to gray_66.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ImageSelectView);
        final int imageId = ta.getResourceId(R.styleable.ImageSelectView_selectView0Image, 0);
        selectViewSelectTextColor = ta.getColor(R.styleable.ImageSelectView_selectView3SelectTextColor, UIUtils.getColor(R.color.orange_fd));
        selectViewNormalTextColor = ta.getColor(R.styleable.ImageSelectView_selectView2NormalTextColor, UIUtils.getColor(R.color.gray_66));
        mBinding.ivImage.setImageResource(imageId);
        // The label starts in the normal color and stays so until setImageIsSelect runs.
        mBinding.tvText.setTextColor(selectViewNormalTextColor);
        ta.recycle();
        // setImageIsSelect writes to this bean, so it depends on initView having already run.
        imageSelectViewBean = new ImageSelectViewBean();
        mBinding.setData(imageSelectViewBean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_image_select;
    }

    @Override
    public void initData(Context context) {

    }

    @Override
    public void initEvent(Context context) {

    }

    private ImageSelectViewListener imageSelectViewListener;

    public void setImageSelectViewListener(ImageSelectViewListener imageSelectViewListener) {
        this.imageSelectViewListener = imageSelectViewListener;
    }

    /**
     * The listener is called without a null check, so setImageSelectViewListener must be called
     * before this.
     */
    public void onImageSelect() {
        imageSelectViewListener.onSelect();
    }

    /**
     * 设置选中状态及数字，state 为 1 时选中
     */
    public static void onViewImageIsSelect(ImageSelectView imageSelectView, int state, int number) {
        // Only 1 counts as selected; any other value, such as 0 or 2, clears the selection.
        imageSelectView.setImageIsSelect(state == 1 ? true : false, number);
    }

    /**
     * 设置选中状态及数字
     */
    public static void onViewImageIsSelect(ImageSelectView imageSelectView, boolean state, int number) {
        imageSelectView.setImageIsSelect(state, number);
    }

    private void setImageIsSelect(boolean state, int number) {
        // The flag is written both directly and through setSelect. The text color below is then
        // set in code from the two colors read in initView, not by the binding.
        imageSelectViewBean.isSelect = state;
        imageSelectViewBean.setSelect(state);
        imageSelectViewBean.setTextNumber(number);
        mBinding.tvText.setTextColor(imageSelectViewBean.isSelect ? selectViewSelectTextColor : selectViewNormalTextColor);
    }
}
