/*
 * Groups the view interface, abstract model and abstract view model of the example MVVM feature.
 * The view model ties the view, the shared list binding and the model together through its type
 * arguments.
 */
package com.galtalio.magazinesan.part.example.contract;

import com.galtalio.magazinesan.databinding.ActivityBaseListBinding;
import com.galtalio.magazinesan.widget.mvvm.model.BaseModel;
import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMView;
import com.galtalio.magazinesan.widget.mvvm.viewmodel.BaseViewModel;

public class Contract {

    public interface View extends BaseMVVMView {

    }
    public static abstract class Model extends BaseModel{

    }

    /**
     * Concrete subclasses pick their model through an annotation read by the MVVM factory.
     */
    public static abstract class ViewModel extends BaseViewModel<View, ActivityBaseListBinding,Model> {

    }
}
