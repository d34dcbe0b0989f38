/*
 * Pairs a view that takes a MagazineBean list with a view-model declaring a Context-and-name
 * database copy operation, bound to FragmentStudyPageBinding; the model stays empty.
 */
package com.galtalio.magazinesan.part.home.contract;

import android.content.Context;

import com.galtalio.magazinesan.bean.MagazineBean;
import com.galtalio.magazinesan.databinding.FragmentStudyPageBinding;
import com.galtalio.magazinesan.widget.mvvm.model.BaseModel;
import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMView;
import com.galtalio.magazinesan.widget.mvvm.viewmodel.BaseViewModel;

import java.util.List;

public class StudyPageContract {
    public interface View extends BaseMVVMView {
        /**
         * Delivers the whole MagazineBean list in one call; the signature sets no rule for null or
         * empty lists.
         */
        void returnMagazine(List<MagazineBean> magazine);
    }

    public abstract static class Model extends BaseModel {}

    public abstract static class ViewModel extends BaseViewModel<View, FragmentStudyPageBinding, Model> {
        public abstract void copyMagazineDataBase(Context context, String dbName);
    }
}
