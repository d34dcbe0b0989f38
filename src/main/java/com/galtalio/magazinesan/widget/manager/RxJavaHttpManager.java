package com.galtalio.magazinesan.widget.manager;

import com.galtalio.magazinesan.widget.bean.BaseRequestData;
import com.galtalio.magazinesan.widget.retrofithelper.rxexception.RxExceptionHelper;
import com.galtalio.magazinesan.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class RxJavaHttpManager {

    /**
     * Unwraps BaseRequestData with RxJavaDataManager.handleResult (code 1 gives posts, any other code
     * a ServerException), then applies RxExceptionHelper's transformer and RxSchedulersHelper's IO
     * transformer.
     * The raw ObservableTransformer lets the two compose without matching generic types.
     */
    public static <T> ObservableTransformer<BaseRequestData<T>, T> applyTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable observable) {
                return observable
                        .compose(RxJavaDataManager.handleResult())
                        .compose(RxExceptionHelper.applyTransformer())
                        .compose(RxSchedulersHelper.applyIoTransformer());

            }
        };
    }


}
