/*
 * Data-binding adapters that apply layout attributes to views. Image attributes go to
 * GlideImageLoader, which picks a network load for values starting with http and a local File
 * otherwise. Click attributes install a listener that drops repeat taps within 300 ms, and the
 * list attributes build a MultiTypeBindingAdapter with its presenter and layout manager. Message
 * counts reuse CommonUtils.setTextMessageCount, so both paths show counts the same way.
 */
package com.galtalio.magazinesan.widget.utils;

import android.graphics.Paint;
import android.os.SystemClock;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.loadinglibrary.LoadingIndicatorView;
import com.android.loadinglibrary.indicators.BallSpinFadeLoaderIndicator;
import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.widget.databindingadapter.BaseBindingItemPresenter;
import com.galtalio.magazinesan.widget.databindingadapter.MultiTypeBindingAdapter;
import com.galtalio.magazinesan.widget.giide.GlideImageLoader;
import com.galtalio.magazinesan.widget.loopviewpage.AutoSwitchView;
import com.galtalio.magazinesan.widget.manager.BannerManager;
import com.galtalio.magazinesan.widget.view.NumberRunningTextView;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.List;

/**
 * 描述：databinding 的一些方法
 */
public class DataBindingUtils {
    /**
     * A null adapter is passed straight through, which detaches any current adapter.
     */
    @BindingAdapter("adapter")
    public static void setAdapter(RecyclerView recyclerView, @Nullable RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, @Nullable RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    @BindingAdapter("imageUrl")
    public static void onDisplayImage(ImageView imageView, String imgUrl) {
        // The scale type is set before the empty check, so even an empty URL changes it while
        // leaving the previous image in place.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        if(TextUtils.isEmpty(imgUrl)){
            return;
        }
        // The http prefix also matches https. Any other value is treated as a local file path.
        if(imgUrl.startsWith("http")){
            GlideImageLoader.onDisplayImage(imageView, imgUrl);
        }else{
            GlideImageLoader.onDisplayImage(imageView.getContext(), imageView, new File(imgUrl));
        }
    }
    @BindingAdapter("bigImageUrl")
    public static void onBigGoodsImageDisplay(ImageView imageView, String imgUrl) {
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        GlideImageLoader.onBigGoodsImageDisplay(imageView, imgUrl);
    }

    @BindingAdapter("imageId")
    public static void onDisplayImage(ImageView imageView, int imgId) {
        // Does the same as the imageRes adapter below under a different attribute name.
        imageView.setImageResource(imgId);
    }

    /**
     * 图片圆角的处理
     * @param imageView
     * @param imgUrl
     */
    @BindingAdapter("imageRadiusUrl")
    public static void onDisplayRadius(ImageView imageView, String imgUrl) {
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The corner radius is passed as a dimension resource id, not as pixels.
        GlideImageLoader.onDisplayRadius(imageView, imgUrl, R.dimen.dp_5);
    }

    @BindingAdapter("imageRes")
    public static void  onImageRes(ImageView imageView, int res) {
        imageView.setImageResource(res);
    }
    /**
     * 将头像转换为圆形
     *
     * @param imageView
     * @param avatarUrl
     */
    @BindingAdapter("avatarDisplayRound")
    public static void onAvatarDisplayRound(ImageView imageView, String avatarUrl) {
        // An empty URL is skipped, so the view keeps whatever image it already had.
        if(!TextUtils.isEmpty(avatarUrl)) {
            GlideImageLoader.onAvatarDisplayRound(imageView, avatarUrl, null);
        }

    }

    @BindingAdapter("setIndicatorColor")
    public static void initLoadingIndicatorView(LoadingIndicatorView loadingIndicatorView,int resId){
        // Each binding replaces the indicator with a new ball-spin instance after setting the
        // colour.
        loadingIndicatorView.setIndicatorColor(resId);
        loadingIndicatorView.setIndicator(new BallSpinFadeLoaderIndicator());
    }

    /**
     * 设置点击事件
     *
     * @param view
     * @param clickListener
     */
    @BindingAdapter(value = {"onclick", "isClick"}, requireAll = false)
    public static void setOnClick(View view, View.OnClickListener clickListener, boolean isClick) {
        // The throttled listener is set first because setOnClickListener makes a view clickable;
        // setClickable then applies isClick last. When isClick is not given in the layout, it
        // arrives as false.
        setOnClick(view, clickListener);
        view.setClickable(isClick);

    }

