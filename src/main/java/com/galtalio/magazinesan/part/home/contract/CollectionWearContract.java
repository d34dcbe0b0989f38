/*
 * Ties an empty view interface and an empty abstract model to an abstract view-model through
 * BaseViewModel's three type parameters, with ActivityBaseListBinding as the binding type; no
 * member here adds behavior.
 */
package com.galtalio.magazinesan.part.home.contract;

import com.galtalio.magazinesan.databinding.ActivityBaseListBinding;
import com.galtalio.magazinesan.widget.mvvm.model.BaseModel;
import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMView;
import com.galtalio.magazinesan.widget.mvvm.viewmodel.BaseViewModel;

public class CollectionWearContract {
    public interface View extends BaseMVVMView {}

    public abstract static class Model extends BaseModel {}

    public abstract static class ViewModel extends BaseViewModel<CollectionWearContract.View,
            ActivityBaseListBinding, CollectionWearContract.Model> {}
}
