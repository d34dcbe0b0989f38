/*
 * View model whose @CreateModel annotation names MinePageModel as its model class. It declares no
 * members.
 */
package com.galtalio.magazinesan.part.home.viewModel;

import com.galtalio.magazinesan.part.home.contract.MinePageContract;
import com.galtalio.magazinesan.part.home.model.MinePageModel;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateModel;

@CreateModel(value = MinePageModel.class)
public class MinePageViewModel extends MinePageContract.ViewModel {
}