    /**
     * 设置点击事件
     *
     * @param view
     * @param clickListener
     */
    @BindingAdapter(value = {"onclick"}, requireAll = false)
    public static void setOnClick(View view, final View.OnClickListener clickListener) {
        // Each listener has its own two-slot history, so views throttle separately. After the
        // shift, slot 0 is the previous tap. For example, taps at 1000 ms and 1250 ms drop the
        // second one because 1000 is not below 950.
        final long[] mHits = new long[2];
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
                //实现左移，然后最后一个位置更新距离开机的时间，300ms 内的重复点击不处理
                mHits[mHits.length - 1] = SystemClock.uptimeMillis();
                if (mHits[0] < (SystemClock.uptimeMillis() - 300)) {
                    clickListener.onClick(v);
                } else {
                    Logger.d("重复点击");
                }
            }
        });
    }

    @BindingAdapter("showBanner")
    public static void initBanner(AutoSwitchView vp_index_banner,int bannerType){
        // The view's context must be an AppCompatActivity, otherwise the cast throws
        // ClassCastException.
        BannerManager.getInstance().setBannerDataWithType((AppCompatActivity) vp_index_banner.getContext(), bannerType, vp_index_banner);
    }

    @BindingAdapter("textBold")
    public static void addTextBold(TextView textView,boolean isBold){
        // Fake bold thickens the strokes of the current typeface without changing the typeface
        // itself.
        TextPaint tp1 = textView.getPaint();
        tp1.setFakeBoldText(isBold);
    }

    /**
     * TextView中文字添加下划线
     * @param textView
     */
    public static void addTextViewUnderline(TextView textView,boolean addUnderline) {
        //下划线
        if (addUnderline) {
            // OR sets only the underline bit and AND-NOT clears only that bit, leaving the other
            // paint flags as they were. This method has no BindingAdapter annotation, so it is
            // called directly from code.
            textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            textView.getPaint().setFlags(textView.getPaint().getFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        }
        //抗锯齿
        textView.getPaint().setAntiAlias(true);
    }

    @BindingAdapter("setImageSelect")
    public static void setImageViewSelect(View view, boolean isSelect) {
        // The selected state lets a selector drawable or colour on the view change its look.
        view.setSelected(isSelect);
    }

    /**
     * 通过databingding 绑定的方式
     *
     * @param recyclerView
     * @param items//集合
     * @param itemPresenter
     * @param layoutManager
     * @param layoutId
     */
    @BindingAdapter(value = {"items", "itemPresenter", "layoutManager", "layout"}, requireAll = true)
    public static void initRecyclerView(RecyclerView recyclerView, List items,
                                        BaseBindingItemPresenter itemPresenter, RecyclerView.LayoutManager layoutManager, int layoutId) {
        // Every rebinding of these four attributes builds a new adapter. requireAll means the
        // adapter runs only when all four are set in the layout.
        MultiTypeBindingAdapter adapter = new MultiTypeBindingAdapter(recyclerView.getContext(), items, layoutId);
        adapter.setItemPresenter(itemPresenter);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 设置textView加中划线
     * @param textView
     */
    @BindingAdapter("setStrikeThru")
    public static void onTextViewStrikeThru(TextView textView,Object obj) {
        // Adds strike-through while keeping the existing paint flags.
        textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }


    /**
     * 处理头像
     * @param imageView
     * @param imgPath
     */
    @BindingAdapter("imgUrl")
    public static void onDisplayRoundFile(ImageView imageView, String imgPath) {
        // An empty path is skipped. http paths load over the network and anything else is loaded
        // as a file.
        if(!TextUtils.isEmpty(imgPath)) {
            if (imgPath.startsWith("http")) {
                GlideImageLoader.onDisplayRound(imageView.getContext(), imageView, imgPath);
            } else {
                GlideImageLoader.onDisplayRound(imageView.getContext(), imageView, new File(imgPath));
            }
        }
    }

    public static void onImageViewSelect(TextView imageView, String studentSex, Object obj) {
    }

    /**
     * 设置听课数量动画
     * @param running_text_view
     * @param totalNum
     */
    @BindingAdapter("setRunText")
    public static void setRunText(NumberRunningTextView running_text_view, String totalNum) {
        // Empty text is ignored, so the view keeps its current content.
        if(!TextUtils.isEmpty(totalNum)) {
            running_text_view.setContent(totalNum);
        }
    }

    /**
     * 设置点击的时候被选中和没有被选中的样式
     * @param imageView
     * @param isSelected
     */
    @BindingAdapter("imageSelect")
    public static void onImageViewSelect(ImageView imageView, boolean isSelected) {
        // Toggles the selected state, which a selector drawable can use to show the two styles.
        imageView.setSelected(isSelected);
    }


    /**
     * 设置消息条数
     * @param tv_MessageCount
     * @param number
     */
    @BindingAdapter("tvMessageCount")
    public static void onTextMessageCount(TextView tv_MessageCount, int number) {
        // Same rules as CommonUtils.setTextMessageCount: above 99 shows 99+, and 0 or less hides
        // the view.
        CommonUtils.setTextMessageCount(tv_MessageCount, number);
    }
}
