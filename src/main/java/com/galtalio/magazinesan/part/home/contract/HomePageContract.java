/*
 * Binds a view with two callbacks, one without arguments and one taking a ChuandaBean list, to a
 * view-model with a two-argument copy operation over FragmentHomePageBinding; the model adds
 * nothing.
 */
package com.galtalio.magazinesan.part.home.contract;

import android.content.Context;

import com.galtalio.magazinesan.bean.ChuandaBean;
import com.galtalio.magazinesan.databinding.FragmentHomePageBinding;
import com.galtalio.magazinesan.widget.mvvm.model.BaseModel;
import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMView;
import com.galtalio.magazinesan.widget.mvvm.viewmodel.BaseViewModel;

import java.util.List;

public class HomePageContract {
    public interface View extends BaseMVVMView {
        void onMagazine();
        void returnChuanda(List<ChuandaBean> chuanda);
    }

    public abstract static class Model extends BaseModel {}

    public abstract static class ViewModel extends BaseViewModel<View, FragmentHomePageBinding, Model> {
        /**
         * Unlike the Fashion and Discover variants, this copy operation has no third string
         * argument.
         */
        public abstract void copyChuandaDataBase(Context context, String dbName);
    }
}
