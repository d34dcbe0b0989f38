package com.galtalio.magazinesan.part.home.contract;

import android.content.Context;

import com.galtalio.magazinesan.bean.ChuandaBean;
import com.galtalio.magazinesan.databinding.ActivityFashionDetailsBinding;
import com.galtalio.magazinesan.widget.mvvm.model.BaseModel;
import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMView;
import com.galtalio.magazinesan.widget.mvvm.viewmodel.BaseViewModel;

import java.util.List;

public class FashionDetailsContract {
    public interface View extends BaseMVVMView {
        /**
         * List results arrive here rather than as a return value from the copy method.
         */
        void returnChuanda(List<ChuandaBean> chuanda);
    }

    public abstract static class Model extends BaseModel {}

    public abstract static class ViewModel extends BaseViewModel<View, ActivityFashionDetailsBinding, Model> {
        /**
         * Takes only the database name, unlike the Fashion and Discover copy methods, which also
         * take a path.
         */
        public abstract void copyChuandaDataBase(Context context, String dbName);
    }
}
