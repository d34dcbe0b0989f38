/*
 * Runs the series screens under Robolectric against a fresh copy of a bundled magazine database
 * and the local file server. Each test gets its own uniquely named database copy, with file
 * addresses rewritten to the configured server, and a reset pay state. Activities built here go
 * into controllers so tearDown can take each one down. The first test goes from home's third pager
 * page to a series screen, its year tabs, the empty-year hint, the layout toggle and a first free
 * read. The others insert rows or flip the layout and read back the month groups and grid spans,
 * with idle giving background work real time to finish.
 */
package com.galtalio.magazinesan.part.home;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galtalio.magazinesan.DownloadServiceHost;
import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.bean.MagazineBean;
import com.galtalio.magazinesan.bean.ZazhiItemBean;
import com.galtalio.magazinesan.part.home.activity.HomeActivity;
import com.galtalio.magazinesan.part.home.activity.SeriesActivity;
import com.galtalio.magazinesan.part.home.fragment.SeriesItemFragment;
import com.galtalio.magazinesan.part.home.fragment.SeriesPageFragment;
import com.galtalio.magazinesan.part.web.activity.PdfActivity;
import com.galtalio.magazinesan.widget.base.BaseApplication;
import com.galtalio.magazinesan.widget.databindingadapter.BaseDataBindingAdapter;
import com.galtalio.magazinesan.widget.utils.FileUtils;
import com.galtalio.magazinesan.widget.utils.SharedPrefsUtils;
import com.google.android.material.tabs.TabLayout;
import com.tencent.mmkv.MMKV;
import com.zaltabex.libbasecoreui.constants.SwitchConfig;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zenvatro.lib_data.constants.KVConstants;
import com.zenvatro.lib_data.entity.EventEntity;
import com.zenvatro.module_user.constants.NetConstants;

import localserver.LocalServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The series tab: the twelve series on home, a series' year tabs, a year's magazines
 * grouped by month (newest first), the empty-year hint, the layout toggle and a tap into reading.
 */
@RunWith(RobolectricTestRunner.class)
public class SeriesJobsTest {

