/*
 * Gives static access to the application context, its resources and the main-thread Handler that
 * BaseApplication holds. It uses them to look up strings and colors and to run tasks on the main
 * thread.
 */
package com.galtalio.magazinesan.widget.utils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;

import com.galtalio.magazinesan.widget.base.BaseApplication;

public class UIUtils {

    public static Resources getResource() {
        return getContext().getResources();
    }

    public static String getString(int id) {
        return getResource().getString(id);
    }

    public static String getString(int id, Object... formatArgs) {
        return getResource().getString(id, formatArgs);
    }

    public static String[] getStringArr(int id) {
        return getResource().getStringArray(id);
    }

    public static int getColor(int id) {
        return getResource().getColor(id);
    }

    /**
     * Every resource helper in this class resolves through this application context.
     */
    public static Context getContext() {
        return BaseApplication.getContext();
    }

    /**
     * 安全执行任务
     *
     * @param task
     */
    public static void postTaskSafely(Runnable task) {
        // Compares the kernel thread id of the caller with the main thread id recorded by
        // BaseApplication. On the main thread the task runs synchronously before this returns; on
        // any other thread it is queued and runs later.
        int curThreadId = android.os.Process.myTid();
        // 在主线程运行
        if (curThreadId == getMainThreadId()) {
            task.run();
        } else {
            // 获取hanlder,发到主线程处理
            getMainThreadHandler().post(task);
        }
    }

    public static long getMainThreadId() {
        return BaseApplication.getMainTreadId();
    }

    public static Handler getMainThreadHandler() {
        return BaseApplication.getMainHandler();
    }

    /**
     * 延迟执行任务
     *
     * @param task
     * @param delayedTime
     */
    public static void postDelayed(Runnable task, long delayedTime) {
        // Always posts, even from the main thread, so the task runs no earlier than delayedTime
        // milliseconds later.
        getMainThreadHandler().postDelayed(task, delayedTime);
    }


    /**
     * 返回错误码对应的字符串信息
     * @param errorCode
     * @return
     */
    public static String getIdentifierErrorCode(String errorCode) {
        // Treats the error code as the name of a string resource in this package; for example,
        // code "E100" looks up R.string.E100. A result of 0 means no such resource, which returns
        // an empty string.
        int resId = getResource().getIdentifier(errorCode, "string", "com.galtalio.magazinesan");
        if (resId != 0) {
            return getString(resId);
        }
        return "";
    }
}
