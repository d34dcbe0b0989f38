/*
 * Robolectric tests for dialogs, views, services and managers, each driven through the call the
 * app makes rather than through navigation. setUp starts LocalServer and keeps its handle, names
 * the active network's type, and builds an AccountBindActivity that hosts every dialog fragment.
 * The tests check results in the server's codes, users, tokens and uploads maps. Looper and view
 * work use the idle, click, toast and withText helpers imported from OtherScreensJobsTest. Tests
 * that change shared state, such as the saved login or the channel, reset it at the end.
 */
package com.galtalio.magazinesan.widget.other;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.bean.LoginInfoBean;
import com.galtalio.magazinesan.dialogFragment.ViedePlayQuestionVerticalDialogFragment;
import com.galtalio.magazinesan.manager.AccountManager;
import com.galtalio.magazinesan.manager.FragmentManager;
import com.galtalio.magazinesan.manager.InitDataManager;
import com.galtalio.magazinesan.manager.IntentManager;
import com.galtalio.magazinesan.manager.LoginPartManager;
import com.galtalio.magazinesan.part.login.dialogFragment.LoginPartDialogFragment;
import com.galtalio.magazinesan.part.login.fragment.LoginImageCaptchaFragment;
import com.galtalio.magazinesan.part.login.fragment.LoginInputPhoneFragment;
import com.galtalio.magazinesan.part.mine.activity.AccountBindActivity;
import com.galtalio.magazinesan.service.MessageCountJobService;
import com.galtalio.magazinesan.service.TokenRefreshJobService;
import com.galtalio.magazinesan.view.InputLoginInfoView;
import com.galtalio.magazinesan.view.VerifyCodeView;
import com.galtalio.magazinesan.widget.BigImagePagerActivity;
import com.galtalio.magazinesan.widget.bean.ProfileFileBean;
import com.galtalio.magazinesan.widget.bean.UpdateApkBean;
import com.galtalio.magazinesan.widget.bean.VerifyCodeBean;
import com.galtalio.magazinesan.widget.dialogfragment.PrivacyDialogFragment;
import com.galtalio.magazinesan.widget.dialogfragment.ShareDialogFragment;
import com.galtalio.magazinesan.widget.dialogfragment.UpdateVersionDialogFragment;
import com.galtalio.magazinesan.widget.interfaces.UploadListener;
import com.galtalio.magazinesan.widget.interfaces.VerifyCodeListener;
import com.galtalio.magazinesan.widget.manager.UpdateApkManager;
import com.galtalio.magazinesan.widget.manager.GuideManager;
import com.galtalio.magazinesan.widget.manager.UploadFileManager;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.zaltabex.libbasecoreui.constants.SwitchConfig;
import com.zenvatro.module_user.utils.PublicFunction;
import com.galtalio.magazinesan.widget.retrofithelper.http.Url;

import localserver.LocalServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.galtalio.magazinesan.part.other.OtherScreensJobsTest.click;
import static com.galtalio.magazinesan.part.other.OtherScreensJobsTest.idle;
import static com.galtalio.magazinesan.part.other.OtherScreensJobsTest.toast;
import static com.galtalio.magazinesan.part.other.OtherScreensJobsTest.withText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Dialogs, views and background parts that no screen reaches, started where the code
 * starts them: the login dialog and the SMS code (O6), the share sheet (O8), the token jobs (O9),
 * the update prompt, upload, old privacy dialog, question dialog and big image pager (O11).
 */
@RunWith(RobolectricTestRunner.class)
public class OtherPartsJobsTest {

