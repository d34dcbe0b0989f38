/*
 * Connects an empty view and an empty model to a view-model typed on FragmentMinePageBinding; with
 * nothing abstract declared here, subclasses of these types get no method from this contract to
 * implement.
 */
package com.galtalio.magazinesan.part.home.contract;

import com.galtalio.magazinesan.databinding.FragmentMinePageBinding;
import com.galtalio.magazinesan.widget.mvvm.model.BaseModel;
import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMView;
import com.galtalio.magazinesan.widget.mvvm.viewmodel.BaseViewModel;

public class MinePageContract {
    public interface View extends BaseMVVMView {}

    public abstract static class Model extends BaseModel {}

    public abstract static class ViewModel extends BaseViewModel<MinePageContract.View, FragmentMinePageBinding, MinePageContract.Model> {}
}
