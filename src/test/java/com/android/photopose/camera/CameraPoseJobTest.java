package com.android.photopose.camera;

import android.Manifest;
import android.app.Application;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.photopose.R;
import com.android.photopose.camera.lvjing.LvInfo;
import com.galtalio.magazinesan.part.home.fragment.PosePageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.wysaid.view.CameraRecordGLSurfaceView;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The pose list opens the camera on a pose with its overlay, a filter and the flash are chosen, a shot
 * opens PictureActivity with the picture, and saving writes it to the gallery.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraPoseJobTest {

    @Test
    public void poseFilterFlashShotAndSave() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the pose list: a header and the six samples; the third sample opens the camera on pose 2
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PosePageFragment()).commitNow();
        idle();
        RecyclerView list = host.findViewById(com.galtalio.magazinesan.R.id.recyclerview);
        assertEquals(7, list.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the double-tap guard
        ((ViewGroup) list.findViewHolderForAdapterPosition(3).itemView).getChildAt(1).performClick();
        Intent start = shadowOf(app).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), start.getComponent().getClassName());
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, start).setup().get();
        idle();

        // pose 2 is laid over the preview, and tapping another card swaps it
        ImageView overlay = camera.findViewById(R.id.xi_shi_xian);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertSame(camera, R.drawable.aa_line_zipai_03, overlay);
        RecyclerView poses = camera.findViewById(R.id.rl_zi_shi);
        poses.getChildAt(3).performClick();
        assertSame(camera, R.drawable.aa_line_zipai_04, overlay);
        assertSame(camera, R.drawable.card_zishi_zipai_big_04, camera.findViewById(R.id.zi_shi_ima));

        // filter: the last tab, then its first tile
        CameraRecordGLSurfaceView preview = camera.findViewById(R.id.myGLSurfaceView);
        camera.findViewById(R.id.camera_lv_jing).performClick();
        idle();
        ((RecyclerView) camera.findViewById(R.id.rv_lv_text)).getChildAt(5).performClick();
        idle();
        ((RecyclerView) camera.findViewById(R.id.rv_lv_jing)).getChildAt(0).findViewById(R.id.item_lv_ima).performClick();
        assertEquals(LvInfo.gettanList().get(0).getLvJingXiao(), preview.filterConfig);

        // flash on, then off
        camera.findViewById(R.id.camera_more).performClick();
        View flash = camera.findViewById(R.id.mroe_shan_guang_deng);
        flash.performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_ON, preview.flashLightMode);
        flash.performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, preview.flashLightMode);

        // shot: the picture opens in PictureActivity
        camera.findViewById(R.id.camera_pai_zhao).performClick();
        Intent next = nextStarted(app, 2000);
        assertEquals(PictureActivity.class.getName(), next.getComponent().getClassName());
        PictureActivity picture = Robolectric.buildActivity(PictureActivity.class, next).setup().get();
        Bitmap shown = ((BitmapDrawable) ((ImageView) picture.findViewById(R.id.picture)).getDrawable()).getBitmap();
        assertEquals(preview.getWidth(), shown.getWidth());
        assertEquals(preview.getHeight(), shown.getHeight());

        // save: a JPEG named "puzzle" goes to DCIM through MediaStore
        ShadowContentResolver resolver = shadowOf(picture.getContentResolver());
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), written);
        picture.findViewById(R.id.bao_cun).performClick();
        assertEquals("puzzle", resolver.getInsertStatements().get(0).getContentValues().get(MediaStore.Images.Media.DISPLAY_NAME));
        Bitmap saved = BitmapFactory.decodeByteArray(written.toByteArray(), 0, written.size());
        assertEquals(shown.getWidth(), saved.getWidth());
        assertTrue(picture.isFinishing());
    }

    @Test
    public void poseButtonFlashAndDelayAfterAShot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        idle();

        // the pose panel closed with its pull-down button opens again on the next tap
        camera.findViewById(R.id.camera_zi_shi).performClick();
        camera.findViewById(R.id.zi_shi_xia_la).performClick();
        camera.findViewById(R.id.camera_zi_shi).performClick();
        assertEquals(View.VISIBLE, camera.findViewById(R.id.ll_zi_shi).getVisibility());

        // flash on and a 3 second delay, then a shot
        camera.findViewById(R.id.camera_more).performClick();
        camera.findViewById(R.id.mroe_shan_guang_deng).performClick();
        camera.findViewById(R.id.more_yan_shi).performClick();
        camera.findViewById(R.id.camera_pai_zhao).performClick();
        assertNotNull(nextStarted(app, 6000));
        // the flash is off after the shot, as its button says
        CameraRecordGLSurfaceView preview = camera.findViewById(R.id.myGLSurfaceView);
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, preview.flashLightMode);

        // the next shot counts down from 3 again
        camera.findViewById(R.id.camera_pai_zhao).performClick();
        idle();
        assertEquals("3", ((TextView) camera.findViewById(R.id.camera_yan_time)).getText().toString());
    }

    private static void assertSame(CameraActivity activity, int res, ImageView view) {
        assertEquals(activity.getDrawable(res).getConstantState(), view.getDrawable().getConstantState());
    }

    /** Waits up to ms milliseconds of real time, for the capture thread, for the next started activity. */
    private static Intent nextStarted(Application app, int ms) throws InterruptedException {
        Intent next = null;
        for (int waited = 0; waited < ms && next == null; waited += 20) {
            Thread.sleep(20);
            idle();
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(next);
        return next;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
