/*
 * Wraps greenDAO queries for the local Chuanda, magazine, fashion-favourite, magazine-favourite
 * and history tables behind one shared instance. Chuanda and magazine rows are read through a
 * session opened fresh from their own DaoMaster on every call, while favourites and history go
 * through the application's shared DaoSession. The two getChuandaDataList overloads and
 * getMagazineData query at once on the caller's thread. Every other method wraps its work in
 * Observable.create and passes it through RxSchedulersHelper.applyIoTransformer, so the database
 * is untouched until subscription and each subscription runs the query again.
 * saveCollectionFashion and saveHistoryBean delete rows with the same key text before inserting.
 */
package com.galtalio.magazinesan.manager;

import com.galtalio.magazinesan.bean.ChuandaBean;
import com.galtalio.magazinesan.bean.CollectionZaZhiBean;
import com.galtalio.magazinesan.bean.FashionBean;
import com.galtalio.magazinesan.bean.HistoryBean;
import com.galtalio.magazinesan.bean.MagazineBean;
import com.galtalio.magazinesan.widget.base.BaseApplication;
import com.galtalio.magazinesan.widget.db.ChuandaBeanDao;
import com.galtalio.magazinesan.widget.db.CollectionZaZhiBeanDao;
import com.galtalio.magazinesan.widget.db.FashionBeanDao;
import com.galtalio.magazinesan.widget.db.HistoryBeanDao;
import com.galtalio.magazinesan.widget.db.MagazineBeanDao;
import com.galtalio.magazinesan.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

public class ChuandaDaoManager {

    /**
     * Loading is lazy: JVM class initialization creates the holder's single instance the first
     * time this method runs, and later calls return that same object.
     */
    public static ChuandaDaoManager getInstance() {
        return ChuandaDaoManagerSingleton.INSTANCE;
    }

    private static class ChuandaDaoManagerSingleton {
        private static final ChuandaDaoManager INSTANCE = new ChuandaDaoManager();
    }

    /**
     * Private so the holder's INSTANCE is the only way to get one.
     */
    private ChuandaDaoManager() {

    }

    /**
     * 获取传达家的数据
     *
     * @param kind
     * @return
     */
    public List<ChuandaBean> getChuandaDataList(String kind) {
        // Calling equals on the literal means a null kind does not throw; it falls to the filtered
        // branch instead.
        if ("all".equals(kind)) {
            // No where clause and no ordering, so every Chuanda row comes back in the order SQLite
            // returns it.
            return BaseApplication.getChuandaDaoMaster().newSession().getChuandaBeanDao().queryBuilder().list();
        } else {
            // Keeps rows whose Kind_fst equals kind, sorted by Id ascending; for example, matching
            // rows with Ids 7, 1 and 3 are returned as 1, 3, 7.
            return BaseApplication.getChuandaDaoMaster().newSession().getChuandaBeanDao().queryBuilder().where(ChuandaBeanDao.Properties.Kind_fst.eq(kind)).orderAsc(ChuandaBeanDao.Properties.Id).list();
        }
    }

    /**
     * 获取传达家的数据
     *
     * @return
     */
    public List<ChuandaBean> getChuandaDataList() {
        // Returns the same result as getChuandaDataList("all").
        return BaseApplication.getChuandaDaoMaster().newSession().getChuandaBeanDao().queryBuilder().list();
    }

