/*
 * Links an empty view and model to a view-model over ActivityBaseListBinding, the same binding
 * type used by the CollectionWear and Home contracts, while keeping its own distinct View and
 * Model types.
 */
package com.galtalio.magazinesan.part.home.contract;

import com.galtalio.magazinesan.databinding.ActivityBaseListBinding;
import com.galtalio.magazinesan.widget.mvvm.model.BaseModel;
import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMView;
import com.galtalio.magazinesan.widget.mvvm.viewmodel.BaseViewModel;

public class MoreMagazineContract {
    public interface View extends BaseMVVMView {}

    public abstract static class Model extends BaseModel {}

    public abstract static class ViewModel extends BaseViewModel<MoreMagazineContract.View, ActivityBaseListBinding, MoreMagazineContract.Model> {}
}
