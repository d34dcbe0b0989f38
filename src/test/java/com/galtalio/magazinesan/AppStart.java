package com.galtalio.magazinesan;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galtalio.magazinesan.part.home.activity.HomeActivity;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): runs the app in its host, Robolectric, with the local server
 * replacement. Robolectric creates the Application that the manifest names; the launcher activity
 * comes from the manifest's MAIN/LAUNCHER intent; the consent dialog is answered "agree"; every
 * screen the app starts is created in turn until home shows. What the screen shows is written to
 * target/start-screen.png and target/start-screen.txt.
 * Run: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        LocalServer.start();
        Application app = RuntimeEnvironment.getApplication();
        DownloadServiceHost.bind(app);
        Activity activity = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPrivacyConfirm).performClick();
        for (int i = 0; i < 600 && !(activity instanceof HomeActivity); i++) {
            runMainLooper();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                activity = launch(next);
            }
        }
        for (int i = 0; i < 50; i++) {
            runMainLooper();
        }
        File dir = new File("target");
        dir.mkdirs();
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, "start-screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder texts = new StringBuilder(activity.getClass().getName()).append('\n');
        addTexts(decor, texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            addTexts(dialog.getWindow().getDecorView(), texts);
        }
        Files.write(new File(dir, "start-screen.txt").toPath(), texts.toString().getBytes(StandardCharsets.UTF_8));
        System.out.print(texts);
    }

    /** The main looper's work, with real time for the background threads (network, database copy). */
    private static void runMainLooper() throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static Activity launch(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void addTexts(View view, StringBuilder texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                addTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
