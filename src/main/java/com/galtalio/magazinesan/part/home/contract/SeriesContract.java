/*
 * Declares empty view, model and view-model types, typing the view-model on ActivitySeriesBinding,
 * so whatever these types do comes entirely from their base classes.
 */
package com.galtalio.magazinesan.part.home.contract;

import com.galtalio.magazinesan.databinding.ActivitySeriesBinding;
import com.galtalio.magazinesan.widget.mvvm.model.BaseModel;
import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMView;
import com.galtalio.magazinesan.widget.mvvm.viewmodel.BaseViewModel;

public class SeriesContract {
    public interface View extends BaseMVVMView {}

    public abstract static class Model extends BaseModel {}

    public abstract static class ViewModel extends BaseViewModel<View, ActivitySeriesBinding, Model> {}
}
