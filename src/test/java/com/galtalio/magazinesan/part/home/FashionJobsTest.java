/*
 * Drives the fashion screens end to end under Robolectric. host adds a fragment to a plain
 * FragmentActivity, and start builds an activity from an intent the app started. idle moves the
 * main looper forward in 10 ms steps and sleeps for real between them, so background loads and
 * downloads can finish. setUp starts the local image server, sets ARouter up again for this test's
 * Application and binds the shared download service. It also grants storage permissions, sets the
 * pay gate to one free use with none spent and no user, and empties the history and
 * collected-fashion tables. Collections are checked through FashionBeanDao rows and search history
 * through HistoryBeanDao rows; tearDown destroys every activity the helpers recorded.
 */
package com.galtalio.magazinesan.part.home;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galtalio.magazinesan.DownloadServiceHost;
import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.bean.ChuandaBean;
import com.galtalio.magazinesan.bean.FashionBean;
import com.galtalio.magazinesan.bean.HistoryBean;
import com.galtalio.magazinesan.part.home.activity.CollectionWearActivity;
import com.galtalio.magazinesan.part.home.activity.FashionDetailsActivity;
import com.galtalio.magazinesan.part.home.activity.SearchActivity;
import com.galtalio.magazinesan.part.home.activity.SearchDetailsActivity;
import com.galtalio.magazinesan.part.home.fragment.DiscoverPageFragment;
import com.galtalio.magazinesan.part.home.fragment.FashionFragment;
import com.galtalio.magazinesan.part.home.fragment.HomePageFragment;
import com.galtalio.magazinesan.part.web.activity.WebActivity;
import com.galtalio.magazinesan.widget.base.BaseApplication;
import com.galtalio.magazinesan.widget.databindingadapter.BaseDataBindingAdapter;
import com.tencent.mmkv.MMKV;
import com.zaltabex.libbasecoreui.constants.SwitchConfig;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zenvatro.lib_data.constants.KVConstants;
import com.zenvatro.module_user.constants.NetConstants;
import com.zenvatro.module_user.activity.login.LoginActivity;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The fashion home page, discover with image search, and the fashion list, details and
 * collection screens, each started by its intent (fragments in a plain FragmentActivity), on the
 * bundled chuanda.db and the local server's sample images.
 */
@RunWith(RobolectricTestRunner.class)
public class FashionJobsTest {
    /**
     * Base of the sample image addresses; a collected item's oss_file is this base plus the image
     * number, for example "2.png".
     */
    private static final String IMAGES = "http://127.0.0.1:18080/files/fashion/";

