/*
 * Measures as a normal ImageView, then resizes one side from the other using an integer
 * width-to-height ratio taken from XML. A benchmark of 0 keeps the measured width and derives the
 * height; any other value keeps the height and derives the width.
 */
package com.galtalio.magazinesan.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.galtalio.magazinesan.R;

/**
 * 图片布局，按比例设置高或宽的适应
 */
public class SelfAdaptionImageView extends ImageView {

    private int WidthRatio;     //宽度比例
    private int HeightRatio;    //高度比例 为 0则无效
    private int benchmark = 0;           //以哪个为基准  0 宽 1 高

    public SelfAdaptionImageView(Context context) {
        this(context, null);
    }

    public SelfAdaptionImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelfAdaptionImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SelfAdaptionImageView);
        // Read by position in the SelfAdaptionImageView styleable: 2 is width, 0 is height and 1
        // is benchmark.
        WidthRatio = a.getInt(2, 0);
        HeightRatio = a.getInt(0, 0);
        benchmark = a.getInt(1, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (benchmark == 0) { //以宽度为基准设置高度的比例
            // If either ratio is 0 (the default), the measurement from super stays unchanged.
            if (WidthRatio > 0 && HeightRatio > 0) {
                int width = getMeasuredWidth();
                // Multiplies before dividing so the only truncation is at the end: a width of 300
                // at 4:3 gives 300*3/4 = 225.
                int height = width * HeightRatio / WidthRatio;
                setMeasuredDimension(width, height);
                invalidate();
            }
        } else {
            if (WidthRatio > 0 && HeightRatio > 0) {
                int height = getMeasuredHeight();
                // For example, a height of 200 at 16:9 gives 200*16/9 = 355, truncated from 355.5.
                int width = height * WidthRatio / HeightRatio;
                setMeasuredDimension(width, height);
                invalidate();
            }
        }
    }
}
