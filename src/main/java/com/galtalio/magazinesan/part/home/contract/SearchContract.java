/*
 * Puts a map-driven search query returning a raw RxJava Observable on the view-model alone, while
 * the model, unlike the QualityLesson one, declares no method; the view-model binds to
 * ActivitySearchBinding.
 */
package com.galtalio.magazinesan.part.home.contract;

import com.galtalio.magazinesan.databinding.ActivitySearchBinding;
import com.galtalio.magazinesan.widget.mvvm.model.BaseModel;
import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMView;
import com.galtalio.magazinesan.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class SearchContract {
    public interface View extends BaseMVVMView {}

    public abstract static class Model extends BaseModel {}


    public abstract static class ViewModel extends BaseViewModel<View, ActivitySearchBinding, Model> {
        public abstract Observable getSearch(Map<String, Object> map);
    }
}
