/*
 * Robolectric tests that start screens directly and check what they show. setUp copies the bundled
 * magazine database asset to a freshly named file and points BaseApplication.dbName at it, so each
 * test reads its own copy. Each test builds an activity, or attaches a fragment to one, runs the
 * main looper with idle, and checks list contents, toasts and the next started intent. The public
 * static helpers toast, withText, find, click and idle are also imported by OtherPartsJobsTest,
 * and first waits on an Rx query until its first emission reaches the main looper.
 */
package com.galtalio.magazinesan.part.other;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.bean.MagazineBean;
import com.galtalio.magazinesan.manager.ChuandaDaoManager;
import com.galtalio.magazinesan.part.home.activity.MagazineActivity;
import com.galtalio.magazinesan.part.home.activity.MoreMagazineActivity;
import com.galtalio.magazinesan.part.home.fragment.MagazinePageFragment;
import com.galtalio.magazinesan.part.home.fragment.StudyPageFragment;
import com.galtalio.magazinesan.part.mine.activity.AccountBindActivity;
import com.galtalio.magazinesan.part.mine.activity.AccountPageActivity;
import com.galtalio.magazinesan.widget.base.BaseApplication;
import com.galtalio.magazinesan.widget.databindingadapter.BaseDataBindingAdapter;
import com.youth.banner.Banner;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.ui.BuyKnowActivity;
import com.zaltabex.libbasecoreui.ui.FeedBackActivity;
import com.zaltabex.libbasecoreui.ui.UserPravicyOrAgreementActivity;

