/*
 * Groups the WebView screen's three MVVM contracts. The ViewModel contract ties the View contract,
 * the layout binding and the Model contract together as BaseViewModel's type parameters.
 */
package com.galtalio.magazinesan.part.web.contract;

import com.galtalio.magazinesan.databinding.ActivityBaseWebviewBinding;
import com.galtalio.magazinesan.widget.mvvm.model.BaseModel;
import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMView;
import com.galtalio.magazinesan.widget.mvvm.viewmodel.BaseViewModel;

public class BaseWebViewContract {


    /**
     * view层协议
     */
    public interface View extends BaseMVVMView {


    }

    /**
     * model层协议
     */
    public static abstract class Model extends BaseModel {


    }

    /**
     * viewModel层协议
     */
    public static abstract class ViewModel extends BaseViewModel<BaseWebViewContract.View, ActivityBaseWebviewBinding, Model> {


    }
}
