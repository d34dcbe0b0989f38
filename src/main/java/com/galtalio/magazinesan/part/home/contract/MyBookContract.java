/*
 * Builds its view on BasePageManageView parameterized with a MagazineBean list instead of on
 * BaseMVVMView; the view-model, bound to ActivityMyBookBinding, declares a two-argument
 * magazine-database copy operation.
 */
package com.galtalio.magazinesan.part.home.contract;

import android.content.Context;

import com.galtalio.magazinesan.bean.MagazineBean;
import com.galtalio.magazinesan.databinding.ActivityMyBookBinding;
import com.galtalio.magazinesan.widget.interfaces.BasePageManageView;
import com.galtalio.magazinesan.widget.mvvm.model.BaseModel;
import com.galtalio.magazinesan.widget.mvvm.viewmodel.BaseViewModel;

import java.util.List;

public class MyBookContract {
    public interface View extends BasePageManageView<List<MagazineBean>> {

    }

    public abstract static class Model extends BaseModel {

    }

    public abstract static class ViewModel extends BaseViewModel<MyBookContract.View, ActivityMyBookBinding, MyBookContract.Model> {
        /**
         * Same signature as the Home and StudyPage copy operations.
         */
        public abstract void copyMagazineDataBase(Context context, String dbName);
    }
}