    private Application app;
    /**
     * Every activity a test builds, in build order; the first test and series() add to it so
     * tearDown can pause, stop and destroy each one.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        LocalServer.start();
        app = RuntimeEnvironment.getApplication();
        ARouter.openDebug();
        // Destroying before init drops the router bound to an earlier test's Application, so the
        // next init binds it to this test's Application.
        ARouter.getInstance().destroy();
        ARouter.init(app);
        DownloadServiceHost.bind(app);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The nanoTime suffix gives each test its own database file, so rows that
        // monthsGroupNumericallyNewestFirst inserts never reach another test.
        String name = "series-" + System.nanoTime() + ".db";
        File db = app.getDatabasePath(name);
        db.getParentFile().mkdirs();
        try (InputStream in = app.getAssets().open("rbzzm_2021_09_14_03.db")) {
            Files.copy(in, db.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // the files are fetched from the local server wherever the setting puts it
        SQLiteDatabase sql = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // REPLACE swaps every occurrence of the loopback prefix inside each OSS_FILE value, and
        // rows without it stay unchanged.
        sql.execSQL("UPDATE MAGAZINE_BEAN SET OSS_FILE = REPLACE(OSS_FILE, ?, ?)", new Object[]{"http://127.0.0.1:18080/", NetConstants.SERVER});
        sql.close();
        // The app opens its database by this name, so it is set only after the copy is written and
        // before any activity is built.
        BaseApplication.dbName = name;
        // Pay switch on, one free use and a use count of 0: the first magazine opened passes the
        // gate for free, and the first test checks that the count then reads 1.
        SwitchConfig.isOpenHuaWeiPaySwitch = true;
        SwitchConfig.freeUseCount = 1;
        MMKV.defaultMMKV().encode(KVConstants.ALREADY_USE_COUNT, 0);
        // Every test starts with no user info set.
        UserInfoUtils.getInstance().setUserInfoEntity(null);
    }

    @After
    public void tearDown() {
        // Each controller was already set up, so pause is a valid first step in taking it down.
        for (ActivityController<?> c : controllers) {
            c.pause().stop().destroy();
        }
        ARouter.getInstance().destroy();
    }

    @Test
    public void seriesTabOpensYearTabsAndATapReachesReading() {
        ActivityController<HomeActivity> h = Robolectric.buildActivity(HomeActivity.class).setup();
        controllers.add(h);
        // With () -> false the loop never ends early: it runs all 10 steps, each about 10 ms of
        // real time plus 10 ms of looper time.
        idle(() -> false, 10);
        ((ViewPager) h.get().findViewById(R.id.viewPager)).setCurrentItem(2);
        idle(() -> false, 30);
        // The loop keeps the last SeriesPageFragment in the manager's list; if there is none, page
        // stays null and the next line throws.
        SeriesPageFragment page = null;
        for (Fragment f : h.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof SeriesPageFragment) {
                page = (SeriesPageFragment) f;
            }
        }
        RecyclerView series = page.getView().findViewById(R.id.recyclerView);
        assertEquals(12, series.getAdapter().getItemCount());
        // the item's third view is the cover; the first row is Vogue
        ((ViewGroup) series.findViewHolderForAdapterPosition(0).itemView).getChildAt(2).performClick();
        // getNextStartedActivity removes the intent it returns, so later reads see only activities
        // started after this click.
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(SeriesActivity.class.getName(), open.getComponent().getClassName());

        // Robolectric records a started activity but does not launch it, so the captured intent is
        // replayed through series() to build the screen with its extras.
        SeriesActivity activity = series(open);
        assertEquals("Vogue", activity.<TextView>findViewById(R.id.title).getText().toString());
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // Year tabs run newest first: index 0 holds 2022 and index 3 holds 2019.
        assertEquals(4, tabs.getTabCount());
        assertEquals("2022", tabs.getTabAt(0).getText().toString());
        assertEquals("2019", tabs.getTabAt(3).getText().toString());
        // Within a year, months come newest first: tab 0 has two month groups and tab 1 has one.
        assertEquals(Arrays.asList("11", "3"), months(year(activity, 0)));
        assertEquals(Arrays.asList("6"), months(year(activity, 1)));
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(2);
        idle(() -> false, 30);
        // The pager creates only pages near the current one, so tab 2 exists only after the switch
        // to it; its year has no magazines, so the hint shows and the list is gone.
        View empty = year(activity, 2).getView();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.ll_hint).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.recyclerview).getVisibility());

        // the layout toggle stores the choice and posts it
        ((ViewGroup) activity.findViewById(R.id.title).getParent()).getChildAt(3).performClick();
        // The toggle stores 1 under pailie_series; the read falls back to 0 if nothing was stored.
        assertEquals(1, SharedPrefsUtils.getIntegerPreference("pailie_series", 0));
        EventEntity event = EventBus.getDefault().getStickyEvent(EventEntity.class);
        // The event is sticky, so getStickyEvent returns it even though no subscriber is
        // registered here.
        assertEquals(352, event.getCode());

        // a magazine of 2022 through the pay gate (one free use) and the download into reading
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(0);
        idle(() -> false, 30);
        // The first holder of the month list is the newest month group, and the first child of the
        // first cell in its inner grid takes the click.
        RecyclerView months = year(activity, 0).getView().findViewById(R.id.recyclerview);
        RecyclerView grid = months.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.zzRecyclerview);
        ((ViewGroup) grid.findViewHolderForAdapterPosition(0).itemView).getChildAt(0).performClick();
        // Up to 1000 steps, about ten seconds of real time, for the download to finish and the
        // reader to start; peek leaves the intent for the next line to take.
        idle(() -> shadowOf(app).peekNextStartedActivity() != null, 1000);
        Intent read = shadowOf(app).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), read.getComponent().getClassName());
        // The expected file name is the magazine's NAME column; a length above 0 shows the
        // download wrote data into the folder from getPdfPath2.
        File pdf = new File(FileUtils.getPdfPath2(app), "Vogue 时尚杂志 2022年11月.pdf");
        assertEquals(pdf.getPath(), read.getStringExtra("path"));
        assertTrue(pdf.length() > 0);
        assertEquals(1, MMKV.defaultMMKV().decodeInt(KVConstants.ALREADY_USE_COUNT, 0));
    }

    @Test
    public void monthsGroupNumericallyNewestFirst() {
        // a second magazine in Vogue's November 2022 joins that month's group
        SQLiteDatabase sql = SQLiteDatabase.openDatabase(app.getDatabasePath(BaseApplication.dbName).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Two rows in the same category and year 2022: one more for month 11 and one for month 2,
        // with MONTH stored as text.
        sql.execSQL("INSERT INTO MAGAZINE_BEAN (OSS_FILE, NAME, KIND_FST, KIND_SCD, PIC, MONTH, NEW_UPDATE, YEAR) VALUES (?,?,?,?,?,?,?,?)",
                new Object[]{"x", "Vogue 时尚杂志 2022年11月 特刊.pdf", "时尚", "Vogue 时尚杂志", "p", "11", "热门", "2022"});
        sql.execSQL("INSERT INTO MAGAZINE_BEAN (OSS_FILE, NAME, KIND_FST, KIND_SCD, PIC, MONTH, NEW_UPDATE, YEAR) VALUES (?,?,?,?,?,?,?,?)",
                new Object[]{"x", "Vogue 时尚杂志 2022年2月.pdf", "时尚", "Vogue 时尚杂志", "p", "2", "热门", "2022"});
        sql.close();

        List<ZazhiItemBean> groups = groups(year(series(new Intent(app, SeriesActivity.class)), 0));
        // Numeric order gives 11, 3, 2; sorting the text descending would give "3", "2", "11", so
        // this catches a string sort.
        assertEquals(Arrays.asList("11", "3", "2"), months(groups));
        // Within a month group the bundled row stays ahead of the newly inserted one.
        assertEquals(Arrays.asList("Vogue 时尚杂志 2022年11月.pdf", "Vogue 时尚杂志 2022年11月 特刊.pdf"),
                Arrays.asList(groups.get(0).list.get(0).getName(), groups.get(0).list.get(1).getName()));
    }

    @Test
    public void arrangementChangesTheOpenYearsGrids() {
        SeriesActivity activity = series(new Intent(app, SeriesActivity.class));
        // The default arrangement puts three magazines in a row.
        assertEquals(3, span(year(activity, 0)));
        // the second arrangement button: one magazine a row, in the open tabs too
        idle(() -> false, 10);
        ((ViewGroup) activity.findViewById(R.id.title).getParent()).getChildAt(3).performClick();
        idle(() -> false, 5);
        assertEquals(1, span(year(activity, 0)));
        // Tab 1 was already created next to tab 0, so the toggle must reach pages that are already
        // open, not only new ones.
        assertEquals(1, span(year(activity, 1)));
    }

    /**
     * Reads the column count of the first month group's grid; that holder must already be laid
     * out, or findViewHolderForAdapterPosition returns null and this throws.
     */
    private static int span(SeriesItemFragment fragment) {
        RecyclerView months = fragment.getView().findViewById(R.id.recyclerview);
        RecyclerView grid = months.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.zzRecyclerview);
        return ((GridLayoutManager) grid.getLayoutManager()).getSpanCount();
    }

    /**
     * Builds and sets up the screen from the intent, records it for tearDown, then gives it 30
     * idle steps to load its tabs.
     */
    private SeriesActivity series(Intent intent) {
        ActivityController<SeriesActivity> c = Robolectric.buildActivity(SeriesActivity.class, intent).setup();
        controllers.add(c);
        idle(() -> false, 30);
        return c.get();
    }

    /**
     * Returns null for a tab the adapter has not created yet.
     */
    private static SeriesItemFragment year(SeriesActivity activity, int tab) {
        // FragmentPagerAdapter's tag for the page
        return (SeriesItemFragment) activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + tab);
    }

    /**
     * Returns the adapter's own list, so the groups come in the order the fragment shows them.
     */
    @SuppressWarnings("unchecked")
    private static List<ZazhiItemBean> groups(SeriesItemFragment fragment) {
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerview);
        return ((BaseDataBindingAdapter<?, ZazhiItemBean>) list.getAdapter()).getListData();
    }

    private static List<String> months(SeriesItemFragment fragment) {
        return months(groups(fragment));
    }

    private static List<String> months(List<ZazhiItemBean> groups) {
        List<String> months = new ArrayList<>();
        for (ZazhiItemBean group : groups) {
            months.add(group.month);
        }
        return months;
    }

    /** Runs the main looper, with real time for the background threads, until done or steps run out. */
    private static void idle(BooleanSupplier done, int steps) {
        // The condition is checked before each step, so a condition already true runs no steps;
        // when the steps run out it returns quietly and leaves the failure to the caller's
        // assertion.
        for (int i = 0; i < steps && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            // idleFor moves the paused looper's clock forward 10 ms and runs whatever became due,
            // so delayed posts fire as well.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }
}
