/*
 * Sets up process-wide state at start and hands it out through static getters, so any code can
 * reach the Context, a main-thread Handler and cached login data without holding an activity.
 * onCreate fills the statics first, then starts storage, logging, routing, the user module and
 * downloads. Third-party setup waits for the stored privacy consent flag. Three database entry
 * points open lazily under the class lock: the local session, the magazine file named by dbName,
 * and the outfit file. The Context and Handler getters return null until onCreate has run.
 */
package com.galtalio.magazinesan.widget.base;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.galtalio.magazinesan.BuildConfig;
import com.galtalio.magazinesan.bean.LoginInfoBean;
import com.galtalio.magazinesan.widget.db.DaoMaster;
import com.galtalio.magazinesan.widget.db.DaoSession;
import com.galtalio.magazinesan.widget.manager.DBDaoManager;
import com.galtalio.magazinesan.widget.mvvm.view.AppActivityManager;
import com.liulishuo.filedownloader.FileDownloader;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.mmkv.MMKV;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zenvatro.module_user.utils.UserModuleInitUtils;

/**
 * 应用入口：初始化存储、路由、用户模块、下载与日志，并提供全局的Context、主线程Handler、
 * 登录信息缓存和各数据库的入口
 */
public class BaseApplication extends Application {
    //本地数据库（收藏、搜索历史）
    private static final String LOCAL_DB_NAME = "magazinesan.db";
    //穿搭数据库，从assets复制
    private static final String CHUANDA_DB_NAME = "chuanda.db";

    //当前使用的杂志数据库文件名，由启动页确定
    public static String dbName;
    //内置杂志数据库是否已写入
    public static boolean isWrite;

    private static BaseApplication application;
    private static Handler mainHandler;
    private static long mainTreadId;
    /**
     * userInfo and loginData are held only in memory, so they are lost when the process ends.
     */
    private static Object userInfo;
    private static LoginInfoBean loginData;
    private static DaoSession daoSession;
    private static DaoMaster magazineDaoMaster;
    /**
     * Name of the file magazineDaoMaster was opened on, compared with dbName to detect a switch.
     */
    private static String magazineDaoMasterName;
    private static DaoMaster chuandaDaoMaster;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        mainHandler = new Handler(Looper.getMainLooper());
        // onCreate runs on the main thread, so this records the main thread's Linux thread id.
        mainTreadId = android.os.Process.myTid();
        // MMKV must be initialized before the consent flag below is read from it.
        MMKV.initialize(this);
        Utils.init(this);
        Logger.addLogAdapter(new AndroidLogAdapter());
        ARouter.init(this);
        UserModuleInitUtils.init(this, getPackageName(), BuildConfig.VERSION_NAME, AppConfigInfo.CHANNEL);
        FileDownloader.setup(this);
        // Registered once for the whole process, so the manager hears every activity's lifecycle.
        registerActivityLifecycleCallbacks(AppActivityManager.getAppActivityManager());
        // 已同意隐私协议时每次启动都初始化，否则在启动页同意后初始化
        if (MMKV.defaultMMKV().decodeBool(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            initThirdSdk();
        }
    }

    /**
     * 用户同意隐私协议后才初始化的第三方SDK。分享、X5与广告在本工程中由本地替代实现，无需初始化
     */
    public void initThirdSdk() {
    }

    public static BaseApplication getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static long getMainTreadId() {
        return mainTreadId;
    }

    /**
     * App运行状态，1：发布
     */
    public static int getAppStatusModel() {
        return BuildConfig.appStatusModel;
    }

    public static Object getUserInfo() {
        return userInfo;
    }

    public static void setUserInfo(Object userInfo) {
        BaseApplication.userInfo = userInfo;
    }

    public static LoginInfoBean getLoginData() {
        return loginData;
    }

    public static void setLoginData(LoginInfoBean loginData) {
        BaseApplication.loginData = loginData;
    }

    /**
     * 本地数据库：收藏、穿搭收藏、搜索历史
     */
    public static synchronized DaoSession getDaoSession() {
        // Built on first use and then reused; the lock on this class makes concurrent first calls
        // share one instance.
        if (daoSession == null) {
            daoSession = new DaoMaster(new DBDaoManager(application, LOCAL_DB_NAME).getWritableDb()).newSession();
        }
        return daoSession;
    }

    /**
     * 杂志数据库：打开dbName指定的已复制或已下载的文件，dbName变化时重新打开
     */
    public static synchronized DaoMaster getMagazineDaoMaster() {
        // dbName must be set before the first call, since equals is called on it. Example: opened
        // for a.db, later dbName becomes b.db, so a.db is closed and b.db opened; sessions made
        // earlier from the old master are left on the closed database.
        if (magazineDaoMaster == null || !dbName.equals(magazineDaoMasterName)) {
            if (magazineDaoMaster != null) {
                magazineDaoMaster.getDatabase().close();
            }
            magazineDaoMaster = new DaoMaster(openDatabaseFile(dbName));
            magazineDaoMasterName = dbName;
        }
        return magazineDaoMaster;
    }

    /**
     * 穿搭数据库：从assets复制的chuanda.db
     */
    public static synchronized DaoMaster getChuandaDaoMaster() {
        if (chuandaDaoMaster == null) {
            chuandaDaoMaster = new DaoMaster(openDatabaseFile(CHUANDA_DB_NAME));
        }
        return chuandaDaoMaster;
    }

    /**
     * 预置的数据库文件直接打开，不经过建表与升级，以免改动其中的数据
     */
    private static SQLiteDatabase openDatabaseFile(String name) {
        // OPEN_READWRITE without the create flag makes SQLite fail on a missing file, so the file
        // must already be in the app's databases directory.
        return SQLiteDatabase.openDatabase(application.getDatabasePath(name).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }
}