    /**
     * 保存时尚收藏
     *
     * @param fashionBean
     * @return
     */
    public Observable<Boolean> saveCollectionFashion(final FashionBean fashionBean) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                // Finds every stored favourite whose Name equals the new bean's name.
                List<FashionBean> list = BaseApplication.getDaoSession().getFashionBeanDao().queryBuilder().where(FashionBeanDao.Properties.Name.eq(fashionBean.getName())).list();
                if (list != null && list.size() > 0) {
                    // insertOrReplace only replaces on a key conflict, so without this delete a
                    // bean with a different key but the same name would add a second row.
                    // deleteInTx removes every match in one transaction.
                    BaseApplication.getDaoSession().getFashionBeanDao().deleteInTx(list);
                }
                BaseApplication.getDaoSession().getFashionBeanDao().insertOrReplace(fashionBean);
                // Any exception thrown inside subscribe, such as one from the insert, reaches
                // subscribers through onError, because Observable.create routes it there.
                e.onNext(true);
            }
        }).compose(RxSchedulersHelper.applyIoTransformer());
    }

    /**
     * 删除收藏的时尚
     *
     * @param name 收藏时尚对应的标识
     * @return
     */
    public Observable<Boolean> deleteCollectionFashion(final String name) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                List<FashionBean> list = BaseApplication.getDaoSession().getFashionBeanDao().queryBuilder().where(FashionBeanDao.Properties.Name.eq(name)).list();
                if (list != null && list.size() > 0) {
                    BaseApplication.getDaoSession().getFashionBeanDao().deleteInTx(list);
                }
                // Emits false after the delete step whether or not any row matched, so subscribers
                // cannot tell the two cases apart from the value.
                e.onNext(false);
            }
        }).compose(RxSchedulersHelper.applyIoTransformer());
    }


    /**
     * 获取收藏的时尚数据
     *
     * @return
     */
    public Observable<List<FashionBean>> getCollectionFashionData() {
        return Observable.create(new ObservableOnSubscribe<List<FashionBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<FashionBean>> e) throws Exception {
                // Returns every fashion favourite, with no filter or ordering.
                e.onNext(BaseApplication.getDaoSession().getFashionBeanDao().queryBuilder().list());
            }
        }).compose(RxSchedulersHelper.applyIoTransformer());
    }

    /**
     * 获取全部的期刊周刊
     *
     * @return
     */
    public List<MagazineBean> getMagazineData() {
        // Runs at once on the calling thread; getMagazineDataNew returns the same rows, but only
        // when subscribed.
        return BaseApplication.getMagazineDaoMaster().newSession().getMagazineBeanDao().queryBuilder().list();
    }

    /**
     * 获取全部的期刊周刊
     *
     * @return
     */
    public Observable<List<MagazineBean>> getMagazineDataNew() {
        return Observable.create(new ObservableOnSubscribe<List<MagazineBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<MagazineBean>> e) throws Exception {
                // A new session is opened on each subscription, so every subscription reads the
                // current table.
                e.onNext(BaseApplication.getMagazineDaoMaster().newSession().getMagazineBeanDao().queryBuilder().list());
            }
        }).compose(RxSchedulersHelper.applyIoTransformer());
    }

    /**
     * 获取指定年月更新的期刊杂志
     *
     * @param year
     * @param month
     * @param newUpdate
     * @return
     */
    public Observable<List<MagazineBean>> getMonthUpdateMagazineData(final String year, final String month, final String newUpdate) {
        return Observable.create(new ObservableOnSubscribe<List<MagazineBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<MagazineBean>> e) throws Exception {
                // where joins the three conditions with AND and compares them as exact strings;
                // for example, year "2018", month "05" and a newUpdate value match only rows that
                // store all three exactly.
                e.onNext(BaseApplication.getMagazineDaoMaster().newSession().getMagazineBeanDao().queryBuilder().where(MagazineBeanDao.Properties.Year.eq(year), MagazineBeanDao.Properties.Month.eq(month), MagazineBeanDao.Properties.NewUpdate.eq(newUpdate)).list());
            }
        }).compose(RxSchedulersHelper.applyIoTransformer());
    }


    /**
     * 按更新标记获取流行的期刊杂志
     *
     * @return
     */
    public Observable<List<MagazineBean>> getHotMagazineData(final String newUpdate) {
        return Observable.create(new ObservableOnSubscribe<List<MagazineBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<MagazineBean>> e) throws Exception {
                // Filters on NewUpdate alone, so rows from any year or month that carry the flag
                // value are returned.
                e.onNext(BaseApplication.getMagazineDaoMaster().newSession().getMagazineBeanDao().queryBuilder().where(MagazineBeanDao.Properties.NewUpdate.eq(newUpdate)).list());
            }
        }).compose(RxSchedulersHelper.applyIoTransformer());

    }

    /**
     * 根据期刊周刊的类别获取想找的数据
     *
     * @param kind_scd
     * @return
     */
    public Observable<List<MagazineBean>> getKindScdMagazineData(final String kind_scd) {
        return Observable.create(new ObservableOnSubscribe<List<MagazineBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<MagazineBean>> e) throws Exception {
                // Exact match on Kind_scd; getMonthMagazineData with isMonth false runs the same
                // query.
                e.onNext(BaseApplication.getMagazineDaoMaster().newSession().getMagazineBeanDao().queryBuilder().where(MagazineBeanDao.Properties.Kind_scd.eq(kind_scd)).list());
            }
        }).compose(RxSchedulersHelper.applyIoTransformer());
    }

    /**
     * 根据期刊周刊的月份获取想要的期刊周刊报纸
     *
     * @param month
     */
    public Observable<List<MagazineBean>> getMonthV2MagazineData(final String month) {
        return Observable.create(new ObservableOnSubscribe<List<MagazineBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<MagazineBean>> e) throws Exception {
                // Exact match on Month; getMonthMagazineData with isMonth true runs the same
                // query.
                e.onNext(BaseApplication.getMagazineDaoMaster().newSession().getMagazineBeanDao().queryBuilder().where(MagazineBeanDao.Properties.Month.eq(month)).list());
            }
        }).compose(RxSchedulersHelper.applyIoTransformer());
    }

    /**
     * 搜索想要的杂志
     *
     * @param name
     * @return
     */
    public Observable<List<MagazineBean>> getSearchZazhiData(final String name) {
        return Observable.create(new ObservableOnSubscribe<List<MagazineBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<MagazineBean>> e) throws Exception {
                // whereOr matches a row if any of the five columns starts with name. For example,
                // "20" hits a row whose Year is "2018" even when its Name differs. Any % or _ in
                // name acts as a LIKE wildcard.
                e.onNext(BaseApplication.getMagazineDaoMaster().newSession().getMagazineBeanDao().queryBuilder().whereOr(MagazineBeanDao.Properties.Name.like(name + "%"),
                        MagazineBeanDao.Properties.Kind_scd.like(name + "%"),
                        MagazineBeanDao.Properties.Month.like(name + "%"),
                        MagazineBeanDao.Properties.NewUpdate.like(name + "%"),
                        MagazineBeanDao.Properties.Year.like(name + "%")).list());
            }
        }).compose(RxSchedulersHelper.applyIoTransformer());
    }

    /**
     * 根据期刊周刊的月份或类别获取想要的期刊周刊报纸
     *
     * @param data
     * @param isMonth true代表按月份查询  false代表按期刊周刊类别查询
     */
    public Observable<List<MagazineBean>> getMonthMagazineData(final String data, final boolean isMonth) {
        return Observable.create(new ObservableOnSubscribe<List<MagazineBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<MagazineBean>> e) throws Exception {
                // isMonth only picks which column is compared with data; both branches emit one
                // list.
                if (isMonth) {
                    e.onNext(BaseApplication.getMagazineDaoMaster().newSession().getMagazineBeanDao().queryBuilder().where(MagazineBeanDao.Properties.Month.eq(data)).list());
                } else {
                    e.onNext(BaseApplication.getMagazineDaoMaster().newSession().getMagazineBeanDao().queryBuilder().where(MagazineBeanDao.Properties.Kind_scd.eq(data)).list());
                }
            }
        }).compose(RxSchedulersHelper.applyIoTransformer());

    }


    /**
     * 保存搜索或者点击了哪条记录
     *
     * @param historyBean
     */
    public Observable<List<HistoryBean>> saveHistoryBean(final HistoryBean historyBean) {
        return Observable.create(new ObservableOnSubscribe<List<HistoryBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<HistoryBean>> e) throws Exception {
                // Looks for earlier history entries with the same History text.
                List<HistoryBean> list = BaseApplication.getDaoSession().getHistoryBeanDao().queryBuilder().where(HistoryBeanDao.Properties.History.eq(historyBean.getHistory())).list();
                if (list != null && list.size() > 0) {
                    // Removing the earlier rows before inserting keeps one row per History text;
                    // saving "abc" twice leaves a single "abc" entry.
                    BaseApplication.getDaoSession().getHistoryBeanDao().deleteInTx(list);
                }
                BaseApplication.getDaoSession().getHistoryBeanDao().insertOrReplace(historyBean);
                // Emits the whole table after the insert, so the new entry is in the list the
                // caller receives.
                e.onNext(BaseApplication.getDaoSession().getHistoryBeanDao().queryBuilder().list());
            }
        }).compose(RxSchedulersHelper.applyIoTransformer());
    }

    /**
     * 删除所有的历史记录
     *
     * @return
     */
    public Observable<Boolean> deleteAllHistory() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                // deleteAll empties the history table; the true value is emitted after it returns.
                BaseApplication.getDaoSession().getHistoryBeanDao().deleteAll();
                e.onNext(true);
            }
        }).compose(RxSchedulersHelper.applyIoTransformer());
    }

    /**
     * 获取之前搜索或者点击的历史数据
     *
     * @return
     */
    public Observable<List<HistoryBean>> getHistoryData() {
        return Observable.create(new ObservableOnSubscribe<List<HistoryBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<HistoryBean>> e) throws Exception {
                e.onNext(BaseApplication.getDaoSession().getHistoryBeanDao().queryBuilder().list());
            }
        }).compose(RxSchedulersHelper.applyIoTransformer());
    }

    /**
     * 保存收藏的杂志
     *
     * @param zaZhiBean
     */
    public Observable<Boolean> saveCollectionZazhi(final CollectionZaZhiBean zaZhiBean) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                // A plain insert with no check by name, so saving the same magazine twice stores
                // two rows unless the bean's key conflicts, which then ends in onError.
                BaseApplication.getDaoSession().getCollectionZaZhiBeanDao().insert(zaZhiBean);
                e.onNext(true);
            }
        }).compose(RxSchedulersHelper.applyIoTransformer());
    }

    /**
     * 删除收藏杂志
     *
     * @param id
     * @return
     */
    public Observable<Boolean> deleteCollectionZazhi(final long id) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                // Selects rows by Id; an Id with no match just skips the delete.
                List<CollectionZaZhiBean> list = BaseApplication.getDaoSession().getCollectionZaZhiBeanDao().queryBuilder().where(CollectionZaZhiBeanDao.Properties.Id.eq(id)).list();
                if (list != null && list.size() > 0) {
                    BaseApplication.getDaoSession().getCollectionZaZhiBeanDao().deleteInTx(list);
                }
                // Emits false whether or not a row was deleted.
                e.onNext(false);
            }
        }).compose(RxSchedulersHelper.applyIoTransformer());
    }

    /**
     * 获得收藏的杂志
     *
     * @return
     */
    public Observable<List<CollectionZaZhiBean>> getCollectionZazhiData() {
        return Observable.create(new ObservableOnSubscribe<List<CollectionZaZhiBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CollectionZaZhiBean>> e) throws Exception {
                // Returns every magazine favourite, with no ordering.
                e.onNext(BaseApplication.getDaoSession().getCollectionZaZhiBeanDao().queryBuilder().list());
            }
        }).compose(RxSchedulersHelper.applyIoTransformer());
    }

    /**
     * 获取指定类型指定年份的期刊周刊
     *
     * @param kind_scd
     * @param year
     * @return
     */
    public Observable<List<MagazineBean>> getYearMagazineBean(final String kind_scd, final String year) {
        return Observable.create(new ObservableOnSubscribe<List<MagazineBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<MagazineBean>> e) throws Exception {
                // Both conditions must hold: Kind_scd equals kind_scd AND Year equals year.
                e.onNext(BaseApplication.getMagazineDaoMaster().newSession().getMagazineBeanDao().queryBuilder().where(MagazineBeanDao.Properties.Kind_scd.eq(kind_scd), MagazineBeanDao.Properties.Year.eq(year)).list());
            }
        }).compose(RxSchedulersHelper.applyIoTransformer());
    }


}
