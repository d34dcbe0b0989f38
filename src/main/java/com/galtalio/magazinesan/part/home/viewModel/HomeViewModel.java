/*
 * Ensures a bundled database asset has been copied into the app's database directory and then
 * signals the view. No data is loaded here. Each call builds an Observable that copies the asset
 * only when the target file is missing and then emits true. That Observable is subscribed at once.
 * On that value the observer calls mView.returnSqlSuccess, and on failure it uses
 * ProgressObserver's base handling.
 */
package com.galtalio.magazinesan.part.home.viewModel;

import android.content.Context;

import com.galtalio.magazinesan.part.home.contract.HomeContract;
import com.galtalio.magazinesan.part.home.model.HomeModel;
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

@CreateModel(HomeModel.class)
public class HomeViewModel extends HomeContract.ViewModel {
    @Override
    public void copyMagazineDataBase(Context context, String dbName) {
        Observable<Boolean> result = Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {

                InputStream is = null;
                OutputStream fos = null;
                try {
                    is = context.getAssets().open(dbName);
                    // The asset is opened before this existence check, so a missing asset fails
                    // the call even when the database file already exists.
                    File dbFile = context.getDatabasePath(dbName);
                    //数据库文件是否存在
                    if (!dbFile.exists()) {
                        dbFile.getParentFile().mkdirs();
                        // The copy writes a .tmp sibling first, so the final path only ever holds
                        // a complete file.
                        File tmpFile = new File(dbFile.getPath() + ".tmp");
                        fos = new FileOutputStream(tmpFile);
                        byte[] buffer = new byte[1024];
                        int count = 0;
                        while ((count = is.read(buffer)) > 0) {
                            fos.write(buffer, 0, count);
                        }
                        fos.flush();
                        fos.close();
                        // Clearing fos after its close tells the finally block that this stream
                        // needs no further closing.
                        fos = null;
                        tmpFile.renameTo(dbFile);
                    }

                    // Emits true whether the copy ran or the file was already there.
                    emitter.onNext(true);
                } catch (Exception e) {
                    emitter.onError(e);
                } finally {
                    // fos is still set only when a copy stopped partway.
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

        result.compose(RxSchedulersHelper.applyIoTransformer())
                .subscribe(new ProgressObserver<Boolean>(false, false, false, null) {

                    @Override
                    public void _onNext(Boolean data) {
                        // The emitted Boolean is ignored, and every value leads to the same
                        // success callback.
                        mView.returnSqlSuccess();
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                    }
                });


    }
}
