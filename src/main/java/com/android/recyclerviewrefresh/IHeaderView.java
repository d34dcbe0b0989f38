/*
 * Header counterpart: follows pull-down progress, loading, release and reset, and on finish
 * reports completion through an OnAnimEndListener.
 */
package com.android.recyclerviewrefresh;

import android.view.View;

public interface IHeaderView {

    void onPullingDown(float fraction, float maxHeadHeight, float speed);

    void startAnim(float maxHeadHeight, float speed);

    void onFinish(OnAnimEndListener animEndListener);

    void reset();

    void onPullReleasing(float fraction, float maxHeadHeight, float speed);

    View getView();

}
