/*
 * Checks PublicFunction.checkCanNext in the order its inputs matter. With the pay switch off every
 * call passes; with it on, free uses are spent first and counted in MMKV under ALREADY_USE_COUNT.
 * After that, a missing user is sent to LoginActivity and a user without VIP to OpenVipActivity.
 * setUp gives each test the same start: switch on, one free use, none used, no user.
 */
package com.zenvatro.module_user.utils;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.zaltabex.libbasecoreui.constants.SwitchConfig;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zenvatro.lib_data.constants.KVConstants;
import com.zenvatro.lib_data.entity.UserInfoEntity;
import com.zenvatro.module_user.activity.login.LoginActivity;
import com.zenvatro.module_user.activity.vip.OpenVipActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The pay gate every protected open passes (PublicFunction.checkCanNext): pay switch, free uses,
 * login, VIP.
 */
@RunWith(RobolectricTestRunner.class)
public class PayGateTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // ARouter keeps the first Application it was given; each test has its own.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        ARouter.init(app);
        SwitchConfig.isOpenHuaWeiPaySwitch = true;
        SwitchConfig.freeUseCount = 1;
        MMKV.defaultMMKV().encode(KVConstants.ALREADY_USE_COUNT, 0);
        // No user, so once free uses run out the gate's next stop is login.
        UserInfoUtils.getInstance().setUserInfoEntity(null);
    }

    @After
    public void tearDown() {
        UserInfoUtils.getInstance().setUserInfoEntity(null);
        ARouter.getInstance().destroy();
    }

    /**
     * Builds a logged-in user 7 from JSON with the given vip_type and days; user(0, 0) has no VIP,
     * user(2, 30) passes the gate.
     */
    private static UserInfoEntity user(int vipType, int days) {
        return new Gson().fromJson("{\"token\":\"t1\",\"userInfo\":{\"user_id\":7,\"user_name\":\"reader\","
                + "\"vip_info\":{\"vip_type\":" + vipType + ",\"days\":" + days + "}}}", UserInfoEntity.class);
    }

    /**
     * Class name of the next started activity; throws a NullPointerException when nothing was
     * started.
     */
    private String started() {
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void gateOffLetsEveryOpenThroughWithoutCountingUses() {
        SwitchConfig.isOpenHuaWeiPaySwitch = false;
        assertTrue(PublicFunction.checkCanNext());
        assertTrue(PublicFunction.checkCanNext());
        // Neither passing call touched the use counter.
        assertEquals(0, MMKV.defaultMMKV().decodeInt(KVConstants.ALREADY_USE_COUNT, 0));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void freeUseIsSpentThenLoginIsAsked() {
        assertTrue(PublicFunction.checkCanNext());
        assertEquals(1, MMKV.defaultMMKV().decodeInt(KVConstants.ALREADY_USE_COUNT, 0));
        assertNull(shadowOf(app).getNextStartedActivity());

        // The single free use is spent and no user is set, so the gate refuses and opens the login
        // screen.
        assertFalse(PublicFunction.checkCanNext());
        assertEquals(LoginActivity.class.getName(), started());
    }

    @Test
    public void noFreeUsesLoggedInNeedsVip() {
        // With no free uses the gate goes straight to the user and VIP checks.
        SwitchConfig.freeUseCount = 0;
        UserInfoUtils.getInstance().setUserInfoEntity(user(0, 0));
        assertFalse(PublicFunction.checkCanNext());
        assertEquals(OpenVipActivity.class.getName(), started());

        UserInfoUtils.getInstance().setUserInfoEntity(user(2, 30));
        assertTrue(PublicFunction.checkCanNext());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
