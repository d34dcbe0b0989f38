/*
 * Provides one DBManager through the holder-class idiom: the JVM creates INSTANCE when getInstance
 * first loads DBManagerSingleton, with no locking needed.
 */
package com.galtalio.magazinesan.widget.manager;

import org.greenrobot.greendao.DbUtils;

public class DBManager {
    private static DbUtils instance;



    private DBManager(){

    }

    public static DBManager getInstance() {
        return DBManagerSingleton.INSTANCE;
    }

    private static class DBManagerSingleton {
        private static final DBManager INSTANCE = new DBManager();
    }
}
