/*
 * Event carrying the UserSupportFollowBean affected by an unfollow, stored as given to the
 * constructor.
 */
package com.galtalio.magazinesan.event;

import com.galtalio.magazinesan.bean.UserSupportFollowBean;

/**
 * 取消关注事件
 */
public class MineFollowEvent {

    public UserSupportFollowBean userSupportFollowBean;

    public MineFollowEvent(UserSupportFollowBean userSupportFollowBean) {
        this.userSupportFollowBean = userSupportFollowBean;
    }

}
