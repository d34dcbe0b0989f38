/*
 * Declares the same query method on both model and view-model, each taking a String-to-Object map
 * and returning a raw RxJava Observable, with the view-model bound to FragmentBaseListBinding.
 */
package com.galtalio.magazinesan.part.home.contract;

import com.galtalio.magazinesan.databinding.FragmentBaseListBinding;
import com.galtalio.magazinesan.widget.mvvm.model.BaseModel;
import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMView;
import com.galtalio.magazinesan.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class QualityLessonContract {
    public interface View extends BaseMVVMView {}

    public abstract static class Model extends BaseModel {
        /**
         * Being raw, the Observable exposes emissions as Object, so subscribers must cast; the
         * matching signatures let a view-model return the model's stream unchanged.
         */
        public abstract Observable getQualityLessonList(Map<String,Object> map);
    }

    public abstract static class ViewModel extends BaseViewModel<View, FragmentBaseListBinding, Model> {
        public abstract Observable getQualityLessonList(Map<String,Object> map);
    }
}
