/*
 * Starts the local server, binds the download service and sets the database name, then builds
 * HomeActivity and waits until its pager has an adapter. The test moves to page 3, finds the
 * banner container in MinePageFragment and expects it to be visible. It then writes false to
 * KEY_NOADVER in MMKV, pauses and resumes home, and expects the container to be gone.
 */
package com.android.adlibrary.ad;

import com.galtalio.magazinesan.DownloadServiceHost;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.part.home.activity.HomeActivity;
import com.galtalio.magazinesan.part.home.fragment.MinePageFragment;
import com.galtalio.magazinesan.widget.base.BaseApplication;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zenvatro.lib_data.constants.KVConstants;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The ad slots (J28) as home runs them: the Mine tab's banner slot shows for a non-VIP user while
 * the ad switch is on and hides when it goes off. The ad library's stand-in loads no ad.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSlotsJobTest {

    @Test
    public void mineBannerSlotFollowsTheAdSwitch() throws Exception {
        LocalServer.start();
        Application app = RuntimeEnvironment.getApplication();
        DownloadServiceHost.bind(app);
        // The database name is set before the activity is built so the app opens this file from
        // the start.
        BaseApplication.dbName = "rbzzm_2021_09_14_03.db";
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        ViewPager pager = home.get().findViewById(R.id.viewPager);
        // Polls in 10 ms steps of main-looper time, up to 500 steps (5 seconds), because the
        // adapter is attached after setup returns.
        for (int i = 0; i < 500 && pager.getAdapter() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        // Jumps without smooth scrolling; 3 is the pager index where the Mine page is expected.
        pager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View banner = null;
        // Scans every attached fragment and keeps the container from MinePageFragment; the
        // assertion below needs it to be found.
        for (Fragment page : home.get().getSupportFragmentManager().getFragments()) {
            if (page instanceof MinePageFragment) {
                banner = page.getView().findViewById(R.id.express_container);
            }
        }
        assertEquals(View.VISIBLE, banner.getVisibility());

        MmkvUtils.mmkv.encode(KVConstants.KEY_NOADVER, false);
        // No looper idle follows the pause and resume, so the container has to hide synchronously
        // while resuming.
        home.pause().resume();
        assertEquals(View.GONE, banner.getVisibility());
    }
}
