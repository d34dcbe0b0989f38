/*
 * Draws one dashed horizontal line through the vertical middle of the view, using a paint set up
 * once in the constructor and reused on every draw.
 */
package com.galtalio.magazinesan.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DashLineView extends View {
    private Paint mPaint;

    public DashLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //设置画笔颜色
        mPaint.setColor(Color.parseColor("#4D1D0008"));
        mPaint.setStrokeWidth(10);
        //设置虚线的间隔和点的长度
        mPaint.setPathEffect(new DashPathEffect(new float[]{5, 5}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer division, so a height of 21 puts the line at y = 10.
        int centreY = getHeight() / 2;
        //使用软件绘制图层
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        canvas.drawLine(0, centreY, getWidth(), centreY, mPaint);
    }

}
