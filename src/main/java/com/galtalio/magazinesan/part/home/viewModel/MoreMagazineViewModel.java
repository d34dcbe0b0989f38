/*
 * View model whose @CreateModel annotation names MoreMagazineModel as its model class. It declares
 * no members.
 */
package com.galtalio.magazinesan.part.home.viewModel;

import com.galtalio.magazinesan.part.home.contract.MoreMagazineContract;
import com.galtalio.magazinesan.part.home.model.MoreMagazineModel;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateModel;

@CreateModel(value = MoreMagazineModel.class)
public class MoreMagazineViewModel extends MoreMagazineContract.ViewModel {
}
