/*
 * Copies a database bundled in the app assets into the app's database directory when it is not
 * there yet. It then reads the magazine list through ChuandaDaoManager and passes it to the view.
 * The copy and the query run inside an Observable scheduled by
 * RxSchedulersHelper.applyIoTransformer. A ProgressObserver delivers the list to showContent or
 * the error message to showError.
 */
package com.galtalio.magazinesan.part.home.viewModel;

import android.content.Context;

import com.galtalio.magazinesan.bean.MagazineBean;
import com.galtalio.magazinesan.manager.ChuandaDaoManager;
import com.galtalio.magazinesan.part.home.contract.MyBookContract;
import com.galtalio.magazinesan.part.home.model.MyBookModel;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateModel;
import com.galtalio.magazinesan.widget.retrofithelper.rxschedulers.RxSchedulersHelper;
import com.galtalio.magazinesan.widget.retrofithelper.rxsubscriber.ProgressObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

@CreateModel(MyBookModel.class)
public class MyBookViewModel extends MyBookContract.ViewModel {

    @Override
    public void copyMagazineDataBase(final Context context, final String magazineDBName) {
        // Loading is shown before the work starts; showContent or showError is expected to replace
        // it.
        mView.showLoading("");
        Observable.create(new ObservableOnSubscribe<List<MagazineBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<MagazineBean>> emitter) throws Exception {
                OutputStream os = null;
                InputStream is = null;
                try {
                    is = context.getAssets().open(magazineDBName);
                    File dbFile = context.getDatabasePath(magazineDBName);
                    // An existing database file is never overwritten, so the copy only runs when
                    // the file is absent.
                    if (!dbFile.exists()) {
                        dbFile.getParentFile().mkdirs();
                        // The data is written to a .tmp file and renamed afterwards, which keeps a
                        // half-written copy off the real path, so an interrupted copy is retried
                        // next time.
                        File tmpFile = new File(dbFile.getPath() + ".tmp");
                        os = new FileOutputStream(tmpFile);
                        byte[] buffer = new byte[1024];
                        int length;
                        while ((length = is.read(buffer)) > 0) {
                            os.write(buffer, 0, length);
                        }
                        os.flush();
                        os.close();
                        // Setting os to null after closing it keeps the finally block from closing
                        // it again.
                        os = null;
                        tmpFile.renameTo(dbFile);
                    }
                    // The query runs whether or not a copy happened.
                    emitter.onNext(ChuandaDaoManager.getInstance().getMagazineData());
                } catch (Exception e) {
                    // Failures from opening the asset, copying or querying reach the observer as
                    // an error.
                    emitter.onError(e);
                } finally {
                    if (os != null) {
                        os.flush();
                        os.close();
                    }
                    if (is != null) {
                        is.close();
                    }
                }
            }
        }).compose(RxSchedulersHelper.applyIoTransformer()).subscribe(new ProgressObserver<List<MagazineBean>>(false, false, false, null) {
            @Override
            public void _onNext(List<MagazineBean> magazineBeanList) {
                mView.showContent(magazineBeanList);
            }

            @Override
            public void _onError(String errorMsg, int showType) {
                super._onError(errorMsg, showType);
                mView.showError(errorMsg, showType);
            }
        });
    }

}
