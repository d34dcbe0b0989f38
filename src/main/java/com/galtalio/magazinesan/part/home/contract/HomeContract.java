/*
 * Pairs a view with a no-argument callback and a view-model whose copy operation takes only a
 * Context and a database name, both bound to ActivityBaseListBinding through BaseViewModel.
 */
package com.galtalio.magazinesan.part.home.contract;

import android.content.Context;

import com.galtalio.magazinesan.databinding.ActivityBaseListBinding;
import com.galtalio.magazinesan.widget.mvvm.model.BaseModel;
import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMView;
import com.galtalio.magazinesan.widget.mvvm.viewmodel.BaseViewModel;

public class HomeContract {
    public interface View extends BaseMVVMView {
        /**
         * Takes no arguments, so it signals an event without passing data.
         */
        void returnSqlSuccess();
    }

    public abstract static class Model extends BaseModel {}

    public abstract static class ViewModel extends BaseViewModel<View, ActivityBaseListBinding, Model> {
        public abstract void copyMagazineDataBase(Context context, String dbName);
    }
}
