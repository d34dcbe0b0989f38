/*
 * An EditText that keeps the cursor at the end of its text. It also swallows any touch-down that
 * comes within 500 ms of the previous one.
 */
package com.galtalio.magazinesan.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class MyEditText extends AppCompatEditText {

    public MyEditText(Context context) {
        super(context);

    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * 上次按下的时间，500ms 内再次按下不响应
     */
    private long lastTime = 0;

    /**
     * 防止选中文字，光标始终在末尾
     */
    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Any selection, including a range the user picks, collapses to a cursor after the last
        // character.
        setSelection(getText().length());
    }

    /**
     * 防止双击
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            long nowTime = System.currentTimeMillis();

            // Example: downs at 1000 and 1300 ms mean the second one is consumed and not passed
            // on. lastTime then becomes 1300, so a third down at 1700 is also consumed.
            if (nowTime - lastTime < 500) { //认为是双击
                lastTime = nowTime;
                return true;
            }
            // This is updated on every down, so the 500 ms window always counts from the latest
            // press.
            lastTime = nowTime;
        }
        return super.onTouchEvent(event);
    }

}
