/*
 * Footer made of a single centered image that plays a frame animation while loading. Its width and
 * height are the pixel value DensityUtil.dp2px returns for 34. Only startAnim acts; every other
 * callback leaves the image as it is.
 */
package com.android.recyclerviewrefresh.Footer;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.recyclerviewrefresh.IBottomView;
import com.android.recyclerviewrefresh.R;
import com.android.recyclerviewrefresh.utils.DensityUtil;

public class LoadingView extends AppCompatImageView implements IBottomView {

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        int size = DensityUtil.dp2px(context, 34);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(size, size);
        layoutParams.gravity = Gravity.CENTER;
        setLayoutParams(layoutParams);

        // The resource has to inflate to an AnimationDrawable, since startAnim casts the drawable
        // to that type and any other drawable would throw ClassCastException.
        setImageResource(R.drawable.anim_loading_view);

    }


    @Override
    public void onPullingUp(float fraction, float maxBottomHeight, float speed) {

    }

    @Override
    public void startAnim(float maxBottomHeight, float speed) {
        // getDrawable returns the drawable set from the resource in the constructor.
        AnimationDrawable drawable = (AnimationDrawable) getDrawable();
        drawable.start();
    }

    @Override
    public void reset() {

    }

    @Override
    public void onPullReleasing(float fraction, float maxBottomHeight, float speed) {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public View getView() {
        return this;
    }
}