    private Application app;
    /**
     * host and start record each activity they build here, so that tearDown can pause, stop and
     * destroy them all in the order they were created.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        LocalServer.start();
        app = RuntimeEnvironment.getApplication();
        ARouter.openDebug();
        // Destroying before init makes the router start over with this test's Application instead
        // of one kept from an earlier test.
        ARouter.getInstance().destroy();
        ARouter.init(app);
        // Binds the one download service kept for the whole run, so image downloads get a service
        // that answers.
        DownloadServiceHost.bind(app);
        // Both storage permissions are granted before any screen opens, so save and download
        // actions run with them held.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // keys.json: the pay gate on, one free use
        SwitchConfig.isOpenHuaWeiPaySwitch = true;
        SwitchConfig.freeUseCount = 1;
        // With freeUseCount at 1 and the use count at 0, one gated search goes through; the next
        // one goes to login in the discover test.
        MMKV.defaultMMKV().encode(KVConstants.ALREADY_USE_COUNT, 0);
        // No user is logged in, so once the free use is spent the gate starts LoginActivity.
        UserInfoUtils.getInstance().setUserInfoEntity(null);
        // Both tables are emptied so that every history and collection check starts from zero
        // rows.
        BaseApplication.getDaoSession().getHistoryBeanDao().deleteAll();
        BaseApplication.getDaoSession().getFashionBeanDao().deleteAll();
        // bound clicks (DataBindingUtils.setOnClick) count only 300 ms after the clock's start
        idle(() -> false, 30);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : controllers) {
            // Pause, stop and destroy in this order, following the lifecycle, so that each
            // screen's teardown callbacks run.
            c.pause().stop().destroy();
        }
        ARouter.getInstance().destroy();
    }

    @Test
    public void homePageGridCollectSaveImageAndArticle() {
        HomePageFragment home = host(new HomePageFragment());
        RecyclerView grid = home.getView().findViewById(R.id.recyclerview);
        // Waits up to 300 steps of 10 ms until the six items from chuanda.db are in the adapter.
        idle(() -> items(grid).size() == 6, 300);
        // After the load, chuanda.db must exist as a file in the app's databases folder.
        assertTrue(app.getDatabasePath("chuanda.db").isFile());
        assertEquals(6, items(grid).size());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        // the header takes position 0; an item's second view collects, its third saves the image
        ViewGroup first = (ViewGroup) grid.findViewHolderForAdapterPosition(1).itemView;
        // Collecting inserts one FashionBean row named after the item's image, here fashion_1.png.
        first.getChildAt(1).performClick();
        idle(() -> names(collected()).contains("fashion_1.png"), 300);
        assertEquals(Arrays.asList("fashion_1.png"), names(collected()));
        // 40 steps move the looper clock 400 ms, past the 300 ms debounce, so the second tap on
        // the same view counts.
        idle(() -> false, 40);
        // A second tap on the collect view toggles it back and deletes the row.
        first.getChildAt(1).performClick();
        idle(() -> collected().isEmpty(), 300);
        assertTrue(collected().isEmpty());

        first.getChildAt(2).performClick();
        // Saving writes the image into pic under the external cache directory, under the item's
        // file name.
        File saved = new File(app.getExternalCacheDir(), "pic/fashion_1.png");
        // Up to 1000 steps, about 10 s of real time, for the image download to finish.
        idle(saved::isFile, 1000);
        assertTrue(saved.length() > 0);

        // The header at position 0 holds its own list of articles; tapping the first one starts
        // WebActivity with an http url extra.
        RecyclerView articles = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.head_recyclerview);
        articles.getChildAt(0).performClick();
        // getNextStartedActivity takes the intent off the queue, so a later call returns the
        // activity started after this one.
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").startsWith("http"));
    }

    @Test
    public void discoverKeepsHistorySearchesImagesBehindTheGateAndClearsHistory() {
        DiscoverPageFragment discover = host(new DiscoverPageFragment());
        View root = discover.getView();
        // Waits for the six items of otherRecyclerview; the history row is hidden while no word is
        // kept.
        idle(() -> items(root.findViewById(R.id.otherRecyclerview)).size() == 6, 300);
        View history = root.findViewById(R.id.ll_history);
        assertEquals(View.GONE, history.getVisibility());

        // hot word, then search: the free use lets it through, the word is kept and the search opens
        withText(root, "Down Jacket").performClick();
        // withText skips EditText, so this finds the search button's label and not text typed into
        // the box.
        withText(root, "搜索").performClick();
        idle(() -> history.getVisibility() == View.VISIBLE, 300);
        assertEquals(Arrays.asList("Down Jacket"), histories());
        // The free search starts SearchActivity with the kept word as its content extra.
        Intent search = shadowOf(app).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("Down Jacket", search.getStringExtra("content"));

        // start loads the class named in the intent and builds it with that intent, so
        // SearchActivity gets the same extras the app sent.
        RecyclerView found = start(search).findViewById(R.id.baseRecyclerView);
        idle(() -> images(found).size() > 0, 300);
        String served = NetConstants.SERVER + "files/fashion/";
        // Only images 1 and 3 match "Down Jacket", in that order; images() drops the footer entry.
        assertEquals(Arrays.asList(served + "1.png", served + "3.png"), images(found));
        // The second result is tapped, so the details intent carries position 1.
        found.getChildAt(1).performClick();
        Intent details = shadowOf(app).getNextStartedActivity();
        assertEquals(SearchDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(1, details.getIntExtra("position", 0));

        ViewPager2 pager = start(details).findViewById(R.id.viewpager2);
        // 20 steps, 200 ms, let the pager lay out its pages.
        idle(() -> false, 20);
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(1, pager.getCurrentItem());
        ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.download).performClick();
        File dir = new File(app.getExternalCacheDir(), "fashion_pic");
        // The save is done once its toast appears; toast() returns null until then, which keeps
        // the loop polling.
        idle(() -> "已保存到相册".equals(toast()), 500);
        // Exactly one non-empty file lands in fashion_pic.
        assertEquals(1, dir.listFiles().length);
        assertTrue(dir.listFiles()[0].length() > 0);

        // "Parka" matches no image, so after 1 s the list holds no String entries.
        RecyclerView none = start(new Intent(app, SearchActivity.class).putExtra("content", "Parka")).findViewById(R.id.baseRecyclerView);
        idle(() -> false, 100);
        assertEquals(0, images(none).size());

        // no free use left and not logged in: the search leads to login, nothing is kept
        ((EditText) root.findViewById(R.id.et_content)).setText("Sweaters");
        // The free use is already spent and no user is logged in, so this tap goes through the
        // gate to login.
        withText(root, "搜索").performClick();
        idle(() -> false, 50);
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Arrays.asList("Down Jacket"), histories());

        ((ViewGroup) history).getChildAt(0).performClick();
        // Tapping the history row's first child clears every kept word and hides the row.
        idle(() -> history.getVisibility() == View.GONE, 300);
        assertEquals(View.GONE, history.getVisibility());
        assertTrue(histories().isEmpty());
    }

    @Test
    public void fashionListDetailsCollectDownloadAndCollection() {
        // FashionFragment's index argument picks the list: index 0 shows fashion_1 to 3 and index
        // 1 shows fashion_4 to 6.
        assertEquals(Arrays.asList("fashion_1.png", "fashion_2.png", "fashion_3.png"), fashion(0));
        assertEquals(Arrays.asList("fashion_4.png", "fashion_5.png", "fashion_6.png"), fashion(1));

        // Position 1 of all six items is fashion_2, so the details screen opens on that page.
        Intent intent = new Intent(app, FashionDetailsActivity.class).putExtra("position", 1);
        ViewPager2 pager = start(intent).findViewById(R.id.viewpager2);
        // The adapter is set after the screen starts, so the wait checks for null before it reads
        // the current item.
        idle(() -> pager.getAdapter() != null && pager.getCurrentItem() == 1, 300);
        assertEquals(6, pager.getAdapter().getItemCount());
        // The holder at position 1 of the pager's inner RecyclerView is the page on screen; its
        // collect and download views act on fashion_2.
        View page = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView;
        page.findViewById(R.id.collect).performClick();
        idle(() -> !collected().isEmpty(), 300);
        assertEquals(Arrays.asList("fashion_2.png"), names(collected()));
        page.findViewById(R.id.download).performClick();
        File saved = new File(app.getExternalCacheDir(), "pic/fashion_2.png");
        idle(saved::isFile, 1000);
        assertTrue(saved.length() > 0);

        // The collection screen lists the single collected item as a ChuandaBean, whose address is
        // image 2 on the server.
        RecyclerView wear = start(new Intent(app, CollectionWearActivity.class)).findViewById(R.id.baseRecyclerView);
        idle(() -> items(wear).size() == 1, 300);
        ChuandaBean item = (ChuandaBean) items(wear).get(0);
        assertEquals(IMAGES + "2.png", item.getOss_file());
        ((ViewGroup) wear.getChildAt(0)).getChildAt(1).performClick();
        idle(() -> !item.isCollection, 300);
        assertEquals(false, item.isCollection);
        assertTrue(collected().isEmpty());
    }

    @Test
    public void listsMarkTheItemCollectedByItsName() {
        // the second of 最新 (fashion_5) is saved without its id, as the list's collect button saves it
        ((ViewGroup) grid(1).findViewHolderForAdapterPosition(1).itemView).getChildAt(1).performClick();
        // Collecting from the list stores a FashionBean row; the lists below mark items by
        // matching that row's name.
        idle(() -> !collected().isEmpty(), 300);
        // Only the second item of list 1 is marked, and list 0 marks none, because only fashion_5
        // is collected.
        assertEquals(Arrays.asList(false, true, false), marks(grid(1)));
        assertEquals(Arrays.asList(false, false, false), marks(grid(0)));
        RecyclerView all = host(new DiscoverPageFragment()).getView().findViewById(R.id.otherRecyclerview);
        idle(() -> items(all).size() == 6, 300);
        // Among discover's six items fashion_5 comes fifth, so only index 4 is marked.
        assertEquals(Arrays.asList(false, false, false, false, true, false), marks(all));
    }

    @Test
    public void aTappedItemOfNewestOpensItsOwnPicture() {
        // Tapping the second item of list 1 opens details on that list's three items at page 1.
        grid(1).findViewHolderForAdapterPosition(1).itemView.performClick();
        ViewPager2 pager = start(shadowOf(app).getNextStartedActivity()).findViewById(R.id.viewpager2);
        idle(() -> pager.getAdapter() != null && pager.getCurrentItem() == 1, 300);
        assertEquals(3, pager.getAdapter().getItemCount());
        ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.collect).performClick();
        idle(() -> !collected().isEmpty(), 300);
        // The page holds fashion_5, not fashion_2, the second item of the full list of six.
        assertEquals(Arrays.asList("fashion_5.png"), names(collected()));
    }

    /**
     * Gives the item names of list index in adapter order; every entry is cast to ChuandaBean.
     */
    private List<String> fashion(int index) {
        List<String> names = new ArrayList<>();
        for (Object bean : items(grid(index))) {
            names.add(((ChuandaBean) bean).getName());
        }
        return names;
    }

