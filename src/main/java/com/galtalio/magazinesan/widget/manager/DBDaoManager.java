/*
 * Opens the greenDAO database and migrates it through MigrationHelper when the schema version
 * rises. onUpgrade gives MigrationHelper two callbacks that drop and recreate every table through
 * DaoMaster. It also passes the DAO classes gathered by daoClasses, whose tables are the ones
 * migrated.
 */
package com.galtalio.magazinesan.widget.manager;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.galtalio.magazinesan.widget.db.DaoMaster;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;

import java.util.ArrayList;
import java.util.List;

public class DBDaoManager extends DaoMaster.OpenHelper {

    public DBDaoManager( Context context,  String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade( SQLiteDatabase db, int oldVersion, int newVersion) {
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
            @Override
            public void onCreateAllTables( Database db,  boolean ifNotExists) {
                DaoMaster.createAllTables(db,ifNotExists);
            }

            @Override
            public void onDropAllTables( Database db,  boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
            }
        }, daoClasses(db));
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends AbstractDao<?, ?>>[] daoClasses(SQLiteDatabase db) {
        List<Class<? extends AbstractDao<?, ?>>> classes = new ArrayList<>();
        for (AbstractDao<?, ?> dao : new DaoMaster(db).newSession().getAllDaos()) {
            classes.add((Class<? extends AbstractDao<?, ?>>) (Class<?>) dao.getClass());
        }
        return classes.toArray(new Class[0]);
    }
}
