/*
 * Drives the VIP purchase screen end to end under Robolectric. Each test signs a user in through
 * RequestInfoModel against the LocalServer, opens OpenVipActivity through its ARouter route and
 * taps the pay controls. It then checks the server's orders, the saved user info, toasts, EventBus
 * codes and which activity starts next. setUp must run first because it starts the server,
 * initialises MMKV, Utils, ARouter and the user module, and registers the test on EventBus. The
 * static ShadowPaidPayTask.paid flag decides whether an Alipay attempt ends paid, and asynchronous
 * work is waited for by polling with await.
 */
package com.zenvatro.module_user.activity.vip;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mmkv.MMKV;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zenvatro.lib_data.constants.EventBusConstants;
import com.zenvatro.lib_data.entity.EventEntity;
import com.zenvatro.lib_data.entity.UserInfoEntity;
import com.zenvatro.module_route.UserModuleRoute;
import com.zenvatro.module_user.R;
import com.zenvatro.module_user.activity.bindphone.BindPhoneActivity;
import com.zenvatro.module_user.model.RequestInfoModel;
import com.zenvatro.module_user.utils.UserModuleInitUtils;
import com.zenvatro.module_user.wxapi.WXPaymentActivity;

import localserver.LocalServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * VIP purchase (OpenVipActivity, reached by its route) and the WeChat pay callback, against the local
 * server replacement. Payments end unpaid, as billing's stand-ins answer; only ShadowPaidPayTask,
 * here among the tests, ends one paid.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenVipJobsTest {

    /**
     * Tests read and seed its users and orders maps directly instead of going through requests.
     */
    private LocalServer server;
    private Application app;
    /**
     * Every activity a test builds is added here so tearDown can take each one through the rest of
     * its lifecycle.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    /**
     * Codes of each EventEntity posted on the default EventBus while this instance is registered,
     * in arrival order; filled by event().
     */
    private final List<Integer> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        Utils.init(app);
        ARouter.openDebug();
        ARouter.init(app);
        UserModuleInitUtils.init(app, app.getPackageName(), "2.8", "vivo");
        // Registered for the whole test so event() records every code; tearDown unregisters so a
        // later test's instance is the only one collecting.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Reset first because paid is static: a test that set it and then failed would otherwise
        // make the next test's Alipay payments end paid.
        ShadowPaidPayTask.paid = false;
        EventBus.getDefault().unregister(this);
        for (ActivityController<?> c : controllers) {
            // Pause, stop and destroy in lifecycle order so no activity outlives its test.
            c.pause().stop().destroy();
        }
        // The login state lives in the UserInfoUtils singleton across tests; clearing it lets
        // loggedOutUserIsSentAway start with no user.
        UserInfoUtils.getInstance().clearLoginInfo();
        ARouter.getInstance().destroy();
    }

    @Subscribe
    public void event(EventEntity event) {
        events.add(event.getCode());
    }

    /**
     * Polls up to 500 times with 10 ms sleeps, about 5 s in all, idling the main looper each round
     * so callbacks posted by background requests run; the last call after the loop turns a timeout
     * into a failed assertion.
     */
    private static void await(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 500 && !done.call(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.call());
    }

    /**
     * Reads the most recent toast's text from the android.R.id.message TextView in its view; gives
     * null when no toast was shown or the view has no such child.
     */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        TextView message = toast == null ? null : (TextView) toast.getView().findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    private static void awaitToast(final String text) throws Exception {
        await(() -> text.equals(toastText()));
    }

    /** Signs in through the server as the login screen does, with a server user copied from 1001 when id isn't 1001. */
    private void signIn(int id, boolean phoneActive) throws Exception {
        // The phone is "138000" plus the id padded to five digits, so 3001 gives "13800003001";
        // user 1001 instead signs in with "13800000001", the seeded account's number.
        String phone = "138000" + String.format("%05d", id);
        // Any other id gets a deep copy of user 1001 with its own id, phone and phone_active, so
        // it keeps 1001's password "reader123".
        if (id != 1001) {
            JsonObject user = server.users.get(1001).deepCopy();
            user.addProperty("user_id", id);
            user.addProperty("phone", phone);
            user.addProperty("phone_active", phoneActive);
            server.users.put(id, user);
        }
        // Owner for the login call; getLifecycle marks the registry RESUMED on every call, so the
        // owner always reports itself active.
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                registry.setCurrentState(Lifecycle.State.RESUMED);
                return registry;
            }
        };
        RequestInfoModel.login(owner, id == 1001 ? "13800000001" : phone, "reader123", new BaseCallBackListener<UserInfoEntity>() {
            @Override
            public void onHandlerStart() {
            }

            @Override
            public void onSuccess(UserInfoEntity data) {
                // Saving the returned entity is what makes isLogin true for the await below;
                // onFailed does nothing, so a refused sign-in shows only as that await failing.
                UserInfoUtils.getInstance().saveUserInfoToLocal(data);
            }

            @Override
            public void onFailed(String msg) {
            }
        });
        await(() -> UserInfoUtils.getInstance().isLogin());
    }

    /** Opens the VIP page by its route and waits for the server's goods in its grid. */
    private OpenVipActivity openVip() throws Exception {
        // Navigating by the route only records the start in the shadow application; the activity
        // is then built from that recorded intent, which also checks the route resolves to
        // OpenVipActivity.
        ARouter.getInstance().build(UserModuleRoute.USER_OPEN_VIP_ACTIVITY).navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(OpenVipActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<OpenVipActivity> c = Robolectric.buildActivity(OpenVipActivity.class, intent).setup();
        controllers.add(c);
        final RecyclerView grid = c.get().findViewById(R.id.vipRecyclerView);
        // The grid is measured and laid out by hand on each poll, 1080 wide and at most 1920 high,
        // so item views get created once the goods arrive; three children means all three goods
        // are bound.
        await(() -> {
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            grid.layout(0, 0, 1080, grid.getMeasuredHeight());
            return grid.getChildCount() == 3;
        });
        return c.get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Locks the orders list, as ShadowPaidPayTask does when it marks an order paid, while copying
     * out the orders of one user.
     */
    private List<LocalServer.Order> ordersOf(int userId) {
        List<LocalServer.Order> list = new ArrayList<>();
        synchronized (server.orders) {
            for (LocalServer.Order o : server.orders) {
                if (o.userId == userId) {
                    list.add(o);
                }
            }
        }
        return list;
    }

    private static void click(Activity a, int id) {
        View view = a.findViewById(id);
        // a user taps only what is enabled and on the screen
        assertTrue(view.isEnabled() && view.getGlobalVisibleRect(new Rect()));
        // Idling afterwards runs work the click posts to the main looper before the caller checks
        // results.
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void vipPageListsTheServersGoodsInThreeColumns() throws Exception {
        signIn(1001, false);
        OpenVipActivity vip = openVip();
        RecyclerView grid = vip.findViewById(R.id.vipRecyclerView);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The second cell shows the yearly goods, the first goods is selected by default, and
        // tapping the third cell updates the price label.
        assertEquals("年度会员", ((TextView) grid.getChildAt(1).findViewById(R.id.tvVipName)).getText().toString());
        assertEquals("¥18.00", text(vip, R.id.price));
        grid.getChildAt(2).performClick();
        assertEquals("¥198.00", text(vip, R.id.price));
    }

    @Test
    public void alipayAttemptMakesAnOrderAndEndsUnpaid() throws Exception {
        signIn(1001, false);
        OpenVipActivity vip = openVip();
        // Counting before the tap keeps the check to this attempt even if user 1001 already has
        // orders from other tests.
        int before = ordersOf(1001).size();
        click(vip, R.id.tv_pay);
        // Without the WeChat box ticked the Alipay path runs; with paid unset its PayTask answer
        // 6001 ends in this toast.
        awaitToast("支付取消");
        List<LocalServer.Order> orders = ordersOf(1001);
        assertEquals(before + 1, orders.size());
        LocalServer.Order order = orders.get(orders.size() - 1);
        // "2" is the channel the server records for this path, and the order is for the default
        // first goods.
        assertEquals("2", order.channel);
        assertEquals("月度会员", order.goods.get("goods_name").getAsString());
        assertFalse(order.paid);
        // An unpaid attempt keeps the page open and leaves the user without VIP.
        assertFalse(vip.isFinishing());
        assertFalse(UserInfoUtils.getInstance().isVip());
    }

    @Test
    public void loggedOutUserIsSentAway() throws Exception {
        // No sign-in here, so the page opens with no user and must toast and close itself.
        ARouter.getInstance().build(UserModuleRoute.USER_OPEN_VIP_ACTIVITY).navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<OpenVipActivity> c = Robolectric.buildActivity(OpenVipActivity.class, intent).setup();
        controllers.add(c);
        awaitToast("未登录");
        assertTrue(c.get().isFinishing());
    }

    @Test
    public void paidPermanentVipAsksToBindPhoneAndBlocksBuyingAgain() throws Exception {
        // User 3001 is new to this test, so its only order is at index 0; phone_active false is
        // what later leads to BindPhoneActivity.
        signIn(3001, false);
        final OpenVipActivity vip = openVip();
        ((RecyclerView) vip.findViewById(R.id.vipRecyclerView)).getChildAt(2).performClick();
        // Set after the page is open and the third goods is chosen, so only this tap's payment
        // ends paid.
        ShadowPaidPayTask.paid = true;
        click(vip, R.id.tv_pay);
        // A paid purchase closes the page; the refreshed user info carries vip_type 1 for this
        // goods and an UPDATE_USER_INFO event is posted.
        await(vip::isFinishing);
        assertEquals("会员开通成功，现在可以去使用啦！", toastText());
        assertTrue(ordersOf(3001).get(0).paid);
        assertTrue(UserInfoUtils.getInstance().isVip());
        assertEquals(1, UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getVip_info().getVip_type());
        assertTrue(events.contains(EventBusConstants.UPDATE_USER_INFO));
        assertEquals(BindPhoneActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Second attempt with paid cleared: the page refuses a permanent VIP before any order is
        // made, so the count stays at one.
        ShadowPaidPayTask.paid = false;
        OpenVipActivity again = openVip();
        click(again, R.id.tv_pay);
        awaitToast("您已是永久会员，无须再开通！");
        assertEquals(1, ordersOf(3001).size());
    }

    @Test
    public void monthlyVipIsNotTakenForPermanent() throws Exception {
        // 3002 has an active phone, so after paying nothing else is started, which assertNull
        // below checks.
        signIn(3002, true);
        final OpenVipActivity vip = openVip();
        ShadowPaidPayTask.paid = true;
        click(vip, R.id.tv_pay);
        await(vip::isFinishing);
        UserInfoEntity.VipInfoBean info = UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getVip_info();
        // The default first goods gives vip_type 5 with 30 days.
        assertEquals(5, info.getVip_type());
        assertEquals(30, info.getDays());
        assertTrue(UserInfoUtils.getInstance().isVip());
        assertNull(shadowOf(app).getNextStartedActivity());

        // A monthly VIP, unlike a permanent one, may buy again: a second order is made and ends
        // unpaid.
        ShadowPaidPayTask.paid = false;
        OpenVipActivity again = openVip();
        click(again, R.id.tv_pay);
        awaitToast("支付取消");
        assertEquals(2, ordersOf(3002).size());
    }

    @Test
    public void weChatPayMakesAnOrderAndItsResultComesBackThroughTheAlias() throws Exception {
        signIn(1001, false);
        OpenVipActivity vip = openVip();
        int before = ordersOf(1001).size();
        // Ticking the WeChat box switches the channel; the server still records the order before
        // the SDK fails to hand it on.
        click(vip, R.id.checkbox_wx);
        click(vip, R.id.tv_pay);
        // the WeChat app is absent, so the SDK can't hand the order on
        awaitToast("无法调起微信支付，请确认已安装微信");
        List<LocalServer.Order> orders = ordersOf(1001);
        assertEquals(before + 1, orders.size());
        assertEquals("1", orders.get(orders.size() - 1).channel);
        assertFalse(orders.get(orders.size() - 1).paid);

        // WeChat answers <package>.wxapi.WXPayEntryActivity
        Intent callback = new Intent().setClassName(app.getPackageName(), app.getPackageName() + ".wxapi.WXPayEntryActivity");
        // Looks up the manifest entry for the alias name; its targetActivity shows that the alias
        // forwards to WXPaymentActivity.
        ActivityInfo info = app.getPackageManager().getActivityInfo(callback.getComponent(), PackageManager.GET_META_DATA);
        assertEquals(WXPaymentActivity.class.getName(), info.targetActivity);
        // Cleared so the PAY_ERROR check below can only match an event from this callback.
        events.clear();
        WXPaymentActivity result = Robolectric.buildActivity(WXPaymentActivity.class, callback).setup().get();
        PayResp cancelled = new PayResp();
        // The response is passed straight to onResp; for errCode -2 the test expects the cancel
        // toast, a PAY_ERROR event and the activity finishing.
        cancelled.errCode = -2;
        result.onResp(cancelled);
        ShadowLooper.idleMainLooper();
        assertEquals("支付取消", toastText());
        assertTrue(events.contains(EventBusConstants.PAY_ERROR));
        assertTrue(result.isFinishing());
    }
}
