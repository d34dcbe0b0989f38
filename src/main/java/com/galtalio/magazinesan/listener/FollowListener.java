/*
 * Callback fired after a follow is added or cancelled.
 */
package com.galtalio.magazinesan.listener;

public interface FollowListener {

    //添加或取消关注
    void onAddorCancelFollow();
}
