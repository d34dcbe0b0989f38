/*
 * Pairs a view that accepts a ChuandaBean list with a view-model that declares one database-copy
 * operation, binding both to FragmentDiscoverPageBinding; the model stays empty, so the
 * operation's work sits in concrete view-model subclasses.
 */
package com.galtalio.magazinesan.part.home.contract;

import android.content.Context;

import com.galtalio.magazinesan.bean.ChuandaBean;
import com.galtalio.magazinesan.databinding.FragmentDiscoverPageBinding;
import com.galtalio.magazinesan.widget.mvvm.model.BaseModel;
import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMView;
import com.galtalio.magazinesan.widget.mvvm.viewmodel.BaseViewModel;

import java.util.List;

public class DiscoverPageContract {
    public interface View extends BaseMVVMView {
        /**
         * Receives the full list in one call.
         */
        void returnChuanda(List<ChuandaBean> chuanda);
    }

    public abstract static class Model extends BaseModel {}

    public abstract static class ViewModel extends BaseViewModel<View, FragmentDiscoverPageBinding, Model> {
        public abstract void copyChuandaDataBase(Context context, String dbName, String path);
    }
}
