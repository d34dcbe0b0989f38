/*
 * Drives whole user-module screens under Robolectric. setUp starts a LocalServer and repeats the
 * app's start-up steps. Each test opens a screen by route, builds the started activity through an
 * ActivityController, then types, clicks and polls. Assertions read both the UserInfoUtils
 * singleton and the server's users, tokens and codes maps, so each side of a job is checked.
 * Controllers are collected so tearDown can wind down every activity, and ARouter is destroyed
 * after each test.
 */
package com.zenvatro.module_user;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;
import com.zaltabex.libbasecoreui.provider.ProviderManager;
import com.zaltabex.libbasecoreui.provider.UserModuleProvider;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zenvatro.lib_data.entity.UserInfoEntity;
import com.zenvatro.module_route.UserModuleRoute;
import com.zenvatro.module_user.activity.bindphone.BindPhoneActivity;
import com.zenvatro.module_user.activity.delete.DeleteAccountActivity;
import com.zenvatro.module_user.activity.forgetpassword.ForgetPasswordActivity;
import com.zenvatro.module_user.activity.login.LoginActivity;
import com.zenvatro.module_user.activity.register.RegisterActivity;
import com.zenvatro.module_user.activity.userinfo.UserInfoActivity;
import com.zenvatro.module_user.provider.UserModuleProviderImpl;
import com.zenvatro.module_user.utils.UserModuleInitUtils;

import localserver.LocalServer;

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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The user module's jobs, each reached by its ARouter route and run against the local server
 * replacement: login, register, forgotten password, user info and logout, bind phone, delete account,
 * and the session check at home start.
 */
@RunWith(RobolectricTestRunner.class)
public class UserModuleJobsTest {

    /**
     * A fresh LocalServer for each test; its users, tokens and codes maps are read and edited
     * directly.
     */
    private LocalServer server;
    private Application app;
    /**
     * Every activity built by started, so tearDown can pause, stop and destroy each one.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        app = RuntimeEnvironment.getApplication();
        // As BaseApplication does at start.
        MMKV.initialize(app);
        Utils.init(app);
        ARouter.openDebug();
        ARouter.init(app);
        UserModuleInitUtils.init(app, app.getPackageName(), "2.8", "vivo");
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : controllers) {
            // Winds each activity down in reverse lifecycle order so that none stays resumed into
            // the next test.
            c.pause().stop().destroy();
        }
        // ARouter keeps the first Application it was given; each test has its own.
        ARouter.getInstance().destroy();
    }

    /** Opens the route as the app does and starts the activity it leads to. */
    private <T extends Activity> T open(String path, Class<T> type) {
        // Robolectric records startActivity instead of launching the screen, so started() reads
        // the recorded Intent back.
        ARouter.getInstance().build(path).navigation();
        return started(type);
    }

    /** Starts the activity the app asked for last. */
    private <T extends Activity> T started(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Fails at once if the route led to a screen other than the one expected.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so views are attached and
        // click's visibility check can pass.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        controllers.add(c);
        return c.get();
    }

