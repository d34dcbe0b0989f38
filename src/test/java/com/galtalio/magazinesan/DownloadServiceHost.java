package com.galtalio.magazinesan;

import android.app.Application;
import android.content.Intent;
import android.os.IBinder;

import com.liulishuo.filedownloader.services.FileDownloadService;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric creates no service on bindService: FileDownloader's download service is handed over
 * as Android would. There is one for the whole run, as its process outlives each test's app: a
 * second one would take the download messages that the first one's client waits for.
 */
public final class DownloadServiceHost {
    private static IBinder binder;

    private DownloadServiceHost() {
    }

    public static void bind(Application app) {
        Intent service = new Intent(app, FileDownloadService.SeparateProcessService.class);
        if (binder == null) {
            binder = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, service).create().get().onBind(service);
        }
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(service, service.getComponent(), binder);
    }
}
