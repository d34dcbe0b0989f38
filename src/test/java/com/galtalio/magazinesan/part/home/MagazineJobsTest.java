/*
 * Drives the magazine screens under Robolectric: HomeActivity with its pager of child fragments,
 * MoreMagazineV2Activity for lists, MagazinePageFragment on a plain activity, and the PDF download
 * and reader. Each setUp copies the asset database to a new, uniquely named file and dates its
 * this-month rows to the current year and month. It then points BaseApplication.dbName at the copy
 * and sets one free use with no user logged in. The helpers find fragments by class in a
 * FragmentManager and read adapter data. tap moves the looper 400 ms before each click, and idle
 * polls a condition while sleeping for real so that downloads and database work can finish.
 */
package com.galtalio.magazinesan.part.home;

import com.galtalio.magazinesan.DownloadServiceHost;
import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.bean.CollectionZaZhiBean;
import com.galtalio.magazinesan.bean.MagazineBean;
import com.galtalio.magazinesan.part.home.activity.HomeActivity;
import com.galtalio.magazinesan.part.home.activity.MoreMagazineV2Activity;
import com.galtalio.magazinesan.part.home.fragment.MagazineAllItemFragment;
import com.galtalio.magazinesan.part.home.fragment.MagazineClassifyPageFragment;
import com.galtalio.magazinesan.part.home.fragment.MagazinePageFragment;
import com.galtalio.magazinesan.part.home.fragment.MagazinePageV2Fragment;
import com.galtalio.magazinesan.part.home.fragment.MagazineRecordFragment;
import com.galtalio.magazinesan.part.home.fragment.MagazineUpdateFragment;
import com.galtalio.magazinesan.part.web.activity.PdfActivity;
import com.galtalio.magazinesan.widget.base.BaseApplication;
import com.galtalio.magazinesan.widget.databindingadapter.BaseDataBindingAdapter;
import com.galtalio.magazinesan.widget.utils.FileUtils;
import com.tencent.mmkv.MMKV;
import com.youth.banner.Banner;
import com.zaltabex.libbasecoreui.constants.SwitchConfig;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zenvatro.lib_data.constants.EventBusConstants;
import com.zenvatro.lib_data.constants.KVConstants;
import com.zenvatro.lib_data.entity.EventEntity;
import com.zenvatro.module_user.activity.login.LoginActivity;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The magazine screens from home (all, this month's updates, downloaded, categories), the
 * list page by type, month and search, and reading: a tap downloads the PDF from the local server
 * and opens it. The bundled database is the data; its "本月更新" rows are dated this month.
 */
@RunWith(RobolectricTestRunner.class)
public class MagazineJobsTest {

    private Application app;
    /**
     * Activities built by the helpers; tearDown destroys them, and the mid-download test takes out
     * and destroys its own early.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        LocalServer.start();
        app = RuntimeEnvironment.getApplication();
        // ARouter keeps the first Application it was given; each test has its own.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        ARouter.init(app);
        // Binds the one download service kept for the whole run, so PDF downloads get a service
        // that answers.
        DownloadServiceHost.bind(app);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // a database file of its own for each test, as after a database update
        String name = "magazine-" + System.nanoTime() + ".db";
        File db = app.getDatabasePath(name);
        db.getParentFile().mkdirs();
        try (InputStream in = app.getAssets().open("rbzzm_2021_09_14_03.db")) {
            Files.copy(in, db.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // Calendar.MONTH counts from zero, so 1 is added: in March it returns 2 and "3" is stored,
        // as decimal text.
        Calendar now = Calendar.getInstance();
        SQLiteDatabase sql = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        sql.execSQL("UPDATE MAGAZINE_BEAN SET YEAR = ?, MONTH = ? WHERE NEW_UPDATE = ?",
                new Object[]{String.valueOf(now.get(Calendar.YEAR)), String.valueOf(now.get(Calendar.MONTH) + 1), "本月更新"});
        // The direct connection is closed before the app opens the file through its own DAO
        // session.
        sql.close();
        BaseApplication.dbName = name;
        // keys.json: the pay gate on, one free use
        SwitchConfig.isOpenHuaWeiPaySwitch = true;
        SwitchConfig.freeUseCount = 1;
        // With freeUseCount at 1 and the use count at 0, the first gated download goes through and
        // the next goes to login.
        MMKV.defaultMMKV().encode(KVConstants.ALREADY_USE_COUNT, 0);
        UserInfoUtils.getInstance().setUserInfoEntity(null);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : controllers) {
            c.pause().stop().destroy();
        }
        ARouter.getInstance().destroy();
    }

    @Test
    public void allTabShowsBannerOfHotAndEveryMagazine() {
        // child looks the fragment up in MagazinePageV2Fragment's child manager, where the home
        // pager's tabs live.
        MagazineAllItemFragment all = child(home(), MagazineAllItemFragment.class);
        RecyclerView grid = all.getView().findViewById(R.id.recyclerView);
        List<MagazineBean> items = items(grid);
        // All 16 magazines, listed from the newest, with the May 2021 issue last.
        assertEquals(16, items.size());
        assertEquals("美食 2026年12月.pdf", items.get(0).getName());
        assertEquals("时尚生活 2021年5月.pdf", items.get(15).getName());
        // Position 0 is the header; find searches it depth first for the Banner, which shows 4
        // entries.
        Banner banner = find(grid.findViewHolderForAdapterPosition(0).itemView, Banner.class);
        assertEquals(4, banner.getRealCount());
    }

    @Test
    public void updatesTabShowsThisMonthAndTogglesCollection() {
        HomeActivity home = home();
        MagazineUpdateFragment update = child(home, MagazineUpdateFragment.class);
        RecyclerView grid = update.getView().findViewById(R.id.recyclerView);
        List<MagazineBean> items = items(grid);
        assertEquals(3, items.size());
        MagazineBean first = items.get(0);
        // The starting state is read instead of assumed, so the toggle checks hold whether or not
        // the data starts out collected.
        boolean before = first.isCollection;

        // the item's third view is the collect icon
        tap(((ViewGroup) grid.findViewHolderForAdapterPosition(0).itemView).getChildAt(2));
        // Both the in-memory flag and the CollectionZaZhiBean row under the magazine's id must
        // flip.
        idle(() -> first.isCollection != before, 100);
        assertEquals(!before, first.isCollection);
        assertEquals(!before, collected(first.getId()));
        // A second tap restores the flag and the row to their starting state.
        tap(((ViewGroup) grid.findViewHolderForAdapterPosition(0).itemView).getChildAt(2));
        idle(() -> first.isCollection == before, 100);
        assertEquals(before, first.isCollection);
        assertEquals(before, collected(first.getId()));

        // a collection changed elsewhere (the collection page) reloads the tab
        CollectionZaZhiBean other = new CollectionZaZhiBean();
        // A collection row for the second magazine is written straight to the DAO; the event then
        // makes the tab reload and mark item 1.
        other.setId(items.get(1).getId());
        BaseApplication.getDaoSession().getCollectionZaZhiBeanDao().insertOrReplace(other);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_MAGAZINE_COLLECTION));
        idle(() -> items(grid).get(1).isCollection, 100);
        // The row is removed once the reload has set the flag, so it does not stay behind after
        // the check.
        BaseApplication.getDaoSession().getCollectionZaZhiBeanDao().delete(other);
        assertTrue(items(grid).get(1).isCollection);
    }

    @Test
    public void myMagazinesTabListsDownloadedFilesWithCovers() throws Exception {
        HomeActivity home = home();
        // Page 2 of the home pager is the downloaded tab; it is selected first so its fragment
        // exists before the lookup.
        pager(home).setCurrentItem(2);
        idle(() -> false, 5);
        MagazineRecordFragment record = child(home, MagazineRecordFragment.class);
        // A file in the PDF folder named like a magazine is what the tab lists; its content is
        // only a PDF header line.
        File pdf = new File(FileUtils.getPdfPath2(app), "时尚生活 2021年5月.pdf");
        pdf.getParentFile().mkdirs();
        Files.write(pdf.toPath(), "%PDF-1.4\n".getBytes(StandardCharsets.ISO_8859_1));
        // The record event makes the tab scan the folder again.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_MAGAZINE_RECORD));
        idle(() -> false, 5);

        List<MagazineBean> items = items(record.getView().findViewById(R.id.recyclerview));
        assertEquals(1, items.size());
        assertEquals("时尚生活 2021年5月.pdf", items.get(0).getName());
        // The cover comes from the database row with the same name as the file.
        assertEquals("http://127.0.0.1:18080/files/covers/1.png", items.get(0).getPic());
    }

    @Test
    public void categoryTabChipsRowsAndSearchBoxOpenTheListPage() {
        HomeActivity home = home();
        ((ViewPager) home.findViewById(R.id.viewPager)).setCurrentItem(1);
        idle(() -> false, 5);
        // The category page is looked up in the activity's own manager, not in the pager's child
        // manager.
        MagazineClassifyPageFragment classify = fragment(home.getSupportFragmentManager(), MagazineClassifyPageFragment.class);
        View root = classify.getView();
        RecyclerView types = root.findViewById(R.id.typeRecyclerView);
        // 7 type chips, 12 month chips, 7 hot items and 6 new items.
        assertEquals(7, types.getAdapter().getItemCount());
        assertEquals(12, ((RecyclerView) root.findViewById(R.id.monthRecyclerView)).getAdapter().getItemCount());
        assertEquals(7, items(root.findViewById(R.id.hotRecyclerView)).size());
        assertEquals(6, items(root.findViewById(R.id.newRecyclerView)).size());

        // the chips wrap their text, so the second shows beside the first
        tap(types.findViewHolderForAdapterPosition(1).itemView);
        // assertList takes the next started activity and checks its type and dbType extras.
        assertList("美食", "kind_scd");
        ((EditText) root.findViewById(R.id.et_search)).setText(" Vogue ");
        // The search text is trimmed: " Vogue " is sent as "Vogue".
        tap(withText(root, "搜索"));
        assertList("Vogue", "search");
        ((EditText) root.findViewById(R.id.et_search)).setText("  ");
        tap(withText(root, "搜索"));
        // Whitespace only shows this toast and starts nothing.
        assertEquals("请输入内容!", toast());
        // Null means nothing was started after the last intent taken off the queue.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void listPageByTypeKindMonthAndSearch() {
        // list opens the list page with type and dbType: hot with "new" gives 7, 美食 by kind gives
        // 2, and month 12 gives 4.
        assertEquals(7, items(list("热门", "new")).size());
        assertEquals(2, items(list("美食", "kind_scd")).size());
        assertEquals(4, items(list("12", "month")).size());
        List<MagazineBean> elle = items(list("Elle", "search"));
        assertEquals(Arrays.asList("Elle 女性时尚 2021年12月.pdf", "Elle 女性时尚 2021年9月.pdf", "Elle 女性时尚 2022年1月.pdf"),
                Arrays.asList(elle.get(0).getName(), elle.get(1).getName(), elle.get(2).getName()));
        // No row starts with 杂志, so the list is empty and a toast explains it.
        assertEquals(0, items(list("杂志", "search")).size());
        assertEquals("未找到符合条件的杂志", toast());
    }

    @Test
    public void tapDownloadsPdfFromLocalServerAndOpensItWithFreeUse() throws Exception {
        MagazineAllItemFragment all = child(home(), MagazineAllItemFragment.class);
        RecyclerView grid = all.getView().findViewById(R.id.recyclerView);
        // Position 16 is the last magazine, since the banner header at 0 shifts all 16 items by
        // one; scrolling makes its holder exist.
        grid.scrollToPosition(16);
        idle(() -> false, 5);
        // the last item: 时尚生活 2021年5月, served at files/pdf/life-2021-05.pdf
        tap(grid.findViewHolderForAdapterPosition(16).itemView);
        // Up to 1000 steps for the download to finish and the reader to start; peek leaves the
        // intent on the queue.
        idle(() -> shadowOf(app).peekNextStartedActivity() != null, 1000);

        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), open.getComponent().getClassName());
        File pdf = new File(FileUtils.getPdfPath2(app), "时尚生活 2021年5月.pdf");
        assertEquals(pdf.getPath(), open.getStringExtra("path"));
        byte[] bytes = Files.readAllBytes(pdf.toPath());
        assertTrue(new String(bytes, StandardCharsets.ISO_8859_1).startsWith("%PDF-"));
        // The gated download spent the one free use: the count went from 0 to 1.
        assertEquals(1, MMKV.defaultMMKV().decodeInt(KVConstants.ALREADY_USE_COUNT, 0));
        // The reader is built from the same intent and recorded for teardown.
        controllers.add(Robolectric.buildActivity(PdfActivity.class, open).setup());

        // the file is there now: the next tap opens it without the gate
        tap(grid.findViewHolderForAdapterPosition(16).itemView);
        // No idle is needed: the file already exists, so the reader starts inside the tap itself.
        assertEquals(PdfActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // no free use left and not logged in: another magazine leads to login
        tap(grid.findViewHolderForAdapterPosition(15).itemView);
        // 50 steps give the gate time to start login.
        idle(() -> shadowOf(app).peekNextStartedActivity() != null, 50);
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Position 15 is data index 14 because of the header; its PDF was never downloaded.
        assertFalse(new File(FileUtils.getPdfPath2(app), items(grid).get(14).getName()).exists());
    }

    @Test
    public void magazinePageTapBeforeTheFolderExistsGoesThroughTheGate() {
        RecyclerView grid = magazinePage();
        // Four magazines after the load; scrolling to 2 lays out the second one's holder.
        idle(() -> items(grid).size() == 4, 100);
        grid.scrollToPosition(2);
        idle(() -> false, 5);
        // The PDF folder does not exist yet, which is the case this test is about.
        assertFalse(new File(FileUtils.getPdfPath2(app)).exists());
        // the second magazine, after the banner header: not logged in, the gate leads to login
        tap(((ViewGroup) grid.findViewHolderForAdapterPosition(2).itemView).getChildAt(0));
        idle(() -> shadowOf(app).peekNextStartedActivity() != null, 50);
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void magazinePageShowsFewerThanFourMagazines() {
        // Keeps only the two rows that the LIMIT subquery returns and deletes the rest, so the
        // page has 2 items instead of 4.
        SQLiteDatabase sql = SQLiteDatabase.openDatabase(app.getDatabasePath(BaseApplication.dbName).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        sql.execSQL("DELETE FROM MAGAZINE_BEAN WHERE _id NOT IN (SELECT _id FROM MAGAZINE_BEAN LIMIT 2)");
        sql.close();
        RecyclerView grid = magazinePage();
        idle(() -> items(grid).size() == 2, 100);
        assertEquals(2, items(grid).size());
    }

    @Test
    public void leavingTheListPageMidDownloadShowsNoDialogAndOpensNoReader() {
        RecyclerView grid = list("时尚生活", "search");
        // The tap starts a download and shows a dialog.
        tap(grid.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Destroys the list page while the download runs; removing the controller from the list
        // keeps tearDown from destroying it a second time.
        controllers.remove(controllers.size() - 1).pause().stop().destroy();
        // The count is taken after leaving, so any dialog shown afterwards would raise it.
        int shown = ShadowDialog.getShownDialogs().size();

        File pdf = new File(FileUtils.getPdfPath2(app), items(grid).get(0).getName());
        // The download still finishes; 20 more steps give any late callback the chance to show a
        // dialog or start the reader.
        idle(pdf::exists, 1000);
        idle(() -> false, 20);
        assertTrue(pdf.exists());
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** Taps are debounced for 300 ms of uptime (DataBindingUtils.setOnClick). */
    private static void tap(View view) {
        // 400 ms of looper time is more than the 300 ms debounce, so a tap counts even right after
        // another one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        view.performClick();
    }

    private HomeActivity home() {
        // setup runs HomeActivity through resume; 10 idle steps then let its fragments load their
        // data.
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        controllers.add(c);
        idle(() -> false, 10);
        return c.get();
    }

    /** The magazine page on a plain host activity; returns its grid. */
    private RecyclerView magazinePage() {
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class).setup();
        controllers.add(c);
        MagazinePageFragment page = new MagazinePageFragment();
        // commitNow attaches the fragment at once, so getView is set when the grid is looked up.
        c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page.getView().findViewById(R.id.recyclerView);
    }

    private ViewPager pager(HomeActivity home) {
        // The home pager sits in the MagazinePageV2Fragment view, so tabs are switched through
        // that fragment.
        return fragment(home.getSupportFragmentManager(), MagazinePageV2Fragment.class).getView().findViewById(R.id.viewPager);
    }

    private <T extends Fragment> T child(HomeActivity home, Class<T> type) {
        return fragment(fragment(home.getSupportFragmentManager(), MagazinePageV2Fragment.class).getChildFragmentManager(), type);
    }

    /**
     * Returns the first fragment of the given type in the manager; if there is none, the test
     * fails with an AssertionError naming the class.
     */
    private static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private RecyclerView list(String type, String dbType) {
        // type is the value the page filters on and dbType picks the query, for example "美食" with
        // "kind_scd".
        Intent intent = new Intent(app, MoreMagazineV2Activity.class).putExtra("type", type).putExtra("dbType", dbType);
        // setup and 10 idle steps let the page run its query before the grid is returned.
        ActivityController<MoreMagazineV2Activity> c = Robolectric.buildActivity(MoreMagazineV2Activity.class, intent).setup();
        controllers.add(c);
        idle(() -> false, 10);
        return c.get().findViewById(R.id.recyclerView);
    }

    private void assertList(String type, String dbType) {
        // Takes the next started intent off the queue, so each call checks one activity start.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MoreMagazineV2Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getStringExtra("type"));
        assertEquals(dbType, intent.getStringExtra("dbType"));
    }

    @SuppressWarnings("unchecked")
    private static List<MagazineBean> items(RecyclerView view) {
        // The unchecked cast takes the adapter's data as MagazineBean; the lists in this test show
        // magazines.
        return ((BaseDataBindingAdapter<?, MagazineBean>) view.getAdapter()).getListData();
    }

    private static boolean collected(Long id) {
        // load returns null when no row has that id, so true means the magazine is collected.
        return BaseApplication.getDaoSession().getCollectionZaZhiBeanDao().load(id) != null;
    }

    /** ToastUtils shows its text in a view of its own. */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Fails the test at once if no toast has been shown, instead of returning null.
        assertNotNull(toast);
        return ((TextView) toast.getView().findViewById(R.id.tv_text)).getText().toString();
    }

    private static View withText(View view, String text) {
        // EditText is a TextView and is not left out here, so text typed into a box can match; the
        // search is depth first, the first match wins, and null means no match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Returns the view itself when it has the type, else the first match among its children,
        // depth first; null if there is none.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper, with real time for the background threads, until done or steps run out. */
    private static void idle(BooleanSupplier done, int steps) {
        // Each step checks done first, then sleeps 10 ms and moves the looper 10 ms. For example,
        // steps = 100 waits at most about 1 s, and a done that is always false runs all the steps.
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