    private static void await(Callable<Boolean> done) throws Exception {
        // Polls up to 500 times at 10 ms, about 5 s, pumping the main looper so that posted UI
        // work and network callbacks run. The final assertTrue turns a timeout into a failure.
        for (int i = 0; i < 500 && !done.call(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.call());
    }

    /** ToastUtils shows its text in a view of its own. */
    private static void awaitToast(final String text) throws Exception {
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Toast toast = ShadowToast.getLatestToast();
                // getLatestToast is null before any toast appears; the text comes from the
                // android.R.id.message view inside the toast's own view.
                TextView message = toast == null ? null : (TextView) toast.getView().findViewById(android.R.id.message);
                return message != null && text.equals(message.getText().toString());
            }
        });
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        View view = a.findViewById(id);
        // a user taps only what is enabled and on the screen
        assertTrue(view.isEnabled() && view.getGlobalVisibleRect(new Rect()));
        view.performClick();
        // Runs work the click handler posted before the test goes on.
        ShadowLooper.idleMainLooper();
    }

    /** A server user of its own, logged in here with a token the server knows. */
    private UserInfoEntity loginAs(int id, String phone) {
        // Copies server user 1001 so the new user shares its password and other fields; only
        // user_id and phone differ.
        JsonObject user = server.users.get(1001).deepCopy();
        user.addProperty("user_id", id);
        user.addProperty("phone", phone);
        server.users.put(id, user);
        String token = "token" + id;
        // Registering the token lets this user's authenticated calls succeed; the session test
        // removes it again.
        server.tokens.put(token, id);
        // The stored entity has an empty user_name and vip_info, so any name seen later must come
        // from the server.
        UserInfoEntity entity = new com.google.gson.Gson().fromJson("{\"token\":\"" + token
                + "\",\"userInfo\":{\"user_id\":" + id + ",\"user_name\":\"\",\"vip_info\":{}}}", UserInfoEntity.class);
        UserInfoUtils.getInstance().saveUserInfoToLocal(entity);
        return entity;
    }

    @Test
    public void loginNeedsAgreementAndTheServersPassword() throws Exception {
        // The provider interface must resolve through ARouter to the module's own implementation.
        assertTrue(ARouter.getInstance().navigation(UserModuleProvider.class) instanceof UserModuleProviderImpl);
        final LoginActivity login = open(UserModuleRoute.USER_LOGIN, LoginActivity.class);
        // Tapped before the agreement is ticked, so the agreement toast must appear.
        click(login, R.id.other);
        awaitToast("请先阅读并同意相关协议");

        click(login, R.id.checkView);
        click(login, R.id.other);
        type(login, R.id.etInputPhone, "13800000001");
        type(login, R.id.etInputPassword, "wrong-pass");
        click(login, R.id.btnLogin);
        // A wrong password leaves the user logged out.
        awaitToast("账号或密码错误");
        assertFalse(UserInfoUtils.getInstance().isLogin());

        type(login, R.id.etInputPassword, "reader123");
        click(login, R.id.btnLogin);
        // A successful login closes the screen, and the stored name is the server's, not the phone
        // number typed.
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return login.isFinishing();
            }
        });
        assertTrue(UserInfoUtils.getInstance().isLogin());
        assertEquals("杂志读者", UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name());
    }

    @Test
    public void registerFromLoginKeepsTheNewUserAndClosesLogin() throws Exception {
        final LoginActivity login = open(UserModuleRoute.USER_LOGIN, LoginActivity.class);
        click(login, R.id.checkView);
        click(login, R.id.other);
        click(login, R.id.tvRegister);
        // The login screen launches RegisterActivity, so it is taken from the same recorded start
        // queue.
        final RegisterActivity register = started(RegisterActivity.class);
        type(register, R.id.etInputPhone, "13800002005");
        type(register, R.id.etConfirmPhone, "13800002005");
        type(register, R.id.etInputPassword, "newreader1");
        type(register, R.id.etConfirmPassword, "newreader2");
        click(register, R.id.btnComplete);
        // Mismatched passwords are refused with a toast while the screen stays open.
        awaitToast("两次输入的密码不一致");

        type(register, R.id.etConfirmPassword, "newreader1");
        click(register, R.id.btnComplete);
        // Completing registration must close both the register and the login screens.
        await(() -> register.isFinishing() && login.isFinishing());
        // Kept as a login keeps it: the stored copy logs in again.
        UserInfoUtils.getInstance().localLogin();
        assertTrue(UserInfoUtils.getInstance().isLogin());
        // After registration the restored user_name equals the registered phone number.
        assertEquals("13800002005", UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name());
    }

    @Test
    public void forgetPasswordSetsTheNewPasswordWithTheCodeSent() throws Exception {
        // User 2006 exists only on the server and is not logged in, so the reset flow starts from
        // the login screen.
        JsonObject user = server.users.get(1001).deepCopy();
        user.addProperty("user_id", 2006);
        user.addProperty("phone", "13800002006");
        server.users.put(2006, user);
        final LoginActivity login = open(UserModuleRoute.USER_LOGIN, LoginActivity.class);
        click(login, R.id.checkView);
        click(login, R.id.other);
        click(login, R.id.tvForgetPassword);
        final ForgetPasswordActivity reset = started(ForgetPasswordActivity.class);
        type(reset, R.id.etInputPhone, "13800002006");
        click(reset, R.id.tvSendCode);
        // The code is read from the server's codes map, which is where the phone would receive it.
        await(() -> server.codes.containsKey("13800002006"));
        String code = server.codes.get("13800002006");
        type(reset, R.id.etInputCode, code);
        type(reset, R.id.etInputPassword, "short");
        type(reset, R.id.etConfirmPassword, "short");
        click(reset, R.id.btnComplete);
        // A 5-character password is refused for its length even with the right code.
        awaitToast("密码必须大于8位");

        type(reset, R.id.etInputPassword, "newreader1");
        type(reset, R.id.etConfirmPassword, "newreader1");
        // Picks a six-digit code sure to differ from the one sent: 111111 if the real code is
        // 000000, otherwise 000000.
        type(reset, R.id.etInputCode, code.equals("000000") ? "111111" : "000000");
        click(reset, R.id.btnComplete);
        awaitToast("验证码错误");

        type(reset, R.id.etInputCode, code);
        click(reset, R.id.btnComplete);
        // The reset screen closes and control goes back to login, where the new password must now
        // work.
        await(reset::isFinishing);
        awaitToast("密码修改成功");
        type(login, R.id.etInputPhone, "13800002006");
        type(login, R.id.etInputPassword, "newreader1");
        click(login, R.id.btnLogin);
        await(login::isFinishing);
        assertTrue(UserInfoUtils.getInstance().isLogin());
    }

    @Test
    public void userInfoShowsTheServersDataAndLogoutClearsIt() throws Exception {
        loginAs(2001, "13800002001");
        final UserInfoActivity info = open(UserModuleRoute.USER_INFO_ACTIVITY, UserInfoActivity.class);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "杂志读者".equals(((TextView) info.findViewById(R.id.tvUserName)).getText().toString());
            }
        });
        // The value shown comes from the record copied from user 1001, not from the id 2001.
        assertEquals("RD1001", ((TextView) info.findViewById(R.id.tvShardId)).getText().toString());

        click(info, R.id.btnLoginOut);
        // Advances the main looper's clock by a second so that delayed work after logout runs
        // before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(UserInfoUtils.getInstance().isLogin());
        assertTrue(info.isFinishing());
    }

    @Test
    public void bindPhoneTakesOnlyTheCodeTheServerSent() throws Exception {
        loginAs(2002, "13800002002");
        final BindPhoneActivity bind = open(UserModuleRoute.USER_BIND_PHONE_ACTIVITY, BindPhoneActivity.class);
        type(bind, R.id.etInputPhone, "13900002002");
        click(bind, R.id.tvSendCode);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return server.codes.containsKey("13900002002");
            }
        });
        String code = server.codes.get("13900002002");

        type(bind, R.id.etInputCode, code.equals("000000") ? "111111" : "000000");
        click(bind, R.id.btnComplete);
        awaitToast("验证码错误");
        // A rejected code leaves phone_active false on the stored user.
        assertFalse(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().isPhone_active());

        type(bind, R.id.etInputCode, code);
        click(bind, R.id.btnComplete);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return bind.isFinishing();
            }
        });
        assertTrue(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().isPhone_active());
        // The server record now holds the new phone.
        assertEquals("13900002002", server.users.get(2002).get("phone").getAsString());
    }

    @Test
    public void deleteAccountWithCodeAndPasswordLogsOut() throws Exception {
        loginAs(2003, "13800002003");
        final DeleteAccountActivity delete = open(UserModuleRoute.USER_DELETE_ACCOUNT, DeleteAccountActivity.class);
        type(delete, R.id.etInputPhone, "13800002003");
        click(delete, R.id.tvSendCode);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return server.codes.containsKey("13800002003");
            }
        });
        type(delete, R.id.etInputCode, server.codes.get("13800002003"));
        type(delete, R.id.etInputPassword, "reader123");
        click(delete, R.id.btnComplete);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return delete.isFinishing();
            }
        });
        assertFalse(UserInfoUtils.getInstance().isLogin());
        // Deleting removes the server record as well as the local login.
        assertNull(server.users.get(2003));
    }

    @Test
    public void tokenTheServerNoLongerKnowsLogsOutAtHomeStart() throws Exception {
        loginAs(2004, "13800002004");
        // The server forgets the token while the client still holds it.
        server.tokens.remove("token2004");
        // The call made when home starts; it checks the stored token against the server.
        ProviderManager.getInstance().getUserModuleProvider().updateUserInfoByToken();
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !UserInfoUtils.getInstance().isLogin();
            }
        });
        // Being logged out here also opens the login screen.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
    }
}
