/*
 * Gives the view a single no-argument callback, onPaizhao, and leaves model and view-model empty
 * beyond their bases, typing the view-model on FragmentPosePageBinding.
 */
package com.galtalio.magazinesan.part.home.contract;

import com.galtalio.magazinesan.databinding.FragmentPosePageBinding;
import com.galtalio.magazinesan.widget.mvvm.model.BaseModel;
import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMView;
import com.galtalio.magazinesan.widget.mvvm.viewmodel.BaseViewModel;

public class PosePageContract {
    public interface View extends BaseMVVMView {
        void onPaizhao();
    }

    public abstract static class Model extends BaseModel {}

    public abstract static class ViewModel extends BaseViewModel<PosePageContract.View, FragmentPosePageBinding, PosePageContract.Model> {}
}
