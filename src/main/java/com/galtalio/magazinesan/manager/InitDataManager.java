/*
 * Starts the app's data initialization once the token count has been refreshed. On devices below
 * Android N it starts InitDataService directly. On N and later it schedules the token and
 * message-count jobs through JobServiceSchedulerManager.
 */
package com.galtalio.magazinesan.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.galtalio.magazinesan.service.InitDataService;
import com.galtalio.magazinesan.widget.manager.JobServiceSchedulerManager;

public class InitDataManager {

    public static InitDataManager getInstance() {
        return InitDataManagerSingleton.INSTANCE;
    }

    private static class InitDataManagerSingleton {
        private static final InitDataManager INSTANCE = new InitDataManager();
    }

    private InitDataManager() {

    }

    /**
     * 开启一个服务或者开启JobService初始化数据
     *
     * @param context
     */
    public void initAppData(Context context) {
        // Runs before either start path, on every API level.
        AccountManager.getInstance().refreshTokenCount(context);
        int apiVersion = Build.VERSION.SDK_INT;
        // VERSION_CODES.N is API 24, so API 23 and below take the service path.
        if (apiVersion < Build.VERSION_CODES.N) {
            context.startService(new Intent(context, InitDataService.class));
        } else {
            JobServiceSchedulerManager.getInstance().startTokenJobService(context);
            JobServiceSchedulerManager.getInstance().startMessageCountJobService(context);
        }
    }


}