import io.reactivex.Observable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Screens that no path from the launcher reaches, started as Android starts them: the
 * first magazine pages (O4), the account pages (O7) and the library's notice, privacy and feedback
 * pages (O10).
 */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensJobsTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // the bundled magazine database, as the splash copies it
        String name = "magazine-" + System.nanoTime() + ".db";
        // The nanoTime suffix gives every test its own file name, so no test opens a database that
        // an earlier test wrote or changed.
        File db = app.getDatabasePath(name);
        // A fresh Robolectric sandbox may have no databases directory yet, and Files.copy cannot
        // create the parent directory.
        db.getParentFile().mkdirs();
        try (InputStream in = app.getAssets().open("rbzzm_2021_09_14_03.db")) {
            Files.copy(in, db.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // This is set only after the copy finishes, so code that opens the database by this static
        // name finds a complete file.
        BaseApplication.dbName = name;
        // Both storage permissions are granted before any screen starts, so a runtime check for
        // them passes without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void magazinePageShowsBannerAndNewestFourAndOpensRanking() {
        // AccountBindActivity only hosts the fragment here: its support fragment manager takes the
        // page, and commitNow attaches it at once, so the view exists before the looper runs.
        Activity host = Robolectric.buildActivity(AccountBindActivity.class).setup().get();
        MagazinePageFragment page = new MagazinePageFragment();
        ((AccountBindActivity) host).getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The condition never holds, so idle runs all 20 steps: about 200 ms of real time for
        // background work, each step followed by 10 ms of main-looper time for the page's loads to
        // land.
        idle(() -> false, 20);
        RecyclerView grid = page.getView().findViewById(R.id.recyclerView);
        // This is the full result of the query the page uses. The test expects the page's first
        // item to be this list's last element, and the page to show four items.
        List<MagazineBean> all = first(ChuandaDaoManager.getInstance().getMagazineDataNew());
        List<MagazineBean> shown = items(grid);
        assertEquals(4, shown.size());
        assertEquals(all.get(all.size() - 1).getName(), shown.get(0).getName());
        // Adapter position 0 is the header row that holds the banner and the ranking entry. It
        // must already be laid out, or findViewHolderForAdapterPosition returns null.
        View header = grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(3, find(header, Banner.class).getRealCount());

        // The click goes to the label's parent row, which carries the listener, and not to the
        // TextView itself.
        click((View) withText(header, "排行榜").getParent());
        // getNextStartedActivity removes the intent from the shadow's queue, so a later call
        // returns the activity started after this one.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MoreMagazineActivity.class.getName(), next.getComponent().getClassName());
        // The started screen gets the label text in the data extra.
        assertEquals("排行榜", next.getStringExtra("data"));
    }

    @Test
    public void studyPageListsMonthsAndOpensAMonthList() {
        // MagazineActivity adds StudyPageFragment by itself. The loop below keeps the last
        // matching fragment, and the test fails on null if none is found.
        MagazineActivity activity = Robolectric.buildActivity(MagazineActivity.class).setup().get();
        idle(() -> false, 20);
        StudyPageFragment study = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof StudyPageFragment) {
                study = (StudyPageFragment) f;
            }
        }
        assertNotNull(study);
        RecyclerView months = study.getView().findViewById(R.id.recyclerview);
        // The study page lists twelve months.
        assertEquals(12, months.getAdapter().getItemCount());

        // onMore is called directly. Index 8 is the ninth of the twelve zero-based rows, and it is
        // passed with the month string that the reference query below uses.
        study.onMore(8, "9");
        Intent next = shadowOf(app).getNextStartedActivity();
        // Robolectric does not start the next activity, so the captured intent is used to build it
        // here.
        MoreMagazineActivity more = Robolectric.buildActivity(MoreMagazineActivity.class, next).setup().get();
        idle(() -> false, 20);
        assertNotNull(withText(more.getWindow().getDecorView(), "2021年9月"));
        RecyclerView list = find(more.findViewById(R.id.recyclerView), RecyclerView.class);
        // The list must have as many items as the same month query returns with its flag set to
        // true.
        assertEquals(first(ChuandaDaoManager.getInstance().getMonthMagazineData("9", true)).size(), items(list).size());
    }

    @Test
    public void accountPageAnswersAndOpensBinding() {
        AccountPageActivity page = Robolectric.buildActivity(AccountPageActivity.class).setup().get();
        View root = page.getWindow().getDecorView();
        click((View) withText(root, "修改手机号").getParent());
        // This row only shows a toast, and starts no screen.
        assertEquals("手机号", toast());
        click((View) withText(root, "账号绑定").getParent());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AccountBindActivity.class.getName(), next.getComponent().getClassName());
        // A decor view that is shown proves the bound activity got through create, start and
        // resume with the intent it was given.
        assertTrue(Robolectric.buildActivity(AccountBindActivity.class, next).setup().get().getWindow().getDecorView().isShown());
    }

    @Test
    public void privacyPageFillsNamesAndRefusesAMissingType() {
        // The type extra holds the enum constant's name. The two name extras are written into the
        // policy text.
        Intent intent = new Intent(app, UserPravicyOrAgreementActivity.class)
                .putExtra("type", ConfigConstants.PRIVACY.privacy.name())
                .putExtra("replayAppName", "杂志三").putExtra("replayCompanyName", "本公司");
        UserPravicyOrAgreementActivity page = Robolectric.buildActivity(UserPravicyOrAgreementActivity.class, intent).setup().get();
        TextView content = page.findViewById(R.id.tvContent);
        // The text fills in asynchronously. idle stops as soon as it is non-empty, or after 200
        // steps.
        idle(() -> content.getText().length() > 0, 200);
        // The app name extra must open the text, and the company name extra must appear somewhere
        // in it.
        assertTrue(content.getText().toString().startsWith("杂志三隐私政策"));
        assertTrue(content.getText().toString().contains("本公司"));

        // Without a type extra the page shows an error toast and finishes during setup.
        UserPravicyOrAgreementActivity none = Robolectric.buildActivity(UserPravicyOrAgreementActivity.class,
                new Intent(app, UserPravicyOrAgreementActivity.class)).setup().get();
        assertEquals("数据错误，请重试", toast());
        assertTrue(none.isFinishing());
    }

    @Test
    public void buyNoticePutsTheServiceLineInPlaceOfItemSeven() {
        // The extra key is the one BuyKnowActivity reads, and its value is used as the service
        // line.
        Intent intent = new Intent(app, BuyKnowActivity.class).putExtra("QQ", "10001");
        BuyKnowActivity page = Robolectric.buildActivity(BuyKnowActivity.class, intent).setup().get();
        TextView content = page.findViewById(R.id.tvContent);
        idle(() -> content.getText().length() > 0, 200);
        String text = content.getText().toString();
        // Item seven must be the service line, followed directly by a newline and item eight. So
        // the line takes the place of item seven and is not added at the end.
        assertTrue(text.contains("7、客服QQ：10001\n8、"));
        assertTrue(text.contains("证件照换底"));
    }

    @Test
    public void feedBackRefusesEmptyTextAndSendsText() {
        FeedBackActivity page = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        Button upload = page.findViewById(R.id.btnUpload);
        // When the input is empty, the click only shows the prompt toast and sends nothing.
        upload.performClick();
        assertEquals("请输入反馈内容", toast());
        ((EditText) page.findViewById(R.id.etInputContent)).setText("字太小");
        upload.performClick();
        // Sending completes asynchronously and then finishes the activity, so idle waits for
        // isFinishing, up to 200 steps.
        idle(page::isFinishing, 200);
        assertEquals("提交成功", toast());
        assertTrue(page.isFinishing());
    }

    /** The query's answer, delivered on the main thread as the screens get it. */
    private static List<MagazineBean> first(Observable<List<MagazineBean>> query) {
        // The results go into a list because the lambda cannot assign a local variable. If nothing
        // arrives within 300 steps, get(0) throws and the calling test fails.
        List<List<MagazineBean>> got = new ArrayList<>();
        query.subscribe(got::add);
        idle(() -> !got.isEmpty(), 300);
        return got.get(0);
    }

    @SuppressWarnings("unchecked")
    private static List<MagazineBean> items(RecyclerView view) {
        // The cast is unchecked. getListData returns the adapter's list, so the test compares
        // exactly what is bound.
        return ((BaseDataBindingAdapter<?, MagazineBean>) view.getAdapter()).getListData();
    }

    /**
     * Finds the latest toast's text. It first looks for the custom layout's tv_text in the toast's
     * view, then for the platform message view, and finally falls back to ShadowToast's recorded
     * text. For a toast with no view, text stays null through both lookups, and the recorded text
     * is returned.
     */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull(toast);
        View view = toast.getView();
        TextView text = view == null ? null : (TextView) view.findViewById(R.id.tv_text);
        text = text != null || view == null ? text : (TextView) view.findViewById(android.R.id.message);
        return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose text equals the
     * given text, or null. contentEquals compares the characters, so styled or spanned text also
     * matches.
     */
    public static View withText(View view, String text) {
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

    /**
     * Depth-first search like withText. The root view itself counts as a match, and the first
     * instance found is returned, or null.
     */
    public static <T extends View> T find(View view, Class<T> type) {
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

    /** Binding clicks drop a tap within 300 ms of the clock's start, as a repeat. */
    public static void click(View view) {
        // Advancing 400 ms puts the tap past that 300 ms window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        view.performClick();
    }

    /**
     * done is checked before each step, so a condition that already holds returns at once without
     * sleeping. Each step sleeps 10 ms of wall time for background threads and then runs 10 ms of
     * main-looper time, so steps sets the upper bound: 20 steps is about 200 ms. An interrupt is
     * rethrown unchecked and fails the test.
     */
    public static void idle(BooleanSupplier done, int steps) {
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
