/*
 * Copies a bundled database asset to the app's database path when no file exists there yet. It
 * then loads the full ChuandaBean list and gives it to the view. Each call creates an Observable
 * and subscribes it at once, so both steps run as part of that subscription. Results reach
 * mView.returnChuanda, and errors stay with ProgressObserver's base handling.
 */
package com.galtalio.magazinesan.part.home.viewModel;

import android.content.Context;

import com.galtalio.magazinesan.bean.ChuandaBean;
import com.galtalio.magazinesan.manager.ChuandaDaoManager;
import com.galtalio.magazinesan.part.home.contract.HomePageContract;
import com.galtalio.magazinesan.part.home.model.HomePageModel;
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

@CreateModel(HomePageModel.class)
public class HomePageViewModel extends HomePageContract.ViewModel {
    @Override
    public void copyChuandaDataBase(Context context, String dbName) {

        Observable<List<ChuandaBean>> listFlowable = Observable.create(new ObservableOnSubscribe<List<ChuandaBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ChuandaBean>> emitter) throws Exception {

                InputStream is = null;
                OutputStream fos = null;
                try {
                    is = context.getAssets().open(dbName);
                    // The asset is opened before this check. A missing asset therefore reports an
                    // error through onError even when the database file is already present.
                    File dbFile = context.getDatabasePath(dbName);
                    //数据库文件是否存在
                    if (!dbFile.exists()) {
                        dbFile.getParentFile().mkdirs();
                        // Bytes go to a .tmp file beside the target and are renamed afterwards, so
                        // a half-written file never sits at the final path.
                        File tmpFile = new File(dbFile.getPath() + ".tmp");
                        fos = new FileOutputStream(tmpFile);
                        byte[] buffer = new byte[1024];
                        int count = 0;
                        // Copies at most 1024 bytes per pass. A 2500-byte asset could take three
                        // passes of 1024, 1024 and 452 bytes.
                        while ((count = is.read(buffer)) > 0) {
                            fos.write(buffer, 0, count);
                        }
                        fos.flush();
                        fos.close();
                        fos = null;
                        tmpFile.renameTo(dbFile);
                    }
                    // No type argument is passed here, so the emitted list is whatever the
                    // no-argument DAO call returns.
                    List<ChuandaBean> chuandaDataList = ChuandaDaoManager.getInstance().getChuandaDataList();
                    emitter.onNext(chuandaDataList);
                } catch (Exception e) {
                    emitter.onError(e);
                } finally {
                    // Still set only when a copy stopped partway.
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
                        // Passes the list to the view held in the inherited mView field.
                        mView.returnChuanda(data);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                    }
                });

    }
}
