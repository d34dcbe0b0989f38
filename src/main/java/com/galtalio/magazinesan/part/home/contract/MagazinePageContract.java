/*
 * Declares view, model and view-model types for FragmentMagazinePageBinding that add no members,
 * so any behavior they have comes from BaseMVVMView, BaseModel and BaseViewModel.
 */
package com.galtalio.magazinesan.part.home.contract;

import com.galtalio.magazinesan.databinding.FragmentMagazinePageBinding;
import com.galtalio.magazinesan.widget.mvvm.model.BaseModel;
import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMView;
import com.galtalio.magazinesan.widget.mvvm.viewmodel.BaseViewModel;

public class MagazinePageContract {
    public interface View extends BaseMVVMView {}

    public abstract static class Model extends BaseModel {}

    public abstract static class ViewModel extends BaseViewModel<View, FragmentMagazinePageBinding, Model> {}
}
