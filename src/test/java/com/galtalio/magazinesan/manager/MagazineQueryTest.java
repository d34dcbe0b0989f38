/*
 * Runs the magazine queries of ChuandaDaoManager against a fresh copy of the bundled asset
 * database and checks the names and fields they return. Each setUp sends the RxJava io scheduler
 * and the Android main scheduler to trampoline, so a query's Observable emits on the calling
 * thread. It then copies the asset over the database file and points BaseApplication.dbName at it.
 * tearDown resets both scheduler hooks. The names helper blocks on the first emission and sorts
 * the names, so the assertions do not depend on row order.
 */
package com.galtalio.magazinesan.manager;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.galtalio.magazinesan.bean.MagazineBean;
import com.galtalio.magazinesan.widget.base.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The magazine queries of the screens, through ChuandaDaoManager and MagazineBeanDao, on a copy of
 * the bundled magazine database.
 */
@RunWith(RobolectricTestRunner.class)
public class MagazineQueryTest {

    /**
     * The asset and the database file share this name; setUp copies the one onto the other.
     */
    private static final String DB = "rbzzm_2021_09_14_03.db";
    private final ChuandaDaoManager manager = ChuandaDaoManager.getInstance();

    @Before
    public void setUp() throws Exception {
        // Trampoline runs scheduled work at once on the current thread, so blockingFirst in names
        // returns without waiting on another thread.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        Context context = RuntimeEnvironment.getApplication();
        File file = context.getDatabasePath(DB);
        // Files.copy fails when the parent directory is missing, so the databases folder is
        // created first.
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(DB)) {
            // REPLACE_EXISTING overwrites whatever an earlier test left, so every test starts from
            // the asset's rows.
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // dbName is static, so this points the app at the copy before any query runs.
        BaseApplication.dbName = DB;
    }

    @After
    public void tearDown() {
        // Resetting both hooks stops the trampoline schedulers from carrying over into other test
        // classes in the same run.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Takes only the first list the Observable emits; this returns at once because setUp made both
     * schedulers trampoline.
     */
    private static List<String> names(Observable<List<MagazineBean>> query) {
        List<String> names = new ArrayList<>();
        for (MagazineBean bean : query.blockingFirst()) {
            names.add(bean.getName());
        }
        // Sorting gives a fixed order to compare against, whatever order the rows come back in.
        Collections.sort(names);
        return names;
    }

    @Test
    public void updateTabTakesYearMonthAndMark() {
        assertEquals(Arrays.asList("女士 2026年12月.pdf", "时尚生活 2026年12月.pdf", "美食 2026年12月.pdf"),
                names(manager.getMonthUpdateMagazineData("2026", "12", "本月更新")));
        // The same mark with another month, or another year, gives no rows, so the query filters
        // on all three arguments.
        assertEquals(0, names(manager.getMonthUpdateMagazineData("2026", "11", "本月更新")).size());
        assertEquals(0, names(manager.getMonthUpdateMagazineData("2021", "12", "本月更新")).size());
        List<MagazineBean> hot = manager.getHotMagazineData("热门").blockingFirst();
        // Seven rows carry the hot mark; the first one returned is the row with id 1, whose fields
        // are checked one by one below.
        assertEquals(7, hot.size());
        MagazineBean first = hot.get(0);
        assertEquals(Long.valueOf(1), first.getId());
        assertEquals("http://127.0.0.1:18080/files/pdf/life-2021-05.pdf", first.getOss_file());
        assertEquals("http://127.0.0.1:18080/files/covers/1.png", first.getPic());
        assertEquals(Arrays.asList("时尚生活", "5", "热门", "2021"),
                Arrays.asList(first.getKind_scd(), first.getMonth(), first.getNewUpdate(), first.getYear()));
    }

    @Test
    public void classifyPageFiltersByKindAndMonth() {
        assertEquals(Arrays.asList("美食 2021年7月.pdf", "美食 2026年12月.pdf"), names(manager.getKindScdMagazineData("美食")));
        assertEquals(Arrays.asList("Elle 女性时尚 2021年12月.pdf", "女士 2026年12月.pdf", "时尚生活 2026年12月.pdf", "美食 2026年12月.pdf"),
                names(manager.getMonthV2MagazineData("12")));
    }

    @Test
    public void seriesTabTakesSeriesAndYear() {
        assertEquals(Arrays.asList("Vogue 时尚杂志 2022年11月.pdf", "Vogue 时尚杂志 2022年3月.pdf"),
                names(manager.getYearMagazineBean("Vogue 时尚杂志", "2022")));
        assertEquals(Arrays.asList("Elle 女性时尚 2021年12月.pdf", "Elle 女性时尚 2021年9月.pdf"),
                names(manager.getYearMagazineBean("Elle 女性时尚", "2021")));
    }

    @Test
    public void searchMatchesThePrefixOfAnyColumn() {
        // The match is on a prefix only: "Vogue" finds 3 rows, while "时尚杂志", which occurs only
        // after "Vogue " in the names, finds none.
        assertEquals(3, names(manager.getSearchZazhiData("Vogue")).size());
        assertEquals(3, names(manager.getSearchZazhiData("本月")).size());
        assertEquals(3, names(manager.getSearchZazhiData("2026")).size());
        assertEquals(0, names(manager.getSearchZazhiData("时尚杂志")).size());
    }
}
