/*
 * Callbacks a footer view implements to follow pull-up progress, loading, release, finish and
 * reset, and to expose its View.
 */
package com.android.recyclerviewrefresh;

import android.view.View;

public interface IBottomView {

    void onPullingUp(float fraction, float maxBottomHeight, float speed);

    void startAnim(float maxBottomHeight, float speed);

    void reset();

    void onPullReleasing(float fraction, float maxBottomHeight, float speed);

    void onFinish();

    View getView();
    
}