    private Application app;
    /**
     * The handle's maps show what requests reached the server.
     */
    private LocalServer server;
    /**
     * A started activity whose support fragment manager shows each dialog and serves as context
     * for views.
     */
    private AccountBindActivity host;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        app = RuntimeEnvironment.getApplication();
        // a phone's active network names its type; Robolectric's default one has no name
        ReflectionHelpers.setField(app.getSystemService(ConnectivityManager.class).getActiveNetworkInfo(), "mTypeName", "WIFI");
        // Built after the network change, so the activity already sees a named network when it
        // starts.
        host = Robolectric.buildActivity(AccountBindActivity.class).setup().get();
    }

    @Test
    public void loginDialogGoesFromRegisterToPhoneToCaptchaAndBack() {
        // The manager creates the dialog and tracks it, and that tracking is what
        // isLoginPartDialogShowing reads.
        LoginPartDialogFragment dialog = LoginPartManager.getInstance().showLoginPartDialogFragment();
        dialog.show(host.getSupportFragmentManager());
        idle(() -> false, 10);
        assertTrue(LoginPartManager.getInstance().isLoginPartDialogShowing());

        // The click waits past the repeat window and then taps the label in the dialog's window.
        click(withText(dialog.getDialog().getWindow().getDecorView(), "注册"));
        idle(() -> false, 10);
        LoginInputPhoneFragment phone = child(dialog, LoginInputPhoneFragment.class);
        assertEquals("手机号码注册", ((TextView) phone.getView().findViewById(R.id.tv_title)).getText().toString());

        // With an empty phone field the request stops at the prompt toast, and no captcha page
        // opens.
        phone.onVerifyCode();
        assertEquals("请输入手机号码", toast());
        ((InputLoginInfoView) phone.getView().findViewById(R.id.input_phone)).setInputText("13800000000");
        // A valid phone adds the captcha fragment with the phone in its arguments. It hides the
        // phone fragment rather than removing it, so going back can show it again.
        phone.onVerifyCode();
        idle(() -> false, 10);
        LoginImageCaptchaFragment captcha = child(dialog, LoginImageCaptchaFragment.class);
        assertEquals("13800000000", captcha.getArguments().getString("phone"));
        assertTrue(phone.isHidden());

        // Going back hides the captcha page and shows the phone page again.
        captcha.backFragment();
        idle(() -> false, 10);
        assertTrue(captcha.isHidden());
        assertFalse(phone.isHidden());
    }

    @Test
    public void verifyCodeViewSendsTheCodeAndRefusesABadPhone() {
        // The view is made outside any layout, with the host as its context.
        VerifyCodeView view = new VerifyCodeView(host);
        // The callbacks run later, so they record into this map and the test waits on its keys.
        Map<String, Object> got = new HashMap<>();
        view.setVerifyCodeListener(new VerifyCodeListener() {
            @Override
            public void complete() {
            }

            @Override
            public void fail(String msg, int code) {
                got.put("fail", msg);
            }

            @Override
            public void success(VerifyCodeBean bean) {
                got.put("code", bean.code);
            }
        });
        // A five-digit number is refused, and the reply comes through fail.
        view.onVerifyImageCode("k7p2", "12345");
        idle(() -> got.containsKey("fail"), 300);
        assertEquals("手机号格式不正确", got.get("fail"));

        // A well-formed number gets a code, which must equal the one the server recorded for it.
        view.onVerifyImageCode("k7p2", "13900000001");
        idle(() -> got.containsKey("code"), 300);
        assertEquals(server.codes.get("13900000001"), got.get("code"));
        TextView label = view.findViewById(R.id.tv_verify_code);
        // The countdown text appears after success, and the label stays disabled while it runs.
        idle(() -> label.getText().length() > 0, 300);
        assertTrue(label.getText().toString().startsWith("重新发送("));
        assertFalse(label.isEnabled());
    }

    @Test
    public void shareSheetSharesAndCloses() {
        ShareDialogFragment share = new ShareDialogFragment().setShareData("http://127.0.0.1:18080/files/a.pdf", "杂志", "好看", null);
        share.show(host.getSupportFragmentManager());
        idle(() -> false, 10);
        assertTrue(share.isShowing());
        // Picking a share target closes the sheet.
        click(withText(share.getDialog().getWindow().getDecorView(), "QQ空间"));
        idle(() -> false, 10);
        assertFalse(share.isShowing());
    }

    @Test
    public void appDataSchedulesBothJobsAndTheTokenJobRenewsTheToken() {
        // initAppData schedules both jobs. The ids below are the ones the code uses to schedule
        // them.
        InitDataManager.getInstance().initAppData(app);
        Map<Integer, String> jobs = new HashMap<>();
        for (JobInfo job : app.getSystemService(JobScheduler.class).getAllPendingJobs()) {
            jobs.put(job.getId(), job.getService().getClassName());
        }
        assertEquals(TokenRefreshJobService.class.getName(), jobs.get(10086));
        assertEquals(MessageCountJobService.class.getName(), jobs.get(10087));

        // Any user the server knows will do.
        int user = server.users.keySet().iterator().next();
        // The server has to accept the old token as this user's, or the renewal request would be
        // refused.
        server.tokens.put("old-token", user);
        LoginInfoBean login = new LoginInfoBean();
        login.member_id = user;
        login.token = "old-token";
        // The job reads its token from the saved login, so it must be saved first.
        AccountManager.getInstance().saveLoginData(app, login);
        // Runs the job body directly on a created service, with no JobParameters.
        Robolectric.buildService(TokenRefreshJobService.class).create().get().onStartJob(null);
        // The renewal finishes off the main thread. The test waits until the saved token changes,
        // up to 300 steps.
        idle(() -> !"old-token".equals(AccountManager.getInstance().getLoginData(app).token), 300);
        String fresh = AccountManager.getInstance().getLoginData(app).token;
        assertNotEquals("old-token", fresh);
        assertEquals(Integer.valueOf(user), server.tokens.get(fresh));
        // The server drops the old token when it issues the new one.
        assertFalse(server.tokens.containsKey("old-token"));
        // Clears the login so later tests start signed out.
        AccountManager.getInstance().logout(app);
    }

    @Test
    public void updatePromptShowsTheVersionAndAKeptPackageIsInstalled() throws Exception {
        UpdateApkBean bean = new UpdateApkBean();
        bean.latestVersion = "2.9";
        bean.message = "修复问题";
        UpdateVersionDialogFragment dialog = UpdateApkManager.getInstance().showUpdaterDialog(host, bean);
        idle(() -> false, 10);
        assertTrue(dialog.isShowing());
        // A prompt that is not forced can be dismissed.
        assertTrue(dialog.isCancelable());

        // An empty file at the package path for this version is enough for getUpdateApkData to
        // take the kept-package path and start the installer.
        File apk = UpdateApkManager.getInstance().getApkFile("1.1");
        apk.getParentFile().mkdirs();
        new FileOutputStream(apk).close();
        UpdateApkManager.getInstance().getUpdateApkData();
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void forcedUpdatePromptAsksAgainOnBack() {
        UpdateApkBean bean = new UpdateApkBean();
        // A forced update makes the dialog handle the back key itself.
        bean.forceUpdate = true;
        UpdateVersionDialogFragment dialog = UpdateApkManager.getInstance().showUpdaterDialog(host, bean);
        idle(() -> false, 10);
        // Back shows the return-to-desktop toast and leaves the prompt up.
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(app.getString(R.string.Click_again_to_return_desktop), toast());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void uploadSendsAnImageAndKeepsAnUploadedOne() throws Exception {
        File image = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A real 8 by 8 PNG is written, so the upload sends valid image bytes.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<Object> result = new ArrayList<>();
        UploadListener listener = new UploadListener() {
            @Override
            public void onUploadSuccess(List<ProfileFileBean> data) {
            }

            @Override
            public void onUploadStringSuccess(List<String> urls) {
                result.addAll(urls);
            }

            @Override
            public void onUploadFailed() {
                // A failure adds false. The first check then fails on size or on the String cast.
                result.add(false);
            }
        };
        // The returned entry is the key under which the server stored the file.
        UploadFileManager.getInstance().uploadPath(image.getPath(), "avatar", listener);
        idle(() -> !result.isEmpty(), 300);
        assertEquals(1, result.size());
        assertTrue(server.uploads.containsKey((String) result.get(0)));

        // an address already on the server is not sent again, but handed back as it is
        int before = server.uploads.size();
        // A path that already starts with the base URL is passed straight back to
        // onUploadStringSuccess without an upload.
        UploadFileManager.getInstance().uploadPath(Url.BASE_URL + result.get(0), "avatar", listener);
        // Thirty steps are enough, since no request is made.
        idle(() -> result.size() > 1, 30);
        assertEquals(before, server.uploads.size());
        assertEquals(Url.BASE_URL + result.get(0), result.get(1));
    }

    @Test
    public void oldPrivacyDialogAnswersAgree() {
        // An array lets the listener change the flag from inside an anonymous class.
        boolean[] agreed = {false};
        PrivacyDialogFragment dialog = new PrivacyDialogFragment();
        // The activity is set before show.
        dialog.setFragmentActivity(host);
        dialog.setPrivacyDialogListener(new PrivacyDialogFragment.PrivacyDialogListener() {
            @Override
            public void onPositive() {
                agreed[0] = true;
            }

            @Override
            public void onNegative() {
            }
        });
        dialog.show(host.getSupportFragmentManager());
        idle(() -> false, 10);
        // The agree button calls onPositive and then closes the dialog.
        click(withText(dialog.getDialog().getWindow().getDecorView(), "同意"));
        idle(() -> false, 10);
        assertTrue(agreed[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void questionDialogShowsTheVideoTime() {
        ViedePlayQuestionVerticalDialogFragment dialog = FragmentManager.getVideoPlayQuestionVerticalDialogFragment("01:30", 7);
        dialog.show(host.getSupportFragmentManager());
        idle(() -> false, 10);
        // The label shows the given video time inside its text.
        assertNotNull(withText(dialog.getDialog().getWindow().getDecorView(), "提问至01:30处"));
    }

    @Test
    public void bigImagePagerOpensAtThePositionAndShowsTheFile() throws Exception {
        List<String> urls = new ArrayList<>();
        // Two 20 by 30 PNG files, so the loaded source width can be checked against a known value.
        for (String name : new String[]{"a.png", "b.png"}) {
            File file = new File(app.getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            urls.add(file.getPath());
        }
        IntentManager.toBigImageActivity(host, urls, 1, 2);
        Intent next = shadowOf(app).getNextStartedActivity();
        BigImagePagerActivity pager = Robolectric.buildActivity(BigImagePagerActivity.class, next).setup().get();
        ViewPager view = pager.findViewById(R.id.pager);
        assertEquals(2, view.getAdapter().getCount());
        // The pager opens at the position given as the third argument.
        assertEquals(1, view.getCurrentItem());
        // each page's view loads its file on its first draws
        Canvas canvas = new Canvas(Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < view.getChildCount(); i++) {
            // The image view is the first child of each page.
            SubsamplingScaleImageView image = (SubsamplingScaleImageView) ((ViewGroup) view.getChildAt(i)).getChildAt(0);
            // Each round draws again, because loading starts on draw. The loop stops once the
            // image is loaded, or after 300 steps.
            idle(() -> {
                image.draw(canvas);
                return image.isImageLoaded();
            }, 300);
            // getSWidth reports the source file's width, which is 20 here.
            assertEquals(20, image.getSWidth());
            assertTrue(image.isImageLoaded());
        }
    }

    @Test
    public void guideShowsOncePerLabel() {
        View target = host.findViewById(android.R.id.content);
        target.setTag(R.layout.pager_empty);
        int[] shown = {0};
        OnGuideChangedListener listener = new OnGuideChangedListener() {
            @Override
            public void onShowed(Controller controller) {
                shown[0]++;
            }

            @Override
            public void onRemoved(Controller controller) {
            }
        };
        // The label is remembered after the first showing, so a second call with the same label
        // does not show the guide again.
        GuideManager.getInstance().showGuide(host, "rest-guide", null, listener, target);
        GuideManager.getInstance().showGuide(host, "rest-guide", null, listener, target);
        assertEquals(1, shown[0]);
    }

    @Test
    public void commentPromptOnHuaweiComesEveryThirdUse() {
        // The comment prompt only counts uses on this channel. The static channel is reset at the
        // end of the test.
        SwitchConfig.currentChannel = "huawei";
        boolean[] asked = new boolean[4];
        for (int i = 0; i < asked.length; i++) {
            // Each call counts one use, and only the fourth of four calls returns true.
            asked[i] = PublicFunction.checkIsShowCommentDialog();
        }
        assertArrayEquals(new boolean[]{false, false, false, true}, asked);
        SwitchConfig.currentChannel = "";
    }

    /**
     * Searches the dialog's child fragment manager. If no fragment of the type is there, it throws
     * an AssertionError that names the type.
     */
    private static <T extends Fragment> T child(LoginPartDialogFragment dialog, Class<T> type) {
        for (Fragment f : dialog.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
