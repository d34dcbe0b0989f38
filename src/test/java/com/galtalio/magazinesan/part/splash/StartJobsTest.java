/*
 * Robolectric tests of start-up, from the splash screen through home. setUp starts LocalServer,
 * clears SwitchKeyUtils.dbData and binds the download service. The tests then build
 * SplashActivity, press a consent dialog button and wait until HomeActivity is the next started
 * activity. They check the switch config, the chosen database name and what SPManager stored.
 * answer reroutes plain HTTP through a loopback HttpServer when a path needs another reply, and
 * tearDown restores the default ProxySelector and stops that server. Statics and MMKV keep state
 * from one test to the next, so some tests reset what they change.
 */
package com.galtalio.magazinesan.part.splash;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galtalio.magazinesan.BuildConfig;
import com.galtalio.magazinesan.DownloadServiceHost;
import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.part.home.activity.HomeActivity;
import com.galtalio.magazinesan.part.home.fragment.MinePageFragment;
import com.galtalio.magazinesan.widget.base.BaseApplication;
import com.galtalio.magazinesan.widget.manager.SPManager;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.constants.SwitchConfig;
import com.zaltabex.libbasecoreui.provider.ProviderManager;
import com.zenvatro.module_user.utils.SwitchKeyUtils;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the splash (consent, switch keys, database update, splash ad), home with its tabs, the
 * forced-update prompt and the ad stand-ins, run against the local server replacement. Where a test
 * needs another answer than the local server's, a proxy on loopback answers the paths it is given.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    /**
     * The database asset that ships with the app and is copied when nothing newer is kept.
     */
    private static final String BUNDLED_DB = "rbzzm_2021_09_14_03.db";
    /**
     * The database file name the local server's keys offer for download.
     */
    private static final String SERVER_DB = "rbzzm_2026_12_01_08.db";

    private Application app;
    /**
     * Stays null until answer is first called, so only tests that need another reply run a proxy.
     */
    private HttpServer proxy;
    /**
     * Maps a path to its reply. A null body gives a 404, and a path that is absent is passed on to
     * the real destination.
     */
    private final Map<String, String> answers = new HashMap<>();
    /**
     * This is captured when JUnit builds the test instance, before any test installs its own
     * selector, so tearDown can put it back.
     */
    private final ProxySelector defaultSelector = ProxySelector.getDefault();

    @Before
    public void setUp() throws IOException {
        LocalServer.start();
        app = RuntimeEnvironment.getApplication();
        // The static field can still hold keys from an earlier test, and
        // missingKeysKeepOldDatabase expects it to be null.
        SwitchKeyUtils.dbData = null;
        DownloadServiceHost.bind(app);
    }

    @After
    public void tearDown() {
        // The selector is restored before the proxy stops, so no request is sent to a server that
        // has stopped.
        ProxySelector.setDefault(defaultSelector);
        if (proxy != null) {
            // A delay of 0 stops at once, without waiting for open exchanges.
            proxy.stop(0);
        }
    }

    @Test
    public void splashAsksConsentAndCancelCloses() {
        // No consent is stored yet, so the splash opens the privacy dialog during setup.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("用户隐私协议", ((TextView) dialog.findViewById(R.id.tvPrivacyTitle)).getText().toString());

        dialog.findViewById(R.id.btnPrivacyCancel).performClick();
        // Ten steps let the cancel handler finish the activity.
        idle(() -> false, 10);
        assertTrue(splash.isFinishing());
        // Nothing may be started after a refusal.
        assertNull(shadowOf(app).getNextStartedActivity());
        // Refusing consent stores nothing, so the next start asks again.
        assertFalse(consentStored());
    }

    @Test
    public void agreeFetchesKeysDownloadsNewerDatabaseAndOpensHome() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Confirming stores consent at once and continues the start-up chain.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPrivacyConfirm).performClick();
        // This is checked before waiting, so consent is written synchronously in the click
        // handler.
        assertTrue(consentStored());

        assertHomeStarted();
        // keys.json: one free use, the pay gate on
        assertEquals(1, SwitchConfig.freeUseCount);
        assertTrue(SwitchConfig.isOpenHuaWeiPaySwitch);
        // DBUPDATE's TIME differs from the none saved: the newer database is downloaded and kept
        assertEquals(SERVER_DB, BaseApplication.dbName);
        // The downloaded file must exist and be non-empty. length returns 0 for a missing file.
        assertTrue(app.getDatabasePath(SERVER_DB).length() > 0);
        // The server's time is kept only after the download succeeds.
        assertEquals("2026-12-01 08", SPManager.DbUpdateData.getMagazineInfo(app).time);
    }

    @Test
    public void consentGivenSplashAdStandInGoesOnToHomeWithoutPrompt() {
        // Storing consent beforehand makes the splash skip the dialog and go directly to keys and
        // the ad path.
        MMKV.defaultMMKV().encode(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());

        assertHomeStarted();
        // NOADVERF does not match the version: ads stay on, so home came through the splash ad's callback
        assertTrue(ProviderManager.getInstance().getUserModuleProvider().isSwitchAdOpen());
        HomeActivity home = startHome();
        // the screens bring their own title bars: the theme adds none over them
        assertNull(home.getSupportActionBar());
        // UPDATE is not newer: the interstitial stand-in runs instead of the prompt, and shows nothing
        assertFalse(SwitchKeyUtils.getAppUpdateStatus());
        assertFalse(home.isFinishing());
        // No dialog was shown on home.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void sameTimeKeepsSavedDatabase() {
        // The saved record carries the same TIME as the server's keys, so the comparison finds
        // nothing newer and no download starts.
        SPManager.DbUpdateData.saveMagazineInfo(app, "{\"TIME\":\"2026-12-01 08\",\"DBNAME\":\"" + BUNDLED_DB + "\"}");
        agreeAndWaitForHome();
        assertEquals(BUNDLED_DB, BaseApplication.dbName);
        // The server's database was never written.
        assertFalse(app.getDatabasePath(SERVER_DB).exists());
    }

    @Test
    public void failedDownloadKeepsOldDatabase() throws IOException {
        // A null body makes the proxy answer 404 for the database file only, and every other path
        // goes to the local server.
        answer("/files/db/" + SERVER_DB, null);
        agreeAndWaitForHome();
        assertEquals(BUNDLED_DB, BaseApplication.dbName);
        assertFalse(app.getDatabasePath(SERVER_DB).exists());
        // After a failed download no time is saved, so a later start still sees the update as new.
        assertNull(SPManager.DbUpdateData.getMagazineInfo(app).time);
    }

    @Test
    public void missingKeysKeepOldDatabase() throws IOException {
        // A reply without a data array gives no keys.
        answer("/api/app/func/list", "{\"msg\":\"no keys\"}");
        agreeAndWaitForHome();
        assertEquals(BUNDLED_DB, BaseApplication.dbName);
        // With no keys, no database update data is kept.
        assertNull(SwitchKeyUtils.dbData);
    }

    @Test
    public void databaseNameThatIsNotAFileNameKeepsOldDatabase() throws IOException {
        // The value is embedded in the JSON that keys builds, so its quotes are escaped. Each
        // backslash-backslash-backslash-quote in the Java literal becomes backslash-quote in the
        // reply. The DBNAME starts with ../ and so points outside the databases directory.
        answer("/api/app/func/list", keys("DBUPDATE",
                "{\\\"TIME\\\":\\\"2027\\\",\\\"DBURL\\\":\\\"http://127.0.0.1:18080/files/db/" + SERVER_DB
                        + "\\\",\\\"DBNAME\\\":\\\"../" + SERVER_DB + "\\\"}"));
        agreeAndWaitForHome();
        assertEquals(BUNDLED_DB, BaseApplication.dbName);
    }

    @Test
    public void homeCopiesBundledDatabaseAndShowsFourTabs() {
        // With the bundled name set, home copies that asset from its own start.
        BaseApplication.dbName = BUNDLED_DB;
        HomeActivity home = startHome();
        assertTrue(app.getDatabasePath(BUNDLED_DB).length() > 0);
        ViewPager pager = home.findViewById(R.id.viewPager);
        ViewGroup tabs = home.findViewById(R.id.bbl);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(4, tabs.getChildCount());
        // Tapping the fourth tab selects pager page 3 and marks the tab selected.
        tabs.getChildAt(3).performClick();
        assertEquals(3, pager.getCurrentItem());
        assertTrue(tabs.getChildAt(3).isSelected());
        assertTrue(((FragmentPagerAdapter) pager.getAdapter()).getItem(3) instanceof MinePageFragment);
    }

    @Test
    public void newerUpdateKeyPromptsForMarketAndCancelClosesHome() throws IOException {
        // An UPDATE value one above this build's version code counts as newer.
        answer("/api/app/func/list", keys("UPDATE", String.valueOf(BuildConfig.VERSION_CODE + 1)));
        // Fetching with a null callback only refreshes the static switch values. The test waits up
        // to 500 steps for the update flag.
        SwitchKeyUtils.getSwitchKey(null);
        idle(SwitchKeyUtils::getAppUpdateStatus, 500);
        BaseApplication.dbName = BUNDLED_DB;
        HomeActivity home = startHome();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("当前APP版本过低,请下载最新版本!", ((TextView) dialog.findViewById(R.id.tvTipsContent)).getText().toString());
        // Confirming opens the market page for this package, and the prompt stays up.
        dialog.findViewById(R.id.btnTipsConfirm).performClick();
        Intent market = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=" + app.getPackageName(), market.getDataString());
        assertTrue(dialog.isShowing());
        // Cancelling the prompt finishes home.
        dialog.findViewById(R.id.btnTipsCancel).performClick();
        assertTrue(home.isFinishing());
        // the local server's keys again, so that no later test starts with the prompt
        answers.remove("/api/app/func/list");
        SwitchKeyUtils.getSwitchKey(null);
        // Waiting until the flag clears confirms that the old keys are back in place.
        idle(() -> !SwitchKeyUtils.getAppUpdateStatus(), 500);
    }

    private boolean consentStored() {
        // Returns false when the key was never written.
        return MMKV.defaultMMKV().decodeBool(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false);
    }

    private void agreeAndWaitForHome() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPrivacyConfirm).performClick();
        assertHomeStarted();
    }

    private void assertHomeStarted() {
        // peekNextStartedActivity leaves the intent queued. Waiting stops as soon as any intent
        // appears, or after 1000 steps, which is about ten seconds.
        idle(() -> shadowOf(app).peekNextStartedActivity() != null, 1000);
        // This call removes the intent from the queue.
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private HomeActivity startHome() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // Thirty steps let home's copy, tabs and prompt checks run on the main looper.
        idle(() -> false, 30);
        return home.get();
    }

    /** Runs the main looper, with real time for the background threads, until done or steps run out. */
    private static void idle(BooleanSupplier done, int steps) {
        for (int i = 0; i < steps && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** The local server's switch-key answer with one key given another value. */
    private static String keys(String key, String value) {
        // Key names are the app id followed by the key. Debug builds use the fixed id, so UPDATE
        // becomes that id with UPDATE appended.
        String appId = AppConfigInfo.APP_DEBUG ? "magazinesan3333" : AppConfigInfo.APPLICATION_ID;
        // The value goes between quotes without escaping, so callers pass text that is already
        // JSON-escaped.
        return "{\"data\":[{\"app_func_key\":\"" + appId + key + "\",\"app_func_val\":\"" + value + "\"}]}";
    }

    /**
     * While answers are given, the app's HTTP requests go through a proxy on loopback: it answers the
     * given paths (a null body: 404) and passes the others on. The app's HTTP client is built again,
     * as at start, so that it sees the proxy.
     */
    private void answer(String path, String body) throws IOException {
        // The path is stored before the proxy is created, so the first request it handles already
        // sees it. Later calls only add paths.
        answers.put(path, body);
        if (proxy == null) {
            // Port 0 picks a free port. The proxy binds to loopback only.
            proxy = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            proxy.createContext("/", ex -> {
                // Only the path is compared, so any query string is ignored.
                String asked = ex.getRequestURI().getPath();
                int status = 404;
                byte[] bytes = new byte[0];
                // A non-null body is sent with status 200. A key with a null value skips both
                // branches and leaves a 404 with no body.
                if (answers.get(asked) != null) {
                    status = 200;
                    bytes = answers.get(asked).getBytes(StandardCharsets.UTF_8);
                } else if (!answers.containsKey(asked)) {
                    // A proxy request carries an absolute URI, so toURL reaches the real host.
                    // NO_PROXY keeps this connection from being sent back through the proxy
                    // itself.
                    HttpURLConnection real = (HttpURLConnection) ex.getRequestURI().toURL().openConnection(Proxy.NO_PROXY);
                    status = real.getResponseCode();
                    try (InputStream in = real.getInputStream()) {
                        bytes = readAll(in);
                    }
                }
                // A length of -1 tells HttpServer there is no body. A length of 0 would mean a
                // chunked body.
                ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(bytes);
                }
            });
            proxy.start();
            final Proxy via = new Proxy(Proxy.Type.HTTP, proxy.getAddress());
            ProxySelector.setDefault(new ProxySelector() {
                @Override
                public List<Proxy> select(URI uri) {
                    // Only http requests go through the proxy. Other schemes connect directly.
                    return Collections.singletonList("http".equals(uri.getScheme()) ? via : Proxy.NO_PROXY);
                }

                @Override
                public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
                }
            });
            // This runs once per test, when the proxy is first created, so the rebuilt client
            // picks up the new default selector.
            UserModuleInitUtils.init(app, app.getPackageName(), BuildConfig.VERSION_NAME, AppConfigInfo.CHANNEL);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Copies in 8 KiB chunks until read reports the end of the stream.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