    /**
     * Builds a FashionFragment with the given index argument, hosts it, and waits up to 300 steps
     * for at least one item.
     */
    private RecyclerView grid(int index) {
        FashionFragment fragment = new FashionFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        RecyclerView grid = host(fragment).getView().findViewById(R.id.recyclerview);
        idle(() -> items(grid).size() > 0, 300);
        return grid;
    }

    /**
     * Gives each item's isCollection flag in adapter order, for example [false, true, false] when
     * only the second item is collected.
     */
    private static List<Boolean> marks(RecyclerView view) {
        List<Boolean> marks = new ArrayList<>();
        for (Object bean : items(view)) {
            marks.add(((ChuandaBean) bean).isCollection);
        }
        return marks;
    }

    /**
     * setup runs the activity through create, start and resume. commitNow attaches the fragment at
     * once, so getView is set on return, and five idle steps run the work the views posted.
     */
    private <T extends Fragment> T host(T fragment) {
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class).setup();
        controllers.add(c);
        c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle(() -> false, 5);
        return fragment;
    }

    /**
     * Builds and starts the activity the intent names, records it for teardown, and lets five
     * looper steps run.
     */
    private FragmentActivity start(Intent intent) {
        @SuppressWarnings("unchecked")
        Class<? extends FragmentActivity> type = (Class<? extends FragmentActivity>) classOf(intent);
        ActivityController<? extends FragmentActivity> c = Robolectric.buildActivity(type, intent).setup();
        controllers.add(c);
        idle(() -> false, 5);
        return c.get();
    }

    private static Class<?> classOf(Intent intent) {
        try {
            // Loads the class named by the intent's component; a name that cannot be loaded fails
            // the test as an AssertionError.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** ToastUtils shows its text in a view of its own. */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Returns null when no toast has been shown yet, so idle can poll this until the text
        // appears.
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.tv_text)).getText().toString();
    }

    private static List<?> items(RecyclerView view) {
        // Every list here is a BaseDataBindingAdapter; getListData returns its backing data,
        // footer entries included.
        return ((BaseDataBindingAdapter<?, ?>) view.getAdapter()).getListData();
    }

    /** the image addresses listed, without the list's footer */
    private static List<Object> images(RecyclerView view) {
        List<Object> images = new ArrayList<>();
        for (Object item : items(view)) {
            // Image addresses are the String entries; the footer is some other type and is
            // skipped.
            if (item instanceof String) {
                images.add(item);
            }
        }
        return images;
    }

    private static List<FashionBean> collected() {
        // Each collect adds one row and each un-collect deletes it, so an empty list means nothing
        // is collected.
        return BaseApplication.getDaoSession().getFashionBeanDao().loadAll();
    }

    private static List<String> names(List<FashionBean> beans) {
        List<String> names = new ArrayList<>();
        for (FashionBean bean : beans) {
            names.add(bean.getName());
        }
        return names;
    }

    private static List<String> histories() {
        List<String> words = new ArrayList<>();
        // One row is stored for each search word that went through the gate; a search sent to
        // login stores none.
        for (HistoryBean bean : BaseApplication.getDaoSession().getHistoryBeanDao().loadAll()) {
            words.add(bean.getHistory());
        }
        return words;
    }

    private static View withText(View view, String text) {
        // Depth first, the first match wins and null means no match. EditText is left out so that
        // typed text equal to a label is never taken for the button.
        if (view instanceof TextView && !(view instanceof EditText) && text.contentEquals(((TextView) view).getText())) {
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

    /** Runs the main looper, with real time for the background threads, until done or steps run out. */
    private static void idle(BooleanSupplier done, int steps) {
        // Each step checks done first, then sleeps 10 ms and moves the looper 10 ms. For example,
        // steps = 300 waits at most about 3 s, and a done that is always false runs all the steps.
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
