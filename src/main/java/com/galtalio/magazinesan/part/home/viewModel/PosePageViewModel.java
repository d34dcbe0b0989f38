/*
 * Binds the pose page view model to PosePageModel and adds nothing beyond its contract's base
 * class.
 */
package com.galtalio.magazinesan.part.home.viewModel;

import com.galtalio.magazinesan.part.home.contract.PosePageContract;
import com.galtalio.magazinesan.part.home.model.PosePageModel;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateModel;

@CreateModel(PosePageModel.class)
public class PosePageViewModel extends PosePageContract.ViewModel {

}
