/*
 * View model whose @CreateModel annotation names CollectionWearModel as its model class. It
 * declares no members of its own.
 */
package com.galtalio.magazinesan.part.home.viewModel;

import com.galtalio.magazinesan.part.home.contract.CollectionWearContract;
import com.galtalio.magazinesan.part.home.model.CollectionWearModel;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateModel;

@CreateModel(value = CollectionWearModel.class)
public class CollectionWearViewModel extends CollectionWearContract.ViewModel {
}
