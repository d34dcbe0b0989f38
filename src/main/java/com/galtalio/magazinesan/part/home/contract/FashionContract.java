/*
 * Has the same shape as the Discover contract, a list-receiving view plus a view-model with a
 * three-argument copy operation, but binds to FragmentFashionBinding; the model declares nothing.
 */
package com.galtalio.magazinesan.part.home.contract;

import android.content.Context;

import com.galtalio.magazinesan.bean.ChuandaBean;
import com.galtalio.magazinesan.databinding.FragmentFashionBinding;
import com.galtalio.magazinesan.widget.mvvm.model.BaseModel;
import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMView;
import com.galtalio.magazinesan.widget.mvvm.viewmodel.BaseViewModel;

import java.util.List;

public class FashionContract {
    public interface View extends BaseMVVMView {
        void returnChuanda(List<ChuandaBean> chuanda);
    }

    public abstract static class Model extends BaseModel {}

    public abstract static class ViewModel extends BaseViewModel<FashionContract.View,
            FragmentFashionBinding, Model> {
        /**
         * Abstract and void, so each concrete view-model must supply it and any outcome leaves
         * through side effects.
         */
        public abstract void copyChuandaDataBase(Context context, String dbName, String path);
    }
}
