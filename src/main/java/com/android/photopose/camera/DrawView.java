/*
 * Draws a thirds grid from the whole screen's display metrics, not this view's own bounds: two
 * vertical and two horizontal white lines, 3 pixels wide, spanning the full screen width and the
 * top 90% of the screen height.
 */
package com.android.photopose.camera;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.View;

public class DrawView extends View {

    private Paint paint = new Paint();

    public DrawView(Context context) {
        super(context);
        // 设置画笔颜色，但是并不是最终生效的颜色，最终生效的颜色为复写 onDraw（）方法时，在画笔中设置的颜色
        paint.setColor(Color.BLUE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        // Height is scaled to 90% and truncated. For example, 2000 pixels gives 1800, so the
        // horizontal lines fall at y 600 and 1200.
        int screenHeight = (int) (dm.heightPixels * 0.9);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(3);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.argb(255, 255, 255, 255));
        canvas.drawLine(screenWidth / 3 * 2, 0, screenWidth / 3 * 2, screenHeight, paint);
        canvas.drawLine(screenWidth / 3, 0, screenWidth / 3, screenHeight, paint);
        canvas.drawLine(0, screenHeight / 3 * 2, screenWidth, screenHeight / 3 * 2, paint);
        canvas.drawLine(0, screenHeight / 3, screenWidth, screenHeight / 3, paint);
    }
}
