/*
 * Concrete view model for the WebView screen; @CreateModel names BaseWebViewModel as the model to
 * pair with it.
 */
package com.galtalio.magazinesan.part.web.viewmodel;

import com.galtalio.magazinesan.part.web.contract.BaseWebViewContract;
import com.galtalio.magazinesan.part.web.model.BaseWebViewModel;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateModel;

@CreateModel(BaseWebViewModel.class)
public class BaseWebViewViewModel extends BaseWebViewContract.ViewModel {

}
