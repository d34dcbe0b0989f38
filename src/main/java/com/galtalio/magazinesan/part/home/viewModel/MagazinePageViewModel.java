/*
 * View model whose @CreateModel annotation names MagazinePageModel as its model class. It declares
 * no members.
 */
package com.galtalio.magazinesan.part.home.viewModel;

import com.galtalio.magazinesan.part.home.contract.MagazinePageContract;
import com.galtalio.magazinesan.part.home.model.MagazinePageModel;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateModel;

@CreateModel(value = MagazinePageModel.class)
public class MagazinePageViewModel extends MagazinePageContract.ViewModel {
}
