/*
 * Exercises the UserInfoUtils singleton's login storage and VIP rule. Each test starts from an
 * MMKV store initialised for the Robolectric application and a cleared in-memory user. Entities
 * are built from JSON through Gson and passed through save, local restore, logout and isVip on the
 * one shared instance.
 */
package com.zaltabex.libbasecoreui.user;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.zenvatro.lib_data.entity.UserInfoEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UserInfoUtilsTest {

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // The singleton outlives each test, so the in-memory user an earlier test left behind is
        // dropped here.
        UserInfoUtils.getInstance().setUserInfoEntity(null);
    }

    /**
     * Builds an entity shaped like a parsed login reply in which only token, vip_type and days
     * vary; user id 7 and the name reader are fixed.
     */
    private static UserInfoEntity login(String token, int vipType, int days) {
        return new Gson().fromJson("{\"token\":\"" + token + "\",\"userInfo\":{\"user_id\":7,\"user_name\":\"reader\","
                + "\"vip_info\":{\"vip_type\":" + vipType + ",\"days\":" + days + "}}}", UserInfoEntity.class);
    }

    @Test
    public void loginIsKeptInStorageAndClearedOnLogout() {
        UserInfoUtils.getInstance().saveUserInfoToLocal(login("t1", 0, 0));
        // 模拟重启：内存中的登录信息丢失，由本地存储恢复
        UserInfoUtils.getInstance().setUserInfoEntity(null);
        // With memory cleared, localLogin can only get the user back from what saveUserInfoToLocal
        // stored, so the name checked below proves the stored copy.
        UserInfoUtils.getInstance().localLogin();
        assertTrue(UserInfoUtils.getInstance().isLogin());
        assertEquals("reader", UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name());

        UserInfoUtils.getInstance().clearLoginInfo();
        // clearLoginInfo also removes the stored copy, so this restore finds no login.
        UserInfoUtils.getInstance().localLogin();
        assertFalse(UserInfoUtils.getInstance().isLogin());
    }

    @Test
    public void vipNeedsLoginTypeAndDaysUnlessPermanent() {
        UserInfoUtils utils = UserInfoUtils.getInstance();
        // Cases: no user, an empty token, type 0 and type 2 with 0 days all fail; type 2 with 30
        // days passes, and type 1 passes even with 0 days.
        assertFalse(utils.isVip());
        utils.setUserInfoEntity(login("", 2, 30));
        assertFalse(utils.isVip());
        utils.setUserInfoEntity(login("t1", 0, 30));
        assertFalse(utils.isVip());
        utils.setUserInfoEntity(login("t1", 2, 0));
        assertFalse(utils.isVip());
        utils.setUserInfoEntity(login("t1", 2, 30));
        assertTrue(utils.isVip());
        utils.setUserInfoEntity(login("t1", 1, 0));
        assertTrue(utils.isVip());
    }
}
