/*
 * A LinearLayout that reserves room for the status bar, using the platform dimen
 * "status_bar_height". The use_type attribute picks the mode. With 0, the default, the view is
 * measured exactly one status bar tall whatever its children need. With 1, it measures normally
 * but takes the status-bar height as its top padding.
 */
package com.android.photopose.camera;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.android.photopose.R;

public class StatusBarHeightView extends LinearLayout {
    private int statusBarHeight;
    private int type;

    public StatusBarHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }
    

    public StatusBarHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }


    public StatusBarHeightView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }
    
    private void init(AttributeSet attrs) {
        // getIdentifier returns 0 when the dimen is absent. The height then stays 0, so a type-0
        // view measures zero pixels tall.
        int resourceId = getResources().getIdentifier(
                "status_bar_height", "dimen", "android");
        
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
            if(resourceId>0){
                statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            }
        }else{
            statusBarHeight = 0;
        }

        if(attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.StatusBarHeightView);
            type = ta.getInt(R.styleable.StatusBarHeightView_use_type, 0);
            ta.recycle();
        }

        if (type == 1) {
            // This replaces any top padding set in XML rather than adding to it. For example, with
            // 8px of padding and a 72px bar, the top padding becomes 72.
            setPadding(getPaddingLeft(), statusBarHeight, getPaddingRight(), getPaddingBottom());
        }
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (type == 0) {
            int widthSize = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
            // The height spec is ignored: a parent offering exactly 200px still gets the
            // status-bar height.
            int heightSize = statusBarHeight;
            setMeasuredDimension(widthSize, heightSize);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
