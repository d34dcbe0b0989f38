/*
 * Makes sure a bundled database asset exists in the app's database directory, copying it from
 * assets only when it is absent. It then loads the ChuandaBean list for the given type. The work
 * runs inside an Observable that each call creates and subscribes immediately. The observer passes
 * the result to mView.returnChuanda and leaves errors to ProgressObserver's base handling.
 */
package com.galtalio.magazinesan.part.home.viewModel;

import android.content.Context;

import com.galtalio.magazinesan.bean.ChuandaBean;
import com.galtalio.magazinesan.manager.ChuandaDaoManager;
import com.galtalio.magazinesan.part.home.contract.FashionContract;
import com.galtalio.magazinesan.part.home.model.FashionModel;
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

/**
 * title: 我的穿搭ViewModel
 *
 */
@CreateModel(FashionModel.class)
public class FashionViewModel extends FashionContract.ViewModel {

    @Override
    public void copyChuandaDataBase(Context context, String dbName, String type) {
        Observable<List<ChuandaBean>> listFlowable = Observable.create(new ObservableOnSubscribe<List<ChuandaBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ChuandaBean>> emitter) throws Exception {

                InputStream is = null;
                OutputStream fos = null;
                try {
                    is = context.getAssets().open(dbName);
                    // The asset stream is opened before this check, so a missing asset ends the
                    // call with onError even when the database file already exists.
                    File dbFile = context.getDatabasePath(dbName);
                    //数据库文件是否存在
                    if (!dbFile.exists()) {
                        dbFile.getParentFile().mkdirs();
                        // The copy targets a sibling .tmp file. The final path therefore appears
                        // only after the whole asset has been written and renamed into place.
                        File tmpFile = new File(dbFile.getPath() + ".tmp");
                        fos = new FileOutputStream(tmpFile);
                        byte[] buffer = new byte[1024];
                        // A 1024-byte buffer is reused on every pass, and the loop ends when read
                        // returns -1 or 0.
                        int count = 0;
                        while ((count = is.read(buffer)) > 0) {
                            fos.write(buffer, 0, count);
                        }
                        fos.flush();
                        fos.close();
                        // Nulling fos after its close tells the finally block that there is
                        // nothing left to close.
                        fos = null;
                        tmpFile.renameTo(dbFile);
                    }
                    // The type argument is passed straight to the DAO, and no filtering happens
                    // here.
                    List<ChuandaBean> chuandaDataList = ChuandaDaoManager.getInstance().getChuandaDataList(type);
                    emitter.onNext(chuandaDataList);
                } catch (Exception e) {
                    emitter.onError(e);
                } finally {
                    // fos is non-null only when a copy stopped partway; the input stream is closed whenever it
                    // was opened.
                    if (fos != null) {
                        fos.flush();
                        fos.close();
                    }
                    if (is != null) {
                        is.close();
                    }
                }
            }
        });

        listFlowable.compose(RxSchedulersHelper.applyIoTransformer())
                .subscribe(new ProgressObserver<List<ChuandaBean>>(false, false, false, null) {

                    @Override
                    public void _onNext(List<ChuandaBean> data) {
                        // Delivers the loaded list to the view through the inherited mView field.
                        mView.returnChuanda(data);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                    }
                });


    }
}
