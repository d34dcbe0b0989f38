/*
 * Checks the home screen's Mine tab and each screen it opens, under Robolectric with the local
 * server started and the bundled database named. openMine builds home, moves to pager index 3,
 * keeps the tab's root view in mine and clears the intents recorded so far. click finds an item by
 * its text, clicks its nearest clickable ancestor and returns the started intent, which launch
 * turns into a running activity. Tests then read texts, clipboard contents, toasts, database
 * counts and files under the app's folders. idle alternates real sleeps with main-looper time so
 * background work can finish.
 */
package com.galtalio.magazinesan.part.home.fragment;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galtalio.magazinesan.DownloadServiceHost;
import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.bean.CollectionZaZhiBean;
import com.galtalio.magazinesan.manager.ChuandaDaoManager;
import com.galtalio.magazinesan.part.home.activity.AboutUsActivity;
import com.galtalio.magazinesan.part.home.activity.FeedBackActivity;
import com.galtalio.magazinesan.part.home.activity.HomeActivity;
import com.galtalio.magazinesan.part.home.activity.MagazineCollectionActivity;
import com.galtalio.magazinesan.part.home.activity.MyBookActivity;
import com.galtalio.magazinesan.part.web.activity.PdfActivity;
import com.galtalio.magazinesan.part.web.activity.WebActivity;
import com.galtalio.magazinesan.widget.base.BaseApplication;
import com.galtalio.magazinesan.widget.utils.FileUtils;
import com.zaltabex.libbasecoreui.constants.SwitchConfig;
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity;
import com.zaltabex.libbasecoreui.ui.PrivacyWebActivity;
import com.zenvatro.module_user.activity.login.LoginActivity;
import com.zenvatro.module_user.activity.vip.OpenVipActivity;
import com.zenvatro.module_user.utils.ProtocolUtil;
import com.zenvatro.module_user.utils.SwitchKeyUtils;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Mine tab (J11) and the screens it opens (J12-J19), reached from home as the app runs, with
 * the local server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class MinePageJobsTest {
    private Application app;
    /**
     * Root view of the Mine fragment, set by openMine; click and text read from it, so openMine
     * must run first in each test.
     */
    private View mine;

    @Before
    public void setUp() throws IOException {
        LocalServer.start();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        DownloadServiceHost.bind(app);
        // The app opens its database by this name, so it must be set before any activity is built.
        BaseApplication.dbName = "rbzzm_2021_09_14_03.db";
    }

    @After
    public void tearDown() {
        // ARouter keeps the first Application it was given; each test has its own.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void mineTabShowsLoginEntryVipAndOpensEachScreen() {
        openMine();
        // The name slot shows the login entry text, which is also the item clicked below to reach
        // the login screen.
        assertEquals("登录/注册", text(R.id.username));
        // keys.json: the pay switch is on
        assertEquals(View.VISIBLE, mine.findViewById(R.id.rl_vip).getVisibility());
        // Each assertOpens checks only the class of the started screen and passes the item text as
        // the failure message; none of these screens is launched.
        assertOpens("登录/注册", LoginActivity.class);
        assertOpens("开通会员", OpenVipActivity.class);
        assertOpens("我的收藏", MagazineCollectionActivity.class);
        assertOpens("我的杂志", MyBookActivity.class);
        assertOpens("意见反馈", FeedBackActivity.class);
        assertOpens("关于我们", AboutUsActivity.class);
        assertOpens("隐私政策", PrivacyWebActivity.class);
        assertOpens("问卷调查", WebActivity.class);
        assertOpens("联系客服", CustomerServiceActivity.class);
    }

    @Test
    public void collectedMagazineShowsAndLeavesWhenToggled() {
        // The record carries only id 2; subscribe() starts the save.
        ChuandaDaoManager.getInstance().saveCollectionZazhi(collection(2L)).subscribe();
        openMine();
        MagazineCollectionActivity screen = (MagazineCollectionActivity) launch(click("我的收藏"));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Waits up to 500 steps for the single row; the assertion after it reports the count if
        // the wait ran out.
        idle(() -> list.getAdapter().getItemCount() == 1, 500);
        assertEquals(1, list.getAdapter().getItemCount());
        // The RecyclerView has children only after a measure and layout pass, so getChildAt(0)
        // needs this first.
        layout(screen);
        View item = list.getChildAt(0);
        assertTrue(hasText(item, "美食 2021年7月.pdf"));

        // the collection icon: the record goes, and the list built again is empty
        ((ViewGroup) item).getChildAt(2).performClick();
        // The click's removal runs in the background, so this polls the record count until it
        // reaches 0.
        idle(() -> BaseApplication.getDaoSession().getCollectionZaZhiBeanDao().count() == 0, 500);
        assertEquals(0, BaseApplication.getDaoSession().getCollectionZaZhiBeanDao().count());
        // A new screen is built so the empty list must come from storage, not from the first
        // screen's adapter.
        MagazineCollectionActivity again = Robolectric.buildActivity(MagazineCollectionActivity.class).setup().get();
        idle(() -> false, 100);
        assertEquals(0, ((RecyclerView) again.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void downloadedPdfShowsInMyBooksAndOpens() throws IOException {
        // getPdfPath2 is the folder the list reads; the file is 10 zero bytes.
        File dir = new File(FileUtils.getPdfPath2(app));
        dir.mkdirs();
        write(new File(dir, "时尚生活 2021年5月.pdf"), 10);
        openMine();
        MyBookActivity screen = (MyBookActivity) launch(click("我的杂志"));
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        idle(() -> list.getAdapter().getItemCount() == 1, 500);
        assertEquals(1, list.getAdapter().getItemCount());
        layout(screen);

        // listed from the new folder: the reader opens it there, with no download into the old one
        ((ViewGroup) list.getChildAt(0)).getChildAt(0).performClick();
        idle(() -> shadowOf(app).peekNextStartedActivity() != null, 1500);
        Intent reader = shadowOf(app).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals(dir + "/时尚生活 2021年5月.pdf", reader.getStringExtra("path"));
        // getPdfPath is the other folder; the file missing there shows the reader opened the
        // listed copy and nothing was downloaded.
        assertFalse(new File(FileUtils.getPdfPath(app), "时尚生活 2021年5月.pdf").exists());
    }

    @Test
    public void feedbackCountsCharactersAndSubmits() {
        openMine();
        Activity screen = launch(click("意见反馈"));
        EditText input = screen.findViewById(R.id.et_msg);
        input.setText("杂志很好看");
        // The counter shows characters typed out of 200, so 5 characters give 5/200.
        assertEquals("5/200", ((TextView) screen.findViewById(R.id.tv_tip)).getText().toString());
        // 216 copies of one character still leave the counter at 200/200, so nothing past 200 is
        // counted.
        input.setText(new String(new char[216]).replace('\0', '好'));
        assertEquals("200/200", ((TextView) screen.findViewById(R.id.tv_tip)).getText().toString());
        findByText(screen.getWindow().getDecorView(), "提交").performClick();
        assertEquals("已提交", toast());
        // Submitting shows the toast and finishes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aboutUsShowsNameVersionAndCopies() {
        openMine();
        Activity screen = launch(click("关于我们"));
        assertEquals("杂志时尚屋", ((TextView) screen.findViewById(R.id.tv_app_name)).getText().toString());
        assertEquals("版本号: 2.8", ((TextView) screen.findViewById(R.id.ver_code)).getText().toString());
        findByText(screen.getWindow().getDecorView(), "复制").performClick();
        // The copy button puts the number on the clipboard, and clip() reads it back.
        assertEquals("10000000000", clip());
    }

    @Test
    public void privacyPageOpensPolicyAddressWithTitle() {
        openMine();
        Activity screen = launch(click("隐私政策"));
        assertTrue(hasText(screen.getWindow().getDecorView(), "隐私政策"));
        // The loaded address must equal what ProtocolUtil builds for this activity; the shadow
        // records the last URL passed to loadUrl.
        assertEquals(ProtocolUtil.getDefaultProPrivateUrl(screen),
                shadowOf((android.webkit.WebView) screen.findViewById(R.id.privacyWebView)).getLastLoadedUrl());
    }

    @Test
    public void surveyOpensItsAddressInTheX5View() {
        openMine();
        WebActivity screen = (WebActivity) launch(click("问卷调查"));
        assertTrue(hasText(screen.getWindow().getDecorView(), "问卷调查"));
        // This screen uses the com.tencent.smtt.sdk WebView rather than the platform one, so the
        // address is read with that class's getUrl.
        assertEquals("https://www.wjx.cn/vj/Y24DyFW.aspx",
                ((com.tencent.smtt.sdk.WebView) screen.findViewById(R.id.webView)).getUrl());
    }

    @Test
    public void contactUsShowsAndCopiesQqFromKeys() {
        // The keys arrive asynchronously, so the test waits until SwitchConfig.serviceQQ holds the
        // value from keys.json before opening the tab.
        SwitchKeyUtils.getSwitchKey(null);
        idle(() -> "800012345".equals(SwitchConfig.serviceQQ), 500);
        openMine();
        Activity screen = launch(click("联系客服"));
        TextView qq = screen.findViewById(R.id.tvServerQQ);
        assertEquals("客服QQ：800012345", qq.getText().toString());
        qq.performClick();
        assertEquals("800012345", clip());
    }

    @Test
    public void clearCacheEmptiesCacheAndLowersSize() throws IOException {
        // The state is set to mounted so the app treats external storage as available and uses the
        // external cache folder.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // 2 * 1024 * 1024 = 2097152 bytes, which the tab shows as 2.00M.
        write(new File(app.getExternalCacheDir(), "img.cache"), 2 * 1024 * 1024);
        openMine();
        assertEquals("2.00M", text(R.id.cache_size));
        click("清除缓存");
        idle(() -> ShadowDialog.getLatestDialog() != null, 50);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(hasText(dialog.getWindow().getDecorView(), "您确定要清除全部缓存吗?"));
        findByText(dialog.getWindow().getDecorView(), "确认").performClick();
        // After the confirm, the size reads 0M (no decimals for zero) and the file is gone.
        idle(() -> false, 10);
        assertEquals("0M", text(R.id.cache_size));
        assertFalse(new File(app.getExternalCacheDir(), "img.cache").exists());
        assertEquals("清除成功", toast());
    }

    /**
     * Waits for the pager's adapter, jumps to index 3 without animation, then waits until the
     * tab's cache_size view exists before looking up the fragment.
     */
    private void openMine() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(() -> ((ViewPager) home.findViewById(R.id.viewPager)).getAdapter() != null, 500);
        ((ViewPager) home.findViewById(R.id.viewPager)).setCurrentItem(3, false);
        idle(() -> home.findViewById(R.id.cache_size) != null, 100);
        for (Fragment page : home.getSupportFragmentManager().getFragments()) {
            if (page instanceof MinePageFragment) {
                mine = page.getView();
            }
        }
        // the items' clicks pass only 300 ms after the clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Drops intents recorded during setup so click() returns only the one its own click
        // starts.
        shadowOf(app).clearNextStartedActivities();
    }

    private void assertOpens(String item, Class<? extends Activity> screen) {
        Intent started = click(item);
        assertEquals(item, screen.getName(), started.getComponent().getClassName());
    }

    /** Clicks the Mine tab's item with this text (its row, where the row takes the click) and gives the screen it starts. */
    private Intent click(String item) {
        // Climbs from the text view to the first ancestor with a click listener, because a row may
        // take the click instead of its label.
        View view = findByText(mine, item);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        // getGlobalVisibleRect returns false when the view is hidden or off screen, which fails
        // the test with the item text as the message.
        assertTrue(item, view.getGlobalVisibleRect(new Rect()));
        view.performClick();
        // Up to 50 steps for a start; if nothing started, getNextStartedActivity returns null.
        idle(() -> shadowOf(app).peekNextStartedActivity() != null, 50);
        return shadowOf(app).getNextStartedActivity();
    }

    private String clip() {
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the text of the first item in the primary clip.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The app's toasts show their text in a view of their own. */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_text)).getText().toString();
    }

    private String text(int id) {
        return ((TextView) mine.findViewById(id)).getText().toString();
    }

    /**
     * Only the id is set; the other fields stay at their defaults.
     */
    private static CollectionZaZhiBean collection(long id) {
        CollectionZaZhiBean bean = new CollectionZaZhiBean();
        bean.setId(id);
        return bean;
    }

    /**
     * Builds the activity named by the intent's component and passes the intent so its extras
     * arrive; a class name that cannot be loaded fails the test as an AssertionError.
     */
    private static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Measures and lays out the whole window at exactly 1080 by 1920 pixels so list children get
     * created.
     */
    private static void layout(Activity screen) {
        View decor = screen.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
    }

    /**
     * Makes the parent folders and writes size zero bytes, replacing any file already there.
     */
    private static void write(File file, int size) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }

    private static boolean hasText(View view, String text) {
        return findByText(view, text) != null;
    }

    /**
     * Depth-first in child order; the first TextView whose whole text equals the string wins, and
     * null means no match anywhere under view.
     */
    private static View findByText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper, with real time for the background threads, until done or steps run out. */
    private static void idle(BooleanSupplier done, int steps) {
        // Each step sleeps 10 ms of real time so other threads can progress, then advances the
        // looper clock by the same 10 ms.
        for (int i = 0; i < steps && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }
}
