/*
 * Single callback that IHeaderView.onFinish receives to report completion.
 */
package com.android.recyclerviewrefresh;

/**
 * 刷新完成后，HeaderView回弹到初始位置动画执行完毕
 */
public interface OnAnimEndListener {

    void onAnimEnd();

}
