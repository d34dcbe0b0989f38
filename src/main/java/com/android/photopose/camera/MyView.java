/*
 * Draws the same thirds grid as white 1-pixel lines, but sized by the width and height passed to
 * setGridSize instead of the screen metrics. setGridSize only stores the values, and the grid
 * picks them up the next time onDraw runs.
 */
package com.android.photopose.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class MyView extends View {

    int screenWidth;
    int screenHeight;

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MyView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

    }

    /**
     * Sets the grid size. Until it is called, both fields stay 0 and every line collapses to the
     * origin.
     */
    public void setGridSize(int w, int h) {
        screenWidth = w;
        screenHeight = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setAntiAlias(true); // 抗锯齿功能
        paint.setStrokeWidth(1);  //设置画笔宽度
        paint.setColor(Color.argb(255, 255, 255, 255));
        // Dividing before multiplying truncates the positions. For example, a width of 1000 gives
        // 1000 / 3 = 333, so the vertical lines sit at x 333 and 666 rather than 333.3 and 666.7.
        canvas.drawLine(screenWidth / 3 * 2, 0, screenWidth / 3 * 2, screenHeight, paint);
        canvas.drawLine(screenWidth / 3, 0, screenWidth / 3, screenHeight, paint);
        canvas.drawLine(0, screenHeight / 3 * 2, screenWidth, screenHeight / 3 * 2, paint);
        canvas.drawLine(0, screenHeight / 3, screenWidth, screenHeight / 3, paint);
    }
}
