/*
 * Puts a bundled database asset in place on first use and then loads the list of ChuandaBean
 * entries for a type. The copy and the query run inside an Observable that is created and
 * subscribed on each call. The query's result goes to mView.returnChuanda, and failures go to the
 * observer's base error handling. The copy writes to a temporary file and renames it only once
 * every byte is written.
 */
package com.galtalio.magazinesan.part.home.viewModel;

import android.content.Context;

import com.galtalio.magazinesan.bean.ChuandaBean;
import com.galtalio.magazinesan.manager.ChuandaDaoManager;
import com.galtalio.magazinesan.part.home.contract.FashionDetailsContract;
import com.galtalio.magazinesan.part.home.model.FashionDetailsModel;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateModel;
import com.galtalio.magazinesan.widget.retrofithelper.rxschedulers.RxSchedulersHelper;
import com.galtalio.magazinesan.widget.retrofithelper.rxsubscriber.ProgressObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

@CreateModel(FashionDetailsModel.class)
public class FashionDetailsViewModel extends FashionDetailsContract.ViewModel {


    @Override
    public void copyChuandaDataBase(Context context, String dbName, String type) {
        Observable<List<ChuandaBean>> listFlowable = Observable.create(new ObservableOnSubscribe<List<ChuandaBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ChuandaBean>> emitter) throws Exception {

                // Both streams start as null, so the finally block can tell which of them was
                // actually opened.
                InputStream is = null;
                OutputStream fos = null;
                try {
                    is = context.getAssets().open(dbName);
                    File dbFile = context.getDatabasePath(dbName);
                    //数据库文件是否存在
                    if (!dbFile.exists()) {
                        dbFile.getParentFile().mkdirs();
                        // The final database path only ever holds a complete file. If a copy is
                        // interrupted, only the .tmp file is left behind. A later attempt reopens
                        // that file with FileOutputStream, which truncates it before writing.
                        File tmpFile = new File(dbFile.getPath() + ".tmp");
                        fos = new FileOutputStream(tmpFile);
                        byte[] buffer = new byte[1024];
                        int count = 0;
                        // Each pass writes exactly the count bytes just read. For a 2500-byte
                        // asset that means 1024, 1024 and then 452 bytes, so leftover buffer bytes
                        // from the previous pass are never copied.
                        while ((count = is.read(buffer)) > 0) {
                            fos.write(buffer, 0, count);
                        }
                        fos.flush();
                        fos.close();
                        // Clearing fos after the close stops the finally block from flushing and
                        // closing this stream a second time.
                        fos = null;
                        if (!tmpFile.renameTo(dbFile)) {
                            // The message names both paths. The exception is routed to onError,
                            // and the query below does not run.
                            throw new IOException("Could not move " + tmpFile + " to " + dbFile);
                        }
                    }
                    // Runs on every call, copy or not.
                    List<ChuandaBean> chuandaDataList = ChuandaDaoManager.getInstance().getChuandaDataList(type);
                    emitter.onNext(chuandaDataList);
                } catch (Exception e) {
                    emitter.onError(e);
                } finally {
                    // Only still set when a copy stopped partway; the input stream is closed in every case
                    // where it was opened.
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
                        // Hands the list to the view held in the inherited mView field.
                        mView.returnChuanda(data);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                    }
                });

    }
}
