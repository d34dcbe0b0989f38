/*
 * Keeps a list of live FragmentActivity instances in creation order, adding on create and removing
 * on destroy, so the last entry is the most recently created page still alive. The list only fills
 * once the singleton is registered with an Application as its lifecycle callbacks; the other
 * callbacks do nothing.
 */
package com.galtalio.magazinesan.widget.mvvm.view;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity栈，由Application注册的生命周期回调维护，currentActivity()返回最后创建且未销毁的页面
 */
public class AppActivityManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Only FragmentActivity instances are stored; any other Activity is ignored by this list.
     */
    private final List<FragmentActivity> activityStack = new ArrayList<>();

    public static AppActivityManager getAppActivityManager() {
        return AppActivityManagerSingleton.INSTANCE;
    }

    private AppActivityManager() {
    }

    public FragmentActivity currentActivity() {
        // Returns null when no tracked activity is alive.
        return activityStack.isEmpty() ? null : activityStack.get(activityStack.size() - 1);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity instanceof FragmentActivity) {
            activityStack.add((FragmentActivity) activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // An activity that was never tracked is simply not found, so removal is a no-op.
        activityStack.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    private static class AppActivityManagerSingleton {
        private static final AppActivityManager INSTANCE = new AppActivityManager();
    }
}
