/*
 * Matches the Fashion and Discover contracts, a view taking a ChuandaBean list and a view-model
 * with a Context-plus-two-strings copy operation, except that it binds
 * ActivityFashionDetailsBinding and names the third parameter type rather than path.
 */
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
         * Same callback signature as the Fashion and Discover views.
         */
        void returnChuanda(List<ChuandaBean> chuanda);
    }

    public abstract static class Model extends BaseModel {}

    public abstract static class ViewModel extends BaseViewModel<View, ActivityFashionDetailsBinding, Model> {
        /**
         * Takes the database name and the set to load, like the Fashion and Discover copy methods.
         */
        public abstract void copyChuandaDataBase(Context context, String dbName, String type);
    }
}
