/*
 * Copies a bundled database asset into the app's database directory when no file exists there yet.
 * It then asks ChuandaDaoManager for the list matching the given type and passes that list to the
 * view. Each call builds its own Observable and subscribes to it at once, so the copy and the
 * query run only once that subscription is made. A ProgressObserver forwards the list to
 * mView.returnChuanda and leaves errors to its base handling.
 */
package com.galtalio.magazinesan.part.home.viewModel;

import android.content.Context;

import com.galtalio.magazinesan.bean.ChuandaBean;
import com.galtalio.magazinesan.manager.ChuandaDaoManager;
import com.galtalio.magazinesan.part.home.contract.DiscoverPageContract;
import com.galtalio.magazinesan.part.home.model.DiscoverPageModel;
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

@CreateModel(value = DiscoverPageModel.class)
public class DiscoverPageViewModel extends DiscoverPageContract.ViewModel {


    @Override
    public void copyChuandaDataBase(Context context, String dbName, String type) {
        Observable<List<ChuandaBean>> chuandaListFlowable = Observable.create(new ObservableOnSubscribe<List<ChuandaBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ChuandaBean>> emitter) throws Exception {

                InputStream is = null;
                OutputStream fos = null;
                try {
                    is = context.getAssets().open(dbName);
                    // The asset is opened before this existence check. A missing asset therefore
                    // fails the call through onError even when the database file is already in
                    // place.
                    File dbFile = context.getDatabasePath(dbName);
                    //数据库文件是否存在
                    if (!dbFile.exists()) {
                        dbFile.getParentFile().mkdirs();
                        // Written beside the final path and moved into place once complete.
                        File tmpFile = new File(dbFile.getPath() + ".tmp");
                        fos = new FileOutputStream(tmpFile);
                        // Copies in chunks of at most 1024 bytes. For example, a 2500-byte asset
                        // could arrive as reads of 1024, 1024 and 452 bytes before read returns -1
                        // and the loop stops.
                        byte[] buffer = new byte[1024];
                        int count = 0;
                        while ((count = is.read(buffer)) > 0) {
                            fos.write(buffer, 0, count);
                        }
                        fos.close();
                        // A failed rename becomes an IOException, which the catch block passes to
                        // onError. The final path stays absent, so the next call copies again.
                        if (!tmpFile.renameTo(dbFile)) {
                            throw new IOException("Could not move database file into place");
                        }
                    }
                    // The query runs only after the copy has finished or been skipped. It is never
                    // reached if any earlier step threw.
                    List<ChuandaBean> chuandaDataList = ChuandaDaoManager.getInstance().getChuandaDataList(type);
                    emitter.onNext(chuandaDataList);
                } catch (Exception e) {
                    emitter.onError(e);
                } finally {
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


        chuandaListFlowable.compose(RxSchedulersHelper.applyIoTransformer())
                .subscribe(new ProgressObserver<List<ChuandaBean>>(false, false, false, null) {

                    @Override
                    public void _onNext(List<ChuandaBean> data) {
                        mView.returnChuanda(data);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        // Adds nothing to the base ProgressObserver error handling, and the view
                        // gets no callback here.
                        super._onError(message, code);
                    }
                });
    }
}
